/*
 * Hosts the two-tab cash-out screen: a scan tab and a manual-entry tab in a ViewPager, with a
 * toolbar title and a service group name taken from the launching intent. The pager and the
 * TabLayout are wired both ways, so a swipe selects the matching tab and a tab tap moves the
 * pager. Each tab selection updates selectedBgChange and sends one analytics event through
 * setEvents. That event reads the service group captured in onCreate, so onCreate has to store it
 * before the tab listener can fire.
 */
package mm.com.dorbetor.agent.paybill.feature.uabPayCashOut;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.databinding.PaybillActivityUabPayCashOutBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class UabPayCashOutActivity extends MiniAppBaseActivity {
    PaybillActivityUabPayCashOutBinding paybillActivityUabPayCashOutBinding;
    FragmentPagerAdapter adapterViewPager;
    TabLayout tabLayout;
    /**
     * Service group name from the intent extra; it is null when the extra is absent, and is then
     * sent as a null value in the analytics map.
     */
    String serviceGroupItem;
    /**
     * True while the scan tab (position 0) is selected and false for the manual tab; it is
     * observable so bound views update whenever it changes.
     */
    public final ObservableBoolean selectedBgChange = new ObservableBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paybillActivityUabPayCashOutBinding = DataBindingUtil.setContentView(this, R.layout.paybill_activity_uab_pay_cash_out);
        String name = getIntent().getStringExtra(Utils.SERVICE_NAME);
        serviceGroupItem = getIntent().getStringExtra(Utils.SERVICE_ITEM_GROUP_NAME);

        this.paybillActivityUabPayCashOutBinding.titleToolbar.setText(name);

        this.paybillActivityUabPayCashOutBinding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes through the inherited back handling, as a system back press would.
                UabPayCashOutActivity.super.onBackPressed();
            }
        });

        ViewPager vpPager = paybillActivityUabPayCashOutBinding.vpPager;
        TabLayout tabLayout = paybillActivityUabPayCashOutBinding.tabLayout;
        this.tabLayout = tabLayout;

        this.adapterViewPager = new UabPayCashOutPagerAdapter(getSupportFragmentManager());
        vpPager.setAdapter(adapterViewPager);
        vpPager.setOffscreenPageLimit(0);

        tabLayout.setupWithViewPager(vpPager);

        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the user swipes; requireNonNull throws rather
                // than silently skipping if getTabAt has no tab for the position, though with two
                // pages and two tabs from setupWithViewPager every position has one.
                Objects.requireNonNull(tabLayout.getTabAt(position)).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vpPager.setCurrentItem(tab.getPosition());
                // Position 0 is the scan page and 1 the manual page, matching
                // UabPayCashOutPagerAdapter; for example, tapping "Pay manually" sets the flag
                // false and logs "UabManualPay".
                selectedBgChange.set(tab.getPosition() == 0);
                if (tab.getPosition() == 0) {
                    // scan
                    setEvents("UabScanPay");
                } else {
                    // manually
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
        // The initial tab was selected before the listener existed, so apply it here.
        selectedBgChange.set(tabLayout.getSelectedTabPosition() == 0);
    }

    /**
     * Builds the parameter map for the tab-choice analytics event; only chooseTab changes between
     * calls, while the other values come from constants, the app version and the service group
     * read in onCreate.
     */
    private void setEvents(String chooseTab) {
        Map<String, String> param = new HashMap<>();
        param.put("mini_apps_name", "Bill Pay");
        param.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        param.put("service_name", Utils.UABCASHIN);
        param.put("service_group_name", serviceGroupItem);
        param.put("choose_tab", chooseTab); //lets you capture which tab the user choose having “Scan to pay” & “Pay manually” option
        analyticsInstance.event("billpay_service_choose_tab", param);
    }
}
