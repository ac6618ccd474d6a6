/*
 * Static helpers that each run one FragmentTransaction on a container view: one swaps out the
 * container's contents, the other adds a tagged fragment with slide animations and an optional
 * back-stack entry.
 */
package mm.com.dorbetor.agent.datapackage.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.datapackage.R;

public class ActivityUtils {

    /**
     * Replaces whatever is in container containerId with no animation and no back-stack entry, so Back
     * cannot bring the old fragment back.
     */
    public static void replaceFragment(FragmentManager fragmentManager,
        Fragment newFragment,int containerId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(containerId, newFragment);
        transaction.commit();
    }

    public static void addFragment(FragmentManager fragmentManager,
                                   Fragment newFragment, int containerId, boolean backStack, String tag){
        // A fragment already found under this tag makes the call do nothing, so a second call
        // cannot add a duplicate.
        if(fragmentManager.findFragmentByTag(tag) == null){
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.base_right_in,R.anim.base_left_out,
                R.anim.base_left_in, R.anim.base_right_out);
            transaction.add(containerId, newFragment,tag);
            if(backStack){
                // Naming the back-stack entry with the same tag lets it be popped by that name
                // later.
                transaction.addToBackStack(tag);
            }
            transaction.commit();
        }
    }

}
