package mm.com.dorbetor.agent.term.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.term.R;

public class ActivityUtils {

    /**
     * Replaces whatever is in the given frame with the passed fragment.
     */
    public static void replaceFragment(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, int frameId) {
        // commit schedules the change instead of applying it at once. Calling it after the host's
        // state is saved throws IllegalStateException.
        FragmentTransaction ft = fragmentManager.beginTransaction();

        ft.replace(frameId, fragment);
        ft.commit();
    }

    /**
     * Adds the passed fragment to the given frame with slide animations,
     * unless a fragment with the given tag is already present.
     *
     * @param targetFragmentManager The <code>androidx.fragment.app.FragmentManager</code>.
     * @param fragmentToAdd         fragment to be added
     * @param frameId               location to be added
     * @param addToBackStack        whether the transaction goes on the back stack
     * @param tag                   tag for the fragment and the back stack entry
     */
    public static void addFragment(@NonNull FragmentManager targetFragmentManager, Fragment fragmentToAdd, int frameId,
                                   boolean addToBackStack, String tag) {
        // The duplicate check uses the tag parameter.
        if (targetFragmentManager.findFragmentByTag(tag) == null) {
            FragmentTransaction ft = targetFragmentManager.beginTransaction();

            // The order is enter, exit, pop enter, pop exit. The last two play when the back stack
            // entry is popped.
            ft.setCustomAnimations(
                    R.anim.base_right_in,
                    R.anim.base_left_out,
                    R.anim.base_left_in,
                    R.anim.base_right_out);

            // The tag parameter becomes the fragment's tag here and also the back stack entry name
            // below.
            ft.add(frameId, fragmentToAdd, tag);
            if (addToBackStack) {
                ft.addToBackStack(tag);
            }
            // Like replaceFragment, this is asynchronous and must not run after state is saved.
            ft.commit();
        }
    }


}
