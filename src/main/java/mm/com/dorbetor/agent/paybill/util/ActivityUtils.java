/*
 * Swaps the fragment shown in a container view through FragmentManager transactions.
 */
package mm.com.dorbetor.agent.paybill.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.paybill.R;

public class ActivityUtils {

    /**
     * Commits with no animation and no back-stack entry, so Back does not return to the replaced
     * fragment; commit() runs the transaction asynchronously.
     */
    public static void replaceFragment(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, int frameId) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(frameId, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Despite its name this replaces the container's content, with backStackName doubling as the
     * fragment tag. If a fragment with that tag is already registered the call does nothing, which
     * keeps repeated requests from stacking duplicate screens.
     */
    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int frameId, boolean addToBackStack, String backStackName) {
        if(fragmentManager.findFragmentByTag(backStackName) == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // The first pair runs on forward navigation and the second when the entry is popped.
            fragmentTransaction.setCustomAnimations(
                    R.anim.base_right_in, R.anim.base_left_out,
                    R.anim.base_left_in, R.anim.base_right_out);
            fragmentTransaction.replace(frameId, fragment, backStackName);
            if (addToBackStack) {
                fragmentTransaction.addToBackStack(backStackName);
            }
            fragmentTransaction.commit();
        }
    }
}
