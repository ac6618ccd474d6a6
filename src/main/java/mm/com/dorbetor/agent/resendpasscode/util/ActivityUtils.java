/*
 * Static helpers for fragment transactions. replaceFragment swaps a container's content without
 * adding a back stack entry. addFragment adds a fragment with slide animations and can push it
 * onto the back stack under its tag. Both use commit(), which runs the transaction later and
 * throws if called after the state is saved.
 */
package mm.com.dorbetor.agent.resendpasscode.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.resendpasscode.R;

public class ActivityUtils {

    public static void replaceFragment(FragmentManager manager, Fragment fragment, int layoutId) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(layoutId, fragment);
        transaction.commit();
    }

    public static void addFragment(FragmentManager manager, Fragment fragment,
                                   int frameIdLayout, boolean addToBackStack,String tag) {

        // Skips a null fragment, or a call whose tag is already registered with the
        // manager.
        if(fragment == null || manager.findFragmentByTag(tag) != null)
            return;

        FragmentTransaction transaction = manager.beginTransaction();

        // The first two animations play when the fragment is added; the last two play when its
        // back stack entry is popped.
        transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out,
                R.anim.base_left_in, R.anim.base_right_out);

        transaction.add(frameIdLayout, fragment,tag);
        if (addToBackStack) {
            // The tag is also the back stack entry name, so the entry can be popped by that name.
            transaction.addToBackStack(tag);
        }
        transaction.commit();

    }

}
