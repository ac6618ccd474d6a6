/*
 * Hosts the Golden World bill-pay screen. On first creation it places the input fragment in the
 * content container and passes it the service name from the launching intent. obtainViewModel
 * builds the view model through the shared factory with the given activity as owner, so calls with
 * the same activity get one shared instance.
 */
package mm.com.dorbetor.agent.paybill.feature.goldenworld;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class GoldenWorldActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // existing fragment and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            GoldenWorldFragment goldenWorldFragment = GoldenWorldFragment.newInstance();
            Bundle bundle = new Bundle();
            // The service name becomes the fragment's toolbar title. If the intent has no such
            // extra, the stored argument is null.
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            goldenWorldFragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), goldenWorldFragment, R.id.flContent);
        }
    }

    public static GoldenWorldViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(GoldenWorldViewModel.class);
    }
}
