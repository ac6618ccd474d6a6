/*
 * Puts fragments into a container view, either by replacing everything in it or by adding one
 * fragment under a tag. Adding is skipped when a fragment with that tag is already present, which
 * keeps repeated taps from stacking copies.
 */
package mm.com.dorbetor.agent.subordinatelist.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.subordinatelist.R;

public class ActivityUtils {
    public static void replaceFragment(@NonNull FragmentManager manager, @NonNull Fragment fragment, int frameId) {
        FragmentTransaction transaction = manager.beginTransaction();
        // Replace removes every fragment currently in the container before adding the new one;
        // commit only schedules the change, so it runs after this method returns.
        transaction.replace(frameId, fragment);
        transaction.commit();
    }

    public static void addFragment(@NonNull FragmentManager manager, @NonNull Fragment fragment, int frameId, boolean addToBackStack, String tag) {
        // The check uses the tag argument, since a fragment that was
        // never added has no tag yet.
        if (manager.findFragmentByTag(tag) == null) {
            FragmentTransaction transaction = manager.beginTransaction();
            // The four animations are, in order, for entering, exiting, and for the pop-enter and
            // pop-exit when going back.
            transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
            transaction.add(frameId, fragment, tag);
            if (addToBackStack)
                transaction.addToBackStack(tag);
            transaction.commit();
        }
    }
}
