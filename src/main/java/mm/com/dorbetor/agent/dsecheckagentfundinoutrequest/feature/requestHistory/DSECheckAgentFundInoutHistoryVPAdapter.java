/*
 * Supplies the history host's ViewPager2 pages: one page per title, and each page is a new request
 * history list child fragment, whatever its position.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.feature.requestHistory;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.feature.requestHistory.list.DSECheckAgentFundInoutRequestHistoryListChildFragment;

public class DSECheckAgentFundInoutHistoryVPAdapter extends FragmentStateAdapter {

    String[] titles;

    public DSECheckAgentFundInoutHistoryVPAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,String[] titles) {
        super(fragmentManager, lifecycle);
        this.titles=titles;
    }

    @Override
    public Fragment createFragment(int position) {
       // The position is ignored, so every page gets the same kind of fragment, created without
       // arguments.
       return DSECheckAgentFundInoutRequestHistoryListChildFragment.newInstance();
    }

    @Override
    public int getItemCount() {
        // The page count follows the titles array; the host passes two titles.
        return titles.length;
    }
}
