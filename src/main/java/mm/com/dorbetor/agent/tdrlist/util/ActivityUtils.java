/*
 * Wraps fragment transactions that put a fragment into a container view. It either replaces what
 * is there, or adds on top with slide animations and an optional back-stack entry.
 */
package mm.com.dorbetor.agent.tdrlist.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.tdrlist.R;

public class ActivityUtils {

    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int containerResId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(containerResId, fragment);

        transaction.commit();
    }

    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int containerResId, boolean doAddToBackStack, String tag) {
        // The tag lookup makes a repeated call with the same tag do nothing, so a fragment that is
        // already present is not added twice.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The arguments are the enter, exit, pop-enter and pop-exit animations, so back
            // navigation plays the slide in reverse.
            transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
            transaction.add(containerResId, fragment, tag);
            if (doAddToBackStack) {
                transaction.addToBackStack(tag);
            }
            transaction.commit();
        }
    }

}
