/*
 * Runs the CanalPlus payment flow in one activity whose view model is scoped to that activity.
 * onCreate stores the "value" and "field_name" intent extras in the view model, then shows the
 * input fragment on first creation. goToNextScreen advances from whichever fragment calls it. The
 * input screen leads to the package list when isNew holds true and to payment otherwise, and the
 * package list leads to payment.
 */
package mm.com.dorbetor.agent.paybill.feature.canalplus;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.feature.canalplus.card_input.CanalPlusInputFragment;
import mm.com.dorbetor.agent.paybill.feature.canalplus.package_select.CanalPlusNewPackageListFragment;
import mm.com.dorbetor.agent.paybill.feature.canalplus.pay.CanalPlusPayFragment;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;

public class CanalPlusActivity extends MiniAppBaseActivity {
    CanalPlusViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        // Obtained before the extras are stored, so they land in the instance that obtainViewModel
        // returns for this activity.
        viewModel = obtainViewModel(this);
        if(!getIntent().getStringExtra("value").isEmpty()){
            // A new LiveData holding the extra replaces the view model's field rather than
            // updating its value. That is why this runs before the first fragment is shown.
            MutableLiveData<String> mnmValue = new MutableLiveData<>();
            mnmValue.setValue(getIntent().getStringExtra("value"));
            viewModel.setValueLiveEvent(mnmValue);
        }

        if(!getIntent().getStringExtra("field_name").isEmpty()){
            MutableLiveData<String> mmField = new MutableLiveData<>();
            mmField.setValue(getIntent().getStringExtra("field_name"));
            viewModel.setFieldNameLiveData(mmField);
        }

        setupViewFragment(savedInstanceState);
    }

    /**
     * ViewModelProvider keyed to the activity returns the same instance on every call and across
     * configuration changes. It creates the instance through the shared factory only the first
     * time.
     */
    public static CanalPlusViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(CanalPlusViewModel.class);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            CanalPlusInputFragment fragment = CanalPlusInputFragment.newInstance();
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(@Nullable MiniAppBaseFragment fragment) {
        super.goToNextScreen(fragment);

        if (fragment == null) {
            return;
        } else if (fragment instanceof CanalPlusInputFragment) {
            MiniAppBaseFragment canalPlusFragmentPackageListFragment;
            // Reads the flag as it stands now: true opens the package list, and false skips
            // straight to payment.
            if (viewModel.getIsNew().getValue()) {
                canalPlusFragmentPackageListFragment = CanalPlusNewPackageListFragment.newInstance();
            } else
                canalPlusFragmentPackageListFragment = CanalPlusPayFragment.newInstance();

            // Each next screen is added with its simple class name as the tag, for example
            // "CanalPlusPayFragment".
            ActivityUtils.addFragment(getSupportFragmentManager(),
                    canalPlusFragmentPackageListFragment, R.id.flContent, true,
                    canalPlusFragmentPackageListFragment.getClass().getSimpleName());
        } else if (fragment instanceof CanalPlusNewPackageListFragment) {
            CanalPlusPayFragment canalPlusPayFragment = CanalPlusPayFragment.newInstance();
            ActivityUtils.addFragment(getSupportFragmentManager(),
                    canalPlusPayFragment, R.id.flContent, true,
                    canalPlusPayFragment.getClass().getSimpleName());
        }
    }
}
