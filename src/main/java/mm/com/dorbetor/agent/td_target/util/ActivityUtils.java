package mm.com.dorbetor.agent.td_target.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.td_target.R;

public class ActivityUtils {

    /**
     * The {@code fragment} replaces the content of the container view with id {@code contentID}.
     * The operation is performed by the {@code fragmentManager}.
     *
     */
    public static void replaceFragment(
            FragmentManager fragmentManager, Fragment fragment, int contentID) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(contentID, fragment);
        // commit() only schedules the transaction to run later on the main thread, and throws if
        // the activity state has already been saved.
        transaction.commit();
    }

    /**
     * The {@code fragment} is added to the container view with id {@code contentID}. The operation is
     * performed by the {@code fragmentManager}.
     *
     */
    public static void addFragment(
            FragmentManager fragmentManager, Fragment fragment, int contentID,
            boolean addToBackStack, String tag) {
        if (fragment != null) {
            // Looks up by the tag argument, and skips the add
            // when a match is already in the manager.
            Fragment fragmentInStack = fragmentManager.findFragmentByTag(tag);
            if (fragmentInStack == null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();

                // Must come before add() to apply to it; the four resources are enter, exit,
                // pop-enter and pop-exit.
                transaction.setCustomAnimations(
                        R.anim.base_right_in, R.anim.base_left_out,R.anim.base_left_in, R.anim.base_right_out);

                transaction.add(contentID, fragment, tag);
                if (addToBackStack) {
                    // Without this, Back will not reverse the add and the pop animations never
                    // play.
                    transaction.addToBackStack(tag);
                }
                transaction.commit();
            }
        }
    }
}
