/*
 * Shows the account-number entry step for one Service read from the fragment arguments. The
 * entered number lives in the view model's bank-account LiveData, and Continue is enabled only
 * when its length fits the service id. Continue asks the view model to link the account. A
 * non-null link response then opens a dialog showing the masked account and mobile numbers.
 * Confirming the dialog copies OTP or expiry fields from the response into the Service, opens the
 * OTP fragment and resets the response LiveData to null.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.interbanks.R;
import mm.com.dorbetor.agent.interbanks.base.InterBankBaseFragment;
import mm.com.dorbetor.agent.interbanks.databinding.BankDetailDialogBinding;
import mm.com.dorbetor.agent.interbanks.databinding.InterBanksAccountEnterFragmentBinding;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.BankAddAccountResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.Service;
import mm.com.dorbetor.agent.interbanks.util.ActivityUtils;

public class InterBanksAccountEnterFragment extends InterBankBaseFragment {

    private InterBanksAccountEnterFragmentBinding interBanksAccountEnterFragmentBinding;
    private InterBanksBankAddViewModel interBanksBankAddViewModel;
    private Service service;
    /**
     * Read once in onCreateView; observeViewModel uses it to pick which message LiveData feeds the
     * error text.
     */
    String appLang;

    /**
     * Stores the Service under the key "service", which onCreateView reads back, so the Service
     * has to be Serializable.
     */
    public static Fragment newInterBanksAccountEnterFragment(Service service){
        Fragment fragment = new InterBanksAccountEnterFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("service", service);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        interBanksAccountEnterFragmentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.inter_banks_account_enter_fragment, container, false);
        interBanksBankAddViewModel = obtainViewModel(this, InterBanksBankAddViewModel.class);
        interBanksAccountEnterFragmentBinding.setViewModel(interBanksBankAddViewModel);
        appLang = DataSharePref.getLanguage();

        // Lets LiveData values bound in the layout update the views while this fragment is alive.
        interBanksAccountEnterFragmentBinding.setLifecycleOwner(this);
        // Needs the arguments set by the factory method; without them getArguments() returns null
        // and this line throws.
        service = (Service) getArguments().getSerializable("service");
        interBanksAccountEnterFragmentBinding.titleToolbar.setText(service.getName());
        // Stays disabled until the bank-account observer sees a number of an accepted length.
        interBanksAccountEnterFragmentBinding.btnContinue.setEnabled(false);

        interBanksAccountEnterFragmentBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        interBanksAccountEnterFragmentBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog does not open here; it opens only once getBankAddAccountLiveData
                // emits a non-null response.
                interBanksBankAddViewModel.linkBankAccount(service.getId(), service.getName(), false, "Link");
                hideSoftKeyboard(interBanksAccountEnterFragmentBinding.etBillRef);
            }
        });

        observeViewModel();
        return interBanksAccountEnterFragmentBinding.getRoot();
    }

    private void observeViewModel() {
        // Ids 218 and 219 need exactly 19 characters; every other id goes through checkBankAccNo,
        // which needs 15. For example, a 19-character entry enables Continue for id 219 but not
        // for id 220.
        interBanksBankAddViewModel.getBankAccount().observe(getViewLifecycleOwner(), s -> {
            if (service.getId() == 218 || service.getId() == 219) {
                interBanksAccountEnterFragmentBinding.btnContinue.setEnabled(s.length() == 19);
            } else {
                interBanksAccountEnterFragmentBinding.btnContinue.setEnabled(checkBankAccNo(s));

            }

        });

        // The language is checked once, so only one of the two message streams is ever observed
        // for this view.
        if (appLang.equalsIgnoreCase("en")) {
            interBanksBankAddViewModel.getApiMessage().observe(getViewLifecycleOwner(), s ->
                    interBanksAccountEnterFragmentBinding.tvError.setText(s));
        } else {
            interBanksBankAddViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s ->
                    interBanksAccountEnterFragmentBinding.tvError.setText(s));
        }
        interBanksBankAddViewModel.getBankAddAccountLiveData().observe(getViewLifecycleOwner(), bankAddAccountResponse -> {
            // The null check matters because the dialog's Continue sets this LiveData back to
            // null, and that null is delivered to this observer too.
            if (bankAddAccountResponse != null){
                setupDialog(bankAddAccountResponse);
            }
        });

    }

    /**
     * Treats a null or empty string as invalid, so the length check below never runs on null.
     */
    private boolean checkBankAccNo(String s) {
        if (TextUtils.isEmpty(s)){
            return false;
        }
        return s.length() == 15;
    }

    /**
     * Builds a new dialog for each non-null response; nothing here keeps a reference to an earlier
     * one.
     */
    private void setupDialog(BankAddAccountResponse bankAddAccountResponse) {
        BankDetailDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bank_detail_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog).create();

        dialogBinding.tvAccountNo.setText(arrangeBankAccount(bankAddAccountResponse.getAccount_no()));
        dialogBinding.tvMobileNo.setText(arrangeMobileNo(bankAddAccountResponse.getMobile_no()));
        dialog.setView(dialogBinding.getRoot());
        dialog.show();

        dialogBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ids 218 and 219 take OTP reference, user reference and both timestamps from the
                // nested OTP response. Ids 220 and 221 take the expiry values and the mobile and
                // account numbers from the top-level response; in this case the created-timestamp
                // field receives getExpiredSeconds(). Any other id passes the Service on
                // unchanged.
                if (service.getId() == 218 || service.getId() == 219) {
                    service.setOtp_reference_id(bankAddAccountResponse.getOtpResentResponse().getOtpReferenceCode());
                    service.setUser_reference_code(bankAddAccountResponse.getOtpResentResponse().getUserReferenceCode());
                    service.setCreated_timestamp(bankAddAccountResponse.getOtpResentResponse().getCreatedTimestamp());
                    service.setExpired_timestamp(bankAddAccountResponse.getOtpResentResponse().getExpiredTimestamp());

                } else if (service.getId() == 220 || service.getId() == 221) {
                    service.setCreated_timestamp(bankAddAccountResponse.getExpiredSeconds());
                    service.setExpired_timestamp(bankAddAccountResponse.getExpiredAt());
                    service.setMobileNo(bankAddAccountResponse.getMobile_no());
                    service.setBankAccount(bankAddAccountResponse.getAccount_no());
                }
                setupFragment(service, bankAddAccountResponse);
                dialog.dismiss();
                // Clearing the value stops a later observer from receiving this response again and
                // reopening the dialog, because LiveData hands its latest value to each new
                // observer.
                interBanksBankAddViewModel.bankAddAccountLiveData.setValue(null);
            }
        });
    }

    // Masks every digit except the last three
    private String arrangeBankAccount(String account_no) {
        // Example: a 19-character number for id 218 keeps characters 16 to 18, so
        // "1234567890123456789" becomes "****************789". For ids 220 and 221, 15 characters
        // give 12 masked plus 3 and 16 give 13 masked plus 3. Any other id and length pair returns
        // the empty string.
        int accountNoLength = account_no.length();
        String lastThree;
        String hiddenPart;
        String bankAccountNo = "";

        // && binds tighter than ||, so this reads as (218 and length 19) or (219 and length 19).
        if (service.getId() == 218 && accountNoLength == 19 || service.getId() == 219 && accountNoLength == 19) {
            lastThree = account_no.substring(16, 19);
            hiddenPart = account_no.substring(0, 16);
            // Only digits are replaced, so any non-digit characters in the hidden part stay
            // visible.
            bankAccountNo = hiddenPart.replaceAll("\\d", "*") + lastThree;
        } else if (service.getId() == 220 && checkAccount(accountNoLength)
                || service.getId() == 221 && checkAccount(accountNoLength)) {
            if (accountNoLength == 15) {
                lastThree = account_no.substring(12, 15);
                hiddenPart = account_no.substring(0, 12);
            } else {
                lastThree = account_no.substring(13, 16);
                hiddenPart = account_no.substring(0, 13);
            }
            bankAccountNo = hiddenPart.replaceAll("\\d", "*") + lastThree;
        }
        return bankAccountNo;

    }

    // Keeps the two-digit prefix and the last three digits, masks the middle
    private String arrangeMobileNo(String mobile_no) {
        // An 11-character number takes the first branch. Other lengths keep the last three
        // characters and mask everything after the prefix; they need at least 5 characters.
        int mobileLength = mobile_no.length();
        String middle;
        String lastThree;
        // Worked example: "09123456789" has 11 characters, giving prefix "09", middle "123456" and
        // last three "789", and the result "09 ******789".
        String prefix = mobile_no.substring(0, 2);

        if (mobileLength == 11) {
            lastThree = mobile_no.substring(8, 11);
            middle = mobile_no.substring(2, 8);
        } else {
            lastThree = mobile_no.substring(mobileLength - 3, mobileLength);
            middle = mobile_no.substring(2, mobileLength - 3);
        }
        mobile_no = middle.replaceAll("\\d", "*");

        // The space separates the unmasked prefix from the masked middle.
        return  prefix + " " + mobile_no + lastThree;
    }

    /**
     * Passes the Service, now holding the copied OTP or expiry fields, together with the full
     * response to the OTP fragment.
     */
    private void setupFragment(Service service, BankAddAccountResponse bankAddAccountResponse) {
        Fragment fragment = InterBanksOtpFragment.newInterBanksOtpFragment(service, bankAddAccountResponse);
        ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(), fragment, R.id.flContent, true,
                fragment.getClass().getSimpleName());
    }

    /**
     * Accepts 15 or 16 characters; arrangeBankAccount uses it only for ids 220 and 221.
     */
    private boolean checkAccount(int accountNoLength){
        return accountNoLength == 15 || accountNoLength == 16;
    }
}
