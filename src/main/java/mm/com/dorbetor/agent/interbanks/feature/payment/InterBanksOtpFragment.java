/*
 * Runs the one-time-code step of linking a bank account. The screen shows a reference code, a
 * six-digit PIN entry, a countdown and a resend link, and it passes verify and resend requests to
 * InterBanksBankAddViewModel. The factory packs the Service and BankAddAccountResponse into the
 * arguments, and onCreateView unpacks them, starts the first countdown, then registers listeners
 * and LiveData observers. A resend response writes a new sequence number and OTP reference into
 * the shared BankAddAccountResponse, which setupOtpModel reads on the next verify, and it restarts
 * the countdown. The final status is shown in a dialog that closes the activity on success.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import mm.com.dorbetor.agent.interbanks.R;
import mm.com.dorbetor.agent.interbanks.base.InterBankBaseFragment;
import mm.com.dorbetor.agent.interbanks.databinding.InterBanksOtpFragmentBinding;
import mm.com.dorbetor.agent.interbanks.databinding.LinkAccountStatusDialogBinding;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.BankAddAccountResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.Service;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.VerifyBankAccountOtp;

/**
 * Service ids 218/219 and 220/221 choose different timestamp formats, different OTP references in
 * the verify request and different visibility for the reference text.
 */
public class InterBanksOtpFragment extends InterBankBaseFragment {
    /**
     * Set in onCreateView and used by every listener, observer and timer callback below.
     */
    private InterBanksOtpFragmentBinding interBanksOtpFragmentBinding;
    private InterBanksBankAddViewModel interBanksBankAddViewModel;
    /**
     * Changed in place by the resend observer, so a verify sent after a resend carries the new
     * code's reference rather than the first one.
     */
    private BankAddAccountResponse bankAddAccountResponse;
    /**
     * Read once in onCreateView and compared case-insensitively to "en" to choose between English
     * and local message fields.
     */
    String appLang;

    /**
     * The resend observer cancels the previous countdown before creating a new one, and
     * onDestroyView cancels it, so its callbacks stop writing to the binding.
     */
    private CountDownTimer enterOTPCountdownTimer;

    /**
     * Its id drives the reference visibility, the timestamp parsing and the fields of the verify
     * request.
     */
    private Service service;

    public InterBanksOtpFragment() {

    }

    /**
     * The keys must match the ones onCreateView reads without null checks, so the fragment is
     * expected to be built here; putSerializable requires both objects to be Serializable.
     */
    public static Fragment newInterBanksOtpFragment(Service service,BankAddAccountResponse bankAddAccountResponse) {
        Fragment interBanksOtpFragment = new InterBanksOtpFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bankAccountAdd",bankAddAccountResponse);
        bundle.putSerializable("service",service);
        interBanksOtpFragment.setArguments(bundle);
        return interBanksOtpFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        interBanksOtpFragmentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.inter_banks_otp_fragment, container, false);

        // The view model is the only channel for verify, resend and final status, and
        // observeViewModel listens to its LiveData.
        interBanksBankAddViewModel = obtainViewModel(this, InterBanksBankAddViewModel.class);
        interBanksOtpFragmentBinding.setViewModel(interBanksBankAddViewModel);
        interBanksOtpFragmentBinding.setLifecycleOwner(this);

        appLang = DataSharePref.getLanguage();

        bankAddAccountResponse = (BankAddAccountResponse) getArguments().getSerializable("bankAccountAdd");
        service = (Service) getArguments().getSerializable("service");

        // String.format puts the user reference code into the hint string; startTimer writes the
        // same text again.
        interBanksOtpFragmentBinding.tvRef.setTextZawgyiSupported(
                String.format(getString(R.string.base_sms_otp_input_hint),
                        service.getUser_reference_code()));
        showSoftKeyboard(interBanksOtpFragmentBinding.pinEntry);
        interBanksOtpFragmentBinding.pinEntry.requestFocus();

