/*
 * Static helpers that put a fragment into a container view through the given FragmentManager. Each
 * call builds one transaction and commits it, and commit runs the change later on the main thread,
 * not during the call.
 */
package mm.com.dorbetor.agent.domesticcashout.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.domesticcashout.R;

public class ActivityUtils {
    /**
     * Replace removes every fragment already attached to frameId and then adds the given one,
     * without a back stack entry.
     */
    public static void replaceFragment(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment,
                                       int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(frameId, fragment);
        transaction.commit();
    }

    /**
     * Adds nothing if the manager already holds a fragment under the given tag.
     */
    public static void addFragment(FragmentManager fragmentManager, @NonNull Fragment fragment, int frameLayout, boolean addToBackStack, String tag) {
        if (fragmentManager.findFragmentByTag(tag) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The four animations are, in order, enter, exit, pop enter and pop exit. They are set
            // before add so that they apply to it.
            transaction.setCustomAnimations(
                    R.anim.base_right_in,
                    R.anim.base_left_out,
                    R.anim.base_left_in,
                    R.anim.base_right_out);
            transaction.add(frameLayout, fragment, tag);
            if (addToBackStack) {
                // The back stack entry is named by the same tag, so a pop by that name can undo
                // this add.
                transaction.addToBackStack(tag);
            }
            transaction.commit();
        }
    }
}
