package mm.com.dorbetor.agent.salepersoncontactinformation.util;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.salepersoncontactinformation.R;

/**
 * Helpers that run one fragment transaction per call. Each commit is asynchronous, and like any
 * commit it throws IllegalStateException if called after the host has saved its state.
 */
public class ActivityUtils {

    /**
     * Replace the existing {@link Fragment} in a {@link FragmentManager} with another.
     *
     * @param fragmentManager Instance of the {@link FragmentManager} the fragment will be changed.
     * @param fragmentToSet   The new fragment to set in the layout.
     * @param frameId         The id where the fragment will be placed.
     */
    public static void replaceFragment(
            @NonNull FragmentManager fragmentManager,
            @NonNull Fragment fragmentToSet,
            @IdRes int frameId) {

        // No animation is set and nothing goes on the back stack, so Back does not restore the
        // replaced fragment.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(frameId, fragmentToSet);
        fragmentTransaction.commit();
    }

    /**
     * Replace the existing {@link Fragment} in a {@link FragmentManager} with another.
     *
     * @param fragmentManager Instance of the {@link FragmentManager} the fragment will be changed.
     * @param fragmentToSet   The new fragment to set in the layout.
     * @param frameId         The id where the fragment will be placed.
     */
    public static void replaceFragmentWithSlide(
            @NonNull FragmentManager fragmentManager,
            @NonNull Fragment fragmentToSet,
            @IdRes int frameId) {

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The order is enter, exit, popEnter, popExit. The new fragment slides in from the right,
        // and on pop the old one comes back from the left.
        fragmentTransaction.setCustomAnimations(R.anim.base_right_in,
                R.anim.base_left_out,
                R.anim.base_left_in,
                R.anim.base_right_out);
        fragmentTransaction.replace(frameId, fragmentToSet);
        fragmentTransaction.commit();
    }

    /**
     * Add the {@link Fragment} in a {@link FragmentManager}.
     *
     * @param fragmentManager Instance of the {@link FragmentManager} the fragment will be changed.
     * @param fragmentToSet   The new fragment to set in the layout.
     * @param frameId         The id where the fragment will be placed.
     * @param name            Name of fragment to do find
     */
    public static void addFragment
    (
            @NonNull FragmentManager fragmentManager,
            @NonNull Fragment fragmentToSet,
            @IdRes int frameId,
            boolean addToBackStack, String name) {

        // Despite the method name, this performs a replace, not an add. The guard looks up the
        // name argument, so it skips the transaction when a fragment with that tag is already
        // attached.
        if (fragmentManager.findFragmentByTag(name) == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.base_right_in,
                    R.anim.base_left_out,
                    R.anim.base_left_in,
                    R.anim.base_right_out);
            // Tagging with name lets a later findFragmentByTag(name) locate this fragment.
            fragmentTransaction.replace(frameId, fragmentToSet, name);
            if (addToBackStack) {
                // The back-stack entry uses the same name, so it can be popped by name. When
                // addToBackStack is false, Back does not undo this replace.
                fragmentTransaction.addToBackStack(name);
            }
            fragmentTransaction.commit();
        }

    }


}
