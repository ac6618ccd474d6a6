/*
 * Wraps FragmentManager transactions for swapping or adding fragments inside a container view.
 */
package mm.com.dorbetor.agent.instantwincampaign.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.instantwincampaign.R;

public class ActivityUtils {

    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Removes any fragments already in the frameId container before adding this one.
        fragmentTransaction.replace(frameId, fragment);
        // commit schedules the transaction rather than running it at once. Called after the host
        // state is saved, it throws IllegalStateException.
        fragmentTransaction.commit();
    }

    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int frameId, boolean isAddToBackStack, String tag) {
        // The duplicate check uses the tag argument.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // The order is enter, exit, pop-enter, pop-exit. The last two play when the back stack
            // entry is popped.
            fragmentTransaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
            fragmentTransaction.add(frameId, fragment, tag);
            // The back stack entry takes the tag as its name, so it can be popped by that name.
            if (isAddToBackStack)
                fragmentTransaction.addToBackStack(tag);
            fragmentTransaction.commit();
        }
    }

}
