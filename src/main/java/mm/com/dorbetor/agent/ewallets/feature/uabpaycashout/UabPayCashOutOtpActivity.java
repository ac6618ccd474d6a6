/*
 * OTP step of the cash-out. onCreate reads the pre-order key-value list from the intent, takes the
 * expiry time, customer mobile number and amount, and starts a countdown to the expiry. Next is
 * enabled only when the bound OTP code has exactly six characters; it then asks the view model to
 * create the order with the pre-order list and the latest sequence number. Resend disables itself
 * and requests a new OTP, and the response replaces the sequence number and restarts the
 * countdown. A created order opens the confirmation screen with the order id and finishes this
 * activity.
 */
package mm.com.dorbetor.agent.ewallets.feature.uabpaycashout;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.base.EWalletVMFactory;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletActivityUabCashOutOtpBinding;
import mm.com.dorbetor.agent.ewallets.feature.model.KeyValueResponse;
import mm.com.dorbetor.agent.ewallets.util.DataHolder;

public class UabPayCashOutOtpActivity extends MiniAppBaseActivity {

    EWalletActivityUabCashOutOtpBinding eWalletActivityUabCashOutOtpBinding;
    UabPayCashOutViewModel uabPayCashOutViewModel;
    /**
     * At most one timer runs at a time: startTimer cancels the old one, and onDestroy cancels the
     * last one.
     */
    private CountDownTimer enterOTPCountdownTimer;

    long expireSecond = 0;
    String otpExpiredTime = "";
    /**
     * Stays null until a resend response arrives, so an order created before any resend passes
     * null.
     */
    String sequenceNo;
    String walletId;
    String amount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eWalletActivityUabCashOutOtpBinding = DataBindingUtil.setContentView(this, R.layout.e_wallet_activity_uab_cash_out_otp);
        uabPayCashOutViewModel = obtainViewModel();
        eWalletActivityUabCashOutOtpBinding.setModel(uabPayCashOutViewModel);
        eWalletActivityUabCashOutOtpBinding.setLifecycleOwner(this);

        eWalletActivityUabCashOutOtpBinding.tvCodeSentToAppName.setTextZawgyiSupported(String.format(getString(R.string.sent_to_app), DataHolder.getInstance().getBankName()));

        // The manual fragment puts the list under this key, and the loop below iterates it
        // directly.
        List<KeyValueResponse> preOrderResponse = (List<KeyValueResponse>) getIntent().getSerializableExtra("preOrderResponse");

        for (KeyValueResponse keyValueResponse : preOrderResponse) {
            // Keys other than these three are ignored. A missing key leaves its field at the
            // default, and a missing ExpiredAt leaves an empty string, which gives a zero-length
            // countdown.
            switch (keyValueResponse.getKey()) {
                case "ExpiredAt":
                    otpExpiredTime = keyValueResponse.getValue();
                    break;
                case "CustomerMobileNo":
                    walletId = keyValueResponse.getValue();
                    break;
                case "Amount":
                    // Keeps only the digits, so "1,000" becomes "1000" for the resend request.
                    amount = keyValueResponse.getValue().replaceAll("[^\\d]", "");
                    break;
            }
        }

        // countdown timer
        startTimer(otpExpiredTime);


