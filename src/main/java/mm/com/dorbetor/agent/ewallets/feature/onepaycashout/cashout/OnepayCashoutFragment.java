package mm.com.dorbetor.agent.ewallets.feature.onepaycashout.cashout;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.base.EWalletBaseFragment;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletOnePayCashoutOtpInputBinding;
import mm.com.dorbetor.agent.ewallets.feature.model.KeyValueResponse;
import mm.com.dorbetor.agent.ewallets.feature.onepaycashout.OnepayCashOutWalletViewModel;
import mm.com.dorbetor.agent.ewallets.util.DataHolder;

public class OnepayCashoutFragment extends EWalletBaseFragment {
    private OnePayCashOutViewModel viewModel;
    private EWalletOnePayCashoutOtpInputBinding dataBinding;
    private CountDownTimer enterOTPCountdownTimer;
    /**
     * Read once in onCreateView; it decides which message stream observeViewModel subscribes to.
     */
    String appLang;
    /**
     * These start empty and are replaced by the activity view model's observers; a click before
     * they fire sends an empty list and an empty amount.
     */
    List<KeyValueResponse> data = new ArrayList<>();
    String amountInputData = "";
    String otpExpiredTime = "";
    private OnepayCashOutWalletViewModel onepayCashOutWalletViewModel;

    public static OnepayCashoutFragment newInstance() {
        return new OnepayCashoutFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = EWalletOnePayCashoutOtpInputBinding.inflate(inflater,container,false);
        viewModel = obtainViewModel(this, OnePayCashOutViewModel.class);
        // Obtained from the activity so it shares the data that the OTP request screen stored
        // there.
        onepayCashOutWalletViewModel = obtainActivityViewModel(requireActivity(), OnepayCashOutWalletViewModel.class);
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();
        return  dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {
        dataBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());
        dataBinding.tvResendOtp.setOnClickListener(view -> {
            // Disabled on click; only the timer's onFinish enables it again.
            dataBinding.tvResendOtp.setEnabled(false);
            viewModel.resendOTP(data, amountInputData);
        });
        dataBinding.btnNext.setOnClickListener(view -> viewModel.createOrder(data, amountInputData));
        dataBinding.etOnepayOtp.setOnFocusChangeListener((v,hasFocus)->{
            dataBinding.etOnepayOtp.setSelected(hasFocus);
        });

        dataBinding.tvCodeSentToAppName.setTextZawgyiSupported(String.format(getContext().
                getString(R.string.sent_to_app), DataHolder.getInstance().getBankName()));
    }

    private void startTimer(String otpExpireSeconds) {
        // Null or non-digit text, including negative or decimal values, falls back to 0, so the
        // timer finishes at once and resend opens. For example, "90" gives 90000 ms. A digit
        // string beyond the long range still makes parseLong throw.
        if (otpExpireSeconds == null || !otpExpireSeconds.matches("[0-9]+")) {
            otpExpireSeconds = "0";
        }
        long millisInFuture = Long.parseLong(otpExpireSeconds) * 1000L;
        // Cancelling the previous timer stops two countdowns from writing to the same text view
        // when a resend arrives during a count.
        if (enterOTPCountdownTimer != null) {
            enterOTPCountdownTimer.cancel();
        }
        enterOTPCountdownTimer = new CountDownTimer(millisInFuture, 1000) {
            public void onTick(long millisUntilFinished) {
                dataBinding.progress.setVisibility(View.VISIBLE);
                // The value is in milliseconds: 125000 ms shows 2 minutes and 125 − 120 = 5
                // seconds.
                long remainingSeconds = millisUntilFinished;
                dataBinding.tvResendOtp.setTextZawgyiSupported(String.format(getString(R.string.e_wallets_count_down_text),
                        TimeUnit.MILLISECONDS.toMinutes(remainingSeconds),
                        TimeUnit.MILLISECONDS.toSeconds(remainingSeconds) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(remainingSeconds))));
            }

            public void onFinish() {
                dataBinding.progress.setVisibility(View.GONE);
                dataBinding.tvResendOtp.setEnabled(true);
                dataBinding.tvResendOtp.setTextZawgyiSupported(R.string.e_wallets_onepay_try_otp);
            }
        }.start();
    }

    private void observeViewModel() {
        // The language is fixed when the view is created, so only one message stream is observed.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> {
                dataBinding.tvError.setText(s);
            });
        }else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> {
                dataBinding.tvError.setText(s);
            });
        }
        onepayCashOutWalletViewModel.getAmountInputdata().observe(getViewLifecycleOwner(),data -> this.amountInputData = data);
        // If several items carry the key, the last value wins. If none does, the value stored
        // earlier (empty at first) goes to startTimer, which treats it as 0.
        onepayCashOutWalletViewModel.getPreOrderResponse().observe(getViewLifecycleOwner(), data -> {
            this.data = data;
            for( KeyValueResponse item : data){
                if(item.getKey().equals("otpexpireTimeInSeconds")){
                    this.otpExpiredTime = item.getValue();
                }
            }
            startTimer(otpExpiredTime);
        });
        viewModel.getResentOtpExpireSeconds().observe(getViewLifecycleOwner(), s -> {
            startTimer(s);
        });

        // Sets the Next button from the OTP's validity each time the event delivers the shared
        // input instance.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(),
                onepayCashOutInputData -> dataBinding.btnNext.setEnable(onepayCashOutInputData.isValid()));
        // An implicit view intent on the confirmation link carries order_id, and the activity is
        // finished so that back does not return to the OTP step.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), data -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", data.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown so its ticks no longer write to the binding of a destroyed view.
        if (enterOTPCountdownTimer != null) {
            enterOTPCountdownTimer.cancel();
        }
    }
}
