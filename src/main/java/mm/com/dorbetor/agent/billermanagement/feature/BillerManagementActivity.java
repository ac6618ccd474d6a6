/*
 * Hosts the biller list screen. On a fresh start it creates the sub-type list fragment and puts it
 * in the content frame. After recreation it picks up the fragment that the fragment manager has
 * already restored. On destroy it removes that fragment and drops the reference.
 */
package mm.com.dorbetor.agent.billermanagement.feature;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.billermanagement.R;
import mm.com.dorbetor.agent.billermanagement.util.ActivityUtils;

public class BillerManagementActivity extends MiniAppBaseActivity {

    private BillerManagementSubTypeListFragment fragment;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.billermanagement_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // A null bundle means a first launch. Otherwise flContent already holds the restored
        // fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            fragment = BillerManagementSubTypeListFragment.newInstance();
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        } else {
            fragment = (BillerManagementSubTypeListFragment) getSupportFragmentManager().findFragmentById(R.id.flContent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (fragment != null) {
            // onDestroy can run after state is saved, where a plain commit would throw.
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            fragment = null;
        }
    }
}
