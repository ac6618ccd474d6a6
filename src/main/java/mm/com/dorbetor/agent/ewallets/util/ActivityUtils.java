/*
 * Wraps common FragmentManager transactions so a caller can swap the fragment shown in a container
 * with one call, with or without slide animations.
 */
package mm.com.dorbetor.agent.ewallets.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.ewallets.R;

public class ActivityUtils {


    public static void replaceFragment(@NonNull FragmentManager fragmentManager,
                                        @NonNull Fragment fragment, int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(frameId, fragment);
        transaction.commit();
    }

    public static void replaceFragmentWithSlide(@NonNull FragmentManager fragmentManager,
                                                @NonNull Fragment fragment, int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The animations apply only to operations added after this call, so it must come before
        // replace; the four values are enter, exit, pop-enter and pop-exit.
        transaction.setCustomAnimations(
                R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
        transaction.replace(frameId, fragment);
        transaction.commit();
    }

    public static void addFragment(@NonNull FragmentManager fragmentManager,
                                   @NonNull Fragment fragment, int frameId, boolean addToBackStack, String tag) {
        // The lookup uses the tag parameter. When it finds a
        // match, nothing is committed.
        Fragment toBeAddedFragment = fragmentManager.findFragmentByTag(tag);
        if (toBeAddedFragment == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(
                    R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
            // replace removes any fragment currently in frameId, and attaching the tag here is
            // what lets the lookup above find it on a later call.
            transaction.replace(frameId, fragment, tag);
            if (addToBackStack)
                transaction.addToBackStack(tag);
            transaction.commit();
        }
    }
}
