/*
 * Hosts the inter-bank flow. It sets the base layout and stores the launching intent's
 * "custom_title" extra in the static Utils.MINI_APPS_NAMES, which the fragments use as the toolbar
 * title and as an analytics parameter. On first creation it places the bank list fragment in
 * flContent.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.interbanks.R;
import mm.com.dorbetor.agent.interbanks.databinding.InterBanksActivityBaseBinding;
import mm.com.dorbetor.agent.interbanks.util.ActivityUtils;
import mm.com.dorbetor.agent.interbanks.util.Utils;

public class InterBanksActivity extends MiniAppBaseActivity {

    private InterBanksActivityBaseBinding interBanksActivityBaseBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interBanksActivityBaseBinding = DataBindingUtil.setContentView(this, R.layout.inter_banks_activity_base);
        // Overwritten on every onCreate; it becomes null when the intent has no "custom_title"
        // extra.
        Utils.MINI_APPS_NAMES = getIntent().getStringExtra("custom_title");
        // After recreation the FragmentManager restores its fragments itself, so adding here again
        // would stack a second bank list.
        if (savedInstanceState == null) {
            InterBanksBankListFragment fragment = InterBanksBankListFragment.newInterBanksBankListFragment();
            ActivityUtils.addFragment(getSupportFragmentManager(), fragment, R.id.flContent, false,
                    fragment.getClass().getSimpleName());
        }
    }
}
