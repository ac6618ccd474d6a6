/*
 * Supplies the two tab pages of ScanAndManualActivity, creating a new fragment instance for each
 * position and a fixed title for each.
 */
package mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.scanAndManual;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class ScanAndManualPagerAdapter extends FragmentPagerAdapter {

    /**
     * Must match the cases handled in getItem; a larger count would reach the null default.
     */
    private static final int NUM_ITEMS = 2;

    public ScanAndManualPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return NUM_ITEMS;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return UabPayScanFragment.newInstance();
            case 1:
                return UabPayManualFragment.newInstance();
            default:
                // Not reached while getCount returns 2.
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                // Titles are fixed English strings, not resources; any position other than 0 gets
                // the manual title.
                return "Scan to pay";
            default:
                return "Pay manually";
        }
    }
}
