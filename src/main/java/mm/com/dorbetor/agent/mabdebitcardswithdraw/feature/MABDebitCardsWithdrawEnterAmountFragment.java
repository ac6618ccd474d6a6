/*
 * Collects a withdraw amount and remark, asks the shared view model to create an order, and on
 * success opens the confirmation screen through a deep link and finishes the activity. Two text
 * watchers keep the amount and remark fields current and recheck both on each edit, so continue is
 * enabled only when both are valid. Errors from order creation appear in a dialog, and the message
 * is cleared when the view is destroyed. The card holder name comes from the verify request the
 * earlier steps left in the shared view model.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.feature;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.simplified.SimplifiedTextWatcher;
import com.google.common.base.Strings;

import mm.com.dorbetor.agent.mabdebitcardswithdraw.R;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.base.MabBaseFragment;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.databinding.MabDebitCardsWithdrawEnterAmountFragmentBinding;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.util.DialogUtils;

public class MABDebitCardsWithdrawEnterAmountFragment extends MabBaseFragment {
    public static final String TAG = "MABDebitCardsWithdrawEnterAmountFragment";
    private MABDebitCardsWithdrawViewModel viewModel;
    private MabDebitCardsWithdrawEnterAmountFragmentBinding binding;
    private DialogUtils dialogUtils;
    /**
     * Amount and remark are cached by the text watchers for validation only; the click handler
     * reads the inputs afresh.
     */
    String amount, remark, appLang;

    public static MABDebitCardsWithdrawEnterAmountFragment getInstance() {
        return new MABDebitCardsWithdrawEnterAmountFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.mab_debit_cards_withdraw_enter_amount_fragment, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), MABDebitCardsWithdrawViewModel.class);
        binding.setViewModel(viewModel);
        appLang = DataSharePref.getLanguage();
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dialogUtils = new DialogUtils();
        String title = requireActivity().getIntent().getStringExtra("custom_title");
        binding.titleToolbar.setText(title);
        setCardHolderName();
        onClickEvents();
        listener();
        observe();
    }

    private void setCardHolderName() {
        // verifyOtpRequest must already be set on the shared view model when this view is created,
        // since it is read without a null check.
        binding.includeCardHolderInfo.tvCardHolderName.setText(viewModel.verifyOtpRequest.getName());
    }

    private boolean isValidAmt() {
        // Only the exact string "0" is rejected: "500" passes, while null or empty fails.
        return !TextUtils.isEmpty(amount) && !amount.equals("0");
    }

    private boolean isValidRemark() {
        return !Strings.isNullOrEmpty(remark);
    }


    private void listener() {
        binding.etAmount.addTextChangedListener(new SimplifiedTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                amount = s.toString();
                // Checks both fields, so editing one never enables continue while the other is
                // still invalid.
                binding.btnContinue.setEnabled(isValidAmt() && isValidRemark());
            }
        });
        binding.etRemarks.addTextChangedListener(new SimplifiedTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                remark = s.toString();
                binding.btnContinue.setEnabled(isValidAmt() && isValidRemark());
            }
        });
    }

    private void onClickEvents() {
        binding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.btnContinue.setOnClickListener(v -> {
            Editable amountEditable = binding.etAmount.getText();
            Editable remarkEditable = binding.etRemarks.getText();
            // A null Editable becomes an empty string, so createOrder always receives non-null
            // strings.
            String amount = amountEditable != null ? amountEditable.toString() : "";
            String remark = remarkEditable != null ? remarkEditable.toString() : "";
            viewModel.createOrder(amount, remark);
            hideSoftKeyboard(binding.etAmount);
        });
    }

    private void showErrorMsg(String errMsg) {
        // Errors arriving while the fragment is hidden are dropped, and a null or empty message
        // opens no dialog.
        if (isVisible()) {
            if (!Strings.isNullOrEmpty(errMsg))
                dialogUtils.showErrorMsgDialog(errMsg, requireContext());
        }
    }

    private void observe() {
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiEnterAmtMessage().observe(getViewLifecycleOwner(), this::showErrorMsg);
        } else {
            viewModel.getApiEnterAmtMMMessage().observe(getViewLifecycleOwner(), this::showErrorMsg);
        }
        viewModel.getCreateOrderResponseLiveData().observe(getViewLifecycleOwner(), orderData -> {
            if (orderData != null) {
                redirectToOrderConfirmActivity(orderData.getOrderId());
            }
        });
    }

    @Override
    public void onDestroyView() {
        // LiveData hands its last value to a new observer, so clearing the message here keeps an
        // old error dialog from reopening when the view is recreated.
        viewModel.clearEnterAmtMessage();
        super.onDestroyView();
    }

    private void redirectToOrderConfirmActivity(String orderID) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Reaches the confirmation screen by deep link with the order id as the order_id extra.
        // The activity is then finished, so back does not return to the withdraw flow.
        Uri data = Uri.parse("superapp://confirmation");
        intent.setData(data);
        intent.putExtra("order_id", orderID);
        startActivity(intent);
        requireActivity().finish();
    }

    public void clearVerifyApiResponse() {
        // Called by the activity's back handling just before it pops the back stack, so a later
        // pass starts without the old verification result.
        viewModel.verifyOtpResponse = null;
    }

}
