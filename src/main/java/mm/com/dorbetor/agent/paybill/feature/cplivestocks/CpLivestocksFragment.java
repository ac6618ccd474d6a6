/*
 * Shows the livestock payment form bound to the shared view model. It regroups the typed amount
 * into comma-separated digits, enables Next from the input's validity, and on Next asks the view
 * model to pre-order. It observes one API message stream, chosen by the stored app language. When
 * an order response arrives, it opens the confirmation view with the order id and closes the host
 * activity. setupViewEvent and observeViewModel run after onCreateView has set the binding, view
 * model and language they use.
 */
package mm.com.dorbetor.agent.paybill.feature.cplivestocks;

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
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentCpLivestocksInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class CpLivestocksFragment extends MiniAppBaseFragment {

    private CpLivestocksViewModel viewModel;
    private PaybillFragmentCpLivestocksInputBinding dataBinding;
    /**
     * Read once per view creation; it decides which message stream observeViewModel subscribes to.
     */
    String appLang;

    public static CpLivestocksFragment newInstance() {
        return new CpLivestocksFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentCpLivestocksInputBinding.inflate(inflater, container, false);
        viewModel = CpLivestocksActivity.obtainViewModel(requireActivity());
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
        // Reads the arguments set by the host activity, which carry the service name from its
        // launching intent.
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));
        dataBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());

        // The old error text is cleared before the request, so only the message from this attempt
        // is shown.
        dataBinding.btnNext.setOnClickListener(view -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            dataBinding.tvError.setText("");
            viewModel.preorderLivestock();
        });

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Strip separators and any non-digit before regrouping. For example "1,2345"
                // becomes "12345", which is shown as "12,345" (US separators).
                String value = Utils.myanmarToEnglish(editable.toString());
                value = value.replaceAll("[^\\d]", "");
                if (!TextUtils.isEmpty(value)) {
                    double doubleValue = Double.parseDouble(value);
                    // With Locale.US, "%,.0f" groups thousands with commas and drops any fraction,
                    // so 1234567 becomes "1,234,567".
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", doubleValue));
                    // Moves the cursor to the end of the editable, so typing continues after the
                    // last digit.
                    dataBinding.etAmount.setSelection(editable.length());
                }

            }
        });
    }

    private void observeViewModel() {
        // Only the stream matching the language is observed: "en" in any letter case picks the
        // English message, and every other value picks the local one.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                dataBinding.tvError.setText(message);
            });
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
                dataBinding.tvError.setText(message);
            });
        }


        // The button's enabled state follows isValid, which checks the CV code, the amount and the
        // phone number.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(),
                inputData -> dataBinding.btnNext.setEnable(inputData.isValid()));

        // Each order response launches the confirmation view by URI with the order id as an extra.
        // It then finishes the activity, so back navigation does not return to this form.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", response.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }

}
