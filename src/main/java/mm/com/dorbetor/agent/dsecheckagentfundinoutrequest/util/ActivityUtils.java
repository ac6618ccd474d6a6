/*
 * Static helpers that put a fragment into a container view through a FragmentManager transaction.
 * replaceFragment swaps with no animation. replaceFragmentWithSlide and addFragment set the same
 * four slide animations: enter, exit, pop enter and pop exit. Only addFragment tags the fragment,
 * skips the work when that tag is already present, and can record a back stack entry. Each helper
 * ends with commit(), which schedules the transaction rather than running it at once, and throws
 * if called after the host's state is saved.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.R;

public class ActivityUtils {
    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int fragmentContainerID) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(fragmentContainerID, fragment);
        transaction.commit();

    }

    public static void replaceFragmentWithSlide(FragmentManager fragmentManager, Fragment fragment, int fragmentContainerID) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
        transaction.replace(fragmentContainerID, fragment);

        transaction.commit();

    }

    public static void addFragment(FragmentManager fragmentManager,
                                   Fragment fragment,
                                   int fragmentContainerID,
                                   boolean addToBackStack,
                                   String tag) {

        // A fragment already known under this tag stops the call before anything is committed, so
        // repeated calls with one tag don't stack duplicate back stack entries.
        Fragment existing = fragmentManager.findFragmentByTag(tag);
        if (existing != null) {
            // Fragment already exists, don't add again
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
        // This is a replace, so whatever fragment sits in the container is removed, and the tag
        // set here is what the lookup above matches on a later call.
        transaction.replace(fragmentContainerID, fragment, tag);
        if (addToBackStack) {
            // The back stack entry is named with the same tag, so popping it reverses this replace
            // using the pop animations set above.
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

}
