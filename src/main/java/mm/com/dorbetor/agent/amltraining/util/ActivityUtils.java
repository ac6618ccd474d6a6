package mm.com.dorbetor.agent.amltraining.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.amltraining.R;

/**
 * This provides methods to help Activities load their UI.
 */
public class ActivityUtils {

    /**
     * The {@code fragment} replaces the content of the container view with id {@code frameId}. The operation is
     * performed by the {@code fragmentManager}.
     */
    public static void replaceFragment(FragmentManager fragmentManager,
                                       Fragment fragment, int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Removes every fragment already in frameId. No back-stack entry is added, so back does
        // not bring the old fragment back.
        transaction.replace(frameId, fragment);
        // The commit runs asynchronously. It throws IllegalStateException if called after the
        // activity has saved its state.
        transaction.commit();
    }

    /**
     * Adds {@code fragment} with slide animations unless a fragment with its tag is already present.
     */
    public static void addFragment(@NonNull FragmentManager fragmentManager,
                                   @NonNull Fragment fragment, int frameId, boolean addToBackStack,
                                   String tag) {
        if(fragment!=null) {
            Fragment addedFragment = fragmentManager.findFragmentByTag(tag);
            if(addedFragment== null){
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Order is enter, exit, pop enter, pop exit. The last two play when this entry is
                // popped with back.
                transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
                transaction.add(frameId, fragment,tag);
                if (addToBackStack) {
                    // The entry is named by tag, so popBackStack(tag, ...) can return to this
                    // exact fragment.
                    transaction.addToBackStack(tag);
                }
                transaction.commit();
            }
        }
    }

}
