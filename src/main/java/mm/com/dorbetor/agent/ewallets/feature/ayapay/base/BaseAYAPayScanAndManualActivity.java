/*
 * Base activity for a two-page screen with a scan page and a manual-entry page, generic over the
 * subclass's binding type. onCreate asks the subclass for its binding, reads the service name from
 * the intent, loads both tab titles and then calls onCreated. Subclasses attach onPageSelected to
 * their ViewPager2 and tabConfigured to a TabLayoutMediator. Every page change logs an analytics
 * event with the service name and the chosen tab. Selecting the first page also sets the shared
 * changeTab value to true.
 */
package mm.com.dorbetor.agent.ewallets.feature.ayapay.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashin.AYAPayScanAndManualShareViewModel;
import mm.com.dorbetor.agent.ewallets.util.Utils;

public abstract class BaseAYAPayScanAndManualActivity<T extends ViewDataBinding> extends MiniAppBaseActivity {

    protected T binding;
    protected String serviceName;
    /**
     * Index equals the pager position: 0 is scan and 1 is manual. Until onCreate refills the array
     * it holds only nulls.
     */
    private String[] tabTitle = new String[2];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createContentView();
        serviceName = getIntent().getStringExtra(Utils.SERVICE_NAME);
        // Must run before the mediator configures tabs, because tabConfigured reads this array;
        // tabs built earlier would get null text.
        tabTitle = new String[]{getString(R.string.e_wallet_scanToPay), getString(R.string.e_wallet_payManual)};
        onCreated();
    }

    //OnPageChangeCallback onPageSelected
    protected final ViewPager2.OnPageChangeCallback onPageSelected = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Position 0 is the scan page. Any other position, including a third page if one were
            // added, is logged as manual.
            if (position == 0) {
                setEvents("AYAScanPay");
                // Only the scan page pushes this signal. Moving to the manual page sets no value,
                // so listeners see only switches to scan.
                AYAPayScanAndManualShareViewModel.changeTab.setValue(true);
            } else
                setEvents("AYAManualPay");
        }
    };

    /**
     * Looks up the title by position, so a pager with more than two pages would throw
     * ArrayIndexOutOfBoundsException.
     */
    protected final TabLayoutMediator.TabConfigurationStrategy tabConfigured = (tab, position) -> tab.setText(tabTitle[position]);

    protected abstract T createContentView();

    protected abstract void onCreated();

    /**
     * Reads the service name from the intent again instead of using the field. The event therefore
     * reflects the current intent even if a subclass has changed serviceName.
     */
    private void setEvents(String event) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_app_name", Utils.miniAppName);
        map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        map.put("choose_service_name", getIntent().getStringExtra(Utils.SERVICE_NAME));
        map.put("choose_tab", event);
        AnalyticsBridge.getAnalyticInstance().event("e_wallets_choose_tab", map);
    }
}
