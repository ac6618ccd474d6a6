package mm.com.dorbetor.agent.topup.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.topup.R;

public class ActivityUtils {
    /**
     * Commits without a back-stack entry, so Back does not restore the fragment that was replaced.
     */
    public static void replaceFragment(FragmentManager manager, Fragment target, int containerId) {
        // Begin the transaction
        FragmentTransaction ft = manager.beginTransaction();
        // Replace the contents of the container with the new fragment
        ft.replace(containerId, target);
        ft.commit();
    }

    public static void addFragment(FragmentManager manager, Fragment target, int containerId, boolean addToBackstack, String label) {
        // The add is skipped when the manager already holds a fragment under label, so a
        // repeated call adds nothing.
        if(manager.findFragmentByTag(label)==null) {
            FragmentTransaction ft = manager.beginTransaction();
            // Argument order is enter, exit, popEnter, popExit. The last two play when the
            // back-stack entry is popped.
            ft.setCustomAnimations(
                    R.anim.base_right_in, R.anim.base_left_out,
                    R.anim.base_left_in, R.anim.base_right_out);
            // label is used both as the fragment tag and as the back-stack entry name.
            ft.add(containerId, target, label);
            if (addToBackstack) {
                ft.addToBackStack(label);
            }
            ft.commit();
        }
    }
}
