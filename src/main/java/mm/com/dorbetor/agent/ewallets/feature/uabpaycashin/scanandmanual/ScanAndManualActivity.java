/*
 * Hosts the scan-to-pay and pay-manually pages of the cash-in flow in a ViewPager linked to a
 * TabLayout. The pager and tabs are kept in step in both directions. Each tab selection updates
 * selectedBgChange, which the layout reads through setActivity, and logs which tab was chosen. The
 * toolbar shows the service name from the intent, and the same extra is sent with every tab event.
 */
package mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletsActivityScanAndManualBinding;
import mm.com.dorbetor.agent.ewallets.util.Utils;

public class ScanAndManualActivity extends MiniAppBaseActivity {

    EWalletsActivityScanAndManualBinding eWalletsActivityScanAndManualBinding;
    TabLayout tabLayout;
    FragmentPagerAdapter adapterViewPager;
    /**
     * True while the first (scan) tab is selected; the bound layout observes it and re-reads it on
     * each set.
     */
    public final ObservableBoolean selectedBgChange = new ObservableBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eWalletsActivityScanAndManualBinding = DataBindingUtil.setContentView(this, R.layout.e_wallets_activity_scan_and_manual);
        String serviceName = getIntent().getStringExtra(Utils.SERVICE_NAME);
        eWalletsActivityScanAndManualBinding.titleToolbar.setText(serviceName);
        eWalletsActivityScanAndManualBinding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScanAndManualActivity.super.onBackPressed();
            }
        });
        // Lets the layout bind to this activity's public members, such as selectedBgChange.
        eWalletsActivityScanAndManualBinding.setActivity(this);
        ViewPager vpPager = eWalletsActivityScanAndManualBinding.vpPager;
        tabLayout = eWalletsActivityScanAndManualBinding.tabLayout;
        adapterViewPager = new ScanAndManualPagerAdapter(getSupportFragmentManager());
        vpPager.setAdapter(adapterViewPager);

        // setupWithViewPager builds the tabs from the adapter's page titles and already switches
        // tabs on swipes; the listeners below add the background flag and the analytics.
        tabLayout.setupWithViewPager(vpPager);

        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting a tab that is already selected triggers onTabReselected rather than
                // onTabSelected, so this call and the setCurrentItem in the tab listener do not
                // loop.
                Objects.requireNonNull(tabLayout.getTabAt(position)).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // This listener is added after setupWithViewPager, so the tab selected at start fires no
        // event. selectedBgChange is set from the selected tab once the listener is added.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vpPager.setCurrentItem(tab.getPosition());
                selectedBgChange.set(tab.getPosition() == 0);
                // analytics
                if (tab.getPosition() == 0) {
                    setEvents("UabScanPay");
                } else {
                    setEvents("UabManualPay");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // When the first tab is selected at start, the flag becomes true without logging a tab
        // event.
        selectedBgChange.set(tabLayout.getSelectedTabPosition() == 0);
    }

    /**
     * Sends e_wallets_choose_tab through the base activity's analyticsInstance, with the tab name
     * and the intent's service name.
     */
    private void setEvents(String tabName) {
        Map<String, String> chooseTabEvent = new HashMap<>();
        chooseTabEvent.put("mini_app_name", Utils.miniAppName);
        chooseTabEvent.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        chooseTabEvent.put("choose_service_name", getIntent().getStringExtra(Utils.SERVICE_NAME));
        chooseTabEvent.put("choose_tab", tabName);
        analyticsInstance.event("e_wallets_choose_tab", chooseTabEvent);
    }
}
