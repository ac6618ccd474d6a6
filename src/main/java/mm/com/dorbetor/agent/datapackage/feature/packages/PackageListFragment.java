/*
 * Screen for choosing a data package from the selected provider and confirming an order. It reads
 * the provider from the activity-scoped view model and asks its own view model for that provider's
 * packages. Each time a package list arrives, it rebuilds a two-column grid. Confirm clears the
 * error text and requests an order; a response opens a confirmation deep link with the order id
 * and finishes the activity. A contact picker fills the phone field and logs an analytics event on
 * success or failure.
 */
package mm.com.dorbetor.agent.datapackage.feature.packages;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talsaria.money.base.dialog.AlertDialog;
import com.talsaria.money.base.dialog.DialogCallback;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.contacts.ContactPickerHelper;
import com.talsaria.money.base.utils.permission.PermissionUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.datapackage.R;
import mm.com.dorbetor.agent.datapackage.base.DataPackageBaseFragment;
import mm.com.dorbetor.agent.datapackage.databinding.PackageFragmentPackagesBinding;
import mm.com.dorbetor.agent.datapackage.feature.DataPackageViewModel;
import mm.com.dorbetor.agent.datapackage.service.model.AmountPackage;
import mm.com.dorbetor.agent.datapackage.service.model.Provider;

public class PackageListFragment extends DataPackageBaseFragment {

    private PackageFragmentPackagesBinding dataBinding;
    private PackageListViewModel packageListViewModel;
    /**
     * observeViewModel dereferences this value, so it must be read in onCreateView before
     * initialViews runs.
     */
    String appLang;

    private DataPackageViewModel topupViewModel;
    /**
     * Latest provider from the shared view model, used for order creation and contact analytics;
     * it is null until the first emission arrives.
     */
    private Provider provider;

    private ContactPickerHelper contactPickerHelper;
    public static PackageListFragment newInstance() {

        return new PackageListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PackageFragmentPackagesBinding.inflate(inflater, container, false);

        // Scoped to the activity, so other fragments of the same activity share it, while the
        // package list view model below belongs to this fragment alone.
        topupViewModel = obtainActivityViewModel(requireActivity(), DataPackageViewModel.class);
        packageListViewModel = obtainViewModel(this, PackageListViewModel.class);
        dataBinding.setModel(packageListViewModel);

        appLang = DataSharePref.getLanguage();

        return dataBinding.getRoot();
    }

    @Override
    protected void initialViews() {
        observeViewModel();

        contactPickerHelper = new ContactPickerHelper(this, onContactPickedCallback);

        dataBinding.icBack.setOnClickListener(v -> {
            requireActivity().onBackPressed();
        });

        dataBinding.btnConfirm.setOnClickListener(v -> {
            Utils.hideKeyboard(requireActivity());
            // Clears the previous error before sending the new request so a stale message does not
            // linger.
            dataBinding.tvError.setTextZawgyiSupported("");
            packageListViewModel.createTopupOrder(provider);
        });

        dataBinding.ivContact.setOnClickListener(v -> {
            readContact();
        });
    }

    private void readContact() {
        contactPickerHelper.pickContact();
    }

    private void setupPackageList(List<AmountPackage> packages) {
        PackageAdapter adapter = new PackageAdapter(R.layout.package_item_package, packageListViewModel);
        adapter.setPackages(packages);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);

        dataBinding.gvPackage.setLayoutManager(layoutManager);

        dataBinding.gvPackage.setItemAnimator(new DefaultItemAnimator());

        dataBinding.gvPackage.setAdapter(adapter);
    }

    private void observeViewModel() {
        // Only one message stream is observed, chosen once by the stored language: "en" in any
        // letter case shows getApiMessage, and anything else shows getApiMMMessage.
        if(appLang.equalsIgnoreCase("en")){
            packageListViewModel.getApiMessage().observe(this, message -> {
                dataBinding.tvError.setText(message);
            });
        }else{
            packageListViewModel.getApiMMMessage().observe(this, message -> {
                dataBinding.tvError.setText(message);
            });
        }

        // getSelectedProvider must already be set on the shared view model, or this call fails on
        // null. Each provider emission reloads packages for that provider's id and forwards the
        // provider as a provider-changed event.
        topupViewModel.getSelectedProvider().observe(this, data -> {
            provider = data;
            dataBinding.setServiceProvider(data);
            packageListViewModel.getServiceList(data.getId());
            packageListViewModel.getProviderChangedEvent().setValue(data);
        });

        packageListViewModel.getCreateOrderResponse().observe(this, orderId -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", orderId.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });

        // Confirm stays enabled only while the input data reports itself valid.
        packageListViewModel.getInputDataChangedEvent().observe(this,
                data -> dataBinding.btnConfirm.setEnable(data.isValid()));

        // Each new list gets a new adapter and layout manager instead of updating the old one,
        // which also drops any earlier selection.
        packageListViewModel.getPackageMutableLiveData().observe(this, packages -> {

            setupPackageList(packages);
        });


    }
    /**
     * Sends one analytics event per pick attempt with app name, version, provider name, phone
     * number and status, so provider must be non-null by then.
     */
    private void getContactEvent(String phoneNo, String status){

        Map<String,String> map = new HashMap<>();
        map.put("mini_apps_name","Data Pack");
        map.put("version_name",Utils.getVersion());
        map.put("operator_name",provider.getName());
        map.put("topup_phone_no",phoneNo);
        map.put("status",status);
        analyticsInstance.event("datapack_operators_choose_contacts",map);

    }
    private final ContactPickerHelper.Callback onContactPickedCallback = new ContactPickerHelper.Callback() {
        @Override
        public void onContactPicked(String phoneNumber) {
            dataBinding.edtPhoneNo.setText(phoneNumber);
            getContactEvent(phoneNumber,"Success");
        }

        @Override
        public void onContactPickFailed() {
            // No number exists on failure, so the phone entry holds null, which HashMap accepts.
            getContactEvent(null,"Failed");
        }

        @Override
        public void onPermissionDenied() {
            // The positive button opens the app's permission settings, and the negative one shows
            // the required-permission string as a toast; both then dismiss the dialog.
            AlertDialog alertDialog = PermissionUtil.getRequirePermissionDialog(requireContext(),getParentFragmentManager());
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

}
