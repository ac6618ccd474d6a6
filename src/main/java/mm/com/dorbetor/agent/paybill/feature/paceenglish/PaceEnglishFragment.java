/*
 * Drives the input form for a Pace English payment. It inflates the form binding, binds it to the
 * activity-scoped view model, limits the student ID field to letters, digits and spaces, and
 * regroups the amount as it is typed. Pressing Next hides the keyboard, clears the old error and
 * asks the view model to create an order. Observers show the server's error text in the app
 * language and enable Next from the input's validity. When an order is created, they open the
 * confirmation deep link and close the activity.
 */
package mm.com.dorbetor.agent.paybill.feature.paceenglish;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.Locale;

import mm.com.dorbetor.agent.paybill.base.BasePayBillEditTextFilterFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentPaceEnglishInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class PaceEnglishFragment extends BasePayBillEditTextFilterFragment<PaybillFragmentPaceEnglishInputBinding> {
    private PaceEnglishViewModel viewModel;


    public static PaceEnglishFragment newInstance() {
        return new PaceEnglishFragment();
    }

    @Override
    protected PaybillFragmentPaceEnglishInputBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return PaybillFragmentPaceEnglishInputBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void initViewModelAndBinding() {
        // The view model comes from the activity rather than the fragment, so typed input is kept
        // when the fragment's view is recreated.
        viewModel = PaceEnglishActivity.obtainViewModel(requireActivity());
        dataBinding.setModel(viewModel);
    }

    @Override
    protected EditText getEtFilterDigits() {
        return dataBinding.etStudentId;
    }

    @Override
    protected String getLimitRegex() {
        // Pattern for the field returned by getEtFilterDigits; for example "AB 12" matches, while
        // "AB-12" does not because of the hyphen.
        return "^[a-zA-Z0-9 ]+$";
    }

    @Override
    protected void initialViews() {
        super.initialViews();

        setupViewEvent();
        observeViewModel();
    }
    private void setupViewEvent() {

        // requireArguments throws if the fragment was created without the arguments the activity
        // sets.
        dataBinding.titleToolbar.setTextZawgyiSupported(requireArguments().getString(Utils.SERVICE_NAME));

        dataBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(view -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Clearing first keeps a message from an earlier attempt from showing while the new
            // request runs.
            dataBinding.tvError.setText("");
            viewModel.createOrder();
        });
        // Each field copies its focus into its selected state, so drawables keyed on the selected
        // state follow focus.
        dataBinding.etStudentId.setOnFocusChangeListener((view, hasFocus) -> dataBinding.etStudentId.setSelected(hasFocus));
        dataBinding.etName.setOnFocusChangeListener((view, hasFocus) -> dataBinding.etName.setSelected(hasFocus));
        dataBinding.etPhoneNumber.setOnFocusChangeListener((view, hasFocus) -> dataBinding.etPhoneNumber.setSelected(hasFocus));
        dataBinding.etAmount.setOnFocusChangeListener((view, hasFocus) -> dataBinding.etAmount.setSelected(hasFocus));
        dataBinding.etRemark.setOnFocusChangeListener((view, hasFocus) -> dataBinding.etRemark.setSelected(hasFocus));
        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Maps the text through myanmarToEnglish, then keeps only the characters matched by
                // \d, which drops the grouping separators added on the previous pass, before
                // parsing.
                String formatText = Utils.myanmarToEnglish(editable.toString()).replaceAll("[^\\d]", "");
                // When no digits remain, for example after the field is cleared, nothing is
                // written back to the input data.
                if (!TextUtils.isEmpty(formatText)) {
                    double formatValue = Double.parseDouble(formatText);
                    // The amount is regrouped with no decimals and US separators. For example,
                    // "12345" becomes "12,345". Parsing the regrouped text
                    // again gives the same value.
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", formatValue));
                    // Puts the cursor after the last character of the edited text so typing
                    // continues at the end.
                    dataBinding.etAmount.setSelection(editable.length());
                }

            }
        });
    }

    private void observeViewModel() {
        // Only one message stream is observed: the English one when the app language is "en" in
        // any letter case, the local one otherwise.
        if (appLang.equalsIgnoreCase("en"))
            viewModel.getApiMessage()
                    .observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        else
            viewModel.getApiMMMessage()
                    .observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));

        // The view model puts its single input data object into this event in its constructor, so
        // the button follows that object's isValid check.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(),
                inputData -> dataBinding.btnNext.setEnable(inputData.isValid()));
        viewModel.getCreateOrderResponse()
                .observe(getViewLifecycleOwner(), generalOrderResponse -> {
                    // The order ID travels as the order_id extra, and finishing the activity keeps
                    // Back from returning to the filled form.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("superapp://confirmation"));
                    intent.putExtra("order_id", generalOrderResponse.getOrderId());
                    startActivity(intent);
                    requireActivity().finish();
                });
    }

}
