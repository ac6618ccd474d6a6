/*
 * Hosts the terms screen in the shared base layout.
 */
package mm.com.dorbetor.agent.saletarget.feature.termsandconditions;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.saletarget.R;
import mm.com.dorbetor.agent.saletarget.util.ActivityUtils;

public class TermsAndConditionsActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sale_target_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(@Nullable Bundle savedInstanceState) {
        // Adds the fragment only on first creation. After recreation the fragment manager restores
        // the one already in place.
        if (savedInstanceState == null) {
            TermsAndConditionsFragment fragment = TermsAndConditionsFragment.newInstance();
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }


}
