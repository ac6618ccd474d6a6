/*
 * Collects the reference number, name, phone and amount for a MoeYan bill, bound to the
 * activity-scoped view model, and starts the order when Next is pressed. Server error text is
 * shown in English or local form depending on appLang. A created order opens a confirmation deep
 * link carrying the order id and finishes the activity.
 */
package mm.com.dorbetor.agent.paybill.feature.moeyan;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.Locale;

import mm.com.dorbetor.agent.paybill.base.BasePayBillEditTextFilterFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMoeYanInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class MoeYanFragment extends BasePayBillEditTextFilterFragment<PaybillFragmentMoeYanInputBinding> {
    private MoeYanViewModel viewModel;

    public static MoeYanFragment newInstance() {
        return new MoeYanFragment();
    }

    @Override
    protected PaybillFragmentMoeYanInputBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return PaybillFragmentMoeYanInputBinding.inflate(inflater,container,false);
    }

    @Override
    protected EditText getEtFilterDigits() {
        // The reference-number field is the one the base class restricts with the regex below.
        return dataBinding.etRefNo;
    }

    @Override
    protected String getLimitRegex() {
        // One or more ASCII letters, digits or spaces; an empty value does not match.
        return "^[a-zA-Z0-9 ]+$";
    }

    @Override
    protected void initViewModelAndBinding() {
        // Taken from the activity scope, so the input survives fragment recreation.
        viewModel = obtainActivityViewModel(requireActivity(),MoeYanViewModel.class);
        dataBinding.setModel(viewModel);
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {
        // requireArguments throws if no arguments were set; the activity always sets the service
        // name when it adds the fragment.
        dataBinding.titleToolbar.setTextZawgyiSupported(requireArguments().getString(Utils.SERVICE_NAME));
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(v -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Clears the previous error before the new attempt.
            dataBinding.tvError.setText("");
            viewModel.createMoeYanOrder();
        });
        setupNameInput();
        dataBinding.etPhoneNumber.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etPhoneNumber.setSelected(hasFocus));
        dataBinding.etAmount.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etAmount.setSelected(hasFocus));
        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reformat the entered amount with thousands separators
                String value = Utils.myanmarToEnglish(s.toString()).replaceAll("[^\\d]", "");
                // If nothing is left after stripping, the input data keeps its previous amount.
                if (!TextUtils.isEmpty(value)) {
                    double d = Double.parseDouble(value);
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", d));
                    // Moves the cursor to the end of the current text s.
                    dataBinding.etAmount.setSelection(s.length());
                }
            }
        });
    }

    private void setupNameInput() {
        dataBinding.etName.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etName.setSelected(hasFocus));
        InputFilter[] nameFilters = dataBinding.etName.getFilters();
        // setFilters replaces the whole array, so the existing filters are copied and AllCaps is
        // appended rather than dropping filters already on the field.
        InputFilter[] nameNewFilters = new InputFilter[nameFilters.length + 1];
        System.arraycopy(nameFilters, 0, nameNewFilters, 0, nameFilters.length);
        nameNewFilters[nameFilters.length] = new InputFilter.AllCaps();
        dataBinding.etName.setFilters(nameNewFilters);
    }

    private void observeViewModel() {
        // Next is enabled or disabled from isValid each time the input event emits.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), moeYanInputData ->
                dataBinding.btnNext.setEnable(moeYanInputData.isValid()));
        // Only one message source is observed, chosen once when views are set up; a language
        // change takes effect only when this setup runs again.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                dataBinding.tvError.setText(message);
            });
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
                dataBinding.tvError.setText(message);
            });
        }

        // The activity finishes after launching confirmation, so going back does not return to
        // this form.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", response.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }
}
