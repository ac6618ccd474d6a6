package mm.com.dorbetor.agent.onepay.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.onepay.R;

public class ActivityUtils {

    /**
     * Replace removes every fragment currently in the container before adding this one. The back
     * stack is not touched, and commit runs asynchronously.
     */
    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int containerId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(containerId, fragment);
        transaction.commit();
    }

    /**
     * Does nothing when the fragment is null or a fragment with tag name is already
     * registered. The new fragment is tagged with name, and name is also used as the back-stack
     * entry name.
     */
    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int containerId, boolean addToBackStack, String name) {
        if (fragment != null && fragmentManager.findFragmentByTag(name) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The argument order is enter, exit, popEnter, popExit. The last two play when this
            // entry is popped.
            transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
            transaction.add(containerId, fragment, name);
            if (addToBackStack)
                transaction.addToBackStack(name);
            transaction.commit();
        }
    }
}
