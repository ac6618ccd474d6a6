/*
 * Hosts the KEB Hana bill-pay flow in one content view. On first creation it shows the check-info
 * fragment and passes along the service name from its launch intent. When that fragment reports
 * completion through goToNextScreen, the activity adds the pay fragment into the same content
 * view. Navigation is driven by the fragments calling back into the activity, not by the activity
 * watching state.
 */
package mm.com.dorbetor.agent.paybill.feature.hana;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.feature.hana.check_info.KEBHanaCheckInfoFragment;
import mm.com.dorbetor.agent.paybill.feature.hana.pay.KEBHanaPayFragment;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class KEBHanaActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Runs only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, so adding another here would stack a duplicate.
        if (savedInstanceState == null) {
            Fragment hanaCheckInfoFragment = KEBHanaCheckInfoFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            hanaCheckInfoFragment.setArguments(bundle);

            ActivityUtils.replaceFragment(getSupportFragmentManager(), hanaCheckInfoFragment, R.id.flContent);
        }
    }


    @Override
    public void goToNextScreen(MiniAppBaseFragment from) {
        super.goToNextScreen(from);
        // The check-info fragment always has arguments here, because setupViewFragment sets them
        // before adding it.
        if (from == null || from.getArguments() == null) {
            return;
        }
        if (from instanceof KEBHanaCheckInfoFragment) {
            final KEBHanaPayFragment kebHanaPayFragment = KEBHanaPayFragment.newInstance();


            ActivityUtils.addFragment(getSupportFragmentManager(), kebHanaPayFragment, R.id.flContent, true, kebHanaPayFragment.getClass().getSimpleName());
        }

    }

}
