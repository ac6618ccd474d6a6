/*
 * Swaps fragments into a container view through single FragmentTransactions, either plainly or
 * with the module's custom animations. The tagged variant skips the swap when the tag is already
 * present and can record it on the back stack.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.R;

public class ActivityUtils {

    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int containerId){
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(containerId, fragment);
        ft.commit();
    }

    public static void replaceFragmentWithSlide(FragmentManager fragmentManager, Fragment fragment, int containerId){
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Animations are given in enter, exit, pop-enter, pop-exit order: base_right_in plays for
        // the incoming fragment, base_left_out for the outgoing one, and the last two when the
        // back stack is popped.
        ft.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
        ft.replace(containerId, fragment);
        ft.commit();
    }

    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int containerId, boolean addOnBackStack, String tagName){
        // If the fragment manager already holds a fragment under tagName, the call does nothing.
        if (fragmentManager.findFragmentByTag(tagName)==null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
            fragmentTransaction.replace(containerId, fragment, tagName);
            // The back-stack entry reuses tagName as its name, so popping by that name returns to
            // the state before this transaction.
            if (addOnBackStack) fragmentTransaction.addToBackStack(tagName);
            fragmentTransaction.commit();

        }
    }


}
