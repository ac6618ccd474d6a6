/*
 * Wraps FragmentManager transactions for swapping or stacking fragments in a container view. The
 * simple replace commits immediately without tag or animation. The extended replace first commits
 * a plain replace, then does a second, tagged replace with optional slide animations and
 * back-stack entry, but only when a lookup by the fragment's own tag finds nothing. addFragment
 * adds on top of the container instead of replacing, and skips the whole transaction when a
 * fragment with the given tag already exists, so repeated calls do not stack duplicates.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.mabdebitcardswithdraw.R;

public class ActivityUtils {

    /**
     * The <code>fragment</code> replaces the content of the container view with id <code>frameId</code>. The
     * operation is performed by the <code>fragmentManager</code>.
     */
    public static void replaceFragment(FragmentManager fragmentManager,
                                       Fragment fragment, int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(frameId, fragment);
        transaction.commit();
    }

    /**
     * isAnim and addBackStack only affect the second transaction; the first one always runs
     * without tag, animation or back-stack entry.
     */
    public static void replaceFragment(FragmentManager fragmentManager,
                                       Fragment fragment, int frameId, boolean isAnim, boolean addBackStack, String tag) {

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(frameId, fragment);
        transaction.commit();

        // The second transaction runs only when this lookup returns null; it repeats the replace
        // with the caller's tag.
        Fragment f = fragmentManager.findFragmentByTag(fragment.getTag());
        if (f == null) {
            FragmentTransaction transactionx = fragmentManager.beginTransaction();
            if (isAnim) {
                // Arguments are enter, exit, pop-enter and pop-exit animations, in that order.
                transactionx.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
            }
            transactionx.replace(frameId, fragment, tag);
            if (addBackStack) {
                // The entry is named by the tag, so pressing back pops this transaction and
                // restores the previous fragment.
                transactionx.addToBackStack(tag);
            }
            transactionx.commit();
        }
    }

    /**
     * The <code>fragment</code> is added to the container view with id <code>frameLayoutId</code>. The
     * operation is performed by the <code>fragmentManager</code>.
     */
    public static void addFragment(FragmentManager fragmentManager,
                                   Fragment fragment, int frameLayoutId, boolean replace, String tag) {

        // The lookup uses the tag argument.
        Fragment f = fragmentManager.findFragmentByTag(tag);
        // When a fragment with this tag exists, nothing is committed and the passed fragment is
        // left unattached.
        if (f == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
            transaction.add(frameLayoutId, fragment, tag);
            // The replace flag only decides the back-stack entry; the fragment is still added, not
            // replaced.
            if (replace) {
                transaction.addToBackStack(tag);
            }
            transaction.commit();
        }

    }
}
