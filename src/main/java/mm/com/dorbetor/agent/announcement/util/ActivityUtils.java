/*
 * Static helpers around FragmentManager transactions. One swaps whatever fills a container for a
 * given fragment; the other adds a fragment with slide animations, optionally on the back stack.
 * Both use commit(), which schedules the transaction to run later on the main thread.
 */
package mm.com.dorbetor.agent.announcement.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.announcement.R;

public class ActivityUtils {
    public ActivityUtils() {
    }

    /**
     * replace removes every fragment currently added to containerId before adding this one.
     * commit() throws IllegalStateException if called after the host has saved its state.
     */
    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int containerId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(containerId, fragment);
        transaction.commit();
    }

    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int containerId,
                                   boolean addToBackStack, String tag) {
        // Skips a null fragment and any call whose tag the manager already holds.
        if (fragment != null && fragmentManager.findFragmentByTag(tag) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The four arguments are enter, exit, pop-enter and pop-exit animations, so popping
            // the back stack plays the reverse slide.
            transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
            transaction.add(containerId, fragment, tag);
            if (addToBackStack) {
                // The tag also names the back-stack entry, so the same string can later find the
                // fragment or pop to it.
                transaction.addToBackStack(tag);
            }
            transaction.commit();
        }
    }
}
