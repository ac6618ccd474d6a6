/*
 * Collects a Kinetic bill's reference number, customer name, phone number, amount and billing
 * month, and submits them as an order through the shared KineticViewModel, whose KineticInputData
 * holds the entered values. As the user types, the amount is regrouped with commas. The Next
 * button is enabled from the input's validity, and API error text is shown in the language stored
 * in preferences. When an order is created, a confirmation deep link is opened with the order id
 * and the activity is finished.
 */
package mm.com.dorbetor.agent.paybill.feature.kinetic;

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

import java.util.Locale;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentKineticInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class KineticFragment extends MiniAppBaseFragment {

    private PaybillFragmentKineticInputBinding dataBinding;
    private KineticViewModel viewModel;
    /**
     * Read once in onCreateView; observeViewModel relies on it being set, so language changes
     * apply only when the view is recreated.
     */
    String appLang;

    public static KineticFragment newInstance() {
        return new KineticFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentKineticInputBinding.inflate(inflater, container, false);
        viewModel = KineticActivity.obtainViewModel(requireActivity());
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

        // Requires the arguments that KineticActivity attaches; the fragment has no other source
        // for SERVICE_NAME.
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));

        dataBinding.icBack.setOnClickListener(value -> requireActivity().onBackPressed());

        dataBinding.btnNext.setOnClickListener(view -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Clears the previous error before the new request, so an old message does not sit
            // beside the new outcome.
            dataBinding.tvError.setText("");
            viewModel.createOrder();
        });

        // Mirrors focus onto the selected state so that selection-based styling marks the field
        // being edited.
        dataBinding.etBillRef.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etBillRef.setSelected(hasFocus));
        dataBinding.etName.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etName.setSelected(hasFocus));
        dataBinding.etPhoneNumber.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etPhoneNumber.setSelected(hasFocus));
        dataBinding.etAmount.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etAmount.setSelected(hasFocus));
        dataBinding.etBillMonth.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etBillMonth.setSelected(hasFocus));

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Converts Myanmar digits to ASCII and strips everything else, including commas
                // inserted on an earlier pass, e.g. "12,3456" becomes "123456" and then "123,456";
                // if no digits remain, the stored amount is left untouched.
                String amount = Utils.myanmarToEnglish(editable.toString());
                amount = amount.replaceAll("[^\\d]", "");
                if (!TextUtils.isEmpty(amount)) {
                    // Parsing as double avoids int overflow on long inputs. "%,.0f" then regroups,
                    // e.g. "1234567" becomes "1,234,567" (US separators).
                    double parsed = Double.parseDouble(amount);
                    viewModel.getInputData()
                            .setAmount(String.format(Locale.US,
                                    "%,.0f", parsed));

                    // Puts the caret at the end of the field after the value has been rewritten.
                    dataBinding.etAmount.setSelection(editable.length());
                }
            }
        });
    }

    private void observeViewModel() {

        // Picks one message stream once: a stored language of "en" in any letter case shows the
        // English message, and any other value shows the local one.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message ->
                    dataBinding.tvError.setText(message));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message ->
                    dataBinding.tvError.setText(message));
        }


        // The event carries the shared input object, so each emission re-checks its current
        // fields; the view model emits it at construction.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(),
                kineticInputData -> dataBinding.btnNext.setEnable(kineticInputData.isValid()));

        // Passes the new order id to the confirmation screen by deep link, then finishes the
        // activity so Back does not return to the filled-in form.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(),
                generalOrderResponse -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("superapp://confirmation"));
                    intent.putExtra("order_id", generalOrderResponse.getOrderId());
                    startActivity(intent);
                    requireActivity().finish();
                });
    }
}
