/*
 * Runs the biller top-up flow inside one activity. It inflates a layout with a back button and a
 * title, gets a view model scoped to this activity, and copies that view model's fragment-title
 * LiveData into the toolbar text. A first launch shows the category list. When that list fragment
 * asks to move on, goToNextScreen adds the load-details fragment on top and hands it the same
 * arguments.
 */
package mm.com.dorbetor.agent.billermanagementtopup.feature;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.billermanagementtopup.R;
import mm.com.dorbetor.agent.billermanagementtopup.base.BillerManagementTopUpBaseFragment;
import mm.com.dorbetor.agent.billermanagementtopup.databinding.BillerManagementTopupActivityBinding;
import mm.com.dorbetor.agent.billermanagementtopup.feature.providerDetails.BillerManagementLoadDetailsFragment;
import mm.com.dorbetor.agent.billermanagementtopup.feature.providerList.BillerManagementTopUpCategoryListFragment;
import mm.com.dorbetor.agent.billermanagementtopup.utils.ActivityUtils;

/**
 * Host of the biller top-up screens: the category list, then the chosen provider's form and SKUs.
 * The toolbar shows the title the current screen sets on the shared view model.
 */
public class BillerManagementTopUpActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BillerManagementTopupActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.biller_management_topup_activity);
        binding.icBack.setOnClickListener(v -> onBackPressed());
        // Built with the base fragment's factory and scoped to this activity, so the same instance
        // survives configuration changes.
        BillerManagementTopUpViewModel viewModel = new ViewModelProvider(this,
                BillerManagementTopUpBaseFragment.factory(getApplication())).get(BillerManagementTopUpViewModel.class);
        viewModel.getFragmentTitle().observe(this, binding.tvTitle::setText);
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // existing fragments and a replace here would show the list again. The custom_title extra
        // is null when the intent does not carry it.
        if (savedInstanceState == null) {
            ActivityUtils.replaceFragment(getSupportFragmentManager(),
                    BillerManagementTopUpCategoryListFragment.newInstance(getIntent().getStringExtra("custom_title")), R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment fromFragment) {
        super.goToNextScreen(fromFragment);
        if (fromFragment instanceof BillerManagementTopUpCategoryListFragment) {
            BillerManagementLoadDetailsFragment fragment = BillerManagementLoadDetailsFragment.newInstance();
            // The list fragment's arguments are passed on unchanged, so the details screen sees
            // whatever the list stored there.
            fragment.setArguments(fromFragment.getArguments());
            ActivityUtils.addFragment(getSupportFragmentManager(), fragment, R.id.flContent,
                    true, fragment.getClass().getSimpleName());
        }
    }
}
