/*
 * Puts a fragment into a container view in one FragmentManager transaction, either by replacing
 * whatever is there or by adding it with slide animations, but only if no fragment holds its tag
 * yet.
 */
package mm.com.dorbetor.agent.commissionrate.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.commissionrate.R;

public class ActivityUtils {

    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(frameId, fragment);
        // commit() schedules the change rather than running it at once, and replace adds no
        // back-stack entry, so Back will not bring the old fragment back.
        transaction.commit();
    }

    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int frameId,
                                   boolean isAddToBackStack, String fragmentName) {
        // The lookup uses fragmentName, the tag the add below gives it.
        if (fragmentManager.findFragmentByTag(fragmentName) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The animations are, in order, enter, exit, pop-enter and pop-exit.
            transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
            transaction.add(frameId, fragment, fragmentName);
            if (isAddToBackStack) transaction.addToBackStack(fragmentName);
            transaction.commit();
        }
    }
}
