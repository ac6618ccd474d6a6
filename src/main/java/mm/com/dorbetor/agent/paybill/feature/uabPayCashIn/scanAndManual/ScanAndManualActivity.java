/*
 * Hosts the cash-in scan page and manual page in a ViewPager linked to a TabLayout. The layout
 * binding receives this activity so it can read selectedBgChange, which tracks whether the scan
 * tab is selected. Swiping to a page selects the matching tab. Selecting a tab moves the pager,
 * updates selectedBgChange and logs which tab was chosen, along with the service group taken from
 * the intent.
 */
package mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.scanAndManual;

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
import mm.com.dorbetor.agent.paybill.databinding.PaybillActivityScanAndManualBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

/*Activity For Uab PayIn Scan Pay and Manual Pay*/
public class ScanAndManualActivity extends MiniAppBaseActivity {

    TabLayout tabLayout;
    PaybillActivityScanAndManualBinding paybillActivityScanAndManualBinding;
    /**
     * Service group extra from the intent, sent with each tab analytics event.
     */
    String serviceGroupItem;
    FragmentPagerAdapter adapterViewPager;

    /**
     * True only while position 0, the scan page, is selected.
     */
    public final ObservableBoolean selectedBgChange = new ObservableBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paybillActivityScanAndManualBinding = DataBindingUtil.setContentView(this, R.layout.paybill_activity_scan_and_manual);
        String sName = getIntent().getStringExtra(Utils.SERVICE_NAME);
        serviceGroupItem = getIntent().getStringExtra(Utils.SERVICE_ITEM_GROUP_NAME);
        paybillActivityScanAndManualBinding.titleToolbar.setText(sName);
        paybillActivityScanAndManualBinding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScanAndManualActivity.super.onBackPressed();
            }
        });

        //set Click Listener
        paybillActivityScanAndManualBinding.setActivity(this);

        ViewPager vpPager = paybillActivityScanAndManualBinding.vpPager;
        tabLayout = paybillActivityScanAndManualBinding.tabLayout;


        // The adapter supplies two pages: position 0 is scan and position 1 is manual.
        adapterViewPager = new ScanAndManualPagerAdapter(getSupportFragmentManager());
        vpPager.setAdapter(adapterViewPager);
        // setupWithViewPager already links pages and tabs; the listeners below add the background
        // and analytics handling.
        tabLayout.setupWithViewPager(vpPager);
        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int pos) {
                // requireNonNull throws if pos has no tab; the tabs are created from this same
                // adapter, so their counts match.
                Objects.requireNonNull(tabLayout.getTabAt(pos)).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vpPager.setCurrentItem(tab.getPosition());
                // For example, selecting position 1 sets false, so the layout's scan-page styling
                // turns off.
                selectedBgChange.set(tab.getPosition() == 0);
                // Only position 0 maps to UabScanPay; every other position logs UabManualPay.
                if (tab.getPosition()==0)
                    setEvents("UabScanPay");
                else
                    setEvents("UabManualPay");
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
     * Logs billpay_service_choose_tab; service_name is always UABCASHIN in this activity.
     */
    private void setEvents(String tabName) {
        Map<String, String> data = new HashMap<>();
        data.put("mini_apps_name", "Bill Pay");
        data.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        data.put("service_name", Utils.UABCASHIN);
        data.put("service_group_name", serviceGroupItem);
        data.put("choose_tab", tabName);
        analyticsInstance.event("billpay_service_choose_tab", data);
    }


}
