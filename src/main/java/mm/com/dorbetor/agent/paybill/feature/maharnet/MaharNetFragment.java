/*
 * Collects the bill-payment form fields (invoice number, customer ID, name, phone, amount and
 * remark) through data binding to a MaharNetViewModel shared with the host activity, and submits
 * them as an order. Results come back through the view model's LiveData. The error text comes from
 * either the English or the local message, depending on appLang. The Next button follows the
 * input's validity. A successful order response opens the confirmation deep link and closes the
 * activity. The click handlers and observers use viewModel, so initViewModelAndBinding must run
 * before initialViews.
 */
package mm.com.dorbetor.agent.paybill.feature.maharnet;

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
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMaharNetInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class MaharNetFragment extends BasePayBillEditTextFilterFragment<PaybillFragmentMaharNetInputBinding> {

    private MaharNetViewModel viewModel;

    public static MaharNetFragment newInstance() {
        return new MaharNetFragment();
    }

    @Override
    protected PaybillFragmentMaharNetInputBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return PaybillFragmentMaharNetInputBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViewModelAndBinding() {
        viewModel = MaharNetActivity.obtainViewModel(requireActivity());
        dataBinding.setModel(viewModel);
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {
        // This needs the arguments bundle set by MaharNetActivity. Without it getArguments()
        // returns null and this line throws.
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(v -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Clears any earlier error before a new attempt. A transport failure sets no message,
            // so the field then stays empty.
            dataBinding.tvError.setText("");
            viewModel.createOrder();
        });

        setupNameInput();

        // Copies each field's focus state into its selected state, so the view's selected
        // appearance follows focus.
        dataBinding.etInvoiceNo.setOnFocusChangeListener((view, b) -> dataBinding.etInvoiceNo.setSelected(b));
        dataBinding.etCustomerId.setOnFocusChangeListener((view, b) -> dataBinding.etCustomerId.setSelected(b));
        dataBinding.etPhoneNumber.setOnFocusChangeListener((view, b) -> dataBinding.etPhoneNumber.setSelected(b));
        dataBinding.etAmount.setOnFocusChangeListener((view, b) -> dataBinding.etAmount.setSelected(b));
        dataBinding.etRemark.setOnFocusChangeListener((view, b) -> dataBinding.etRemark.setSelected(b));
        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Passes the text through Utils.myanmarToEnglish, then strips grouping separators
                // and any other non-digits before parsing.
                String omAmount = Utils.myanmarToEnglish(s.toString());
                // Example: the typed text "1,2345" becomes "12345", which parses to 12345.0 and is
                // stored as "12,345". If nothing is left after stripping, the amount is left as it
                // was. Parsing as a double loses exact digits beyond about 15 significant figures.
                omAmount = omAmount.replaceAll("[^\\d]", "");
                if(!TextUtils.isEmpty(omAmount)) {
                    Double value = Double.parseDouble(omAmount);
                    // Locale.US makes the grouping separator a comma and the digits ASCII,
                    // whatever the device locale.
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", value));
                    // Moves the cursor to the end of the text so typing continues after the
                    // formatted number.
                    dataBinding.etAmount.setSelection(s.length());
                }
            }
        });
    }

    @Override
    protected String getLimitRegex() {
        // Allows only ASCII letters, digits, spaces and hyphens, with at least one character. The
        // base class applies this to the field returned by getEtFilterDigits.
        return "^[a-zA-Z0-9 -]+$";
    }

    @Override
    protected EditText getEtFilterDigits() {
        return dataBinding.etInvoiceNo;
    }

    private void setupNameInput() {
        dataBinding.etName.setOnFocusChangeListener((view, b) -> dataBinding.etName.setSelected(b));
        // The AllCaps filter is appended to a copy of the current filters instead of replacing
        // them, so any filters already on the view stay in effect.
        InputFilter[] filters = dataBinding.etName.getFilters();
        InputFilter[] newFilters = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, newFilters, 0, filters.length);
        newFilters[newFilters.length - 1] = new InputFilter.AllCaps();
        dataBinding.etName.setFilters(newFilters);
    }

    private void observeViewModel() {

        // Only one message stream is observed. "en" in any letter case shows the English message,
        // and every other language shows the local one.
        if (appLang.equalsIgnoreCase("en")){
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }

        // Enables Next only while the shared input data reports itself valid.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), inputData -> dataBinding.btnNext.setEnable(inputData.isValid()));

        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            // The confirmation screen gets the order by its ID. The finish() call below drops this
            // input screen, so going back does not return to a form that was already submitted.
            intent.putExtra("order_id", response.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }
}
