/*
 * Two helpers that swap the fragment in a container view: a plain replace, and a replace that adds
 * slide animations, a tag, an optional back stack entry and a guard against committing the same
 * tagged fragment twice.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;

public class ActivityUtils {
    /**
     * There is no tag and no back stack entry, so Back does not bring the previous fragment back;
     * commit only schedules the change.
     */
    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int id) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(id, fragment);
        transaction.commit();
    }

    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int id, boolean isBackStack, String TAG) {
        // Commits only when no fragment is registered under TAG.
        if (fragmentManager.findFragmentByTag(TAG) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Argument order is enter, exit, pop enter, pop exit; the last two play when this back
            // stack entry is popped.
            transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
            transaction.replace(id, fragment, TAG);
            if (isBackStack) {
                transaction.addToBackStack(TAG);
            }

            transaction.commit();
        }
    }
}
