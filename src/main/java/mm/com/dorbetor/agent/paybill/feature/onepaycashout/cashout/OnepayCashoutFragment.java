/*
 * Shows the OTP input for OnePay cash-out and wires its buttons to OnePayCashOutViewModel. The
 * amount and key/value list arrive from the activity-scoped wallet model through observers. They
 * are passed unchanged to createOrder and resendOTP. When an order is created, the fragment opens
 * the confirmation deep link and closes the activity.
 */
package mm.com.dorbetor.agent.paybill.feature.onepaycashout.cashout;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentOnePayCashoutOtpInputBinding;
import mm.com.dorbetor.agent.paybill.feature.onepaycashout.OnepayCashOutWalletViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;

public class OnepayCashoutFragment extends MiniAppBaseFragment {

    /**
     * Starts empty and is replaced by the wallet-model observer. A click before that observer
     * delivers sends an empty list, and likewise an empty amount.
     */
    List<KeyValueResponse> data = new ArrayList<>();
    private PaybillFragmentOnePayCashoutOtpInputBinding dataBinding;
    private OnePayCashOutViewModel viewModel;
    private OnepayCashOutWalletViewModel onepayCashOutWalletViewModel;
    String amountInputData = "";
    String appLang;

    public static OnepayCashoutFragment newInstance() {
        return new OnepayCashoutFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        dataBinding = PaybillFragmentOnePayCashoutOtpInputBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, OnePayCashOutViewModel.class);
        // Activity scope lets this fragment read values set by other screens of the same activity.
        onepayCashOutWalletViewModel = obtainActivityViewModel(requireActivity(), OnepayCashOutWalletViewModel.class);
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
        dataBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());

        dataBinding.tvResendOtp.setOnClickListener(view -> viewModel.resendOTP(data, amountInputData));

        dataBinding.btnNext.setOnClickListener(view -> viewModel.createOrder(data, amountInputData));

        dataBinding.etOnepayOtp.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etOnepayOtp.setSelected(hasFocus));
    }

    private void observeViewModel() {
        // Only the code "en", ignoring case, shows English messages; every other language shows
        // the local text.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> dataBinding.tvError.setText(message));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }

        onepayCashOutWalletViewModel.getAmountInputdata().observe(getViewLifecycleOwner(), amount -> amountInputData = amount);
        onepayCashOutWalletViewModel.getPreOrderResponse().observe(getViewLifecycleOwner(), list -> data = list);

        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), onepayCashOutInputData ->
                dataBinding.btnNext.setEnable(onepayCashOutInputData.isValid())
        );

        // Finishing the activity after starting the confirmation screen keeps the user from coming
        // back to the OTP screens.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), order -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", order.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }
}
