/*
 * Supplies the two pages of the scan-and-manual pager: a scan fragment at position 0 and a
 * manual-entry fragment at position 1, each with its own tab title.
 */
package mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class ScanAndManualPagerAdapter extends FragmentPagerAdapter {

    /**
     * Must match the cases in getItem; getCount reports it, so the pager never asks for a position
     * that returns null.
     */
    private static final int NUM_ITEMS = 2;

    public ScanAndManualPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    // Returns the fragment to display for that page
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return UabPayScanFragment.newInstance();
            case 1:
                return UabPayManualFragment.newInstance();
            default:
                return null;
        }
    }

    // Returns the page title for the top indicator
    @Override
    public CharSequence getPageTitle(int position) {
        // Any position other than 0 gets "Pay manually"; the titles become the tab labels through
        // setupWithViewPager.
        if (position == 0)
            return "Scan to pay";
        else
            return "Pay manually";
    }

    @Override
    public int getCount() {
        return NUM_ITEMS;
    }
}
