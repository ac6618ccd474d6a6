/*
 * Hosts the Onepay input screen by inflating the base layout and placing an OnepayFragment into
 * its content container.
 */
package mm.com.dorbetor.agent.onepay.feature;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.onepay.R;
import mm.com.dorbetor.agent.onepay.util.ActivityUtils;

public class OnepayActivity extends MiniAppBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onepay_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // existing fragment and replacing it would discard that state.
        if (savedInstanceState == null) {
            OnepayFragment fragment = OnepayFragment.newInstance();
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }
}
