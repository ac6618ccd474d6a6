/*
 * Hosts the commission rate screens inside R.id.flContent. On a fresh start it shows
 * RateTypesFragment. onCreate then obtains CommissionRateViewModel through
 * CommissionRateVMFactory. Each time onStart runs, the activity subscribes to the view model's
 * click events and its service menu data, and each emission adds a fragment. The selected service
 * name is copied from the view model into each new fragment, either under the "is_epin_rate"
 * argument or as a newInstance parameter. goToNextScreen picks the next fragment from the current
 * fragment's type and, for pay bill, from its "is_cp_list_next" argument.
 */
package mm.com.dorbetor.agent.commissionrate.feature;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.commissionrate.R;
import mm.com.dorbetor.agent.commissionrate.base.CommissionRateBaseFragment;
import mm.com.dorbetor.agent.commissionrate.base.CommissionRateVMFactory;
import mm.com.dorbetor.agent.commissionrate.feature.billpayment.PayBillServiceListFragment;
import mm.com.dorbetor.agent.commissionrate.feature.billpayment.SelectedServiceFragment;
import mm.com.dorbetor.agent.commissionrate.feature.billpayment.ServiceListFragment;
import mm.com.dorbetor.agent.commissionrate.feature.billpayment.cp.CpListFragment;
import mm.com.dorbetor.agent.commissionrate.feature.domesticremittance.DomesticRemittanceFragment;
import mm.com.dorbetor.agent.commissionrate.feature.internationalremmitance.IRServiceListFragment;
import mm.com.dorbetor.agent.commissionrate.feature.internationalremmitance.SelectedIRServiceFragment;
import mm.com.dorbetor.agent.commissionrate.feature.mobiletopup.MobileTopupFragment;
import mm.com.dorbetor.agent.commissionrate.feature.ratetypes.RateTypesFragment;
import mm.com.dorbetor.agent.commissionrate.util.ActivityUtils;

/**
 * Base Activity of mini app
 */
