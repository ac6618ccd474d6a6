/*
 * Hosts the Thailand input form. It sets the base layout and adds ThailandInputFragment into
 * flContent only on a fresh start. When savedInstanceState is present, the fragment manager
 * restores the existing fragment, so no second copy is added.
 */
package mm.com.dorbetor.agent.internationalremittance.feature.thailand;

import android.os.Bundle;

import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.internationalremittance.R;
import mm.com.dorbetor.agent.internationalremittance.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.internationalremittance.util.ActivityUtils;

public class ThailandActivity extends MiniAppBaseActivity {
    private void showInputFragment(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            ThailandInputFragment fragment = ThailandInputFragment.newInstance();
            ActivityUtils.addFragment(getActivityFragmentManager(), fragment, R.id.flContent);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.international_remittance_activity_base);

        showInputFragment(savedInstanceState);
    }
}
