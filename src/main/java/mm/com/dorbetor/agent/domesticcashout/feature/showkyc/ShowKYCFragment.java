/*
 * Shows the receiver's KYC details, taken from the activity-scoped DRCashOutViewModel that earlier
 * screens fill, and lets the agent either create the cash-out order or open the edit screen.
 * observeViewModel copies the shared validate data, receiver data and KYC into fields and into
 * ShowKYCViewModel's input. The Next button then calls createOrder with the receiver name and NRC.
 * A successful order opens a confirmation deep link and closes the activity. Which error message
 * stream is shown is fixed once, from the app language read in onCreateView.
 */
package mm.com.dorbetor.agent.domesticcashout.feature.showkyc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.domesticcashout.base.DomesticRemittanceBaseFragment;
import mm.com.dorbetor.agent.domesticcashout.databinding.ShowKycInputBinding;
import mm.com.dorbetor.agent.domesticcashout.feature.DRCashOutViewModel;
import mm.com.dorbetor.agent.domesticcashout.service.model.CheckKYC;
import mm.com.dorbetor.agent.domesticcashout.service.model.Data;
import mm.com.dorbetor.agent.domesticcashout.service.model.ValidateData;

public class ShowKYCFragment extends DomesticRemittanceBaseFragment {

    private ShowKycInputBinding showKYCInputBinding;
    private DRCashOutViewModel cashTransferViewModel;
    private ShowKYCViewModel showKYCViewModel;
    /**
     * Read in onCreateView, which runs before onViewCreated, so it is set by the time
     * observeViewModel branches on it.
     */
    String appLang;

    /**
     * Only the observers in observeViewModel fill these three fields; the click handlers read
     * whatever they hold at the moment of the tap.
     */
    Data data;
    ValidateData validateData;
    CheckKYC kyc;
    public static ShowKYCFragment newInstance() {
        return new ShowKYCFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        showKYCInputBinding = ShowKycInputBinding.inflate(inflater, container, false);
        // The activity-scoped model carries values between the screens of the flow, while
        // ShowKYCViewModel lives only as long as this fragment.
        cashTransferViewModel = obtainActivityViewModel(requireActivity(), DRCashOutViewModel.class);
        showKYCViewModel = obtainViewModel(this, ShowKYCViewModel.class);
        showKYCInputBinding.setModel(showKYCViewModel);

        appLang = DataSharePref.getLanguage();
        return showKYCInputBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();

        // The title comes from the host activity's intent extra "custom_title"; if the extra is
        // absent, the text is set to null.
        String toolbarTitle = getActivity().getIntent().getStringExtra("custom_title");
        showKYCInputBinding.titleToolbar.setText(toolbarTitle);

        showKYCInputBinding.btnNext.setOnClickListener( click -> {
            Map<String, String> field1 = new HashMap<String, String>();
            field1.put("mini_apps_name", "DR CashOut");
            field1.put("version_name", Utils.getVersion());
            field1.put("receiver_mobile_no", data.getReceiverMobileNo());
            field1.put("receiver_name", data.getReceiverName());
            field1.put("receiver_nrc", data.getReceiverNRC());
            analyticsInstance.event("dr_cashout_no_update_next", field1);
            // Clears any earlier error before the new request, so an old message is not left
            // showing while the call runs.
            showKYCInputBinding.tvError.setText("");
            // The name and NRC sent come from the shared Data, not from the etName and
            // etReceiverNRC fields shown on screen.
            showKYCViewModel.createOrder(data.getReceiverName(), data.getReceiverNRC());
        });
        showKYCInputBinding.icBack.setOnClickListener(click ->{
            requireActivity().onBackPressed();
        });
        showKYCInputBinding.viewEditBtn.setOnClickListener(click -> {
            // Hands the KYC and validate data currently held here back to the shared model as new
            // LiveData holders, so the next screen reads them.
            MutableLiveData<CheckKYC> kycData = new MutableLiveData<>();
            kycData.setValue(kyc);
            cashTransferViewModel.setKyc(kycData);

            MutableLiveData<ValidateData> validate = new MutableLiveData<>();
            validate.setValue(validateData);
            cashTransferViewModel.setValidateData(validate);
            Map<String, String> field1 = new HashMap<String, String>();
            field1.put("mini_apps_name", "DR CashOut");
            field1.put("version_name", Utils.getVersion());
            field1.put("receiver_mobile_no", data.getReceiverMobileNo());
            field1.put("function_type", "none-customer-update");
            analyticsInstance.event("dr_cashout_click_update", field1);
            getMiniAppActivity().goToNextScreen(this);
        });
    }



    /**
     * Registered against the view lifecycle, so these observers stop when the view is destroyed
     * and are added again if it is recreated.
     */
    private void observeViewModel() {
        cashTransferViewModel.getValidateData().observe(getViewLifecycleOwner(), data -> {
            validateData = data;
            // Fills the phone, pass code and amount that createOrder later reads to build the
            // request.
            showKYCViewModel.getInputData().setPhoneNumber(data.getReceiverMobileNo());
            showKYCViewModel.getInputData().setPassCode(data.getPassCode());
            showKYCViewModel.getInputData().setAmount(data.getAmount());
        });

        cashTransferViewModel.getData().observe(getViewLifecycleOwner(), data -> {
            this.data = data;
        });

        cashTransferViewModel.getKyc().observe(getViewLifecycleOwner(),  data -> {
            kyc = data;
            // The customer ID goes into the order request; the two text fields show the KYC first
            // name and the local primary identity ID.
            showKYCViewModel.getInputData().setCustomerID(data.getId());
            showKYCInputBinding.etName.setText(data.getFirstName());
            showKYCInputBinding.etReceiverNRC.setText(data.getKyc().getPrimaryIdentity().getIdentityIdLocal());
        });

        showKYCViewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), data -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", data.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });

        // A case-insensitive "en" observes the English message and any other language observes the
        // local one; the language is not checked again for the life of the view.
        if(appLang.equalsIgnoreCase("en")) {
            showKYCViewModel.getApiMessage().observe(getViewLifecycleOwner(), data -> {
                showKYCInputBinding.tvError.setText(data);
            });
        } else {
            showKYCViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), data -> {
                showKYCInputBinding.tvError.setText(data);
            });
        }
    }
}
