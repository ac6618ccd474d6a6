/*
 * Helpers that put fragments into a container view. replaceFragment commits a plain replace.
 * addFragment adds with slide animations, and it does nothing when a fragment with the same tag is
 * already present.
 */
package mm.com.dorbetor.agent.epin.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.epin.R;

public class ActivityUtils {

    public static void replaceFragment(@NonNull FragmentManager fragmentManager,
                                          @NonNull Fragment fragment, int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(frameId, fragment);
        // commit() runs asynchronously and throws if it is called after the host activity has
        // saved its state.
        transaction.commit();
    }

    public static void addFragment(@NonNull FragmentManager fragmentManager,
                                          @NonNull Fragment fragment, int frameId, boolean addToBackStack,
                                          String tag) {
        // The lookup uses the tag argument, which also names the
        // new entry and its back-stack record.
        Fragment existFragment = fragmentManager.findFragmentByTag(tag);
        // When a fragment with this tag is already present, the passed fragment is dropped and the
        // existing one keeps its place.
        if (existFragment == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The four animations are enter, exit, popEnter and popExit; the last two play when
            // this entry is popped.
            transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
            transaction.add(frameId, fragment, tag);
            // Without a back-stack entry, pressing Back does not remove the added fragment.
            if (addToBackStack) {
                transaction.addToBackStack(tag);
            }
            transaction.commit();
        }
    }

}
