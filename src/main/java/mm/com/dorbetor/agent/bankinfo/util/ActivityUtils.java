/*
 * Runs one fragment transaction on a given FragmentManager, either replacing a container's content
 * or adding a tagged fragment with slide animations and an optional back stack entry.
 */
package mm.com.dorbetor.agent.bankinfo.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.bankinfo.R;

public class ActivityUtils {

    public static void replaceFragment(
            FragmentManager fragmentManager, Fragment fragment, int containerId) {

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(containerId, fragment);
        // commit schedules the transaction instead of running it at once, and throws
        // IllegalStateException if the host's state was already saved.
        transaction.commit();
    }

    public static void addFragment(
            FragmentManager fragmentManager, Fragment fragment, int containerId,
            boolean addToBackStack, String tag) {

        // Checks the tag argument, and does nothing if that tag is already present.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Enter, exit, pop-enter and pop-exit animations; the last two play only when this
            // entry is popped off the back stack.
            transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
            transaction.add(containerId, fragment, tag);
            if (addToBackStack) {
                transaction.addToBackStack(tag);
            }
            transaction.commit();
        }
    }
}
