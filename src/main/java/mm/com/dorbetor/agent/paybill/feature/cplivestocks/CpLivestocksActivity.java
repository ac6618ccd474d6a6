/*
 * Hosts the livestock bill-payment input screen. On first creation it builds the input fragment,
 * passes it the service name from the launching intent, and places it in the flContent container
 * of the base layout. obtainViewModel hands out the activity-scoped view model that the fragment
 * shares.
 */
package mm.com.dorbetor.agent.paybill.feature.cplivestocks;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class CpLivestocksActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }

    /**
     * The view model is scoped to the given activity, so every caller passing the same activity
     * gets one shared instance, and that instance survives configuration changes.
     */
    public static CpLivestocksViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(CpLivestocksViewModel.class);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // On recreation the fragment manager restores the existing fragment, so building another
        // here would add a duplicate.
        if (savedInstanceState == null) {
            CpLivestocksFragment cpLivestocksFragment = CpLivestocksFragment.newInstance();

            Bundle bundle = new Bundle();
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            cpLivestocksFragment.setArguments(bundle);

            ActivityUtils.replaceFragment(
                    getSupportFragmentManager(),
                    cpLivestocksFragment,
                    R.id.flContent
            );
        }
    }
}
