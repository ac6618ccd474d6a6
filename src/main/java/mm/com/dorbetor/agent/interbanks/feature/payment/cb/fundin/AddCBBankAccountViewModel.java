/*
 * Runs the network calls for linking and unlinking a bank account and publishes each result
 * through LiveData for the screens to observe. linkBankAccount fills the request from the agent
 * data held in InterBanksDataHolder and DataHolder, adding the typed account number. unlinkBank
 * sends a request built by its caller. Both calls set loading to true before the request and back
 * to false in every callback. Success and error outcomes each send an analytics event tagged with
 * the bank or service name. Failure messages come in English and local forms, and the view picks
 * one of them.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundin;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataHolder;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.interbanks.feature.payment.models.BankAddAccountResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.CBBankAccountUnlinkRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.ServiceMenuResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.cb.CBBankAddAccountRequest;
import mm.com.dorbetor.agent.interbanks.service.repository.InterBanksRepository;
import mm.com.dorbetor.agent.interbanks.util.InterBanksDataHolder;
import mm.com.dorbetor.agent.interbanks.util.Utils;

import retrofit2.Call;

public class AddCBBankAccountViewModel extends BaseViewModel<InterBanksRepository> {
    /**
     * Set to true when a request starts and cleared in each of onSuccess, onFailure and onError,
     * so it never stays on after a reply.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /**
     * Holds the link response and is set only when the status is success. It is public so the
     * entry screen can reset it to null after it navigates.
     */
    public final MutableLiveData<BankAddAccountResponse> bankAddAccountLiveData = new MutableLiveData<>();
    /**
     * The account number the user typed. The entry screen reads it when Continue is pressed and
     * enables the button based on its length.
     */
    private final MutableLiveData<String> bankAccount = new MutableLiveData<>();
    /**
     * The English error text. apiMMMessage holds the local-language text, and both are set
     * together on each error.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> eyeShowHide = new MutableLiveData<>(false);
    /**
     * Holds the status of the last unlink reply. It is set on every onSuccess, whether or not the
     * code is success.
     */
    private final MutableLiveData<RegionalApiResponse.Status> statusLiveData = new MutableLiveData<>();

    public AddCBBankAccountViewModel(@NonNull Application application,
                                     InterBanksRepository repository) {
        super(application, repository);
        loading.setValue(false);
    }

    public MutableLiveData<BankAddAccountResponse> getBankAddAccountLiveData() {
        return bankAddAccountLiveData;
    }

    public MutableLiveData<String> getBankAccount() {
        return bankAccount;
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public MutableLiveData<Boolean> getEyeShowHide() {
        return eyeShowHide;
    }

    public MutableLiveData<RegionalApiResponse.Status> getStatusLiveData() {
        return statusLiveData;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * The id goes into the request, while serviceName is used only for analytics. The mobile_no
     * and contact_mobile_no fields both carry the agent's primary mobile number, and the name
     * field carries only the first name.
     */
    public void linkBankAccount(int id, String serviceName, String bankAcc) {
        loading.setValue(true);
        CBBankAddAccountRequest cbBankAddAccountRequest = new CBBankAddAccountRequest();
        cbBankAddAccountRequest.setService_id(id);
        cbBankAddAccountRequest.setMobile_no(InterBanksDataHolder.getInstance().getAgentInfo().getPrimaryMobileNumber());
        cbBankAddAccountRequest.setName(InterBanksDataHolder.getInstance().getAgentInfo().getFirstName());
        cbBankAddAccountRequest.setNrc(InterBanksDataHolder.getInstance().getAgentInfo().getNationalIdNumber());
        cbBankAddAccountRequest.setContact_mobile_no(InterBanksDataHolder.getInstance().getAgentInfo().getPrimaryMobileNumber());
        cbBankAddAccountRequest.setAccount_no(bankAcc);
        cbBankAddAccountRequest.setAgent_type_id(DataHolder.getInstance().getAgentsResponseList().getAgentTypeId());

        repository.linkCBBankAccount(cbBankAddAccountRequest, new RemoteCallback<RegionalApiResponse<BankAddAccountResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<BankAddAccountResponse> response) {
                loading.setValue(false);
                // The code is compared ignoring case, so "SUCCESS" also passes. Any other code in
                // a normal reply takes the same path as onError.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    bankAddAccountLiveData.setValue(response.getData());
                    checkBankAccountEvent("inter_bank_first_link_acc_check", serviceName, response.getData());
                } else {
                    // Prefers getMessageLocal and falls back to getLocalMessage when the first is
                    // null.
                    apiMMMessage.setValue(response.getStatus().getMessageLocal() != null ? response.getStatus().getMessageLocal() : response.getStatus().getLocalMessage());
                    apiMessage.setValue(response.getStatus().getMessage());
                    commonErrorEvent("inter_bank_first_link_acc_check_error", serviceName, response.getStatus());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<BankAddAccountResponse>> call, Throwable t) {
                // A transport failure only clears loading. It sets no message and logs no event,
                // so the error text on screen keeps its previous value.
                super.onFailure(call, t);
                loading.setValue(false);
            }

            @Override
            public void onError(RegionalApiResponse<BankAddAccountResponse> t) {
                super.onError(t);
                loading.setValue(false);
                apiMMMessage.setValue(t.getStatus().getMessageLocal() != null ? t.getStatus().getMessageLocal() : t.getStatus().getLocalMessage());
                apiMessage.setValue(t.getStatus().getMessage());
                commonErrorEvent("inter_bank_first_link_acc_check_error", serviceName, t.getStatus());
            }
        });
    }

    public void unlinkBank(CBBankAccountUnlinkRequest cbBankAccountUnlinkRequest, String bankName) {
        loading.setValue(true);
        repository.unlinkCBBank(cbBankAccountUnlinkRequest, new RemoteCallback<RegionalApiResponse<ServiceMenuResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<ServiceMenuResponse> response) {
                // The status is published before the code is checked, so observers of
                // statusLiveData see failures as well as success.
                statusLiveData.setValue(response.getStatus());
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    unlinkBankAccountEvent(bankName);
                } else {
                    // For a non-success code in a normal reply, nothing sets apiMessage or
                    // apiMMMessage. Only statusLiveData carries that outcome.
                    commonErrorEvent("inter_bank_linked_bank_unlink_click_error", bankName, response.getStatus());
                }
                // Loading is cleared here only after the status and event are sent, unlike the
                // link call, which clears it first.
                loading.setValue(false);
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<ServiceMenuResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.setValue(false);
            }

            @Override
            public void onError(RegionalApiResponse<ServiceMenuResponse> t) {
                super.onError(t);
                loading.setValue(false);
                commonErrorEvent("inter_bank_linked_bank_unlink_click_error", bankName, t.getStatus());
                apiMMMessage.setValue(t.getStatus().getMessageLocal() != null ? t.getStatus().getMessageLocal() : t.getStatus().getLocalMessage());
                apiMessage.setValue(t.getStatus().getMessage());
            }
        });
    }

    /**
     * The account and mobile values come from the server's response, while the menu name comes
     * from the shared holder.
     */
    private void checkBankAccountEvent(String eventName, String clientName, BankAddAccountResponse checkUserResponse) {
        Map<String, String> props = new HashMap<>();
        props.put("mini_apps_name", Utils.MINI_APPS_NAMES);
        props.put("version_name", Utils.getVersionName());
        props.put("choose_menu_name", InterBanksDataHolder.getInstance().getServiceMenuName());
        props.put("choose_bank_name", clientName);
        props.put("bank_acc", checkUserResponse.getAccount_no());
        props.put("mobile_no", checkUserResponse.getMobile_no());
        analyticsInstance.event(eventName, props);
    }

    private void commonErrorEvent(String eventName, String clientName, RegionalApiResponse.Status status) {
        Map<String, String> props = new HashMap<>();
        props.put("mini_apps_name", Utils.MINI_APPS_NAMES);
        props.put("version_name", Utils.getVersionName());
        props.put("choose_menu_name", InterBanksDataHolder.getInstance().getServiceMenuName());
        props.put("choose_bank_name", clientName);
        props.put("error_code", status.getCode());
        props.put("error_message", status.getMessage());
        // This checks the two local-message getters in the opposite order from the one used for
        // the on-screen text, so the logged and displayed text can differ when both are set.
        props.put("error_message_local", status.getLocalMessage() != null ? status.getLocalMessage() : status.getMessageLocal());
        analyticsInstance.event(eventName, props);
    }

    private void unlinkBankAccountEvent(String bankName) {
        Map<String, String> props = new HashMap<>();
        props.put("mini_apps_name", Utils.MINI_APPS_NAMES);
        props.put("version_name", Utils.getVersionName());
        props.put("choose_menu_name", InterBanksDataHolder.getInstance().getServiceMenuName());
        props.put("choose_bank_name", bankName);
        // The account and mobile values are taken from InterBanksDataHolder, not from the unlink
        // request, so they are only as current as that holder.
        props.put("bank_acc", InterBanksDataHolder.getInstance().getBankAccount());
        props.put("mobile_no", InterBanksDataHolder.getInstance().getMobileNo());
        props.put("is_unlink_url_click", "true");
        analyticsInstance.event("inter_bank_linked_bank_unlink_click", props);
    }

}
