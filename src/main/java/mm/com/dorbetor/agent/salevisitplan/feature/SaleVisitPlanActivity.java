/*
 * Hosts the sale-visit-plan screens in a single container view. On a fresh start it installs the
 * list fragment as the root. When the list fragment asks to go on, it stacks the detail fragment
 * on top with a back-stack entry, so pressing Back returns to the list. Requests from any other
 * fragment get only the base class behaviour.
 */
package mm.com.dorbetor.agent.salevisitplan.feature;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.salevisitplan.feature.salevisitplandetail.SaleVisitPlanDetailFragment;
import mm.com.dorbetor.agent.salevisitplan.feature.salevisitplanlisit.SaleVisitPlanListFragment;
import mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.R;
import mm.com.dorbetor.agent.salevisitplan.util.ActivityUtils;

public class SaleVisitPlanActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sale_visit_plan_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            //Only add the first fragment on a fresh start, not when the activity is recreated
            SaleVisitPlanListFragment saleTargetListFragment = SaleVisitPlanListFragment.newInstance();
            // Replace, with no back stack, makes the list the bottom screen, so pressing Back from
            // it leaves the activity.
            ActivityUtils.replaceFragment(getSupportFragmentManager(), saleTargetListFragment,
                    R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment fragment) {
        // The base class runs first, even for a null fragment.
        super.goToNextScreen(fragment);
        if (fragment == null) {
            return;
        }

        // The decision depends only on which fragment made the request, not on what it passes
        // along.
        if (fragment instanceof SaleVisitPlanListFragment) {
            SaleVisitPlanDetailFragment saleTargetPlanDetailFragment = SaleVisitPlanDetailFragment.newInstance();
            // The tag is the detail class's simple name, so addFragment ignores repeat requests
            // while a detail screen is already showing.
            ActivityUtils.addFragment(getSupportFragmentManager(), saleTargetPlanDetailFragment, R.id.flContent,
                    true, saleTargetPlanDetailFragment.getClass().getSimpleName());
        }
    }
}
