package mm.com.dorbetor.agent.billermanagement.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.billermanagement.R;

public class ActivityUtils {

    /**
     * Replaces the frame's content with no tag, no animation and no back-stack entry. commit() is
     * asynchronous and throws if the host's state is already saved.
     */
    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(frameId, fragment);
        transaction.commit();
    }

    /**
     * Skips everything when a fragment with this tag is already present. It
     * replaces rather than adds, and sets enter, exit, pop-enter and pop-exit animations in that
     * order.
     */
    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int frameId, boolean addToBackStack, String tag) {
        if (fragmentManager.findFragmentByTag(tag) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
            transaction.replace(frameId, fragment, tag);
            if (addToBackStack) {
                transaction.addToBackStack(tag);
            }
            transaction.commit();
        }
    }
}
