/*
 * Wraps common FragmentManager transactions for this module. replaceFragment swaps the content of
 * a container outright. addFragment stacks a fragment on top with slide animations, and only when
 * no fragment with the same tag is already present.
 */
package mm.com.dorbetor.agent.dseactivities.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.dseactivities.R;

public class ActivityUtils {

    /**
     * replace removes every fragment currently in containerId before adding the new one; commit()
     * is asynchronous and throws IllegalStateException if called after the activity has saved its
     * state.
     */
    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int containerId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(containerId, fragment);
        transaction.commit();
    }

    public static void addFragment(@NonNull FragmentManager fragmentManager,
                                   @Nullable Fragment fragment, int frameId,
                                   boolean required, @NonNull String tag) {

        if (fragment != null) {
            // The duplicate check looks up the tag argument.
            // When a fragment is found, nothing is added.
            Fragment keepingHeadFragment = fragmentManager.findFragmentByTag(tag);
            if (keepingHeadFragment == null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The four animations are, in order, enter, exit, pop-enter and pop-exit, so a
                // back press plays the last two.
                transaction.setCustomAnimations(
                        R.anim.base_right_in,
                        R.anim.base_left_out,
                        R.anim.base_left_in,
                        R.anim.base_right_out
                );
                // The same tag is used when adding, so a later call with this tag finds this
                // fragment and adds nothing.
                transaction.add(frameId, fragment, tag);
                // Only when required is true does the back button pop this fragment; otherwise it
                // stays until removed explicitly.
                if (required) {
                    transaction.addToBackStack(tag);
                }
                transaction.commit();
            }
        }
    }
}
