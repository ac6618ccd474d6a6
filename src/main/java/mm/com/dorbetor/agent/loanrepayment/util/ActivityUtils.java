/*
 * Helpers that run a fragment transaction against a container view. Both swap the container's
 * content with replace and commit it at once. addFragment adds slide animations, a tag and an
 * optional back stack entry.
 */
package mm.com.dorbetor.agent.loanrepayment.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.loanrepayment.R;

public class ActivityUtils {

    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int containerId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes whatever fragments currently sit in containerId before adding the new
        // one.
        transaction.replace(containerId, fragment);
        transaction.commit();
    }

    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int containerId, boolean addToBackstack, String BackStackName) {
        // The transaction is skipped when the manager already holds a fragment tagged
        // BackStackName.
        if (fragmentManager.findFragmentByTag(BackStackName) == null) {

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The four animations are, in order, enter, exit, pop-enter and pop-exit; the last two
            // play when the back stack entry is popped.
            transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
            // BackStackName doubles as the fragment tag, which is what the guard above looks up.
            transaction.replace(containerId, fragment, BackStackName);
            if (addToBackstack) {
                // The entry shares the tag's name, so popping it by that name reverses this
                // transaction.
                transaction.addToBackStack(BackStackName);
            }
            transaction.commit();
        }
    }
}
