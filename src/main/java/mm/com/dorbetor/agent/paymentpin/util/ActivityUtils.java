package mm.com.dorbetor.agent.paymentpin.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talsaria.money.base.R;

/**
 * This provides methods to help Activities load their UI.
 */
public class ActivityUtils {

    /**
     * The {@code fragment} replaces the content of the container ID.
     */
    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int containerId) {
        // commit() applies later and throws IllegalStateException once the host state is saved.
        // Nothing goes on the back stack, so Back does not undo this swap.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(containerId, fragment);
        transaction.commit();
    }

    /**
     * The {@code fragment} replaces the content of the container ID, optionally animated.
     */
    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int containerId, Boolean isReplaceAnim) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // isReplaceAnim is a Boolean, so passing null throws NullPointerException on unboxing.
        if (isReplaceAnim){
            // The order is enter, exit, pop-enter, pop-exit. The pop pair only plays when the
            // transaction is on the back stack.
            transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
        }
        transaction.replace(containerId, fragment);
        transaction.commit();
    }

    /**
     * The {@code fragment} replaces the content of the container ID, optionally animated
     * and added to the back stack.
     */
    public static void replaceFragment(FragmentManager fragmentManager,
                                       Fragment fragment, int containerId,
                                       Boolean isReplaceAnim, boolean addToBackStack, String backStackName) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (isReplaceAnim) {
            transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
        }
        transaction.replace(containerId, fragment);
        if (addToBackStack) {
            // backStackName may be null. It only names the entry so popBackStack can find it by
            // name.
            transaction.addToBackStack(backStackName);
        }
        transaction.commit();
    }

    /**
     * The {@code fragment} is added to the frame content holder.
     */
    public static void addFrag(FragmentManager fragmentManager, Fragment fragment, boolean isReplaceAnim, String addedFragTag, boolean addToBackStack) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (isReplaceAnim) {
            transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
        }
        // This always targets frame_content_holder from the base R, so the hosting layout must
        // contain that id.
        transaction.add(R.id.frame_content_holder, fragment, addedFragTag);
        if (addToBackStack) {
            // The tag also serves as the back stack name, so popping by that name removes this
            // fragment.
            transaction.addToBackStack(addedFragTag);
        }
        transaction.commit();
    }

    /**
     * Adds the {@code fragment} to the container ID unless a fragment tagged backStackName is already present.
     */
    public static void addFragment(FragmentManager fragmentManager,
                                   Fragment fragment,
                                   int containerId,
                                   boolean isReplaceAnim,
                                   boolean addToBackStack,
                                   String backStackName) {
        if (fragmentManager.findFragmentByTag(backStackName) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (isReplaceAnim) {
                transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
            }
            transaction.add(containerId, fragment, backStackName);
            if (addToBackStack) {
                transaction.addToBackStack(backStackName);
            }
            transaction.commit();
        }
    }
}
