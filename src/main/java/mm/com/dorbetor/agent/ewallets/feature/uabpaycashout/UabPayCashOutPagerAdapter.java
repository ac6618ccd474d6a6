/*
 * Supplies the two cash-out tabs to the ViewPager: position 0 is the scan fragment and position 1
 * the manual fragment, each with a fixed English title. getCount limits the pager to those two
 * positions.
 */
package mm.com.dorbetor.agent.ewallets.feature.uabpaycashout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class UabPayCashOutPagerAdapter extends FragmentPagerAdapter {

    public UabPayCashOutPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return UabPayCashOutScanFragment.newInstance();
            case 1:
                return UabPayCashOutManualFragment.newInstance();
        }
        // Reached only for positions other than 0 and 1, which getCount keeps the pager from
        // requesting.
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Default title for positions the switch does not handle.
        String title = "Pay manually";
        switch (position) {
            case 0:
                title = "Scan to pay";
                break;
            case 1:
                title = "Pay manually";
                break;

        }
        return title;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
