/*
 * Hosts the daily report screen: it inflates the base layout and puts a DailyListFragment into its
 * content container when the activity is first created.
 */
package mm.com.dorbetor.agent.dailylist.feature;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.dailylist.R;
import mm.com.dorbetor.agent.dailylist.util.ActivityUtils;

public class DailyListActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.daily_list_activity_base);

        setupViewFragment(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    private void setupViewFragment(Bundle savedInstanceState) {
        // Only on a fresh start; after recreation the fragment manager restores the fragment it
        // already holds, so nothing is added again.
        if (savedInstanceState == null) {
            DailyListFragment fragment = DailyListFragment.newInstance();

            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }



}
