/*
 * Helpers that put a fragment into a container view through a FragmentManager transaction that is
 * committed straight away.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.customerwalletcashinout.R;

public class ActivityUtils {
    /**
     * A plain replace with no animation, tag or back stack entry, so Back cannot bring the earlier
     * fragment back.
     */
    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int fragmentContainerId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(fragmentContainerId, fragment);
        transaction.commit();
    }

    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int fragmentContainerId,
                                   boolean addToBackStack, String tag) {
        // The guard looks up the tag argument. It skips the
        // whole transaction when that lookup finds a fragment.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The first pair animates going forward; the second pair runs when this entry is
            // popped from the back stack.
            transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
            // This replaces whatever is in the container, and stores the tag that the guard above
            // looks for on the next call.
            transaction.replace(fragmentContainerId, fragment, tag);
            if (addToBackStack) {
                transaction.addToBackStack(tag);
            }
            transaction.commit();
        }
    }

}
