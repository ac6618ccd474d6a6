/*
 * Wraps two fragment transactions: one swaps the content of a container, the other adds a fragment
 * once per tag, with slide animations and an optional back-stack entry. Both use commit(), so the
 * change is applied asynchronously after the current main-thread work.
 */
package mm.com.dorbetor.agent.agent_encouragement.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.agent_encouragement.R;

public class ActivityUtils {
    /**
     * replace removes every fragment already in containerId before adding mFragment, and no
     * back-stack entry is recorded, so Back cannot bring the previous fragment back.
     */
    public static void replaceFragment(FragmentManager mFragmentManager, Fragment mFragment, int containerId) {
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        fragmentTransaction.replace(containerId, mFragment);
        fragmentTransaction.commit();
    }
    /**
     * The {@code fragment} is added to the container view with id {@code containerId}.
     */
    public static void addFragment(FragmentManager fragmentManager,
                                   Fragment fragment, int containerId, boolean addToBackStack, String tag) {
        // When a fragment with this tag already exists, nothing is done, so repeated calls do not
        // stack duplicate copies.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            FragmentTransaction fragmentTransaction = fragmentManager
                    .beginTransaction();
            // The four animations are enter, exit, pop-enter and pop-exit; they are set before add
            // so that they apply to it.
            fragmentTransaction
                    .setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out,
                            R.anim.base_left_in, R.anim.base_right_out);
            fragmentTransaction.add(containerId, fragment, tag);
            if (addToBackStack) {
                fragmentTransaction.addToBackStack(tag);
            }
            fragmentTransaction.commit();
        }
    }
}
