/*
 * Static helpers that show a fragment in a container view through a FragmentManager transaction.
 * replaceFragment swaps in the fragment with no tag, no animation and no back-stack entry.
 * addFragment adds slide animations, tags the fragment and can push it onto the back stack, but it
 * does nothing when a fragment with the same tag is already found.
 */
package mm.com.dorbetor.agent.tdcommissions.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.tdcommissions.R;

public class ActivityUtils {

    public static void replaceFragment(FragmentManager supportFragmentManager, Fragment fragment, int replaceFragment) {
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(replaceFragment, fragment);
        transaction.commit();
    }

    public static void addFragment(FragmentManager fragmentManager, Fragment newFragment, int replaceFragment, boolean addToBackStack, String tag) {

        if (fragmentManager.findFragmentByTag(tag) == null) {
            // fragment not found, so you can create a new fragment
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The four animations are enter, exit, and the pop enter and pop exit played when
            // going back.
            transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out,
                    R.anim.base_left_in, R.anim.base_right_out);
            transaction.replace(replaceFragment, newFragment, tag);
            if (addToBackStack) {
                transaction.addToBackStack(tag);
            }
            transaction.commit();

        }
    }

}
