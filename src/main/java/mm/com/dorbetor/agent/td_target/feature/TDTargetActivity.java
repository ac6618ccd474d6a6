/*
 * Hosts the screen. It sets td_target_activity_base as its content and, on first creation, hands a
 * new TDTargetFragment for the flContent container to ActivityUtils.replaceFragment.
 */
package mm.com.dorbetor.agent.td_target.feature;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.td_target.R;
import mm.com.dorbetor.agent.td_target.util.ActivityUtils;

public class TDTargetActivity extends MiniAppBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.td_target_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // On a fresh start only. After recreation the FragmentManager restores the fragment it
        // already holds, and placing another would create a duplicate.
        if(savedInstanceState == null) {
            TDTargetFragment tdTargetFragment = TDTargetFragment.newInstance();
            ActivityUtils.replaceFragment(getSupportFragmentManager(), tdTargetFragment, R.id.flContent);
        }
    }
}
