/*
 * Swaps fragments into a container view through FragmentManager transactions, and each method
 * begins, configures and commits its own transaction. The slide variants set four enter, exit,
 * pop-enter and pop-exit animations before replacing. addFragment also guards by tag and can
 * optionally record the change on the back stack.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.R;

public class ActivityUtils {

    /**
     * The {@code fragment} replaces the content of the container view. The operation is
     * performed by the {@code fragmentManager}.
     */
    public static void replaceFragment(FragmentManager fragmentManager,
                                       Fragment fragment, int frameId) {

        // No back-stack entry is added, so pressing back does not restore the previous fragment;
        // commit schedules the change rather than applying it at once.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(frameId, fragment);
        transaction.commit();
    }

    public static void replaceFragmentWithSlide(FragmentManager fragmentManager,
                                       Fragment fragment, int frameId) {

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Argument order is enter, exit, popEnter, popExit; the last two only play when the
        // transaction is reversed from the back stack.
        transaction.setCustomAnimations(R.anim.base_right_in,R.anim.base_left_out,R.anim.base_left_in,R.anim.base_right_out);
        transaction.replace(frameId, fragment);
        transaction.commit();
    }

    /**
     * Despite its name, this calls replace, so the container's current fragment is removed.
     */
    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int frameId, boolean addToBackStack, String tag) {

        // Skips the transaction when a fragment with the given tag is already in the manager.
        boolean fragmentPopped = fragmentManager.findFragmentByTag(tag) != null;
        if (!fragmentPopped) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
            transaction.replace(frameId, fragment, tag);
            // The tag is also used as the back-stack entry name, so popBackStack with that name
            // can target this entry.
            if (addToBackStack)
                transaction.addToBackStack(tag);
            transaction.commit();
        }
    }
}
