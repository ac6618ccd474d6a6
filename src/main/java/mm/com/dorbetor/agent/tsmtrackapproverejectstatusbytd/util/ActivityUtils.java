/*
 * Swaps fragments into a container view through one FragmentTransaction per call. Each helper
 * replaces whatever the container holds, either plainly or with slide animations, and addFragment
 * also skips the swap when a fragment with the given tag already exists and can record a back
 * stack entry. Every transaction is committed immediately, so calls must come while the
 * FragmentManager's state can still change.
 */
package mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.R;

public class ActivityUtils {
    public static void replaceFragment(
            FragmentManager fragmentManager,
            Fragment fragment,
            int resId
    ) {
        FragmentTransaction transaction =
                fragmentManager.beginTransaction();
        // replace removes every fragment currently in the container resId before adding the new
        // one.
        transaction.replace(resId, fragment);
        // commit schedules the transaction rather than running it at once, and fails if the host's
        // state is already saved.
        transaction.commit();
    }

    public static void replaceFragmentWithSlide(
            FragmentManager fragmentManager,
            Fragment fragment,
            int resId
    ) {
        FragmentTransaction transaction =
                fragmentManager.beginTransaction();
        // Order is enter, exit, pop-enter, pop-exit: the new fragment slides in from the right,
        // and on back the old one returns from the left.
        transaction.setCustomAnimations(
                R.anim.base_right_in,
                R.anim.base_left_out,
                R.anim.base_left_in,
                R.anim.base_right_out
        );

        transaction.replace(resId, fragment);
        transaction.commit();
    }

    /**
     * Despite the name this calls replace, so existing fragments in frameId are removed, not kept
     * beneath the new one.
     */
    public static void addFragment(
            FragmentManager fragmentManager,
            Fragment fragment,
            int frameId,
            boolean isAddToBackStack,
            String tag
    ) {
        // The lookup uses the tag parameter. When a fragment
        // is found, nothing is committed and the call does nothing.
        Fragment dFragment = fragmentManager.findFragmentByTag(
                tag);
        if (dFragment == null) {
            FragmentTransaction transaction =
                    fragmentManager.beginTransaction();
            transaction.setCustomAnimations(
                    R.anim.base_right_in,
                    R.anim.base_left_out,
                    R.anim.base_left_in,
                    R.anim.base_right_out
            );
            // The tag is attached here so a later addFragment with the same tag finds this
            // fragment and does nothing.
            transaction.replace(frameId, fragment, tag);

            if (isAddToBackStack) {
                // Uses the tag as the back stack entry name, so pressing back reverses this
                // replace with the pop animations.
                transaction.addToBackStack(tag);
            }
            transaction.commit();
        }
    }
}
