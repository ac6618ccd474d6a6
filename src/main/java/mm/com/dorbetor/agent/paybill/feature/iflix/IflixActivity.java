/*
 * Hosts the iflix package selection screen. On a fresh start it adds the input fragment, with the
 * service name copied from the intent. It also offers a static helper that returns the
 * activity-scoped view model built through the shared factory.
 */
package mm.com.dorbetor.agent.paybill.feature.iflix;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class IflixActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }

    /**
     * The view model is scoped to the activity. Every fragment that calls this with the same
     * activity gets one IflixViewModel instance and shares its input data.
     */
    public static IflixViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(IflixViewModel .class);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // This runs only on a fresh start. On recreation the restored fragment keeps its
        // arguments.
        if (savedInstanceState == null) {
            Fragment fragment = IflixFragment.newInstance();
            Bundle b = new Bundle();
            b.putString(Utils.SERVICE_NAME,getIntent().getStringExtra(Utils.SERVICE_NAME));
            fragment.setArguments(b);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }
}
