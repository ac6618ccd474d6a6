/*
 * Wraps fragment transactions: one method swaps whatever sits in a container for a new fragment,
 * and the other adds a fragment with slide animations and an optional back stack entry. The add is
 * skipped when a fragment with the same tag already exists.
 */
package mm.com.dorbetor.agent.agentlist.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.agentlist.R;

public class ActivityUtils {
    public static void replaceFragment(FragmentManager manager, Fragment fragment, int layoutRes) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.replace(layoutRes, fragment);
        ft.commit();
    }

    public static void addFragment(FragmentManager manager, Fragment fragment, int layoutRes, boolean isAddToBackStack, String tag) {
        // Because the tag is checked first, calling twice with the same tag adds the fragment only
        // once, and a null fragment does nothing.
        if (fragment != null && manager.findFragmentByTag(tag) == null) {
            FragmentTransaction ft = manager.beginTransaction();
            // The order is enter, exit, pop enter, pop exit, so going back reverses the slide.
            ft.setCustomAnimations(R.anim.base_right_in,
                    R.anim.base_left_out,
                    R.anim.base_left_in,
                    R.anim.base_right_out
            );
            ft.add(layoutRes, fragment, tag);
            if (isAddToBackStack) {
                ft.addToBackStack(tag);
            }
            ft.commit();
        }
    }
}
