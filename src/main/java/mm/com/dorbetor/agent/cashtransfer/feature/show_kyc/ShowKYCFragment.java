/*
 * Shows the sender's name and local-script identity number from the KYC record held in the
 * activity-wide CashTransferViewModel, and lets the agent either continue or choose to edit.
 * observeViewModel caches that record in the kyc field. Both button handlers read that field, log
 * an analytics event, write into the shared model and ask the host activity to open the next
 * screen. The Next path marks isEditing false and also publishes customer ID, name and identity
 * number; the edit path marks isEditing true and publishes only the record.
 */
package mm.com.dorbetor.agent.cashtransfer.feature.show_kyc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.cashtransfer.base.CashTransferBaseFragment;
import mm.com.dorbetor.agent.cashtransfer.databinding.CashTransferShowKycInputBinding;
import mm.com.dorbetor.agent.cashtransfer.feature.CashTransferViewModel;
import mm.com.dorbetor.agent.cashtransfer.service.model.CheckKYC;
import mm.com.dorbetor.agent.cashtransfer.util.SingleLiveEvent;

public class ShowKYCFragment extends CashTransferBaseFragment {

    /**
     * Cached copy of the shared model's KYC value, filled by the observer in observeViewModel and
     * read by both click handlers.
     */
    CheckKYC kyc;
    private CashTransferShowKycInputBinding showKYCInputBinding;
    ShowKYCViewModel showKYCViewModel;
    private CashTransferViewModel cashTransferViewModel;

    public static ShowKYCFragment newInstance() {
        return new ShowKYCFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        showKYCInputBinding = CashTransferShowKycInputBinding.inflate(inflater, container, false);
        // Scoped to the activity, so the same instance and the KYC it carries are shared with the
        // other cash transfer screens.
        cashTransferViewModel = obtainActivityViewModel(requireActivity(), CashTransferViewModel.class);
        showKYCViewModel = obtainViewModel(this, ShowKYCViewModel.class);
        showKYCInputBinding.setModel(showKYCViewModel);
        return showKYCInputBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();
        // The toolbar title comes from the activity intent's custom_title extra; a missing extra
        // leaves the title empty.
        String title = getActivity().getIntent().getStringExtra("custom_title");
        showKYCInputBinding.titleToolbar.setText(title);
        showKYCInputBinding.btnNext.setOnClickListener(v -> {
            //log analytics event
            Map<String, String> params = new HashMap<>();
            params.put("mini_apps_name", "DR Transfer");
            params.put("version_name", Utils.getVersion());
            params.put("transfer_mobile_no", kyc.getPrimaryMobileNumber());
            params.put("sender_name", kyc.getFirstName());
            // Analytics and the shared model use getIdentityId, while the on-screen field shows
            // getIdentityIdLocal.
            params.put("sender_nrc", kyc.getKyc().getPrimaryIdentity().getIdentityId());
            analyticsInstance.event("dr_transfer_no_update_next", params);

            // Each value goes into a new SingleLiveEvent that replaces the model's reference, and
            // all of them are set before goToNextScreen so they are already in place when the next
            // screen starts.
            SingleLiveEvent<Boolean> isEditing = new SingleLiveEvent<>();
            isEditing.setValue(false);
            cashTransferViewModel.setIsEditing(isEditing);
            SingleLiveEvent<Integer> customerID = new SingleLiveEvent<>();
            customerID.setValue(kyc.getId());
            cashTransferViewModel.setCustomerID(customerID);
            cashTransferViewModel.setKyc(new MutableLiveData<>(kyc));
            SingleLiveEvent<String> name = new SingleLiveEvent<>();
            name.setValue(kyc.getFirstName());
            cashTransferViewModel.setName(name);
            SingleLiveEvent<String> nrc = new SingleLiveEvent<>();
            nrc.setValue(kyc.getKyc().getPrimaryIdentity().getIdentityId());
            cashTransferViewModel.setNrc(nrc);
            getMiniAppActivity().goToNextScreen(this);
        });

        showKYCInputBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        showKYCInputBinding.viewEditBtn.setOnClickListener(v -> {
            Map<String, String> params = new HashMap<>();
            params.put("mini_apps_name", "DR Transfer");
            params.put("version_name", Utils.getVersion());
            params.put("transfer_mobile_no", kyc.getPrimaryMobileNumber());
            params.put("function_type", "none-customer-update");
            analyticsInstance.event("dr_transfer_click_update", params);

            // Only the record and isEditing true are published here; customer ID, name and NRC in
            // the shared model keep whatever they held before.
            cashTransferViewModel.setKyc(new MutableLiveData<>(kyc));
            SingleLiveEvent<Boolean> isEditing = new SingleLiveEvent<>();
            isEditing.setValue(true);
            cashTransferViewModel.setIsEditing(isEditing);
            getMiniAppActivity().goToNextScreen(this);
        });
    }

    private void observeViewModel() {
        // Observing with the view lifecycle owner delivers the current value as soon as the view
        // is started and stops updates once the view is destroyed.
        cashTransferViewModel.getKyc().observe(getViewLifecycleOwner(),
                kyc -> {
                    this.kyc = kyc;
                    showKYCInputBinding.etTransferName.setText(kyc.getFirstName());
                    showKYCInputBinding.etTransferNRC.setText(kyc.getKyc().getPrimaryIdentity().getIdentityIdLocal());
                });
    }
}