        eWalletActivityUabCashOutOtpBinding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        eWalletActivityUabCashOutOtpBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes back the whole pre-order list, not just the parsed fields.
                uabPayCashOutViewModel.createOrder(preOrderResponse, sequenceNo);
            }
        });

        eWalletActivityUabCashOutOtpBinding.tvResendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stays disabled until the countdown's onFinish enables it, which allows one OTP
                // request per countdown.
                eWalletActivityUabCashOutOtpBinding.tvResendOtp.setEnabled(false);
                uabPayCashOutViewModel.resendOTP(walletId, amount);
            }
        });


        observeViewModel();
    }


    public UabPayCashOutViewModel obtainViewModel() {
        // Scoped to this activity and built with EWalletVMFactory.
        return obtainActivityViewModel(
                this,
                UabPayCashOutViewModel.class,
                new EWalletVMFactory(getApplication()));
    }


    private void observeViewModel() {
        // As in the manual form, the language is checked once and selects one message stream.
        if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
            uabPayCashOutViewModel.getApiMessage().observe(this, message -> {
                eWalletActivityUabCashOutOtpBinding.tvError.setText(message);
            });
        } else {
            uabPayCashOutViewModel.getApiMMMessage().observe(this, message -> {
                eWalletActivityUabCashOutOtpBinding.tvError.setText(message);
            });
        }

        // Re-evaluated on every change to the OTP code; see checkOtp.
        uabPayCashOutViewModel.otpCode.observe(this, s -> eWalletActivityUabCashOutOtpBinding.btnNext.setEnable(checkOtp(s)));

        uabPayCashOutViewModel.getResentOtpResponse().observe(this, response -> {
            sequenceNo = response.getSequenceNo();
            // Restarts the countdown from the new expiry, replacing the running timer.
            startTimer(response.getExpiredAt());

        });


        uabPayCashOutViewModel.getCreateOrderResponse().observe(this, response -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Opens the confirmation screen by URI rather than by class, with the order id as an
            // extra.
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", response.getOrderId());
            startActivity(intent);
            finish();
        });

    }

    private void startTimer(String otpExpiredAt) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH);
        // Formats the current time with the same pattern and parses it back, so it is cut to whole
        // seconds like the expiry string.
        String dateTime = simpleDateFormat.format(calendar.getTime());

        long currentDate = 0;
        try {
            currentDate = dateToMilisecond(dateTime, "MM/dd/yyyy hh:mm:ss aa");
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        // Defaults to now, so a null or empty expiry gives a zero-length countdown.
        long expiredDate = currentDate;

        try {
            if (!TextUtils.isNullOrEmpty(otpExpiredAt)) {
                // The expiry must match "MM/dd/yyyy hh:mm:ss aa" in English and the default time
                // zone. Any other format throws and ends the activity with an exception.
                expiredDate = dateToMilisecond(otpExpiredAt, "MM/dd/yyyy hh:mm:ss aa");
            }
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }


        // Example: now 10:00:00 AM and expiry 10:02:00 AM give 120000 ms. A past expiry gives a
        // negative value, and CountDownTimer then calls onFinish as soon as it starts.
        long expireMillis = expiredDate - currentDate;
        if (enterOTPCountdownTimer != null) {
            enterOTPCountdownTimer.cancel();
        }
        // Ticks once per second until the remaining time runs out.
        enterOTPCountdownTimer = new CountDownTimer(expireMillis, 1000) {
            public void onTick(long millisUntilFinished) {
                eWalletActivityUabCashOutOtpBinding.progress.setVisibility(View.VISIBLE);
                // Shows whole minutes and the leftover seconds: 119000 ms gives 1 minute and 119 -
                // 60 = 59 seconds.
                eWalletActivityUabCashOutOtpBinding.tvResendOtp.setTextZawgyiSupported(String.format(getString(R.string.e_wallets_count_down_text),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {
                // On expiry, hides the progress, enables resend and shows the retry text.
                eWalletActivityUabCashOutOtpBinding.progress.setVisibility(View.GONE);
                eWalletActivityUabCashOutOtpBinding.tvResendOtp.setEnabled(true);
                eWalletActivityUabCashOutOtpBinding.tvResendOtp.setTextZawgyiSupported(R.string.e_wallets_onepay_try_otp);
            }
        };
        enterOTPCountdownTimer.start();
    }

    private boolean checkOtp(String otp) {
        // Passes only exactly six characters; whether they are digits is not checked.
        return !TextUtils.isNullOrEmpty(otp) && otp.length() == 6;
    }


    /**
     * Parses with the given pattern, English locale and the default time zone; text that does not
     * match throws ParseException.
     */
    public static long dateToMilisecond(String inputDate, String dateFormat) throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        Date date = formatter.parse(inputDate);
        return date.getTime();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks from updating views after the activity is gone.
        if (enterOTPCountdownTimer != null) {
            enterOTPCountdownTimer.cancel();
        }
    }
}
