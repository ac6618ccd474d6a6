/*
 * Manual entry screen for the cash-in service that shares its input through the view model's
 * data-bound inputData. The amount field is reformatted with grouping separators as the user
 * types. Next hides the keyboard, clears the old error and starts preOrderScan, which chains into
 * createOrder. Observers show errors in the user's language, enable Next from the input's validity
 * and, once an order reply arrives, open the confirmation deep link with the order id and finish
 * the activity.
 */
package mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.scanAndManual;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.Locale;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentManualPayBinding;

public class UabPayManualFragment extends MiniAppBaseFragment {

    PaybillFragmentManualPayBinding paybillFragmentManualPayBinding;
    ScanAndManualShareViewModel scanAndManualShareViewModel;
    /**
     * Read once in onCreateView, so a language change takes effect only when the view is created
     * again.
     */
    String appLang;

    public static UabPayManualFragment newInstance() {
        return new UabPayManualFragment();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        paybillFragmentManualPayBinding = PaybillFragmentManualPayBinding.inflate(inflater, container, false);
        scanAndManualShareViewModel = obtainViewModel(this, ScanAndManualShareViewModel.class);
        // Gives the layout's binding expressions access to the view model and its inputData.
        paybillFragmentManualPayBinding.setModel(scanAndManualShareViewModel);
        appLang = DataSharePref.getLanguage();
        return paybillFragmentManualPayBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the binding used by both setup steps already exists.
        setupViewEvent();
        observeViewModel();
    }


    public void setupViewEvent() {
        paybillFragmentManualPayBinding.btnNext.setOnClickListener(v -> {
            Utils.hideKeyboard(requireActivity());
            // Clears the previous error before the new request, so an old message does not remain
            // while the next reply is awaited.
            paybillFragmentManualPayBinding.tvError.setText("");
            String refCode = scanAndManualShareViewModel.getInputData().getBillNo();
            String amount = scanAndManualShareViewModel.getInputData().getAmount();
            // The stored values are passed as they are; preOrderScan strips every non-digit
            // itself.
            scanAndManualShareViewModel.preOrderScan(refCode, amount);
        });

        paybillFragmentManualPayBinding.etRefCode.setOnFocusChangeListener((view, hasFocus) -> {
            // Copies focus into the field's selected state, so the field reads as selected only
            // while it holds focus.
            paybillFragmentManualPayBinding.etRefCode.setSelected(hasFocus);
        });

        paybillFragmentManualPayBinding.etAmount.setOnFocusChangeListener((view, hasFocus) -> {
            paybillFragmentManualPayBinding.etAmount.setSelected(hasFocus);
        });


        paybillFragmentManualPayBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps only digits, then regroups them. For example, typing "1234567" stores
                // "1,234,567" (US separators). If no digits remain, the stored
                // amount is left unchanged.
                String amountEntered = mm.com.dorbetor.agent.paybill.util.Utils.myanmarToEnglish(s.toString()).replaceAll("[^\\d]", "");
                if (!TextUtils.isEmpty(amountEntered)) {
                    // Parsed as a double, so long digit strings are accepted without integer
                    // overflow before being formatted with no decimal places.
                    double parse = Double.parseDouble(amountEntered);
                    scanAndManualShareViewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", parse));
                    // Places the cursor at the end of the edited text after the amount is
                    // reformatted.
                    paybillFragmentManualPayBinding.etAmount.setSelection(s.length());
                }

            }
        });
    }


    private void observeViewModel() {

        // Only the exact code "en", ignoring case, uses the English stream; every other language
        // shows the local-language message.
        if (appLang.equalsIgnoreCase("en")) {

            scanAndManualShareViewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                paybillFragmentManualPayBinding.tvError.setText(message);
            });

        } else {
            scanAndManualShareViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
                paybillFragmentManualPayBinding.tvError.setText(message);
            });

        }


        // Next is enabled or disabled from the current inputData's isValid result each time the
        // event is delivered.
        scanAndManualShareViewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), inputData -> paybillFragmentManualPayBinding.btnNext.setEnable(inputData.isValid()));

        // A successful order opens the confirmation deep link with the order id and closes this
        // activity, ending the flow.
        scanAndManualShareViewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), generalOrderResponse -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", generalOrderResponse.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }
}
