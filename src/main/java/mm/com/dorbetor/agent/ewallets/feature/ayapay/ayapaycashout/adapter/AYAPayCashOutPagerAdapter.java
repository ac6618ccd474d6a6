/*
 * Supplies pages for a ViewPager2 on the AYAPay cash-out screen. FragmentStateAdapter asks
 * getItemCount how many pages exist, then calls createFragment once for each position and keeps
 * those fragments tied to the given FragmentManager and Lifecycle.
 */
package mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout.AYAPayCashOutFragment;
import mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout.AYAPayCashOutScanFragment;

public class AYAPayCashOutPagerAdapter extends FragmentStateAdapter {

    public AYAPayCashOutPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        // Position 0 maps to the cash-out form, and every other position maps to the scan
        // fragment.
        if (position == 0)
            return AYAPayCashOutFragment.newInstance();
        else {
            return AYAPayCashOutScanFragment.newInstance();
        }
    }

    @Override
    public int getItemCount() {
        // With a count of one, the pager asks only for position 0.
        return 1;
    }

}
