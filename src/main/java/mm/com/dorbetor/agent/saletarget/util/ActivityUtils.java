/*
 * Swaps fragments into a container view through FragmentManager transactions. replaceFragment
 * installs a root screen with no back-stack entry. addFragment layers a screen on top, with slide
 * animations and an optional back-stack entry. Both call commit, which schedules the transaction
 * to run later rather than running it at once.
 */
package mm.com.dorbetor.agent.saletarget.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.saletarget.R;

public class ActivityUtils {

    /**
     * replace a new view to fragment
     */
    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        // No addToBackStack here, so pressing Back does not return to the replaced fragment.
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Replace whatever is in the fragment_container view with this fragment
        transaction.replace(frameId, fragment);

        // Commit the transaction
        transaction.commit();
    }


    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int frameId, boolean isBackStack, String tag) {
        // Returns without doing anything if a fragment with this tag already exists. This stops a
        // double tap from stacking two copies. A null tag matches only an existing fragment that
        // has no tag.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The first two animations play on add. The last two play when the back stack pops
            // this entry.
            transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out,
                    R.anim.base_left_in, R.anim.base_right_out);
            transaction.add(frameId, fragment, tag);
            if (isBackStack) {
                // The back-stack entry is named with the same tag, so it can later be popped by
                // name.
                transaction.addToBackStack(tag);
            }
            transaction.commit();


        }
    }

}
