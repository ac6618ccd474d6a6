/*
 * Hosts the MESC bill flow in a single content container. On a fresh start it places the
 * check-input fragment and passes it the service name taken from the launching intent. When that
 * fragment reports it is done, the pay fragment is added on top of it. The check fragment passes
 * its result forward through the activity-level MESCViewModel rather than through fragment
 * arguments.
 */
package mm.com.dorbetor.agent.paybill.feature.mesc;

import android.os.Bundle;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.feature.mesc.check.CheckMESCFragment;
import mm.com.dorbetor.agent.paybill.feature.mesc.pay.PayMESCFragment;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class MESCActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Only on a fresh start; after recreation the framework restores the existing fragment, so
        // this skip keeps the typed input from being reset.
        if (savedInstanceState == null) {
            CheckMESCFragment checkMESCFragment = CheckMESCFragment.newInstance();
            Bundle args = new Bundle();
            args.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            checkMESCFragment.setArguments(args);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), checkMESCFragment, R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment fragment) {
        super.goToNextScreen(fragment);
        // A fragment without arguments is ignored; CheckMESCFragment passes this check because
        // setupViewFragment always gives it arguments.
        if (fragment == null || fragment.getArguments() == null) {
            return;
        }
        if (fragment instanceof CheckMESCFragment) {
            PayMESCFragment payMESCFragment = PayMESCFragment.newInstance();
            // Added over the check screen rather than replacing it, tagged with its class simple
            // name.
            ActivityUtils.addFragment(getSupportFragmentManager(), payMESCFragment, R.id.flContent, true, payMESCFragment.getClass().getSimpleName());
        }
    }
}
