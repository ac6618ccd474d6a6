/*
 * Hosts the MoeYan input screen in the shared base layout. Through the shared factory it supplies
 * a MoeYanViewModel scoped to this activity.
 */
package mm.com.dorbetor.agent.paybill.feature.moeyan;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class MoeYanActivity extends MiniAppBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }

    /**
     * Scoped to the given activity, so every caller passing the same activity gets the same view
     * model instance.
     */
    public static MoeYanViewModel obtainViewModel(FragmentActivity activity){
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity,viewModelFactory).get(MoeYanViewModel.class);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, so no duplicate is stacked. The service name from the launching intent is
        // forwarded as a fragment argument for the toolbar title.
        if (savedInstanceState == null){
            MoeYanFragment moeYanFragment = MoeYanFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString(Utils.SERVICE_NAME,getIntent().getStringExtra(Utils.SERVICE_NAME));
            moeYanFragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(),moeYanFragment, R.id.flContent);
        }
    }
}
