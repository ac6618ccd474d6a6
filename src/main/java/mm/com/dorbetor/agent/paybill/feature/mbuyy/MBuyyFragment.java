/*
 * Collects an order number, customer name, phone number and amount for MBuyy, then submits them
 * through MBuyyViewModel. The layout binds to the view model, so the fields feed its
 * MBuyyInputData, and the view model's input event toggles the Next button. Next hides the
 * keyboard, clears the previous error and asks the view model to create the order. API error text
 * arrives through one of two LiveData chosen by appLang. A successful response opens the
 * confirmation screen with the order id and finishes the activity.
 */
package mm.com.dorbetor.agent.paybill.feature.mbuyy;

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
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMbuyyInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class MBuyyFragment extends BasePayBillEditTextFilterFragment<PaybillFragmentMbuyyInputBinding> {
    private MBuyyViewModel viewModel;

    /**
     * Main page fragment for MBuyy service.
     *
     * @return instance of Fragment {@link MBuyyFragment}
     */
    public static MBuyyFragment newInstance() {
        return new MBuyyFragment();
    }

    @Override
    protected PaybillFragmentMbuyyInputBinding getBinding(LayoutInflater inflater,
                                                          ViewGroup container) {
        return PaybillFragmentMbuyyInputBinding.inflate(inflater, container, false);
    }

    @Override
    protected EditText getEtFilterDigits() {
        return dataBinding.etOrderNo;
    }

    /**
     * Order-number pattern: one or more ASCII letters, digits or spaces from start to end, so "AB
     * 12" matches while "AB-12" does not.
     */
    @Override
    protected String getLimitRegex() {
        return "^[a-zA-Z0-9 ]+$";
    }

    @Override
    protected void initViewModelAndBinding() {
        viewModel = obtainActivityViewModel(requireActivity(), MBuyyViewModel.class);
        // Setting the model lets the layout's binding expressions read and write the view model's
        // fields.
        dataBinding.setModel(viewModel);
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {
        // The title comes from the SERVICE_NAME argument the activity copied from its intent;
        // requireArguments throws if the fragment has no arguments.
        dataBinding.titleToolbar.setTextZawgyiSupported(requireArguments().getString(Utils.SERVICE_NAME));
        //Back button click
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        //Next step button click
        dataBinding.btnNext.setOnClickListener(v -> {
            //Close the keyboard
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Cleared before the call so a stale message does not stay visible alongside a new
            // attempt.
            dataBinding.tvError.setText("");
            viewModel.createMBuyyOrder();
        });
        setupNameInput();
        // Focus is mirrored into the selected state so selector backgrounds keyed on selection can
        // highlight the active field.
        dataBinding.etPhoneNumber.setOnFocusChangeListener((v, hasFocus) ->
                dataBinding.etPhoneNumber.setSelected(hasFocus));
        dataBinding.etAmount.setOnFocusChangeListener((v, hasFocus) ->
                dataBinding.etAmount.setSelected(hasFocus));
        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Myanmar digits are converted first and then every non-digit is stripped, so the
                // commas inserted by a previous reformat are removed before formatting again.
                String amount = Utils.myanmarToEnglish(s.toString()).replaceAll("[^\\d]", "");
                // change the edittext value with comma separator after type any amount
                if (!TextUtils.isEmpty(amount)) {
                    // Reformats the digits with grouping separators, for example "1234567" becomes
                    // "1,234,567" (US separators).
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", Double.parseDouble(amount)));
                    // Moves the cursor to the end so typing continues after the inserted
                    // separators.
                    dataBinding.etAmount.setSelection(s.length());
                }
            }
        });
    }

    private void setupNameInput(){
        dataBinding.etName.setOnFocusChangeListener((v, hasFocus) ->
                dataBinding.etName.setSelected(hasFocus));

        // Customer name needs all uppercase
        InputFilter[] inputFilters = dataBinding.etName.getFilters();
        // Appends AllCaps to whatever filters the field already has instead of replacing them;
        // with two existing filters the new array holds three, AllCaps last.
        InputFilter[] newFilters = new InputFilter[inputFilters.length + 1];
        System.arraycopy(inputFilters, 0, newFilters, 0, inputFilters.length);
        newFilters[inputFilters.length] = new InputFilter.AllCaps();

        dataBinding.etName.setFilters(newFilters);
    }

    private void observeViewModel() {
        // Next is enabled only while isValid() holds, the same check createMBuyyOrder repeats
        // before sending.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data -> dataBinding.btnNext.setEnable(data.isValid()));
        //display error message from api
        //Helper condition code for Myanmar local
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        } else {
            // Any appLang other than "en" (ignoring case) shows the local-language message
            // instead.
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }
        //Success to create order (MBuyy service)
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
            // Opens the confirmation screen through an implicit VIEW intent carrying order_id,
            // then finishes this activity so back navigation does not return to the filled form.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", response.getOrderId());
            startActivity(intent);
            //Close the activity
            requireActivity().finish();
        });
    }
}
