/*
 * Hosts the food-panda input screen. On first creation it places a FoodPandaFragment in the
 * flContent container and passes the SERVICE_NAME intent extra to it as an argument, which the
 * fragment shows as its toolbar title. A static helper returns the FoodPandaViewModel shared
 * through this activity.
 */
package mm.com.dorbetor.agent.paybill.feature.foodpanda;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class FoodPandaActivity extends MiniAppBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);

        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Skipped on recreation, when the fragment manager restores the existing fragment with its
        // arguments, so a second copy is not added on top.
        if (savedInstanceState == null) {
            FoodPandaFragment foodPandaFragment = FoodPandaFragment.newInstance();
            Bundle data = new Bundle();
            data.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            foodPandaFragment.setArguments(data);

            ActivityUtils.replaceFragment(getSupportFragmentManager(), foodPandaFragment, R.id.flContent);
        }
    }

    /**
     * Obtains the ViewModel scoped to the given activity.
     *
     * @param fragmentActivity {@link FragmentActivity}
     * @return the {@link FoodPandaViewModel}
     */
    public static FoodPandaViewModel obtainViewModel(FragmentActivity fragmentActivity) {
        final ViewModelFactory factory = ViewModelFactory.getInstance(fragmentActivity.getApplication());

        // Keyed by the activity, so every caller that passes the same activity gets the same
        // instance until that activity finishes.
        return new ViewModelProvider(fragmentActivity, factory).get(FoodPandaViewModel.class);
    }
}