        interBanksOtpFragmentBinding.titleToolbar.setText(service.getName());

        // For ids outside these four, the reference text keeps the visibility the layout gives it.
        if (service.getId() == 220 || service.getId() == 221) {
            interBanksOtpFragmentBinding.tvRef.setVisibility(View.GONE);
        } else if (service.getId() == 218 || service.getId() == 219) {
            interBanksOtpFragmentBinding.tvRef.setVisibility(View.VISIBLE);
        }

        // If either timestamp is null or empty, no countdown starts and the resend label keeps its
        // layout state.
        if (!TextUtils.isEmpty(service.getCreated_timestamp()) && !TextUtils.isEmpty(service.getExpired_timestamp())) {
            startTimer(service.getCreated_timestamp(),
                    service.getExpired_timestamp(),
                    service.getUser_reference_code());
        }

        interBanksOtpFragmentBinding.icNavi.setOnClickListener(v -> {
            requireActivity().onBackPressed();
        });
        interBanksOtpFragmentBinding.pinEntry.setOnPinEnteredListener(pin -> {

            if (com.talsaria.money.base.utils.TextUtils.isNullOrEmpty(pin)) {
                return;
            }

            // Only an entry of exactly six characters sends a verify; shorter or longer entries
            // are ignored with no message.
            if (pin.length() != 6) {
                return;
            }
            hideSoftKeyboard(interBanksOtpFragmentBinding.pinEntry);
            // Clears the previous error text so it does not stay on screen while the new request
            // runs.
            interBanksOtpFragmentBinding.tvErrorOtp.setText("");

            VerifyBankAccountOtp verifyBankAccountOtp = setupOtpModel(pin, service.getId(), bankAddAccountResponse);

            interBanksBankAddViewModel.sendOtp(verifyBankAccountOtp, service.getName());
        });

        interBanksOtpFragmentBinding.tvPaymentPinOtpResend.setOnClickListener(view -> {
            // The link stays disabled until a countdown's onFinish enables it again, so repeated
            // taps cannot send several resends while one is pending.
            interBanksOtpFragmentBinding.tvPaymentPinOtpResend.setEnabled(false);
            interBanksBankAddViewModel.resendOtp(service.getOtp_reference_id(), service.getName(), "Link");
        });

        // The language is checked inside observeViewModel at this point, so only one message
        // stream is wired for this view.
        observeViewModel();

