/*
 * Supplies the two cash-out pages to the ViewPager. Position 0 is the scan fragment titled "Scan
 * to pay" and position 1 is the manual-entry fragment titled "Pay manually", and getItem builds a
 * new fragment on each call.
 */
package mm.com.dorbetor.agent.paybill.feature.uabPayCashOut;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class UabPayCashOutPagerAdapter extends FragmentPagerAdapter {

    public UabPayCashOutPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return UabPayCashOutScanFragment.newInstance();
            case 1:
                return UabPayCashOutManualFragment.newInstance();
        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position other than 0 gets the manual title; getCount limits positions to 0 and 1.
        switch (position) {
            case 0:
                return "Scan to pay";
            default:
                return "Pay manually";
        }
    }
}
