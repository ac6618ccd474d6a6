/*
 * Shows one linked bank account from the Service passed in the arguments. The account number is
 * masked until the eye icon toggles the view model's eyeShowHide flag to reveal it. Tapping the
 * upper area opens a dialog with the masked account and mobile number, and confirming it opens
 * InterBanksFundInFragment for the same service. The unlink dialog calls unlinkBank for services
 * 218 and 219, or requestLinkedAccount with false for 220 and 221. A success status from the view
 * model posts a message through EventBus and goes back, and any other status shows an error dialog
 * in the user's language.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.event.PushMessageEvent;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.interbanks.R;
import mm.com.dorbetor.agent.interbanks.base.InterBankBaseFragment;
import mm.com.dorbetor.agent.interbanks.databinding.ErrorMessageDialogBinding;
import mm.com.dorbetor.agent.interbanks.databinding.InterBanksLinkedAccountFragmentBinding;
import mm.com.dorbetor.agent.interbanks.databinding.LinkedBankInfoDialogBinding;
import mm.com.dorbetor.agent.interbanks.databinding.UnlinkedBankAccountDialogBinding;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.GetAgentBankInfoResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.Service;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.UnlinkRequest;
import mm.com.dorbetor.agent.interbanks.util.ActivityUtils;
import mm.com.dorbetor.agent.interbanks.util.Utils;

import org.greenrobot.eventbus.EventBus;

public class InterBanksLinkedBankAccountFragment extends InterBankBaseFragment {

    private InterBanksLinkedAccountFragmentBinding interBanksLinkedAccountFragmentBinding;
    private InterBanksBankAddViewModel interBanksBankAddViewModel;
    private Service service;
    private String bankAccount;
    private String mobileNo;

    /**
     * Stores the Service under the "service" key, which onCreateView reads without a null check.
     */
    public static Fragment newInterBanksLinkedBankAccountFragment(Service service) {
        Fragment fragment = new InterBanksLinkedBankAccountFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("service", service);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        interBanksLinkedAccountFragmentBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.inter_banks_linked_account_fragment, container, false);

        interBanksBankAddViewModel = obtainViewModel(this, InterBanksBankAddViewModel.class);
        interBanksLinkedAccountFragmentBinding.setViewModel(interBanksBankAddViewModel);
        interBanksLinkedAccountFragmentBinding.setLifecycleOwner(this);

        service = (Service) getArguments().getSerializable("service");
        interBanksLinkedAccountFragmentBinding.titleToolbar.setText(service.getName());
        interBanksLinkedAccountFragmentBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        interBanksLinkedAccountFragmentBinding.setUrl(service.getUploadImageUrl());

        // A null account ends setup early. The error dialog is opened with isReturn true, so
        // dismissing it also navigates back. No click listeners or observers are registered, and
        // mobileNo stays null.
        bankAccount = service.getBankAccount();
        if (bankAccount == null) {
            setupErrorDialog(getActivity().getString(R.string.decrypt_error), true);
            return interBanksLinkedAccountFragmentBinding.getRoot();
        }

        mobileNo = service.getMobileNo();

        interBanksLinkedAccountFragmentBinding.tvAccountNo.setText(arrangeBankAccount(bankAccount));

        interBanksLinkedAccountFragmentBinding.tvUnlinkAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setupUnlinkDialog();
            }
        });

        interBanksLinkedAccountFragmentBinding.llUpper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setupFindInDialog();
            }
        });

        interBanksLinkedAccountFragmentBinding.ivEye.setOnClickListener(v -> {
            // The negation unboxes the current value, so eyeShowHide must already hold a non-null
            // Boolean when the icon is tapped.
            interBanksBankAddViewModel.eyeShowHide.setValue(!interBanksBankAddViewModel.getEyeShowHide().getValue());
        });

        observeViewModel();

        return interBanksLinkedAccountFragmentBinding.getRoot();
    }

    /**
     * Returns the account with every digit masked except the last three, but only for known id and
     * length pairs. Any other pair returns an empty string, which is then shown as the account
     * text.
     */
    private String arrangeBankAccount(String bankAccount) {
        String arrangedBankAccount = "";
        int accountNoLength = bankAccount.length();

        // && binds tighter than ||, so this reads as (218 with 19 characters) or (219 with 19
        // characters). For example, "1234567890123456789" becomes "****************789".
        if (service.getId() == 218 && accountNoLength == 19 || service.getId() == 219 && accountNoLength == 19) {
            int startPosition = 16;
            int endPosition = 19;
            String lastThree = bankAccount.substring(startPosition, endPosition);

            String bankAccountEncrypt = bankAccount.substring(0, 16);
            // Only digits are replaced, so any non-digit character in the hidden part stays
            // visible.
            String leftPart = bankAccountEncrypt.replaceAll("\\d", "*");

            arrangedBankAccount = leftPart + lastThree;

        } else if (service.getId() == 220 && checkAccount(accountNoLength) ||
                service.getId() == 221 && checkAccount(accountNoLength)) {

            int startPosition;
            int endPosition;

            String lastThree;
            String bankAccountEncrypt;
            String leftPart;

            // A 15-character account masks the first 12, so "123456789012345" becomes
            // "************345". The other accepted length, 16, masks the first 13.
            if (accountNoLength == 15) {
                startPosition = 12;
                endPosition = 15;
                lastThree = bankAccount.substring(startPosition, endPosition);

                bankAccountEncrypt = bankAccount.substring(0, 12);
                leftPart = bankAccountEncrypt.replaceAll("\\d", "*");

            } else {
                startPosition = 13;
                endPosition = 16;
                lastThree = bankAccount.substring(startPosition, endPosition);

                bankAccountEncrypt = bankAccount.substring(0, 13);
                leftPart = bankAccountEncrypt.replaceAll("\\d", "*");
            }

            arrangedBankAccount = leftPart + lastThree;
        }

        return arrangedBankAccount;
    }

    /**
     * Accepts only the two lengths that the 220 and 221 branch can slice without going out of
     * range.
     */
    private boolean checkAccount(int accountLength) {
        return accountLength == 15 || accountLength == 16;
    }

    /**
     * Output is the first two characters, a space, then the masked middle, then the last three.
     * Eleven characters give "09123456789" → "09 ******789". Other lengths mask from index 2 to
     * the last three, e.g. "091234567" → "09 ****567".
     */
    private String arrangeMobileNo(String mobileNo) {
        // A null number throws NullPointerException. Fewer than five characters makes substring(2,
        // length - 3) throw StringIndexOutOfBoundsException.
        int phoneNoLength = mobileNo.length();
        String arrangedMobileNo = "";

        String first2digit = mobileNo.substring(0, 2);
        String phoneNoEncrypt;
        String leftPart;
        String lastThree;

        // For 11 characters the fixed indexes 8 and 2 to 8 equal length - 3 and 2 to length - 3,
        // so both branches slice the same way.
        if (phoneNoLength == 11) {
            lastThree = mobileNo.substring(8, 11);
            phoneNoEncrypt = mobileNo.substring(2, 8);
        } else {
            lastThree = mobileNo.substring(phoneNoLength - 3, phoneNoLength);
            phoneNoEncrypt = mobileNo.substring(2, phoneNoLength - 3);
        }

        // Only digits become '*', so a leading '+' or other symbols in the middle part are kept.
        leftPart = phoneNoEncrypt.replaceAll("\\d", "*");
        arrangedMobileNo = first2digit + " " + leftPart + lastThree;

        return arrangedMobileNo;
    }

    private void setupUnlinkDialog() {
        UnlinkedBankAccountDialogBinding unlinkedBankAccountDialogBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.unlinked_bank_account_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog).create();
        dialog.setView(unlinkedBankAccountDialogBinding.getRoot());

        dialog.show();

        unlinkedBankAccountDialogBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the request starts. The result arrives through the
                // status and message observers registered in observeViewModel.
                dialog.dismiss();
                if (service.getId() == 218 || service.getId() == 219) {
                    // Services 218 and 219 unlink through an UnlinkRequest built from the id as a
                    // string and the full account number, not the masked text.
                    interBanksBankAddViewModel.unlinkBank(new UnlinkRequest(String.valueOf(service.getId()), service.getBankAccount()), service.getName());
                } else if (service.getId() == 220 || service.getId() == 221) {
                    // Services 220 and 221 go through requestLinkedAccount with false and the
                    // mobile number. Any other id closes the dialog without sending anything.
                    interBanksBankAddViewModel.requestLinkedAccount(String.valueOf(service.getId())
                            , service.getBankAccount(), service.getMobileNo(), false, service.getName());
                }
            }
        });
    }

    private void setupFindInDialog() {
        LinkedBankInfoDialogBinding linkedBankInfoDialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.linked_bank_info_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog).create();
        dialog.setView(linkedBankInfoDialogBinding.getRoot());

        // The dialog always shows the masked forms, whatever the eye toggle currently shows on the
        // main screen.
        linkedBankInfoDialogBinding.tvAccountNo.setText(arrangeBankAccount(bankAccount));
        linkedBankInfoDialogBinding.tvMobileNo.setText(arrangeMobileNo(mobileNo));

        dialog.show();

        linkedBankInfoDialogBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Hands the same Service to the fund-in screen, so its account and mobile number
                // are prefilled there.
                setupFundInFragment(service);
            }
        });
    }

    private void setupFundInFragment(Service service) {
        Fragment fragment = InterBanksFundInFragment.newInterBanksFundInFragment(service);
        // The fragment's simple class name is passed as the last argument, and it is placed into
        // the activity's flContent container.
        ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(), fragment, R.id.flContent, true, fragment.getClass().getSimpleName());
    }

    private void observeViewModel() {

        // The language is read again here. "en", compared ignoring case, observes getApiMessage,
        // and anything else observes getApiMMMessage. Both use a dialog that stays on this screen
        // after dismissal.
        if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
            interBanksBankAddViewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                setupErrorDialog(message, false);
            });
        } else {
            interBanksBankAddViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
                setupErrorDialog(message, false);
            });
        }

        // true shows the full account and the "show" icon, and false restores the masked text from
        // arrangeBankAccount.
        interBanksBankAddViewModel.eyeShowHide.observe(getViewLifecycleOwner(), aBoolean -> {
            interBanksLinkedAccountFragmentBinding.ivEye.setImageDrawable(aBoolean ? getActivity().getDrawable(R.drawable.base_ic_eye_grey_show) : getActivity().getDrawable(R.drawable.base_ic_eye_grey_hide));

            if (aBoolean) {
                interBanksLinkedAccountFragmentBinding.tvAccountNo.setText(bankAccount);
            } else {
                interBanksLinkedAccountFragmentBinding.tvAccountNo.setText(arrangeBankAccount(bankAccount));
            }

        });

        interBanksBankAddViewModel.getStatusLiveData().observe(getViewLifecycleOwner(), new Observer<RegionalApiResponse.Status>() {
            @Override
            public void onChanged(RegionalApiResponse.Status status) {
                // The code is compared to "success" ignoring case. The message is built from
                // tvAccountNo's current text, so it contains the masked or full number depending
                // on the eye state. 3000 is passed along with the event.
                if (status.getCode().equalsIgnoreCase("success")) {
                    EventBus.getDefault().post(new PushMessageEvent(String.format(getString(R.string.unlink_success),
                            interBanksLinkedAccountFragmentBinding.tvAccountNo.getText().toString()), 3000));
                    requireActivity().onBackPressed();
                } else {
                    if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
                        setupErrorDialog(status.getMessage(), false);
                    } else {
                        // For non-English users this prefers getLocalMessage and falls back to
                        // getMessageLocal when it is null.
                        setupErrorDialog(status.getLocalMessage() != null ? status.getLocalMessage() : status.getMessageLocal(), false);
                    }
                }
            }
        });

        interBanksBankAddViewModel.getBankInfoLiveData().observe(getViewLifecycleOwner(), new Observer<GetAgentBankInfoResponse>() {
            @Override
            public void onChanged(GetAgentBankInfoResponse response) {

            }
        });
    }

    /**
     * With isReturn true, dismissing the dialog also calls the activity's back handling. The
     * message is shown as given, with no null fallback.
     */
    private void setupErrorDialog(String message, boolean isReturn) {
        ErrorMessageDialogBinding errorMessageDialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.error_message_dialog, null, false);
        errorMessageDialogBinding.tvStatusMessage.setText(message);
        AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog).create();
        dialog.setView(errorMessageDialogBinding.getRoot());
        dialog.show();

        errorMessageDialogBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (isReturn) {
                    getActivity().onBackPressed();
                }
            }
        });
    }

    private void clickBankCardEvent() {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", Utils.MINI_APPS_NAMES);
        params.put("version_name", Utils.getVersionName());
        params.put("choose_bank_name", service.getName());
        params.put("bank_acc", service.getBankAccount());
        params.put("mobile_no", service.getMobileNo());
        analyticsInstance.event("inter_bank_linked_bank_card_click", params);
    }
}
