/*
 * Package selection screen of the purchase flow. It reads the chosen provider from the
 * activity-scoped EpinPurchaseViewModel and asks PackageListViewModel for that provider's
 * packages, shown in a three-column grid. On confirm it places the order, then opens the
 * confirmation screen through an implicit deep-link intent. Errors appear in English or the local
 * language depending on the stored app language, and the confirm button follows the validity of
 * the shared input data.
 */
package mm.com.dorbetor.agent.epin.feature.packages;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.List;

import mm.com.dorbetor.agent.epin.R;
import mm.com.dorbetor.agent.epin.base.EpinBaseFragment;
import mm.com.dorbetor.agent.epin.databinding.EpinFragmentPackagesBinding;
import mm.com.dorbetor.agent.epin.feature.EpinPurchaseViewModel;
import mm.com.dorbetor.agent.topup.service.model.AmountPackage;
import mm.com.dorbetor.agent.epin.service.model.Provider;

public class PackageListFragment extends EpinBaseFragment {

    private EpinFragmentPackagesBinding dataBinding;

    private EpinPurchaseViewModel epinViewModel;
    private PackageListViewModel packageListViewModel;
    /**
     * Set only by the selected-provider observer, and the confirm handler reads it, so it is null
     * until a provider has been delivered.
     */
    Provider provider;

    String appLang;

    public static PackageListFragment newInstance() {
        return new PackageListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = EpinFragmentPackagesBinding.inflate(inflater, container, false);

        // Activity scope lets this fragment see the provider chosen on the previous screen; the
        // package view model is scoped to this fragment alone.
        epinViewModel = obtainActivityViewModel(requireActivity(), EpinPurchaseViewModel.class);
        packageListViewModel = obtainViewModel(this, PackageListViewModel.class);
        dataBinding.setModel(packageListViewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    protected void initialViews() {
        observeViewModel();

        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        dataBinding.btnConfirm.setOnClickListener(v -> {
            Utils.hideKeyboard(requireActivity());
            // Clears the previous error before a new request so a stale message isn't shown while
            // the call runs.
            dataBinding.tvError.setTextZawgyiSupported("");
            // Provider id 16 goes through a pre-order call whose returned key/value pairs become
            // order inputs; every other provider creates the order directly with null inputs.
            if (provider.getId() == 16) {
                packageListViewModel.preOrder(provider);
            } else {
                packageListViewModel.createTopupOrder(null, provider);
            }

        });
    }

    private void setupPackageList(List<AmountPackage> packages) {
        // A new adapter is built for each package emission, so a reload drops any selection shown
        // in the earlier grid.
        PackageListAdapter adapter = new PackageListAdapter(R.layout.epin_item_package, packageListViewModel);
        adapter.setPackages(packages);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        dataBinding.gvPackage.setLayoutManager(layoutManager);
        dataBinding.gvPackage.setItemAnimator(new DefaultItemAnimator());
        dataBinding.gvPackage.setAdapter(adapter);
        dataBinding.gvPackage.setVisibility(View.VISIBLE);
    }

    private void observeViewModel() {
        // Only one of the two message streams is observed, chosen by a case-insensitive match on
        // "en"; the other stream goes unseen on this screen.
        if (appLang.equalsIgnoreCase("en"))
            packageListViewModel.getApiMessage().observe(this, message -> dataBinding.tvError.setText(message));
        else
            packageListViewModel.getApiMMMessage().observe(this, message -> dataBinding.tvError.setText(message));
        epinViewModel.getSelectedProvider().observe(this, provider -> {
            this.provider = provider;
            dataBinding.setServiceProvider(provider);
            // Each provider emission starts a service lookup that chains into the package fetch
            // and ends in setupPackageList.
            packageListViewModel.getServiceList(provider.getId());
            packageListViewModel.getProviderChangedEvent().setValue(provider);
        });

        packageListViewModel.getCreateOrderResponse().observe(this, orderResponse -> {
            // Carries the new order id to the confirmation screen through a deep link, then
            // finishes this activity.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", orderResponse.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });

        packageListViewModel.getInputDataChangedEvent()
                .observe(this, inputData -> dataBinding.btnConfirm.setEnabled(inputData.isValid()));

        packageListViewModel.getPackageMutableLiveData()
                .observe(this, this::setupPackageList);
    }
}
