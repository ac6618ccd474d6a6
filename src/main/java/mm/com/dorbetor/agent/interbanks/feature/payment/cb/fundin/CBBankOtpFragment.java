/*
 * Shows the OTP screen that follows an account-link request. It reads the link response and the
 * service from the fragment arguments, counts down to the response's expiry time, and lets the
 * user ask for a new code once the countdown ends. Resend calls the shared view model's
 * linkBankAccount, and each new link response it publishes restarts the countdown through the
 * observer. API messages appear in the error text and re-enable resend only when no countdown is
 * running. The message stream to observe depends on the language read once at creation, and the
 * timer is cancelled when the view is destroyed.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundin;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import mm.com.dorbetor.agent.interbanks.R;
import mm.com.dorbetor.agent.interbanks.base.InterBankBaseFragment;
import mm.com.dorbetor.agent.interbanks.databinding.CbBankGetOtpFragmentBinding;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.BankAddAccountResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.Service;

public class CBBankOtpFragment extends InterBankBaseFragment {

    private AddCBBankAccountViewModel addCBBankAccountViewModel;
    private CbBankGetOtpFragmentBinding cbBankGetOtpFragmentBinding;
    private Service service;
    private CountDownTimer enterOTPCountdownTimer;
    /**
     * Set to true when startTimer runs and to false in onFinish; onApiMessage reads it to decide
     * whether resend may be re-enabled.
     */
    private boolean otpCountdownRunning;
    private BankAddAccountResponse bankAddAccountResponse;
    /**
     * Language code captured once in onCreateView; observeViewModel uses it to choose between the
     * English and local message streams, so a later language change does not reach this view.
     */
    String appLang;

    /**
     * Both objects travel as Serializable arguments under keys that onCreateView reads back, so
     * the key strings must match on both sides.
     */
    public static Fragment newCBBankOtpFragment(Service service, BankAddAccountResponse bankAddAccountResponse){

        final Bundle arguments = new Bundle();
        arguments.putSerializable("bankAccountAdd",bankAddAccountResponse);
        arguments.putSerializable("service",service);
        Fragment fragment = new CBBankOtpFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        cbBankGetOtpFragmentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.cb_bank_get_otp_fragment, container, false);
        addCBBankAccountViewModel = obtainViewModel(this, AddCBBankAccountViewModel.class);
        cbBankGetOtpFragmentBinding.setLifecycleOwner(this);
        appLang = DataSharePref.getLanguage();

        bankAddAccountResponse = (BankAddAccountResponse) getArguments().getSerializable("bankAccountAdd");
        // The first countdown comes from the arguments; later ones come from link responses
        // delivered to the observer.
        startTimer(bankAddAccountResponse.getExpiredSeconds());

        service = (Service) getArguments().getSerializable("service");
        cbBankGetOtpFragmentBinding.titleToolbar.setText(service.getName());

        // The stored language is compared with "en" ignoring case; any other code gets the
        // local-language HTML.
        String sentOtpTxt = DataSharePref.getLanguage().equalsIgnoreCase("en")?"<p>8-digits code was sent to SMS.</p>"
                :"<p>\u1002\u100f\u1014\u103a\u1038 (\u1048) \u101c\u102f\u1036\u1038\u1015\u102b OTP Code \u1021\u102c\u1038 SMS \u1019\u103e \u1010\u1006\u1004\u103a\u1037 \u1015\u1031\u1038\u1015\u102d\u102f\u1037\u1011\u102c\u1038\u1015\u102b\u101e\u100a\u103a\u104b</p>";
        cbBankGetOtpFragmentBinding.tvSent.setText(Html.fromHtml(sentOtpTxt));

        cbBankGetOtpFragmentBinding.icBack.setOnClickListener(v ->
        {
            requireActivity().onBackPressed();
        });

        // Stays disabled until the running countdown finishes, or until a request reports a
        // message after the countdown has finished.
        cbBankGetOtpFragmentBinding.tvResendOtp.setOnClickListener(v -> {
            cbBankGetOtpFragmentBinding.tvResendOtp.setEnabled(false);
            // Sends the link request again for the same account; a non-null response reaches the
            // observer in observeViewModel, which starts a new countdown.
            addCBBankAccountViewModel.linkBankAccount(service.getId(),service.getName(),bankAddAccountResponse.getAccount_no());

        });

        cbBankGetOtpFragmentBinding.tvOpenCbApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.cbbank.cbmbanking")));
            }
        });

        observeViewModel();

        return cbBankGetOtpFragmentBinding.getRoot();
    }

    /**
     * Works out the milliseconds left until the expiry timestamp and runs a one-second countdown
     * over them. Only the text before the first dot is parsed, so fractional seconds are dropped.
     * The expiry and the current time both go through the same pattern and the default time zone,
     * so the expiry string is read as local time. If parsing fails, the remaining time stays 0 and
     * the timer finishes at once, which enables resend.
     */
    private void startTimer(String expireSec){
        String[] spl = expireSec.split("\\.");
        String formattedDate = spl[0];
        long howLongRemaining = 0;
        try {
            Calendar cal = Calendar.getInstance();
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

            // Formatting the current time and parsing it back cuts it to whole seconds, the same
            // precision as the trimmed expiry.
            String currentDate = sdf.format(cal.getTime());
            long dateToMilisecond = dateToMilisecond(currentDate,"yyyy-MM-dd'T'HH:mm:ss");
            howLongRemaining = dateToMilisecond(formattedDate,"yyyy-MM-dd'T'HH:mm:ss") - dateToMilisecond;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        otpCountdownRunning = true;
        enterOTPCountdownTimer = new CountDownTimer(howLongRemaining, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                cbBankGetOtpFragmentBinding.progress.setVisibility(View.VISIBLE);
                // Shows the minutes and the leftover seconds. For 125000 ms, toMinutes gives 2 and
                // toSeconds gives 125, and 125 minus 120 leaves 5.
                cbBankGetOtpFragmentBinding.tvResendOtp.setTextZawgyiSupported(String.format(getString(R.string.cb_otp_count_down_text),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            @Override
            public void onFinish() {
                // Clearing the flag lets later API messages re-enable resend; the sent-code text
                // is replaced by the resend prompt.
                otpCountdownRunning = false;
                cbBankGetOtpFragmentBinding.progress.setVisibility(View.GONE);
                cbBankGetOtpFragmentBinding.tvResendOtp.setEnabled(true);
                cbBankGetOtpFragmentBinding.tvSent.setTextZawgyiSupported(R.string.base_resend_code_text);
                cbBankGetOtpFragmentBinding.tvResendOtp.setTextZawgyiSupported(R.string.inter_banks_resend_code);
            }
        }.start();
    }

    /**
     * Parses with the default locale and time zone and returns epoch milliseconds; throws
     * ParseException when the text does not match the pattern.
     */
    public static long dateToMilisecond(String date,String dateFormat) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
        Date d = sdf.parse(date);
        return d.getTime();
    }


    private void observeViewModel() {

        if (appLang.equalsIgnoreCase("en")){
            addCBBankAccountViewModel.getApiMessage().observe(getViewLifecycleOwner(), message-> onApiMessage(message));
        }else {
            addCBBankAccountViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> onApiMessage(message));
        }

        addCBBankAccountViewModel.getBankAddAccountLiveData().observe(getViewLifecycleOwner(), response -> {
            // A null response is ignored, so only a delivered link response restarts the
            // countdown.
            if(response != null){
                startTimer(response.getExpiredSeconds());
            }
        });

    }

    /**
     * While a countdown runs, resend stays disabled, so a message cannot open a second request
     * before the current code expires.
     */
    private void onApiMessage(CharSequence message) {
        cbBankGetOtpFragmentBinding.tvError.setText(message);
        if (!otpCountdownRunning) {
            cbBankGetOtpFragmentBinding.tvResendOtp.setEnabled(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops further ticks from writing to the binding of a view that no longer
        // exists.
        if (enterOTPCountdownTimer!=null) {
            enterOTPCountdownTimer.cancel();
        }
    }
}