public class CommissionRateActivity extends MiniAppBaseActivity {
    /**
     * Assigned in onCreate; observeViewModel in onStart dereferences it, which works because
     * onCreate always runs before onStart.
     */
    private CommissionRateViewModel commissionRateViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commissionrate_activity_base);
        setupViewFragment(savedInstanceState);
        commissionRateViewModel = obtainActivityViewModel();
    }

    @Override
    protected void onStart() {
        super.onStart();
        observeViewModel();
    }

    public CommissionRateViewModel obtainActivityViewModel() {
        // The factory receives the Application so it can construct the view model with its
        // dependencies.
        return obtainActivityViewModel(
                this,
                CommissionRateViewModel.class,
                new CommissionRateVMFactory(getApplication()));
    }

    private void observeViewModel() {

        // MobileTopupFragment serves three screens told apart by "which": 5 here for top-up, 4 for
        // the epin event and 6 for the data pack event.
        commissionRateViewModel.getMobileTopupClickEvent().observe(this, nothing -> {
            Fragment miniAppBaseFragment = MobileTopupFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putInt("which", 5);
            // Carries the selected service name string, which is null if nothing has set
            // selectedServiceName yet.
            bundle.putString("is_epin_rate", commissionRateViewModel.getSelectedServiceName().getValue());
            miniAppBaseFragment.setArguments(bundle);
            navigateToFragment(miniAppBaseFragment);
        });

        commissionRateViewModel.getServiceMenuLiveData().observe(this, serviceMenuResponse -> {
            // The null check stops a loop: navigateToFragment sets serviceMenuLiveData to null,
            // which calls this observer again with null, and it then returns without navigating.
            if(serviceMenuResponse != null) {
                Fragment miniAppBaseFragment = PayBillServiceListFragment.newInstance();
                Bundle bundle = new Bundle();
                bundle.putInt("which", 1);
                bundle.putString("is_epin_rate", commissionRateViewModel.getSelectedServiceName().getValue());
                // The response is passed whole, which requires ServiceMenuResponse to be
                // Serializable for putSerializable to compile.
                bundle.putSerializable("service_menu", serviceMenuResponse);
                miniAppBaseFragment.setArguments(bundle);
                navigateToFragment(miniAppBaseFragment);
            }
        });

        // ServiceListFragment takes its type code as a parameter instead of a bundle: 7 here, and
        // 10, 11 and 12 for the bank payment, mobile wallet and ATM withdraw events below.
        commissionRateViewModel.getInternationalRemittanceClickEvent().observe(this,
                nothing -> navigateToFragment(ServiceListFragment.newInstance(7, getServiceName())));

        commissionRateViewModel.getDomesticRemittanceClickEvent().observe(this,
                nothing -> navigateToFragment(DomesticRemittanceFragment.newInstance()));

        commissionRateViewModel.getEpinClickEvent().observe(this, nothing -> {
            Fragment miniAppBaseFragment = MobileTopupFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putInt("which", 4);
            bundle.putString("is_epin_rate", commissionRateViewModel.getSelectedServiceName().getValue());
            miniAppBaseFragment.setArguments(bundle);
            navigateToFragment(miniAppBaseFragment);
        });

        commissionRateViewModel.getDataPackClickEvent().observe(this, nothing -> {
            Fragment miniAppBaseFragment = MobileTopupFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putInt("which", 6);
            bundle.putString("is_epin_rate", commissionRateViewModel.getSelectedServiceName().getValue());
            miniAppBaseFragment.setArguments(bundle);
            navigateToFragment(miniAppBaseFragment);
        });

        commissionRateViewModel.bankPaymentEvent().observe(this,
                nothing -> navigateToFragment(ServiceListFragment.newInstance(10, getServiceName())));

        commissionRateViewModel.getMobileWalletEvent().observe(this,
                nothing -> navigateToFragment(ServiceListFragment.newInstance(11, getServiceName())));

        commissionRateViewModel.getAtmWithdrawClickEvent().observe(this,
                nothing -> navigateToFragment(ServiceListFragment.newInstance(12, getServiceName())));
    }

    /**
     * Returns the current value of selectedServiceName, which may be null.
     */
    private String getServiceName() {
        return commissionRateViewModel.getSelectedServiceName().getValue();
    }

    private void navigateToFragment(Fragment fragment) {
        // Uses the fragment's simple class name as the last argument, so each screen is labelled
        // by its type.
        ActivityUtils.addFragment(getSupportFragmentManager(), fragment, R.id.flContent, true, fragment.getClass().getSimpleName());
        // Clears the stored menu after every navigation, not only menu-driven ones. LiveData
        // redelivers its last value to a newly added observer, so a leftover menu would reopen
        // PayBillServiceListFragment on the next onStart.
        commissionRateViewModel.serviceMenuLiveData.setValue(null);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Runs only on first creation; after recreation the fragment manager restores the existing
        // fragments, so replacing here again would discard that state.
        if (savedInstanceState == null) {
            RateTypesFragment rateTypesFragment = RateTypesFragment.newInstance();
            ActivityUtils.replaceFragment(getSupportFragmentManager(), rateTypesFragment, R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment currentFragment) {
        super.goToNextScreen(currentFragment);

        // Exits before routing when there is no fragment, and below when the fragment has no
        // arguments bundle, even if its type matches a branch.
        if (currentFragment == null) return;

        if(currentFragment.getArguments() == null) return;

        //Rate Types
        if (currentFragment instanceof RateTypesFragment) {
            // RateTypesFragment advances to DomesticRemittanceFragment.
            DomesticRemittanceFragment domesticRemittanceFragment = DomesticRemittanceFragment.newInstance();
            ActivityUtils.addFragment(getSupportFragmentManager(), domesticRemittanceFragment, R.id.flContent, true, domesticRemittanceFragment.getClass().getSimpleName());
        }
        else if (currentFragment instanceof CpListFragment) {
            // CpListFragment and ServiceListFragment both lead to SelectedServiceFragment.
            SelectedServiceFragment selectedServiceFragment = SelectedServiceFragment.newInstance();
            ActivityUtils.addFragment(getSupportFragmentManager(), selectedServiceFragment, R.id.flContent, true, selectedServiceFragment.getClass().getSimpleName());
        }
        else if (currentFragment instanceof ServiceListFragment) {
            SelectedServiceFragment selectedServiceFragment = SelectedServiceFragment.newInstance();
            ActivityUtils.addFragment(getSupportFragmentManager(), selectedServiceFragment, R.id.flContent, true, selectedServiceFragment.getClass().getSimpleName());
        }
        //Pay Bill
        else if (currentFragment instanceof PayBillServiceListFragment) {
            // Reads the flag from the current fragment's own arguments, defaulting to false. True
            // opens CpListFragment; false goes straight to SelectedServiceFragment.
            boolean isCpListNext = currentFragment.getArguments().getBoolean("is_cp_list_next", false);
            CommissionRateBaseFragment nextFragment = isCpListNext ? CpListFragment.newInstance() : SelectedServiceFragment.newInstance();
            ActivityUtils.addFragment(getSupportFragmentManager(), nextFragment, R.id.flContent, true, nextFragment.getClass().getSimpleName());
        }
        //International Remittance Service List
        else if (currentFragment instanceof IRServiceListFragment) {
            // IRServiceListFragment advances to SelectedIRServiceFragment.
            SelectedIRServiceFragment selectedIRServiceFragment = SelectedIRServiceFragment.newInstance();
            ActivityUtils.addFragment(getSupportFragmentManager(), selectedIRServiceFragment, R.id.flContent, true, selectedIRServiceFragment.getClass().getSimpleName());
        }
    }
}
