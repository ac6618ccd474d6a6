/*
 * Static helpers that each build and commit one fragment transaction on the given FragmentManager.
 */
package mm.com.dorbetor.agent.cashservice_requests.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.cashservice_requests.R;

public class ActivityUtils {

    /**
     * replace removes the fragments currently in the frameId container before adding this one.
     * Nothing goes onto the back stack, so Back will not bring back the earlier fragment.
     */
    public static void replaceFragment(FragmentManager fragmentManager,
                                       Fragment fragment, int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(frameId, fragment);
        // commit schedules the transaction rather than running it at once. Like any fragment
        // commit, it throws if the host has already saved its state.
        transaction.commit();
    }

    public static void addFragment(FragmentManager fragmentManager,
                                   Fragment fragment, int frameId, boolean addToBackStack, String tag) {
        // The lookup uses the tag argument.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The four animations are, in order, for entering, exiting, entering again on pop, and
            // exiting on pop.
            transaction.setCustomAnimations(R.anim.base_right_in,
                    R.anim.base_left_out, R.anim.base_left_in,
                    R.anim.base_right_out);
            transaction.add(frameId, fragment, tag);

            if (addToBackStack)
                transaction.addToBackStack(tag);

            transaction.commit();
        }
    }
}
