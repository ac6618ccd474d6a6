/*
 * Fragment helpers: one swaps whatever fills a container for a new fragment, and the other adds a
 * fragment with slide animations only when none is registered under the given tag.
 */
package mm.com.dorbetor.agent.agent_incentive.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.agent_incentive.R;

public class ActivityUtils {

    public static void replaceFragment(
            @NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Removes fragments already in frameId; no back stack entry is recorded, so Back cannot
        // restore them.
        transaction.replace(frameId, fragment);
        transaction.commit();
    }

    public static void addFragment(
            @NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, int frameId, boolean addToBackStack, String backStackName) {
        // The lookup uses backStackName, the same tag the add below registers the fragment
        // under.
        Fragment addedFragment = fragmentManager.findFragmentByTag(backStackName);
        // A repeat call with the same tag does nothing, so double taps add no copies.
        if (addedFragment == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Set before add so they apply to it; the last two play when the entry is popped.
            transaction.setCustomAnimations(
                    R.anim.base_right_in, R.anim.base_left_out,
                    R.anim.base_left_in, R.anim.base_right_out
            );
            transaction.add(frameId, fragment, backStackName);
            if (addToBackStack) {
                transaction.addToBackStack(backStackName);
            }
            transaction.commit();
        }
    }
}
