/*
 * Supplies the pages of a ViewPager2 for the summary list: one page per entry in titles, each a
 * fresh TDCheckFundInOutSummaryListChildFragment.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.summary.list;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class TDCheckFundInOutSummaryVPAdapter extends FragmentStateAdapter {
    String[] titles;

    public TDCheckFundInOutSummaryVPAdapter(@NonNull FragmentManager fragmentManager,
                                            @NonNull Lifecycle lifecycle,
                                            String[] listTitle) {
        super(fragmentManager, lifecycle);
        this.titles = listTitle;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position is ignored, so every page is the same child fragment with no arguments.
        // Here titles only sets the page count.
        return TDCheckFundInOutSummaryListChildFragment.newInstance();
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }


}
