/*
 * Swaps the fragment shown in a container by committing one FragmentTransaction per call,
 * optionally with slide animations, a tag, a duplicate check and a back-stack entry.
 */
package mm.com.dorbetor.agent.cpp.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.cpp.R;

public class ActivityUtils {

    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int parentLayout) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(parentLayout, fragment);
        transaction.commit();
    }

    public static void replaceFragmentWithSlide(FragmentManager fragmentManager, Fragment fragment, int parentLayout) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Animations go enter, exit, pop-enter, pop-exit; the pop pair plays only when a
        // back-stack entry is popped.
        transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
        transaction.replace(parentLayout, fragment);
        transaction.commit();
    }

    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int parentLayout, boolean isAddToBackStack, String fragmentId) {
        // The check uses the tag the fragment instance already holds, not fragmentId, and skips
        // the whole transaction when a match exists.
        if (fragmentManager.findFragmentByTag(fragment.getTag()) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
            // This is a replace, not an add: existing fragments in parentLayout are removed and
            // fragmentId becomes the new tag.
            transaction.replace(parentLayout, fragment, fragmentId);
            if (isAddToBackStack) {
                transaction.addToBackStack(fragmentId);
            }
            transaction.commit();
        }
    }

}
