/*
 * Hosts the Pristine bill-pay input screen. On first creation it inflates the shared base layout
 * and places a PristineFragment in flContent, passing along the launching intent's service name as
 * the fragment's argument. obtainViewModel builds the activity-scoped PristineViewModel through
 * the application-wide ViewModelFactory, and the fragment uses that instance.
 */
package mm.com.dorbetor.agent.paybill.feature.pristine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class PristineActivity extends MiniAppBaseActivity {

    /**
     * Scoping the view model to the activity means every caller passing the same activity gets one
     * shared instance.
     */
    public  static PristineViewModel obtainViewModel(FragmentActivity activity){
        ViewModelFactory viewModelFactory =
                ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity,viewModelFactory).get(PristineViewModel.class) ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }
    private void setupViewFragment(Bundle savedInstanceState) {
        // This runs only on first creation. After recreation the fragment manager restores the
        // existing fragment, and adding another would stack a second copy.
        if(savedInstanceState == null){
            Fragment fragment = PristineFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString(Utils.SERVICE_NAME,getIntent().getStringExtra(Utils.SERVICE_NAME));
            fragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(),fragment, R.id.flContent) ;
        }
    }

}