        return interBanksOtpFragmentBinding.getRoot();
    }

    private VerifyBankAccountOtp setupOtpModel(String pin, int serviceId, BankAddAccountResponse bankAddAccountResponse) {
        final VerifyBankAccountOtp verifyBankAccountOtp;
        // Elements 0, 1 and 3 of the split are used below, so splitNrc must return at least four
        // parts for the stored id number.
        String[] separateNrc = interBanksBankAddViewModel.splitNrc(DataHolder.getInstance().getNationalIdNumber());
        String dateOfBirth = DataHolder.getInstance().getDateOfBirth();

        // Ids 218/219 send the reference code from getOtpResentResponse, and 220/221 send the
        // sequence number; any other id produces an empty VerifyBankAccountOtp from the
        // no-argument constructor.
        switch (serviceId) {

            case 218:
            case 219:
                // getOtpResentResponse must be non-null here; it comes from the first link
                // response or from the latest resend.
                verifyBankAccountOtp = new VerifyBankAccountOtp(String.valueOf(serviceId),
                        bankAddAccountResponse.getAccount_no(),
                        bankAddAccountResponse.getMobile_no(),
                        pin,
                        bankAddAccountResponse.getOtpResentResponse().getOtpReferenceCode(),
                        separateNrc[0],
                        separateNrc[1],
                        separateNrc[3],
                        dateOfBirth, "Link");
                break;
            case 220:
            case 221:
                verifyBankAccountOtp = new VerifyBankAccountOtp(String.valueOf(serviceId), bankAddAccountResponse.getAccount_no(),
                        bankAddAccountResponse.getMobile_no(),
                        pin,
                        bankAddAccountResponse.getSequence_no(),
                        separateNrc[0],
                        separateNrc[1],
                        separateNrc[3],
                        dateOfBirth, "Link");
                break;
            default:
                verifyBankAccountOtp = new VerifyBankAccountOtp();
                break;
        }
        return verifyBankAccountOtp;
    }

    /**
     * Resets the entry, hides the error, rewrites the reference text, computes the remaining time,
     * starts the countdown and enables the PIN entry. Only onCreateView calls it, and
     * onDestroyView cancels the timer it creates.
     */
    private void startTimer(String created_timestamp, String expiredTimestamp, String user_reference_code) {

        interBanksOtpFragmentBinding.pinEntry.setText("");
        interBanksOtpFragmentBinding.tvErrorOtp.setVisibility(View.GONE);
        interBanksOtpFragmentBinding.tvRef.setTextZawgyiSupported(String.format(getString(R.string.base_sms_otp_input_hint), user_reference_code));
        // Stays 0 if parsing fails or the id matches neither pair; a CountDownTimer with a
        // non-positive duration calls onFinish on start, which enables the resend link at once.
        long elapsedTimes = 0;
        try {
            long createdTime;
            long expiredTime;
            if (service.getId() == 218 || service.getId() == 219) {
                createdTime = dateToMilisecond(created_timestamp, "yyyy-MM-dd'T'HH:mm:ss'Z'");
                expiredTime = dateToMilisecond(expiredTimestamp, "yyyy-MM-dd'T'HH:mm:ss'Z'");
                // The duration is server expiry minus server creation: created at 10:00:00 and
                // expired at 10:03:00 gives 180000 ms, shown as 3 minutes and 0 seconds.
                elapsedTimes = (expiredTime - createdTime);
            } else if (service.getId() == 220 || service.getId() == 221) {
                // Remaining time is counted from the current device time
                Calendar c = Calendar.getInstance();
                // Formatting the device time and parsing it back with the same pattern drops
                // milliseconds, so both ends use one pattern and zone. If now is 10:00:00 and
                // expiry is 10:05:00 the timer runs 300000 ms; a past expiry gives a negative
                // value.
                String currentDateString = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH).format(c.getTime());
                createdTime = dateToMilisecond(currentDateString, "MM/dd/yyyy hh:mm:ss aa");
                expiredTime = dateToMilisecond(expiredTimestamp, "MM/dd/yyyy hh:mm:ss aa");
                elapsedTimes = (expiredTime - createdTime);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        enterOTPCountdownTimer = new CountDownTimer(elapsedTimes, 1000) {
            // Splits the remaining milliseconds into whole minutes and leftover seconds for the
            // format string: 125000 ms gives toMinutes 2, and toSeconds 125 minus 120 gives 5.
            public void onTick(long millisUntilFinished) {

                interBanksOtpFragmentBinding.tvPaymentPinOtpResend.setTextZawgyiSupported(
                        String.format(getString(R.string.base_otp_count_down_text),
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            // Enables the resend link that a tap disabled and replaces the countdown text with the
            // resend label.
            public void onFinish() {
                interBanksOtpFragmentBinding.tvPaymentPinOtpResend.setEnabled(true);
                interBanksOtpFragmentBinding.tvPaymentPinOtpResend.setTextZawgyiSupported(R.string.base_resend_code_text);
            }
        }.start();

        interBanksOtpFragmentBinding.pinEntry.setEnabled(true);
    }


    @Override
    public void onResume() {
        super.onResume();
        showSoftKeyboard(interBanksOtpFragmentBinding.pinEntry);
    }

    /**
     * Inflates a new dialog layout and AlertDialog on each status emission; earlier dialogs are
     * not reused.
     */
    private void setupDialog(RegionalApiResponse.Status status) {
        LinkAccountStatusDialogBinding statusDialogBinding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout.link_account_status_dialog, null, false);

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        final AlertDialog successDialog = builder.create();

        // Case-insensitive match on the status code; any other code takes the failure branch.
        if (status.getCode().equalsIgnoreCase("success")) {
            statusDialogBinding.ivStatus.setImageDrawable(getActivity().getDrawable(R.drawable.base_ic_success));
            statusDialogBinding.tvStatus.setText(getActivity().getText(R.string.base_success_state));
            statusDialogBinding.tvStatusMessage.setText(getActivity().getText(R.string.inter_banks_success_message));
            statusDialogBinding.btnContinue.setText(getActivity().getText(R.string.base_ok));

            successDialog.setView(statusDialogBinding.getRoot());
            successDialog.show();
            statusDialogBinding.btnContinue.setOnClickListener(view -> {
                successDialog.dismiss();
                // Finishing the activity ends the linking flow only after the user confirms
                // success.
                requireActivity().finish();
            });
        } else {
            statusDialogBinding.ivStatus.setImageDrawable(getActivity().getDrawable(R.drawable.base_ic_failed));
            statusDialogBinding.tvStatus.setText(getActivity().getText(R.string.base_fail_status));
            // English shows getMessage; any other language prefers getMessageLocal and falls back
            // to getLocalMessage when that is null.
            if (appLang.equalsIgnoreCase("en")) {
                statusDialogBinding.tvStatusMessage.setText(status.getMessage());
            } else {
                statusDialogBinding.tvStatusMessage.setText(status.getMessageLocal() != null ? status.getMessageLocal() : status.getLocalMessage());
            }
            statusDialogBinding.btnContinue.setText(getActivity().getText(R.string.inter_banks_close));

            successDialog.setView(statusDialogBinding.getRoot());
            successDialog.show();
            // Failure only closes the dialog, so the user stays on the OTP screen and can enter
            // the code again.
            statusDialogBinding.btnContinue.setOnClickListener(view -> successDialog.dismiss());
        }
    }

    private void observeViewModel() {

        // Only one of the two message LiveData streams is observed, chosen when this runs; a
        // language change takes effect only after the view is created again.
        if (appLang.equalsIgnoreCase("en")) {
            interBanksBankAddViewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                interBanksOtpFragmentBinding.tvErrorOtp.setVisibility(View.VISIBLE);
                interBanksOtpFragmentBinding.tvErrorOtp.setText(message);
                // API message errors hide the resend link, while the OTP error observer below
                // shows it.
                interBanksOtpFragmentBinding.tvPaymentPinOtpResend.setVisibility(View.GONE);
            });
        } else {
            interBanksBankAddViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
                interBanksOtpFragmentBinding.tvErrorOtp.setVisibility(View.VISIBLE);
                interBanksOtpFragmentBinding.tvErrorOtp.setText(message);
                interBanksOtpFragmentBinding.tvPaymentPinOtpResend.setVisibility(View.GONE);
            });
        }

        // Clears the entered PIN so the user has to type a fresh code after a failed verify, and
        // keeps the resend link visible so a new code can be requested.
        interBanksBankAddViewModel.getOtpErrorMutableLiveData().observe(getViewLifecycleOwner(), status -> {
            interBanksOtpFragmentBinding.pinEntry.setText("");
            interBanksOtpFragmentBinding.tvErrorOtp.setVisibility(View.VISIBLE);
            if (appLang.equalsIgnoreCase("en")) {
                interBanksOtpFragmentBinding.tvErrorOtp.setText(status.getMessage());
                interBanksOtpFragmentBinding.tvPaymentPinOtpResend.setVisibility(View.VISIBLE);
            } else {
                interBanksOtpFragmentBinding.tvErrorOtp.setText(status.getMessageLocal() != null ? status.getMessageLocal() : status.getLocalMessage());
                interBanksOtpFragmentBinding.tvPaymentPinOtpResend.setVisibility(View.VISIBLE);
            }
        });

        interBanksBankAddViewModel.getOtpResponseMutableLiveData().observe(getViewLifecycleOwner(), otpResentResponse -> {

            // setupOtpModel sends this sequence number (services 220 and 221) or this code's
            // reference (218 and 219) with the next verify request, so both must be stored before
            // the user can enter the new code.
            bankAddAccountResponse.setSequence_no(otpResentResponse.getSequenceNo());
            bankAddAccountResponse.setOtpResentResponse(otpResentResponse);

            interBanksOtpFragmentBinding.pinEntry.setText("");
            interBanksOtpFragmentBinding.tvErrorOtp.setVisibility(View.GONE);

            interBanksOtpFragmentBinding.tvRef.setTextZawgyiSupported(
                    String.format(getString(R.string.base_sms_otp_input_hint), otpResentResponse.getUserReferenceCode()));
            // Same duration rules as startTimer, but with the timestamps from the resend response
            // instead of the Service.
            long elapsedTimes = 0;

            long createdTime;
            long expiredTime;
            try {
                if (service.getId() == 218 || service.getId() == 219) {
                    createdTime = dateToMilisecond(otpResentResponse.getCreatedTimestamp(), "yyyy-MM-dd'T'HH:mm:ss'Z'");

                    expiredTime = dateToMilisecond(otpResentResponse.getExpiredTimestamp(), "yyyy-MM-dd'T'HH:mm:ss'Z'");

                    elapsedTimes = (expiredTime - createdTime);
                } else if (service.getId() == 220 || service.getId() == 221) {
                    Calendar c = Calendar.getInstance();

                    @SuppressLint("SimpleDateFormat") String currentDateString = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH).format(c.getTime());
                    createdTime = dateToMilisecond(currentDateString, "MM/dd/yyyy hh:mm:ss aa");
                    expiredTime = dateToMilisecond(otpResentResponse.getExpiredTimestamp(), "MM/dd/yyyy hh:mm:ss aa");
                    elapsedTimes = (expiredTime - createdTime);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Without this cancel the old and new timers would both write to the resend label and
            // both run onFinish.
            if (enterOTPCountdownTimer != null) {
                enterOTPCountdownTimer.cancel();
            }
            // This countdown's onFinish is what enables the resend link again after the tap that
            // started this resend.
            enterOTPCountdownTimer = new CountDownTimer(elapsedTimes, 1000) {
                public void onTick(long millisUntilFinished) {
                    interBanksOtpFragmentBinding.tvPaymentPinOtpResend.setTextZawgyiSupported(
                            String.format(getString(R.string.base_otp_count_down_text),
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                }

                public void onFinish() {
                    interBanksOtpFragmentBinding.tvPaymentPinOtpResend.setEnabled(true);
                    interBanksOtpFragmentBinding.tvPaymentPinOtpResend.setTextZawgyiSupported(R.string.base_resend_code_text);
                }
            }.start();

            // Enables the PIN entry for the new code once the countdown is running.
            interBanksOtpFragmentBinding.pinEntry.setEnabled(true);
        });

        // Each status emission opens a new dialog through setupDialog.
        interBanksBankAddViewModel.getStatusLiveData().observe(getViewLifecycleOwner(), status -> setupDialog(status));
    }

    /**
     * Parses with the English locale and the device's default zone and throws ParseException if the text does
     * not match the pattern.
     */
    public static long dateToMilisecond(String dateString, String pattern) throws ParseException {
        // A new formatter on each call means no SimpleDateFormat instance is shared between calls.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern,
                Locale.ENGLISH);
        // getTime gives milliseconds since the epoch, so differences between two results are
        // durations in milliseconds.
        Date returnDate = formatter.parse(dateString);
        return returnDate.getTime();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The countdown can outlive the view; cancelling it stops onTick and onFinish from writing
        // to the destroyed view's binding.
        if (enterOTPCountdownTimer != null) {
            enterOTPCountdownTimer.cancel();
        }
    }

}
