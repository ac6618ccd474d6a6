/*
 * Lists the payment services of one bank menu item and, when one is tapped, sends the agent to a
 * linked-account screen or an add-account screen. onCreateView reads the BankItems argument and
 * fills the list. PaymentTypeAdapter sends taps to itemClick, which stores the Service and asks
 * the view model for bank info. The bank-info observer compares that service's name with the
 * agent's linked banks, fills in account details and adds the next fragment. Service ids 243 and
 * 244 use CBBankEncryption and the CB screens, and all other ids use the general ones.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import mm.com.dorbetor.agent.interbanks.R;
import mm.com.dorbetor.agent.interbanks.base.InterBankBaseFragment;
import mm.com.dorbetor.agent.interbanks.databinding.InterBanksPaymentTypesFragmentBinding;
import mm.com.dorbetor.agent.interbanks.feature.payment.adapter.ClickListener;
import mm.com.dorbetor.agent.interbanks.feature.payment.adapter.PaymentTypeAdapter;
import mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundin.AddCBBankAccountFragment;
import mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundin.linkedaccount.CBBankLinkedAccountFragment;
import mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundout.AddCBBankAccountFundOutFragment;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.BankInfoModel;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.BankItems;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.Service;
import mm.com.dorbetor.agent.interbanks.util.ActivityUtils;
import mm.com.dorbetor.agent.interbanks.util.CBBankEncryption;
import mm.com.dorbetor.agent.interbanks.util.InterBanksDataHolder;
import mm.com.dorbetor.agent.interbanks.util.InterBanksEncryption;
import mm.com.dorbetor.agent.interbanks.util.Utils;

public class InterBanksPaymentTypeFragment extends InterBankBaseFragment implements ClickListener.paymentClickListener {
    private InterBanksPaymentTypesFragmentBinding interBanksPaymentTypesFragmentBinding;
    private InterBanksBankAddViewModel interBanksBankAddViewModel;
    /**
     * The menu item from the arguments. It gives the toolbar title, the service list and the
     * choose_menu_name analytics value, so onCreateView must set it before any event is logged.
     */
    BankItems bankItemsList;
    private PaymentTypeAdapter paymentTypeAdapter;
    /**
     * The last tapped service, set by itemClick and read by the bank-info observer, which also
     * overwrites its name, bank account and mobile number. It stays null until the first tap.
     */
    Service service;
    /**
     * Services with this id or with fundOutCbServiceId decrypt with CBBankEncryption and open the
     * CB screens. setupCBFragment then picks the fund-out screen only for fundOutCbServiceId.
     */
    private int cbServiceId = 243;
    private int fundOutCbServiceId = 244;

    /**
     * Stores the BankItems under the key "bankList", the same key onCreateView reads back. The
     * fragment must be built here so that getArguments() holds it.
     */
    public static Fragment newInterBanksPaymentTypeFragment(BankItems bankItems) {
        Fragment fragment = new InterBanksPaymentTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bankList", bankItems);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        this.interBanksPaymentTypesFragmentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.inter_banks_payment_types_fragment, viewGroup, false);
        InterBanksBankAddViewModel interBanksBankAddViewModel = obtainViewModel(this, InterBanksBankAddViewModel.class);
        this.interBanksBankAddViewModel = interBanksBankAddViewModel;
        this.interBanksPaymentTypesFragmentBinding.setViewModel(interBanksBankAddViewModel);
        // Lets the LiveData-backed expressions in the layout follow this fragment's lifecycle.
        this.interBanksPaymentTypesFragmentBinding.setLifecycleOwner(this);
        this.bankItemsList = (BankItems) getArguments().getSerializable("bankList");
        // Stores the menu name in the InterBanksDataHolder singleton as well as showing it in the
        // toolbar.
        InterBanksDataHolder.getInstance().setServiceMenuName(this.bankItemsList.getName());
        this.interBanksPaymentTypesFragmentBinding.titleToolbar.setText(this.bankItemsList.getName());
        this.interBanksPaymentTypesFragmentBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());
        // Passes this fragment as the listener, so a tapped row reaches itemClick.
        this.paymentTypeAdapter = new PaymentTypeAdapter(this.bankItemsList.getService(), this);
        this.interBanksPaymentTypesFragmentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.interBanksPaymentTypesFragmentBinding.recyclerView.setAdapter(this.paymentTypeAdapter);
        return this.interBanksPaymentTypesFragmentBinding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The observers are registered here because they are tied to getViewLifecycleOwner, which
        // is only available once onCreateView has returned. They stop when the view is destroyed.
        observeViewModel();
    }

    private void setupFragment(Service service) {
        // Adds the link screen into R.id.flContent, tagged with its class simple name. The other
        // setup methods do the same with other screens.
        Fragment newInterBanksBankLinkFragment = InterBanksBankLinkFragment.newInterBanksBankLinkFragment(service);
        ActivityUtils.addFragment(getActivity().getSupportFragmentManager(), newInterBanksBankLinkFragment, R.id.flContent, true, newInterBanksBankLinkFragment.getClass().getSimpleName());
    }

    private void setupLinkedFragment(Service service) {
        Fragment newInterBanksLinkedBankAccountFragment = InterBanksLinkedBankAccountFragment.newInterBanksLinkedBankAccountFragment(service);
        ActivityUtils.addFragment(getActivity().getSupportFragmentManager(), newInterBanksLinkedBankAccountFragment, R.id.flContent, true, newInterBanksLinkedBankAccountFragment.getClass().getSimpleName());
    }

    private void observeViewModel() {
        // The language is read once, when the observers are registered. "en" in any case shows
        // getApiMessage, and any other value shows getApiMMMessage, both in tvErrorOtp.
        if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
            this.interBanksBankAddViewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                this.interBanksPaymentTypesFragmentBinding.tvErrorOtp.setVisibility(View.VISIBLE);
                this.interBanksPaymentTypesFragmentBinding.tvErrorOtp.setText(message);
            });
        } else {
            this.interBanksBankAddViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
                this.interBanksPaymentTypesFragmentBinding.tvErrorOtp.setVisibility(View.VISIBLE);
                this.interBanksPaymentTypesFragmentBinding.tvErrorOtp.setText(message);
            });
        }
        // A null value is ignored. Otherwise only the first agent is used, so the response needs
        // at least one agent, and that agent is also stored in InterBanksDataHolder.
        this.interBanksBankAddViewModel.getBankInfoLiveData().observe(getViewLifecycleOwner(), getAgentBankInfoResponse -> {
            if (getAgentBankInfoResponse != null) {
                List<BankInfoModel> bankInfoModel = getAgentBankInfoResponse.getAgents().get(0).getBankInfoModel();
                InterBanksDataHolder.getInstance().setAgentInfo(getAgentBankInfoResponse.getAgents().get(0));
                // Lower-cased names of the linked banks, with nulls skipped, so the check below
                // ignores case.
                ArrayList linkedBankNames = new ArrayList();
                if (bankInfoModel != null) {
                    for (int i = 0; i < bankInfoModel.size(); i++) {
                        if (bankInfoModel.get(i).getName() != null) {
                            linkedBankNames.add(bankInfoModel.get(i).getName().toLowerCase());
                        }
                    }
                }
                String accountNumber = null;
                // Linked path: taken only when the lower-cased service name equals one of these
                // names. For example, linked "abc bank" and service "ABC Bank" match. A null
                // service name throws here.
                if (!linkedBankNames.isEmpty() && InterBanksPaymentTypeFragment.this.isNameContained(linkedBankNames, Objects.requireNonNull(InterBanksPaymentTypeFragment.this.service.getName()).toLowerCase())) {
                    String bankName = null;
                    String registerSource = null;
                    if (bankInfoModel != null) {
                        // Only a linked bank whose name equals the service name, ignoring case,
                        // updates bankName, logs an event and supplies the account number and register
                        // source. For service "ABC Bank" with linked "ABC" and "ABC Bank", only
                        // "ABC Bank" is used.
                        for (int index = 0; index < bankInfoModel.size(); index++) {
                            if (bankInfoModel.get(index).getName() != null && InterBanksPaymentTypeFragment.this.service.getName().toLowerCase().equals(bankInfoModel.get(index).getName().toLowerCase())) {
                                bankName = bankInfoModel.get(index).getName();
                                if (InterBanksPaymentTypeFragment.this.service.getName().toLowerCase().equals(bankInfoModel.get(index).getName().toLowerCase())) {
                                    accountNumber = bankInfoModel.get(index).getAccount_number();
                                    registerSource = bankInfoModel.get(index).getRegister_source();
                                }
                                InterBanksPaymentTypeFragment.this.chooseBankItemEvent(InterBanksPaymentTypeFragment.this.service.getName(), bankInfoModel.get(index));
                            }
                        }
                    }
                    // The inner loop matched at least once, because its test is the same as
                    // isNameContained. So bankName is the last matching linked bank's own
                    // spelling, and it replaces the service name.
                    InterBanksPaymentTypeFragment.this.service.setName(bankName);
                    Service service = InterBanksPaymentTypeFragment.this.service;
                    InterBanksPaymentTypeFragment.this.service.setServiceGroupItemID(service.getServiceGroupItemID());
                    // The account number is decrypted with the cipher for the service's id before
                    // it is stored on the service for the next screen.
                    if (InterBanksPaymentTypeFragment.this.service.getId() == InterBanksPaymentTypeFragment.this.cbServiceId || InterBanksPaymentTypeFragment.this.service.getId() == InterBanksPaymentTypeFragment.this.fundOutCbServiceId) {
                        InterBanksPaymentTypeFragment.this.service.setBankAccount(CBBankEncryption.getInstance().decrypt(accountNumber));
                    } else {
                        InterBanksPaymentTypeFragment.this.service.setBankAccount(InterBanksEncryption.getInstance().decrypt(accountNumber));
                    }
                    // The register source of the matched bank is passed on as the mobile number.
                    InterBanksPaymentTypeFragment.this.service.setMobileNo(registerSource);
                    InterBanksPaymentTypeFragment.this.interBanksBankAddViewModel.clear();
                    // Both CB ids open the same linked screen; the fund-out split happens only on
                    // the unlinked path.
                    if (InterBanksPaymentTypeFragment.this.service.getId() == InterBanksPaymentTypeFragment.this.cbServiceId || InterBanksPaymentTypeFragment.this.service.getId() == InterBanksPaymentTypeFragment.this.fundOutCbServiceId) {
                        InterBanksPaymentTypeFragment.this.setupCBLinkedFragment(InterBanksPaymentTypeFragment.this.service);
                        return;
                    }
                    InterBanksPaymentTypeFragment.this.setupLinkedFragment(InterBanksPaymentTypeFragment.this.service);
                    return;
                }
                // Unlinked path: the event is logged with no bank info, so is_link is "false", and
                // the service keeps its own name.
                InterBanksPaymentTypeFragment.this.interBanksBankAddViewModel.clear();
                InterBanksPaymentTypeFragment.this.chooseBankItemEvent(InterBanksPaymentTypeFragment.this.service.getName(), null);
                if (InterBanksPaymentTypeFragment.this.service.getId() == InterBanksPaymentTypeFragment.this.cbServiceId || InterBanksPaymentTypeFragment.this.service.getId() == InterBanksPaymentTypeFragment.this.fundOutCbServiceId) {
                    InterBanksPaymentTypeFragment.this.setupCBFragment(InterBanksPaymentTypeFragment.this.service);
                    return;
                }
                InterBanksPaymentTypeFragment.this.setupFragment(InterBanksPaymentTypeFragment.this.service);
            }
        });
    }

    /**
     * Exact, case-sensitive match, so callers lower-case both sides. An empty list gives false.
     */
    private boolean isNameContained(List<String> names, String name) {
        for (String entry : names) {
            if (entry.equals(name)) {
                return true;
            }
        }
        return false;
    }

    private void setupCBLinkedFragment(Service service) {
        Fragment newCBBankLinkedAccountFragment = CBBankLinkedAccountFragment.newCBBankLinkedAccountFragment(service);
        ActivityUtils.addFragment(getActivity().getSupportFragmentManager(), newCBBankLinkedAccountFragment, R.id.flContent, true, newCBBankLinkedAccountFragment.getClass().getSimpleName());
    }

    private void setupCBFragment(Service service) {
        // Only fundOutCbServiceId opens the fund-out add screen. Any other id, here cbServiceId,
        // opens AddCBBankAccountFragment.
        if (service.getId() == this.fundOutCbServiceId) {
            Fragment newAddCBBankAccountFundOutFragment = AddCBBankAccountFundOutFragment.newAddCBBankAccountFundOutFragment(service);
            ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(), newAddCBBankAccountFundOutFragment, R.id.flContent, true, newAddCBBankAccountFundOutFragment.getClass().getSimpleName());
            return;
        }
        Fragment newAddCBBankAccountFragment = AddCBBankAccountFragment.newAddCBBankAccountFragment(service);
        ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(), newAddCBBankAccountFragment, R.id.flContent, true, newAddCBBankAccountFragment.getClass().getSimpleName());
    }

    private void chooseBankItemEvent(String bankName, BankInfoModel bankInfoModel) {
        // Builds the properties for the inter_bank_choose_bank_list event. is_link is "true"
        // exactly when bankInfoModel is given.
        HashMap properties = new HashMap();
        properties.put("mini_apps_name", Utils.MINI_APPS_NAMES);
        properties.put("version_name", Utils.getVersionName());
        properties.put("choose_menu_name", this.bankItemsList.getName());
        properties.put("choose_bank_name", bankName);
        properties.put("is_link", String.valueOf(bankInfoModel != null));
        if (bankInfoModel != null) {
            // bank_acc is the account number as held in the model, not the decrypted value set on
            // the service.
            properties.put("bank_acc", bankInfoModel.getAccount_number());
            properties.put("mobile_no", bankInfoModel.getRegister_source());
        }
        // Requires a stored profile user for both the id and the agent type.
        properties.put("user_id", String.valueOf(DataSharePref.getProfileUser().getId()));
        properties.put("user_type", DataSharePref.getProfileUser().getAgentType());
        this.analyticsInstance.event("inter_bank_choose_bank_list", properties);
    }

    /**
     * Finds name among the '|'-separated entries of names, ignoring case. Returns 1 → name, and 2
     * and 3 → the text after the first '-' in the matching entries of firstValues and
     * secondValues. With names "A|B", name "b", firstValues "x-1|y-2" and secondValues "p-3|q-4",
     * the result is {1:"b", 2:"2", 3:"4"}. No match gives an empty map. Each entry used needs a '-'.
     */
    private HashMap<Integer, String> splitData(String names, String name, String firstValues, String secondValues) {
        if (names.contains("|")) {
            String[] nameEntries = names.split("\\|");
            String[] firstValueEntries = firstValues.split("\\|");
            String[] secondValueEntries = secondValues.split("\\|");
            // i stays in step with nameEntries, so the same position is read from the other two
            // arrays. Those arrays need at least as many entries as nameEntries.
            int i = 0;
            HashMap<Integer, String> result = new HashMap<>();
            for (String entry : nameEntries) {
                if (entry.equalsIgnoreCase(name)) {
                    result.put(1, name);
                    // Only the piece after the first '-' is kept: "y-2-9" gives "2".
                    result.put(2, firstValueEntries[i].split("-")[1]);
                    result.put(3, secondValueEntries[i].split("-")[1]);
                    return result;
                }
                i++;
            }
            return result;
        }
        // No '|': names is not compared, and firstValues and secondValues are split as single
        // entries.
        HashMap<Integer, String> result = new HashMap<>();
        result.put(1, name);
        result.put(2, firstValues.split("-")[1]);
        result.put(3, secondValues.split("-")[1]);
        return result;
    }

    /**
     * Order matters: the service must be stored before getBankInfo, because the observer reads
     * this field when the result arrives.
     */
    @Override // mm.com.dorbetor.agent.interbanks.feature.payment.adapter.ClickListener.paymentClickListener
    public void itemClick(Service service) {
        this.service = service;
        this.interBanksBankAddViewModel.getBankInfo();
    }
}
