/*
 * Screen where the agent picks an amount for the chosen provider, enters a phone number and
 * creates an order. On each provider value from the activity-scoped TopupViewModel, the fragment
 * asks PackageListViewModel for the service and its items, fills the grid, and enables confirm
 * only while the input data is valid. A successful order opens the confirmation link with the
 * order id and finishes the activity. Picking a contact fills the phone field and logs an
 * analytics event.
 */
package mm.com.dorbetor.agent.topup.feature.packages;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.talsaria.money.base.dialog.AlertDialog;
import com.talsaria.money.base.dialog.DialogCallback;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.contacts.ContactPickerHelper;
import com.talsaria.money.base.utils.permission.PermissionUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.topup.R;
import mm.com.dorbetor.agent.topup.base.TopupBaseFragment;
import mm.com.dorbetor.agent.topup.databinding.TopupFragmentPackagesBinding;
import mm.com.dorbetor.agent.topup.feature.TopupViewModel;
import mm.com.dorbetor.agent.topup.service.model.AmountPackage;
import mm.com.dorbetor.agent.topup.service.model.Provider;

public class PackageListFragment extends TopupBaseFragment {

    private TopupFragmentPackagesBinding dataBinding;
    private PackageListViewModel packageListViewModel;
    private static final int REQUEST_PERMISSION_READ_CONTACT_CD = 100;
    private static final int PICK_CONTACT_CD = 101;

    private ContactPickerHelper contactPickerHelper;
    private TopupViewModel topupViewModel;
    /**
     * Last provider received from the shared model; the confirm handler and the contact analytics
     * both read it, so they expect a provider to have arrived.
     */
    private Provider provider;
    /**
     * Read once in onCreateView; it decides which error-message feed the error text follows.
     */
    String appLang;


    public static PackageListFragment newInstance() {
        return new PackageListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = TopupFragmentPackagesBinding.inflate(inflater, container, false);
        // Scoped to the activity so it is the same instance the provider screen used; the package
        // model below is scoped to this fragment.
        topupViewModel = obtainActivityViewModel(requireActivity(), TopupViewModel.class);
        packageListViewModel = obtainViewModel(this, PackageListViewModel.class);
        dataBinding.setModel(packageListViewModel);
        appLang= DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    protected void initialViews() {
        // Relies on appLang and both view models, which onCreateView sets.
        observeViewModel();
        contactPickerHelper = new ContactPickerHelper(this, onContactPickedCallback);
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        dataBinding.btnConfirm.setOnClickListener(v -> {
            Utils.hideKeyboard(requireActivity());
            // The order is built from the input data held in packageListViewModel; the provider is
            // passed in for its name in analytics.
            packageListViewModel.createTopupOrder(provider);
        });
        dataBinding.ivContact.setOnClickListener(v -> readContact());
    }

    private void readContact() {
        contactPickerHelper.pickContact();
    }

    private final ContactPickerHelper.Callback onContactPickedCallback = new ContactPickerHelper.Callback() {
        @Override
        public void onContactPicked(String phoneNo) {
            // The picked number fills the phone field and is logged unchanged.
            dataBinding.edtPhoneNo.setText(phoneNo);
            getContactEvent(phoneNo, "Success");
        }

        @Override
        public void onContactPickFailed() {
            // The failure event carries a null number.
            getContactEvent(null, "Failed");
        }

        @Override
        public void onPermissionDenied() {
            AlertDialog alertDialog = PermissionUtil.getRequirePermissionDialog(requireContext(), getParentFragmentManager());
            // Accepting opens the app's permission settings; declining shows a toast saying
            // contact permission is required. Either way the dialog closes.
            alertDialog.setDialogCallback(new DialogCallback() {
                @Override
                public void onClickPositive() {
                    PermissionUtil.redirectPermissionSetting(requireContext());
                    alertDialog.dismiss();
                }

                @Override
                public void onClickNegative() {
                    Toast.makeText(requireContext(), requireContext().getString(R.string.base_required_contact_permissoin), Toast.LENGTH_SHORT).show();
                    alertDialog.dismiss();
                }
            });
        }
    };

    private void setupPackageList(List<AmountPackage> amountPackages) {
        // A fresh adapter is built for each list, so its remembered selection starts at -1.
        dataBinding.gvPackage.setExpanded(true);
        PackageListAdapter adapter = new PackageListAdapter(amountPackages, packageListViewModel);
        dataBinding.gvPackage.setAdapter(adapter);
    }

    private void observeViewModel() {
        // Only "en" in any case follows the English messages; every other language follows the
        // local-language ones. Only one feed is observed.
        if(appLang.equalsIgnoreCase("en")){
        packageListViewModel.getApiMessage().observe(this, message -> dataBinding.tvError.setText(message));}
        else
        {
            packageListViewModel.getApiMMMessage().observe(this, message -> dataBinding.tvError.setText(message));
        }

        // Runs for each provider value: it stores the provider, binds it to the layout, reloads
        // services for its id and re-emits it as the package model's provider event.
        topupViewModel.getSelectedProvider().observe(this, selectedProvider -> {
            provider = selectedProvider;
            dataBinding.setServiceProvider(selectedProvider);
            packageListViewModel.getServiceList(selectedProvider.getId());
            packageListViewModel.getProviderChangedEvent().setValue(selectedProvider);
        });

        packageListViewModel.getCreateOrderResponse().observe(this, response -> {
            // Hands off to the confirmation link with the order id as the "order_id" extra, then
            // finishes the activity so the flow closes.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", response.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });

        packageListViewModel.getInputDataChangedEvent().observe(this, inputData -> {
            // The confirm button follows inputData.isValid() each time the input-data event fires.
            dataBinding.btnConfirm.setEnable(inputData.isValid());});

        packageListViewModel.getPackageMutableLiveData().observe(this, this::setupPackageList);
    }

    private void getContactEvent(String mobileNo, String status) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "ELoad");
        map.put("version_name", Utils.getVersion());
        // A provider must have arrived before a contact is picked, because its name is read here.
        map.put("operator_name", provider.getName());
        map.put("mobile_no", mobileNo);
        map.put("status", status);

        analyticsInstance.event("eload_operators_choose_contacts", map);
    }

}
