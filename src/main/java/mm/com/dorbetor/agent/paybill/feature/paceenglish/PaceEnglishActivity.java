/*
 * Hosts the Pace English bill-payment form. On first creation it places one PaceEnglishFragment in
 * the flContent container and passes it the service name from the launching intent. It also
 * provides the shared way to obtain the form's view model.
 */
package mm.com.dorbetor.agent.paybill.feature.paceenglish;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class PaceEnglishActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);

        setupViewFragment(savedInstanceState);
    }

    /**
     * Scoping the provider to the activity gives the fragment the activity's view model instance,
     * which outlives configuration changes; the factory supplies the repository the constructor
     * needs.
     */
    public static PaceEnglishViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(PaceEnglishViewModel.class);
    }

    private void setupViewFragment(Bundle savedInstanceState) {

        // After recreation the fragment manager restores the existing fragment with its arguments,
        // so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            PaceEnglishFragment repaymentFragment = PaceEnglishFragment.newInstance();

            Bundle bundle = new Bundle();
            // The fragment reads this value with requireArguments to set its toolbar title.
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            repaymentFragment.setArguments(bundle);

            ActivityUtils.replaceFragment(getSupportFragmentManager(), repaymentFragment, R.id.flContent);
        }

    }

}
