/*
 * Hosts the input screen for this bill payment. On first creation it builds a VisionFundFragment,
 * copies the SERVICE_NAME extra from the launching intent into the fragment's arguments, and
 * places it in R.id.flContent. obtainViewModel gives the fragment a VisionFundViewModel built by
 * the shared ViewModelFactory and scoped to this activity.
 */
package mm.com.dorbetor.agent.paybill.feature.visionfund;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class VisionFundActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }

    /**
     * Scoped to the given activity, so each caller passing the same activity gets the same
     * instance, and that instance survives configuration changes.
     */
    public static VisionFundViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(VisionFundViewModel.class);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Skipped on recreation because the fragment manager restores the fragment it already
        // holds; replacing it again would throw away the restored one.
        if (savedInstanceState == null) {
            VisionFundFragment fragment = VisionFundFragment.newInstance();
            Bundle b = new Bundle();
            b.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            fragment.setArguments(b);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }
}
