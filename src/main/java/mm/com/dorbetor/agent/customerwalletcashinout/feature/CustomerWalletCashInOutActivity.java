/*
 * Hosts a two-page pager for customer wallet cash in and cash out, with a tab strip and a toolbar
 * titled from the "custom_title" intent extra. The pager and the tabs keep each other in step. A
 * page change selects the matching tab. A tab selection moves the pager, sets selectedBgChange,
 * stores the fund service name in the DataHolder singleton and asks the view model for that
 * service's template configuration.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.feature;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import mm.com.dorbetor.agent.customerwalletcashinout.R;
import mm.com.dorbetor.agent.customerwalletcashinout.base.CustomerWalletCashInOutVMFactory;
import mm.com.dorbetor.agent.customerwalletcashinout.databinding.CustomerWalletCashInOutActivityBaseBinding;
import mm.com.dorbetor.agent.customerwalletcashinout.util.DataHolder;

public class CustomerWalletCashInOutActivity extends MiniAppBaseActivity {
    CustomerWalletCashInOutActivityBaseBinding customerWalletCashInOutActivityBaseBinding;
    /**
     * Built through the factory in obtainActivityViewModel; tab selections call
     * getTemplateConfiguration on it.
     */
    private CustomerWalletCashInOutViewModel viewModel;
    FragmentPagerAdapter adapterViewPager;
    TabLayout tabLayout;
    /**
     * Service id sent with "fundin" when the cash-in tab at position 0 is selected;
     * FUND_OUT_SERVICE_ID pairs with "fundout" for position 1.
     */
    public static final int FUND_IN_SERVICE_ID = 1276;
    public static final int FUND_OUT_SERVICE_ID = 1277;

    /**
     * True only while the cash-in tab is selected; it starts false to match the cash-out page the
     * screen opens on.
     */
    public final ObservableBoolean selectedBgChange = new ObservableBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        customerWalletCashInOutActivityBaseBinding =
                DataBindingUtil.setContentView(this, R.layout.customer_wallet_cash_in_out_activity_base);

        viewModel = obtainActivityViewModel();

        // Null when the intent carries no such extra.
        String customTitle = getIntent().getStringExtra("custom_title");

        customerWalletCashInOutActivityBaseBinding.titleToolbar.setText(customTitle);
        customerWalletCashInOutActivityBaseBinding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ViewPager vpPager = customerWalletCashInOutActivityBaseBinding.vpPager;
        tabLayout = customerWalletCashInOutActivityBaseBinding.tabLayout;
        adapterViewPager = new CustomerWalletCashInOutAdapter(getSupportFragmentManager());
        vpPager.setAdapter(adapterViewPager);

        vpPager.setOffscreenPageLimit(0);
        // Opens on cash out. The tab listener is added afterwards, so this initial page does not
        // trigger onTabSelected; its fund service is set after the listener (the cash-out page
        // requests its own template).
        vpPager.setCurrentItem(1);

        tabLayout.setupWithViewPager(vpPager);
        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // setupWithViewPager creates one tab per adapter page, so positions 0 and 1 have
                // tabs; requireNonNull would throw for a position with none.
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
                selectedBgChange.set(tab.getPosition() == 0);

                // Example: selecting tab 0 stores "fundin" and requests template configuration for
                // 1276, while any other position stores "fundout" and requests 1277.
                if (tab.getPosition() == 0) {
                    DataHolder.getInstance().setFundService("fundin");
                    viewModel.getTemplateConfiguration(FUND_IN_SERVICE_ID, "fundin");
                } else {
                    DataHolder.getInstance().setFundService("fundout");
                    viewModel.getTemplateConfiguration(FUND_OUT_SERVICE_ID, "fundout");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Records the service for the cash-out page shown at start; the tab listener overwrites it
        // on each later tab selection.
        DataHolder.getInstance().setFundService("fundout");
    }

    /**
     * Delegates to the inherited three-argument helper, passing this activity, the view model
     * class and a factory built on the application.
     */
    public CustomerWalletCashInOutViewModel obtainActivityViewModel() {
        return obtainActivityViewModel(CustomerWalletCashInOutActivity.this,
                CustomerWalletCashInOutViewModel.class,
                new CustomerWalletCashInOutVMFactory(getApplication()));
    }
}
