/*
 * Hosts the CS Solar bill-payment screen. onCreate inflates the shared base layout and, on a fresh
 * start only, places a CSSolarFragment into flContent with the service name from the launching
 * intent in its arguments. obtainViewModel builds CSSolarViewModel through the app's
 * ViewModelFactory.
 */
package mm.com.dorbetor.agent.paybill.feature.cssolar;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class CSSolarActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }

    /**
     * The provider is scoped to the given activity, so repeated calls with the same activity
     * return the same view model instance until that activity is finished for good.
     */
    public static CSSolarViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(CSSolarViewModel.class);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // On recreation the fragment manager restores the fragment it already holds, so adding a
        // new one here would stack a duplicate.
        if (savedInstanceState == null) {
            CSSolarFragment csSolarFragment = CSSolarFragment.newInstance();

            Bundle bundle = new Bundle();
            // The service name is passed on unchanged, and the fragment reads it back from its
            // arguments for the toolbar title.
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            csSolarFragment.setArguments(bundle);

            ActivityUtils.replaceFragment(getSupportFragmentManager(), csSolarFragment,
                    R.id.flContent);
        }
    }
}
