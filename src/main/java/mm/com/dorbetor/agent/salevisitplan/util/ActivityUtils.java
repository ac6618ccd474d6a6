package mm.com.dorbetor.agent.salevisitplan.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.R;

/**
 * A utility class that helps with commonly used fragment operations.
 */
public class ActivityUtils {

    /**
     * The {@code fragment} replaces the content of the container view with id {@code frameId}. The
     * operation is performed by the {@code fragmentManager}.
     */
    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int frameId) {

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(frameId, fragment);
        // commit() throws IllegalStateException once the host's state is saved. The replace is not
        // on the back stack, so Back does not undo it.
        transaction.commit();
    }
    /**
     * The {@code fragment} is added to the container view with id {@code frameId}. The operation is
     * performed by the {@code fragmentManager}.
     */
    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int frameId,
                                   boolean isBackStack, String backStackTag) {
        // A null fragment is ignored instead of failing.
        if (fragment != null) {
            // The lookup uses backStackTag, the tag the add below registers it under.
            if (fragmentManager.findFragmentByTag(backStackTag) == null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The animations are enter, exit, pop-enter and pop-exit; the last two play when
                // this entry is popped.
                transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out,
                        R.anim.base_left_in, R.anim.base_right_out);
                transaction.add(frameId, fragment, backStackTag);
                if (isBackStack) {
                    transaction.addToBackStack(backStackTag);
                }
                transaction.commit();
            }
        }
    }
}
