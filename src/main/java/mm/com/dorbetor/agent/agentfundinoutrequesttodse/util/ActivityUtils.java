/*
 * Static helpers that swap a fragment into a container view through a FragmentManager transaction,
 * optionally with slide animations, a tag and a back-stack entry.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.R;

public class ActivityUtils {

    public static void replaceFragment(FragmentManager mFragmentManager, Fragment fragment, int addToContainerId) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // replace removes whatever fragments currently sit in the container before adding this
        // one.
        transaction.replace(addToContainerId, fragment);
        // commit schedules the transaction rather than running it at once. It throws
        // IllegalStateException if the manager's state has already been saved.
        transaction.commit();
    }

    public static void replaceFragmentWithSlide(FragmentManager mFragmentManager, Fragment fragment, int addToContainerId) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // The four animations are, in order, enter, exit, pop-enter and pop-exit.
        transaction.setCustomAnimations(
                R.anim.base_right_in,
                R.anim.base_left_out,
                R.anim.base_left_in,
                R.anim.base_right_out
        );
        transaction.replace(addToContainerId, fragment);
        transaction.commit();
    }

    public static void addFragment(FragmentManager mFragmentManager, Fragment fragment, int addToContainerId,
                                   boolean isAddBackStack, String tag) {

        // The whole transaction is skipped when a fragment with this tag already exists, so
        // repeated calls do not stack duplicates.
        if (mFragmentManager.findFragmentByTag(tag) == null) {

            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.setCustomAnimations(
                    R.anim.base_right_in,
                    R.anim.base_left_out,
                    R.anim.base_left_in,
                    R.anim.base_right_out
            );
            transaction.replace(addToContainerId, fragment, tag);
            if (isAddBackStack)
                transaction.addToBackStack(tag);
            transaction.commit();
        }
    }

}
