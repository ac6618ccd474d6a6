/*
 * Helpers that swap the fragment shown in a container view. Each opens a FragmentTransaction on
 * the given FragmentManager, replaces whatever occupies the view with that ID, and commits. The
 * slide variants register four animation resources for enter, exit, pop-enter and pop-exit, in
 * that order. addFragment first checks the tag, so a repeat call with a tag already present
 * changes nothing, and it can record the swap on the back stack.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.showagentincentiveschemav3.R;

public class ActivityUtils {
    /**
     * Plain replace with no animation, tag or back-stack entry, so back cannot bring the previous
     * fragment back. commit schedules the change rather than running it at once.
     */
    public static void replaceFragment(FragmentManager fragManager, Fragment fragment, int viewID) {
        FragmentTransaction transaction = fragManager.beginTransaction();
        transaction.replace(viewID, fragment);
        transaction.commit();
    }

    public static void replaceFragmentWithSlide(FragmentManager supportFragmentManager, Fragment fragment, int viewId) {
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // The first pair plays on this forward replace. The second pair plays only when a
        // back-stack entry is popped, and this method never adds one.
        fragmentTransaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out,
                R.anim.base_left_in, R.anim.base_right_out);
        fragmentTransaction.replace(viewId, fragment);
        fragmentTransaction.commit();
    }

    public static void addFragment(FragmentManager fragManager, Fragment fragment, int viewID, boolean addToBackStack, String fragmentTag) {
        // Looks up by fragmentTag. When a match is
        // found, the whole call does nothing.
        Fragment f = fragManager.findFragmentByTag(fragmentTag);
        if (f == null) {
            FragmentTransaction transaction = fragManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
            // This is a replace, not an add, so any fragment in viewID is removed. Storing
            // fragmentTag here is what lets the lookup above match on a later call.
            transaction.replace(viewID, fragment, fragmentTag);
            // Only when addToBackStack is true can the swap be undone with back. The back-stack entry is
            // named fragmentTag.
            if (addToBackStack)
                transaction.addToBackStack(fragmentTag);
            transaction.commit();
        }
    }
}
