/*
 * Drives the MAB loan repayment form. It binds the activity-scoped MABLoanRepaymentViewModel to
 * the layout, prefills the bill reference prefix, reformats the amount as the user types and calls
 * createOrder when Next is tapped. Results come back through LiveData: the error message in the
 * app's language fills tvError, input validity toggles the Next button, and a created order opens
 * the confirmation deep link and closes the activity. onCreateView must run before onViewCreated
 * because both setup steps use the binding, view model and language it stores.
 */
package mm.com.dorbetor.agent.loanrepayment.feature.mabloanrepayment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.Locale;

import mm.com.dorbetor.agent.loanrepayment.base.RepaymentBaseFragment;
import mm.com.dorbetor.agent.loanrepayment.databinding.LoanRepaymentMabFragmentBinding;

public class MABLoanRepaymentFragment extends RepaymentBaseFragment {

    private LoanRepaymentMabFragmentBinding dataBinding;
    private MABLoanRepaymentViewModel viewModel;
    String appLang;

    public static MABLoanRepaymentFragment newInstance() {
        return new MABLoanRepaymentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = LoanRepaymentMabFragmentBinding.inflate(inflater, container, false);
        // Scoped to the activity, so the same view model and its input data outlive this view.
        viewModel = obtainActivityViewModel(requireActivity(), MABLoanRepaymentViewModel.class);
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {

        // These values are read from the hosting activity's intent extras, not from this
        // fragment's arguments.
        Bundle extras = this.getMiniAppActivity().getIntent().getExtras();
        int id = extras.getInt("id");
        String name = extras.getString("name");
        String mobileRemark = extras.getString("mobileRemark");
        int serviceGroupItemId = extras.getInt("serviceGroupItemId");

        dataBinding.titleToolbar.setTextZawgyiSupported(name);
        dataBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(view -> {
            Utils.hideKeyboard(requireActivity());
            // Clears any earlier error before a new order attempt.
            dataBinding.tvError.setText("");
            viewModel.createOrder(id, serviceGroupItemId);
        });

        // The prefix is 6 characters long, so the user must add 9 more to reach the 15 that
        // isBillRefNoValid requires.
        viewModel.getInputData().setBillRefNo("MAB - ");

        // Mirrors focus into the selected state so the field's styling can follow focus.
        dataBinding.etPhoneNumber.setOnFocusChangeListener((view, hasFocus) -> dataBinding.etPhoneNumber.setSelected(hasFocus));
        dataBinding.etAmount.setOnFocusChangeListener((view, hasFocus) -> dataBinding.etAmount.setSelected(hasFocus));

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Convert Myanmar digits, strip non-digits and reformat with grouping separators
                String cleanString = mm.com.dorbetor.agent.loanrepayment.util.Utils.myanmarToEnglish(editable.toString()).replaceAll("[^\\d]", "");

                if (!TextUtils.isEmpty(cleanString)) {

                    // cleanString holds only ASCII digits at this point, so the parse cannot fail
                    // on format.
                    double parsed = Double.parseDouble(cleanString);

                    // Reformats with US grouping. For example, typing 1234567 shows 1,234,567.
                    viewModel.getInputData().setAmount(String.format(Locale.US,"%,.0f", parsed));

                    // Moves the cursor to the end of the current text so typing continues after
                    // the reformatted value.
                    dataBinding.etAmount.setSelection(editable.length());

                }
            }
        });

    }

    private void observeViewModel() {
        // Only one message stream is observed: English messages when the language is "en" in any
        // case, and the local-language messages otherwise.
        if(appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }

        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data -> dataBinding.btnNext.setEnable(data.isValid()));
        // Passes the new order id to the confirmation screen, then finishes so that back does not
        // return to this form.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id" , response.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }
}
