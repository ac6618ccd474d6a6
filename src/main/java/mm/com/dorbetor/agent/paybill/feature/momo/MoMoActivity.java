/*
 * Hosts the MoMo input screen. onCreate sets the shared base layout and, on a first start only,
 * puts a MoMoFragment into its content container, copying the intent's service name into the
 * fragment's arguments. The static obtainViewModel gives fragments a MoMoViewModel built by the
 * application-wide factory.
 */
package mm.com.dorbetor.agent.paybill.feature.momo;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class MoMoActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.paybill_activity_base);

        setupViewFragment(savedInstanceState);
    }

    /**
     * Keyed to the activity passed in, so repeated calls from its fragments return the same
     * instance.
     */
    public static MoMoViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(MoMoViewModel.class);
    }

    private void setupViewFragment(Bundle bundle) {
        // A non-null bundle means the activity is being recreated, and the fragment manager brings
        // back the earlier fragment itself, so a new one is only needed on a first start.
        if (bundle == null) {
            MoMoFragment moMoFragment = MoMoFragment.newInstance();
            Bundle b = new Bundle();
            b.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            moMoFragment.setArguments(b);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), moMoFragment, R.id.flContent);
        }
    }
}
