/*
 * Places a fragment in a container view with one FragmentManager transaction per call:
 * replaceFragment swaps out what the container holds, while addFragment adds on top with custom
 * animations and an optional back-stack entry, and skips a tag already present.
 */
package mm.com.dorbetor.agent.salecheckinactivity.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.salecheckinactivity.R;

public class ActivityUtils {
    public static void replaceFragment(FragmentManager manager, Fragment fragment, int containerId) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(containerId, fragment);
        // commit() runs the transaction later, not at once, and throws once the host's state has
        // been saved.
        transaction.commit();
    }

    public static void addFragment(FragmentManager supportFragmentManager, Fragment fragment,
                                   int containerId, boolean addToBackStack, String name) {
        // Nothing happens for a null fragment, or when the manager already holds a fragment with
        // the tag name, the tag being added.
        if (fragment != null && supportFragmentManager.findFragmentByTag(name) == null) {

            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // Order is enter, exit, popEnter, popExit; the pop pair plays only when this
            // back-stack entry is popped.
            transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
            transaction.add(containerId, fragment, name);
            if (addToBackStack) {
                transaction.addToBackStack(name);
            }
            transaction.commit();
        }
    }
}
