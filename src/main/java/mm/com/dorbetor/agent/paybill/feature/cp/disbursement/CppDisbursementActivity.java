/*
 * Hosts the disbursement flow in a single container layout and places the input fragment into it,
 * passing along the service name that came with the launching intent. The static helper hands
 * fragments the view model scoped to this activity, so the activity and every fragment it hosts
 * share one view model instance and its input state.
 */
package mm.com.dorbetor.agent.paybill.feature.cp.disbursement;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class CppDisbursementActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one together with its arguments, so it is not built again.
        if(savedInstanceState == null) {
            CppDisbursementInputFragment cppDisbursementInputFragment = CppDisbursementInputFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            cppDisbursementInputFragment.setArguments(bundle);
            setupViewFragment(cppDisbursementInputFragment);
        }

    }

    public static CppDisbursementViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(CppDisbursementViewModel.class);
    }

    private void setupViewFragment(MiniAppBaseFragment fragment) {
        ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
    }
}
