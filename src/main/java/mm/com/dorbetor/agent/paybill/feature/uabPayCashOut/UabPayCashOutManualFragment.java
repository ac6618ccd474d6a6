/*
 * Manual-entry tab: the user types a bill number and amount into fields bound to the view model's
 * input data, and Next sends them to preOrderScan. The amount field is reformatted with thousands
 * separators as the user types. Observers show the API message in the stored language, enable Next
 * from input validity, and on a pre-order response open UabPayCashOutOtpActivity with the response
 * list and finish the host activity. onCreateView must run before onViewCreated, because it
 * creates the binding, view model and language value that the later calls use.
 */
package mm.com.dorbetor.agent.paybill.feature.uabPayCashOut;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.ArrayList;
import java.util.Locale;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentUabPayCashOutManualBinding;

public class UabPayCashOutManualFragment extends MiniAppBaseFragment {
    PaybillFragmentUabPayCashOutManualBinding paybillFragmentUabPayCashOutManualBinding;
    UabPayCashOutViewModel uabPayCashOutViewModel;
    String appLang;

    public static UabPayCashOutManualFragment newInstance() {
        return new UabPayCashOutManualFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        paybillFragmentUabPayCashOutManualBinding = PaybillFragmentUabPayCashOutManualBinding.inflate(inflater, container, false);
        uabPayCashOutViewModel = obtainViewModel(this, UabPayCashOutViewModel.class);
        paybillFragmentUabPayCashOutManualBinding.setModel(uabPayCashOutViewModel);
        appLang = DataSharePref.getLanguage();
        return paybillFragmentUabPayCashOutManualBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    public void setupViewEvent() {
        paybillFragmentUabPayCashOutManualBinding.btnNext.setOnClickListener(mView -> {
            Utils.hideKeyboard(requireActivity());
            // Clears any earlier error before the new request, so a message shown afterwards
            // belongs to this attempt.
            paybillFragmentUabPayCashOutManualBinding.tvError.setText("");
            String billNo = uabPayCashOutViewModel.getInputData().getBillNo();
            String amount = uabPayCashOutViewModel.getInputData().getAmount();
            uabPayCashOutViewModel.preOrderScan(billNo, amount);
        });

        // Mirrors focus into the selected state so the field's selected styling follows focus.
        paybillFragmentUabPayCashOutManualBinding.etBillRef.setOnFocusChangeListener((v, hasFocus) -> paybillFragmentUabPayCashOutManualBinding.etBillRef.setSelected(hasFocus));

        paybillFragmentUabPayCashOutManualBinding.etAmount.setOnFocusChangeListener((v, hasFocus) -> paybillFragmentUabPayCashOutManualBinding.etAmount.setSelected(hasFocus));

        paybillFragmentUabPayCashOutManualBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable text) {
                String number = mm.com.dorbetor.agent.paybill.util.Utils.myanmarToEnglish(text.toString());
                // After digit conversion, every non-digit is removed, including commas inserted by
                // the previous formatting; so already formatted text such as "12,345" yields
                // "12345" and reformats to the same "12,345".
                number = number.replaceAll("[^\\d]", "");
                // Input with no digits, such as an emptied field, leaves the stored amount
                // unchanged.
                if (!TextUtils.isEmpty(number)) {
                    double result = Double.parseDouble(number);
                    // No fraction digits are kept; for example, "12345" becomes "12,345" (US
                    // separators).
                    uabPayCashOutViewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", result));
                    // Puts the cursor at the end of the current text so typing continues after the
                    // last digit.
                    paybillFragmentUabPayCashOutManualBinding.etAmount.setSelection(text.length());
                }
            }
        });

    }

    private void observeViewModel() {
        // Only one message stream is observed: the English one when the stored language is "en" in
        // any letter case, otherwise the one from getApiMMMessage.
        if (appLang.equalsIgnoreCase("en")) {
            uabPayCashOutViewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> paybillFragmentUabPayCashOutManualBinding.tvError.setText(s));
        } else {
            uabPayCashOutViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> paybillFragmentUabPayCashOutManualBinding.tvError.setText(s));
        }

        // Next is enabled only while both the bill number and the amount pass isValid.
        uabPayCashOutViewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data -> paybillFragmentUabPayCashOutManualBinding.btnNext.setEnable(data.isValid()));

        uabPayCashOutViewModel.getPreOrderResponse().observe(getViewLifecycleOwner(), data -> {
            // The response is copied into an ArrayList, which is Serializable and can go through
            // the Serializable putExtra overload.
            ArrayList preOrderResponseList = new ArrayList<>(data.size());
            preOrderResponseList.addAll(data);
            Intent intent = new Intent(getContext(), UabPayCashOutOtpActivity.class);
            intent.putExtra("preOrderResponse", preOrderResponseList);
            startActivity(intent);
            // Finishing the host closes both tabs, so Back from the OTP screen does not return to
            // this form.
            getActivity().finish();
        });
    }
}
