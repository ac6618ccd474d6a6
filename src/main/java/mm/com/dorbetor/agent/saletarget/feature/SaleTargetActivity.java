/*
 * Hosts the sale target screens in the single container flContent. On first creation it puts the
 * list fragment there. When that fragment calls goToNextScreen, it adds the waypoint fragment over
 * it, tagged with the class name. The filter screen's result comes back through onActivityResult.
 * It is stored in filterData and handed to the list fragment if that fragment fills the container;
 * otherwise the default back handling runs.
 */
package mm.com.dorbetor.agent.saletarget.feature;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.saletarget.R;
import mm.com.dorbetor.agent.saletarget.feature.salevisitplandetail.SaleTargetWayPlanFragment;
import mm.com.dorbetor.agent.saletarget.service.model.AgentFilter;
import mm.com.dorbetor.agent.saletarget.util.ActivityUtils;

/**
 * Used to display Sale Target screens
 * Sale Target List & Sale Target Waypoint
 * @see SaleTargetFragment
 * @see mm.com.dorbetor.agent.saletarget.feature.salevisitplandetail.SaleTargetWayPlanFragment
 */
public class SaleTargetActivity extends MiniAppBaseActivity {
    /**
     * Last filter accepted from the filter screen; assigned only in onActivityResult, and only for
     * an OK result that carries one.
     */
    AgentFilter filterData;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sale_target_activity_base);
        setupViewFragment(savedInstanceState);
    }

    /**
     * Shows the sale target list fragment on first creation.
     */
    private void setupViewFragment(Bundle savedInstanceState) {
        // On recreation the fragment manager restores its fragments itself, so replacing again
        // would stack a second list fragment.
        if (savedInstanceState == null) {
            SaleTargetFragment saleTargetFragment = SaleTargetFragment.newInstance();
            ActivityUtils.replaceFragment(getSupportFragmentManager(),saleTargetFragment, R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment step) {
        if(step == null)
            return;
        // Only the list fragment leads to another screen; any other step is ignored.
        if (step instanceof SaleTargetFragment) {
            SaleTargetWayPlanFragment waypointFragment = SaleTargetWayPlanFragment.newInstance();
            ActivityUtils.addFragment(getSupportFragmentManager(),waypointFragment,R.id.flContent, true, waypointFragment.getClass().getSimpleName());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no Intent or no "filter_data" extra gives null, and the block below is
        // then skipped.
        AgentFilter filterData = data != null ? (AgentFilter) data.getSerializableExtra("filter_data") : null;
        if (resultCode==Activity.RESULT_OK && filterData!=null) {
            this.filterData = filterData;
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flContent);
            if (fragment instanceof SaleTargetFragment) {
                ((SaleTargetFragment) fragment).onFiltered(filterData);
            } else {
                // The list fragment is not in the container, so the default back handling runs
                // instead of applying the filter.
                super.onBackPressed();
            }
        }
    }
}
