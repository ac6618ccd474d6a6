/*
 * Static helpers that run fragment transactions against a given FragmentManager and container view
 * id. replaceFragment swaps out whatever the container holds. addFragment stacks a new fragment
 * with slide animations, skips it when its tag is already present, and can push it onto the back
 * stack under that tag.
 */
package mm.com.dorbetor.agent.tsmperformance.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.tsmperformance.R;

public class ActivityUtils {

    static public void replaceFragment(@NonNull FragmentManager fragmentManager,
                                       @NonNull Fragment fragment,
                                       int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(frameId, fragment);
        // commit is asynchronous: the fragment is attached later on the main thread, and commit
        // throws IllegalStateException if the host has already saved its state.
        transaction.commit();
    }

    static public void addFragment(@NonNull FragmentManager fragmentManager,
                                   @NonNull Fragment fragment,
                                   int frameId,
                                   boolean addToBackStack, String tag) {
        // The add is skipped when findFragmentByTag finds a fragment under the given tag.
        if (fragment != null && fragmentManager.findFragmentByTag(tag) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The first pair of animations plays for this add; the second pair plays when the back
            // stack entry is popped.
            transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
            transaction.add(frameId, fragment, tag);
            if (addToBackStack) {
                // The tag doubles as the back stack entry's name, so the entry can be popped by
                // the same tag used to find the fragment.
                transaction.addToBackStack(tag);
            }
            transaction.commit();
        }
    }

}
