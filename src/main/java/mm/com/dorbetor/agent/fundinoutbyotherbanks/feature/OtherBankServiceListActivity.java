/*
 * Hosts the other-bank service list screen. On creation it inflates the base layout and stores the
 * "custom_title" intent extra in the module's DataHolder. It then logs a "home_screen_click"
 * analytics event and places an OtherBankServiceListFragment into flContent if none is there yet.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.ActivityUtils;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.DataHolder;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.Utils;

public class OtherBankServiceListActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupViewFragment runs, because the fragment is looked up
        // in, and added to, its flContent container.
        setContentView(R.layout.fund_in_out_by_other_banks_activity_base);
        setupViewFragment();
    }

    private void setupViewFragment() {
        String title = getIntent().getStringExtra("custom_title");
        DataHolder.getInstance().setMiniAppName(title);

        Map<String, String> map = new HashMap<>();
        map.put("mini_app_name", Utils.miniAppName);
        map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        analyticsInstance.event("home_screen_click", map);

        OtherBankServiceListFragment requestHistoryFragment =
                (OtherBankServiceListFragment) getSupportFragmentManager().findFragmentById(R.id.flContent);
        // After a configuration change the FragmentManager restores the earlier fragment into
        // flContent. A new one is therefore created only on first launch, and the restored
        // instance keeps its state.
        if (requestHistoryFragment == null) {
            requestHistoryFragment = OtherBankServiceListFragment.newInstance();
            ActivityUtils.replaceFragment(getSupportFragmentManager(), requestHistoryFragment, R.id.flContent);
        }
    }
}
