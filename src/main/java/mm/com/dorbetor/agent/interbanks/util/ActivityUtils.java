/*
 * Static helpers that put a fragment into a container view through a FragmentManager transaction:
 * one replaces it plainly, the other animates it, can add a back-stack entry and skips tags that
 * are already present.
 */
package mm.com.dorbetor.agent.interbanks.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.interbanks.R;

public class ActivityUtils {

    public static void replaceFragment(FragmentManager fragmentManager, Fragment newFragment, int contentFrameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.replace(contentFrameId, newFragment);
        // commit() schedules the transaction to run later, so the new fragment is not yet attached
        // when this method returns.
        transaction.commit();
    }

    public static void addFragment(FragmentManager fragmentManager, Fragment fragment,
                                   int containerViewId, boolean addToBackStack, String tag) {
        // If a fragment is already registered under this tag, the whole call does nothing,
        // including the back-stack entry.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            // The four animations are enter, exit, pop-enter and pop-exit; the last two play when
            // the back stack is popped.
            transaction.setCustomAnimations(
                    R.anim.base_right_in, R.anim.base_left_out,
                    R.anim.base_left_in, R.anim.base_right_out
            );
            transaction.replace(containerViewId, fragment, tag);

            if (addToBackStack) {
                transaction.addToBackStack(tag);
            }
            transaction.commit();
        }
    }
}
