/*
 * Hosts the e-wallets mini app in one fragment container, flContent. On creation it stores the
 * launch title, logs a home-screen analytics event and puts the service list fragment in the
 * container. Later fragments are stacked into the same container, either by the list fragment
 * itself or through goToNextScreen.
 */
package mm.com.dorbetor.agent.ewallets.feature;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.util.ActivityUtils;
import mm.com.dorbetor.agent.ewallets.util.DataHolder;
import mm.com.dorbetor.agent.ewallets.util.Utils;

public class EWalletsActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e_wallets_activity_base);

        setupViewFragment();
    }

    private void setupViewFragment(){
        // The "custom_title" extra may be absent, in which case null is stored as the mini app
        // name.
        final String customTitle = getIntent().getStringExtra("custom_title");
        DataHolder.getInstance().setMiniAppName(customTitle);

        Map<String, String> miniAppClickParam = new HashMap<>();
        // The event uses Utils.miniAppName and the base library's version, not the title stored
        // just above.
        miniAppClickParam.put("mini_app_name", Utils.miniAppName);
        miniAppClickParam.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());

        analyticsInstance.event("home_screen_click", miniAppClickParam);

        // Looks for a fragment already in the container, for example one the fragment manager
        // restored after recreation, so that it is not replaced with a fresh one.
        EWalletsServiceListFragment ewalletsServiceListFragment =
                (EWalletsServiceListFragment) getSupportFragmentManager().
                        findFragmentById(R.id.flContent);

        if (ewalletsServiceListFragment == null) {
            ewalletsServiceListFragment =
                    EWalletsServiceListFragment.newInstance();
            ActivityUtils.replaceFragment(getSupportFragmentManager(),
                    ewalletsServiceListFragment, R.id.flContent);
        }

    }

    /**
     * After the base class handles navigation, a service list fragment passed in leads to adding a
     * new list instance on top of the container, named by its simple class name, rather than
     * reusing the one passed.
     */
    @Override
    public void goToNextScreen(MiniAppBaseFragment miniAppBaseFragment) {
        super.goToNextScreen(miniAppBaseFragment);
        if (miniAppBaseFragment instanceof EWalletsServiceListFragment){
            EWalletsServiceListFragment fragment =
                    EWalletsServiceListFragment.newInstance();
            ActivityUtils.addFragment(getSupportFragmentManager(),
                    fragment,
                    R.id.flContent,
                    true,
                    fragment.getClass().getSimpleName());
        }
    }

}
