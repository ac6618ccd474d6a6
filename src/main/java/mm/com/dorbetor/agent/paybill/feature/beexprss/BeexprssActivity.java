/*
 * Hosts the Beexprss input screen. It sets a layout with a content container and places the input
 * fragment there, passing along the service name it was started with.
 */
package mm.com.dorbetor.agent.paybill.feature.beexprss;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class BeexprssActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // The fragment is added only on first creation. After a recreation the fragment manager
        // restores the existing fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            Fragment mBaseFragment = BeexprssFragment.newInstance();
            Bundle args = new Bundle();
            args.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            mBaseFragment.setArguments(args);
            ActivityUtils.replaceFragment(this.getSupportFragmentManager(), mBaseFragment, R.id.flContent);
        }
    }
}
