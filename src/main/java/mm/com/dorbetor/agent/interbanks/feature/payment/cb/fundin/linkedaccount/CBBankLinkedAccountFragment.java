/*
 * Displays the bank account linked to a service. The number is masked by default and can be
 * revealed with a toggle, and the screen offers unlinking plus a fund-in or fund-out action. The
 * service comes from the fragment arguments, and its account number drives the masked and full
 * display, the unlink request and an analytics event. The view model holds the toggle state and
 * publishes API messages and the unlink status, which are observed here to show error dialogs or,
 * on success, to post a push message and go back. With no account number, only an error dialog
 * appears and no listeners or observers are attached.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundin.linkedaccount;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talsaria.money.base.event.PushMessageEvent;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.interbanks.R;
import mm.com.dorbetor.agent.interbanks.base.InterBankBaseFragment;
import mm.com.dorbetor.agent.interbanks.databinding.CbBankLinkedAccountFragmentBinding;
import mm.com.dorbetor.agent.interbanks.databinding.CbLinkedBankInfoDialogBinding;
import mm.com.dorbetor.agent.interbanks.databinding.CbUnlinkedAccountDialogBinding;
import mm.com.dorbetor.agent.interbanks.databinding.ErrorMessageDialogBinding;
import mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundin.AddCBBankAccountViewModel;
import mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundout.CBBankFundOutFragment;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.CBBankAccountUnlinkRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.Service;
import mm.com.dorbetor.agent.interbanks.util.ActivityUtils;
import mm.com.dorbetor.agent.interbanks.util.InterBanksDataHolder;
import mm.com.dorbetor.agent.interbanks.util.Utils;

import org.greenrobot.eventbus.EventBus;

public class CBBankLinkedAccountFragment extends InterBankBaseFragment {

    private CbBankLinkedAccountFragmentBinding cbBankLinkedAccountFragmentBinding;
    private Service service;
    private AddCBBankAccountViewModel addCBBankAccountViewModel;
    /**
     * Account number taken from the service; arrangeBankAccount needs it to be at least 16
     * characters long.
     */
    private String bankAccount;

    /**
     * Service id that sends a card tap to the fund-out screen; any other id shows the fund-in
     * instructions dialog instead.
     */
    private final int fundOutCbServiceId = 244;

    /**
     * The argument key "service" must match the key read back in onCreateView.
     */
    public static Fragment newCBBankLinkedAccountFragment(Service service){
        Fragment cbBankLinkedAccountFragment = new CBBankLinkedAccountFragment();
        final Bundle argument = new Bundle();
        argument.putSerializable("service",service);
        cbBankLinkedAccountFragment.setArguments(argument);
        return cbBankLinkedAccountFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        cbBankLinkedAccountFragmentBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.cb_bank_linked_account_fragment,container,false);

        addCBBankAccountViewModel = obtainViewModel(this, AddCBBankAccountViewModel.class);
        // Exposes the view model to the layout's binding expressions, alongside the observers set
        // up below.
        cbBankLinkedAccountFragmentBinding.setViewModel(addCBBankAccountViewModel);
        cbBankLinkedAccountFragmentBinding.setLifecycleOwner(this);

        service = (Service) getArguments().getSerializable("service");
        cbBankLinkedAccountFragmentBinding.titleToolbar.setText(service.getName());

        cbBankLinkedAccountFragmentBinding.icBack.setOnClickListener(v -> {
            requireActivity().onBackPressed();
        });
        cbBankLinkedAccountFragmentBinding.setUrl(service.getUploadImageUrl());

        bankAccount = service.getBankAccount();
        // The error text comes from the decrypt_error resource. Passing true makes dismissing the
        // dialog also leave the screen, and the early return skips every listener and observer
        // below.
        if (bankAccount == null){
            setupErrorDialog(getActivity().getString(R.string.decrypt_error),true);
            return cbBankLinkedAccountFragmentBinding.getRoot();
        }

        cbBankLinkedAccountFragmentBinding.llUpper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics event is sent before the branch, so it is logged for both fund-in
                // and fund-out taps.
                clickBankCardEvent();
                if (service.getId() == fundOutCbServiceId){
                    Fragment fragment = CBBankFundOutFragment.newCBBankFundOutFragment(service);
                    ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(), fragment, R.id.flContent, true,
                            fragment.getClass().getSimpleName());
                }else {
                    setupFindInDialog();
                }
            }
        });
        cbBankLinkedAccountFragmentBinding.tvUnlinkAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setupUnlinkDialog();
            }
        });

        // The number starts masked; the eye observer replaces this text each time the toggle
        // changes.
        cbBankLinkedAccountFragmentBinding.tvAccountNo.setText(arrangeBankAccount(bankAccount));

        // Flips the stored boolean; the observer on eyeShowHide then updates the icon and the
        // number shown.
        cbBankLinkedAccountFragmentBinding.ivEye.setOnClickListener(v -> addCBBankAccountViewModel.eyeShowHide.setValue(!addCBBankAccountViewModel.getEyeShowHide().getValue()));
        observeViewModel();
        return cbBankLinkedAccountFragmentBinding.getRoot();
    }

    /**
     * Replaces every digit in the first 12 characters with an asterisk, keeps characters 12 to 15
     * as they are, and groups the result by four. For 1234567890123456 the result is **** ****
     * **** 3456. Characters after the 16th are dropped, and a string shorter than 16 makes
     * substring throw.
     */
    private String arrangeBankAccount(String account){

        String lastFourDigits = account.substring(12,16);
        account = account.substring(0,12);

        // Only digits are replaced, so any non-digit among the first 12 characters stays visible.
        String maskedAcc = account.replaceAll("\\d", "*");
        maskedAcc = maskedAcc+lastFourDigits;
        return getFinalAccNo(maskedAcc);
    }

    /**
     * Splits the input into blocks of four separated by single spaces; trim removes the trailing
     * space. A 10-character input such as 0123456789 gives 0123 4567 89, with the last block
     * shorter.
     */
    private String getFinalAccNo(String account){
        StringBuilder builder = new StringBuilder();
        int len = account.length();

        for (int i = 0; i < len; i += 4) {
            builder.append(account.substring(i, Math.min(i + 4, len))).append(" ");
        }
        return builder.toString().trim();
    }

    /**
     * Shows a confirmation dialog. Only its continue button sends the unlink request, and the
     * outcome comes back through getStatusLiveData.
     */
    private void setupUnlinkDialog(){

        CbUnlinkedAccountDialogBinding cbUnlinkedAccountDialogBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.cb_unlinked_account_dialog,null,false);

        AlertDialog alertDialog = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog).create();
        alertDialog.setView(cbUnlinkedAccountDialogBinding.getRoot());
        String descTxt = DataSharePref.getLanguage().equalsIgnoreCase("en")?"<p><b>Linking your bank account</b> is an <b>easy way to manage your e-money.</b> If you <b>want to connect again after deleting</b> the CB Bank account connection, you can always be connect again. Are you sure to unlink your bank account?</p>"
                : "<p>\u1018\u100f\u103a\u1005\u102c\u101b\u1004\u103a\u1038\u1014\u103e\u1004\u103a\u1037\u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u1011\u102c\u1038\u1001\u103c\u1004\u103a\u1038\u101e\u100a\u103a \u1004\u103d\u1031\u1016\u103c\u100a\u103a\u1037\u101e\u103d\u1004\u103a\u1038\u1001\u103c\u1004\u103a\u1038(\u101e\u102d\u102f\u1037)\u1011\u102f\u1010\u103a\u1001\u103c\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1015\u103c\u102f\u101c\u102f\u1015\u103a\u101b\u1014\u103a\u1021\u1010\u103d\u1000\u103a \u1021\u101c\u103d\u101a\u103a\u1000\u1030\u1006\u102f\u1036\u1038\u1014\u100a\u103a\u1038\u101c\u1019\u103a\u1038\u1010\u1005\u103a\u1001\u102f\u1016\u103c\u1005\u103a\u1015\u102b\u101e\u100a\u103a\u104b \u1018\u100f\u103a\u1005\u102c\u101b\u1004\u103a\u1038\u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u1019\u103e\u102f\u1000\u102d\u102f \u1016\u103b\u1000\u103a\u1015\u103c\u102e\u1038\u1015\u102b\u1000\u101c\u1032 \u101e\u1004\u103a\u101c\u102d\u102f\u1021\u1015\u103a\u101e\u1031\u102c\u1021\u1001\u102b\u1010\u103d\u1004\u103a\u1011\u1015\u103a\u1019\u1036\u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u1019\u100a\u103a\u104b CB \u1018\u100f\u103a\u1005\u102c\u101b\u1004\u103a\u1038\u1014\u103e\u1004\u103a\u1037\u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u1011\u102c\u1038\u1001\u103c\u1004\u103a\u1038\u1000\u102d\u102f\u1016\u103b\u1000\u103a\u101b\u1014\u103a\u101e\u1031\u1001\u103b\u102c\u1015\u102b\u101e\u101c\u102c\u1038?</p>";
        cbUnlinkedAccountDialogBinding.tvUnlinkDesc.setText(Html.fromHtml(descTxt));

        alertDialog.show();

        cbUnlinkedAccountDialogBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The service id goes in as a string. The agent's primary mobile number fills two
                // argument positions, alongside the service's mobile number and the full, unmasked
                // account number.
                addCBBankAccountViewModel.unlinkBank(new CBBankAccountUnlinkRequest(String.valueOf(service.getId()), InterBanksDataHolder.getInstance().getAgentInfo().getPrimaryMobileNumber(),
                                service.getMobileNo(),InterBanksDataHolder.getInstance().getAgentInfo().getPrimaryMobileNumber(),bankAccount),
                        service.getName());
            }
        });
    }

    /**
     * Shows the fund-in steps for the bank's app; its open button dismisses the dialog before
     * launching the store listing through a VIEW intent.
     */
    private void setupFindInDialog(){
        CbLinkedBankInfoDialogBinding cbLinkedBankInfoDialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.cb_linked_bank_info_dialog, null, false);

        AlertDialog alertDialog = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog).create();
        alertDialog.setView(cbLinkedBankInfoDialogBinding.getRoot());
        alertDialog.show();

        String descTxt = DataSharePref.getLanguage().equalsIgnoreCase("en")?"<p> <b>Step 1 </b> <br>  . Open CB Pay Application. <br> <b>Step 2</b> <br>  . Choose \u201cPay Bill -> Mobile Money Payment -> DorbeTor Agent\u201d menu <br> <b>Step 3</b> <br>  . Fill the information to Fund-in</p>"
                : "<p><b>\u1021\u1006\u1004\u1037\u103a \u1041</b> <br>  . CB Pay Application \u1000\u102d\u102f\u1016\u103d\u1004\u1037\u103a\u1015\u102b\u104b <br> <b>\u1021\u1006\u1004\u1037\u103a \u1042</b> <br>  . \u201cPay Bill -> Mobile Money Payment -> TrueMoney Agent\u201d menu \u1021\u1010\u102d\u102f\u1004\u103a\u1038\u1014\u103e\u102d\u1015\u103a\u1015\u102b\u104b <br> <b>\u1021\u1006\u1004\u1037\u103a \u1043</b> <br>  . Fund In \u1015\u103c\u102f\u101c\u102f\u1015\u103a\u101b\u1014\u103a \u1021\u1001\u103b\u1000\u103a\u1021\u101c\u1000\u103a \u1016\u103c\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u1015\u102b\u104b</p>";

        cbLinkedBankInfoDialogBinding.tvSteps.setText(Html.fromHtml(descTxt));

        cbLinkedBankInfoDialogBinding.tvOpenCbApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.cbbank.cbmbanking")));
            }
        });

    }

    private void observeViewModel() {

        // The language is read when the observer is registered, so only one of the two message
        // streams drives error dialogs for this view.
        if (DataSharePref.getLanguage().equalsIgnoreCase("en")){
            addCBBankAccountViewModel.getApiMessage().observe(getViewLifecycleOwner(), errorMessage-> {
                setupErrorDialog(errorMessage,false);
            });
        }else{
            addCBBankAccountViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), errorMessage-> {
                setupErrorDialog(errorMessage,false);
            });
        }

        addCBBankAccountViewModel.eyeShowHide.observe(getViewLifecycleOwner(),view->{
            // True means revealed, which shows the show icon and the full number in blocks of
            // four; false brings back the hide icon and the masked form.
            cbBankLinkedAccountFragmentBinding.ivEye.setImageDrawable( view? getActivity().getDrawable(R.drawable.base_ic_eye_grey_show):getActivity().getDrawable(R.drawable.base_ic_eye_grey_hide));

            if (view){
                cbBankLinkedAccountFragmentBinding.tvAccountNo.setText(getFinalAccNo(bankAccount));
            }else{
                cbBankLinkedAccountFragmentBinding.tvAccountNo.setText(arrangeBankAccount(bankAccount));
            }
        });

        addCBBankAccountViewModel.getStatusLiveData().observe(getViewLifecycleOwner(),status->{
            // On success, the account text currently on screen, masked or full depending on the
            // toggle, goes into a push message with a duration value of 3000, and the screen
            // closes.
            if (status.getCode().equalsIgnoreCase("success")){
                EventBus.getDefault().post(new PushMessageEvent(String.format(getString(R.string.unlink_success), cbBankLinkedAccountFragmentBinding.tvAccountNo.getText().toString()),3000));
                requireActivity().onBackPressed();
            }else{
                if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
                    setupErrorDialog(status.getMessage(), false);
                }else{
                    // Uses getLocalMessage and falls back to getMessageLocal when the first
                    // returns null.
                    setupErrorDialog(status.getLocalMessage()!=null?status.getLocalMessage():status.getMessageLocal(), false);
                }
            }
        });

    }

    /**
     * Shows a one-button error dialog. When ret is true, pressing the button also triggers back
     * navigation, which is how the missing-account case leaves the screen.
     */
    private void setupErrorDialog(String errorMessage,boolean ret){
        ErrorMessageDialogBinding errorMessageDialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.error_message_dialog, null, false);
        errorMessageDialogBinding.tvStatusMessage.setText(errorMessage);
        AlertDialog alertDialog = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog).create();
        alertDialog.setView(errorMessageDialogBinding.getRoot());
        alertDialog.show();
        errorMessageDialogBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (ret){
                    getActivity().onBackPressed();
                }
            }
        });
    }

    /**
     * Logs the card tap with the app name, the version, the service name, the raw account number
     * and the service mobile number as event parameters.
     */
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
