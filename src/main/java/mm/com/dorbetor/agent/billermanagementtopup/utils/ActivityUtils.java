/*
 * Static helpers that swap the fragment shown in a container view. Each builds one transaction and
 * commits it, and the FragmentManager runs the commit later rather than inside the call. The two
 * slide variants share the same four animations, and only addFragment can put the change on the
 * back stack.
 */
package mm.com.dorbetor.agent.billermanagementtopup.utils;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.billermanagementtopup.R;

public class ActivityUtils {

    /**
     * replace removes whatever fragments sit in frameId and shows this one; with no back-stack
     * entry, Back does not bring the old one back.
     */
    public static void replaceFragment(@NonNull FragmentManager fragmentManager,
                                       @NonNull Fragment fragment, @IdRes int frameId) {

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(frameId, fragment);
        fragmentTransaction.commit();
    }

    public static void replaceFragmentWithSlide(@NonNull FragmentManager fragmentManager,
                                                @NonNull Fragment fragment, @IdRes int frameId) {

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The order is enter, exit, popEnter, popExit; the last two play only when a back-stack
        // entry is popped, which happens only for addFragment with addToBackStack true.
        fragmentTransaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
        fragmentTransaction.replace(frameId, fragment);
        fragmentTransaction.commit();


    }

    public static void addFragment(@NonNull FragmentManager fragmentManager,
                                       @NonNull Fragment fragment, @IdRes int frameId, boolean addToBackStack,@Nullable String tag) {

        // The lookup uses the tag argument.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            // Reached only when no fragment carries this tag, so calling twice with the same tag
            // does not stack a second copy.
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
            fragmentTransaction.replace(frameId, fragment, tag);
            if (addToBackStack){
                // The entry is named by the tag, so popping it restores the previous fragment with
                // the reverse slide.
                fragmentTransaction.addToBackStack(tag);
            }
            fragmentTransaction.commit();
        }

    }

}
