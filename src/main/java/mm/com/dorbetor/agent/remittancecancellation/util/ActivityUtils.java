package mm.com.dorbetor.agent.remittancecancellation.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.com.dorbetor.agent.remittancecancellation.R;

/**
 * Fragment transaction helpers shared by the screens of this module.
 */
public class ActivityUtils {
    /**
     * The `replaceFragment` method is a utility function that is used to replace a fragment within a container view.
     * It takes three parameters: `manager` of type `FragmentManager`, `fragment` of type `Fragment`, and `containerId` of type `int`.
     * The method begins a transaction with the `beginTransaction` method of the `FragmentManager` class, which returns a `FragmentTransaction` object.
     * Then, it calls the `replace` method on the `FragmentTransaction` object, passing in the `containerId` and `fragment` parameters.
     * Finally, it calls the `commit` method to complete the transaction and update the UI to reflect the new fragment.
     */
    public static void replaceFragment(FragmentManager manager, Fragment fragment, int containerId) {
        // replace() removes whatever fragments sit in the container. The transaction is not added
        // to the back stack, so Back does not bring the old fragment back. commit() runs
        // asynchronously.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(containerId, fragment);
        transaction.commit();
    }

    /**
     * This method is a utility function that adds a fragment to a container view.
     * It takes five parameters: `manager` of type `FragmentManager`, `fragment` of type `Fragment`, `containerId` of type `int`, `addToBackStack` of type `boolean`, and `tag` of type `String`.
     * The method first looks up a fragment by the `tag` parameter using the `findFragmentByTag` method of the `FragmentManager` class.
     * If no fragment is found, it begins a transaction with the `beginTransaction` method of the `FragmentManager` class, which returns a `FragmentTransaction` object.
     * Then, it sets custom animations for the transaction using the `setCustomAnimations` method of the `FragmentTransaction` class.
     * It adds the fragment to the container view using the `add` method of the `FragmentTransaction` class, passing in the `containerId`, `fragment`, and `tag` parameters.
     * If `addToBackStack` is true, it also adds the transaction to the back stack using the `addToBackStack` method of the `FragmentTransaction` class, passing in the `tag` parameter.
     * Finally, it calls the `commit` method to complete the transaction and update the UI to reflect the new fragment.
     */
    public static void addFragment(FragmentManager manager, Fragment fragment, int containerId, boolean addToBackStack, String tag) {
        // The duplicate check uses the tag argument, which is also the tag for the add.
        if (manager.findFragmentByTag(tag) == null) {
            FragmentTransaction transaction = manager.beginTransaction();
            // The order is enter, exit, popEnter, popExit. The last two only play when this entry
            // is popped off the back stack.
            transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out,
                    R.anim.base_left_in, R.anim.base_right_out);
            transaction.add(containerId, fragment, tag);
            if (addToBackStack) {
                // The entry is named by tag, so a later popBackStack with the same name can return
                // to it.
                transaction.addToBackStack(tag);
            }
            transaction.commit();
        }
    }
}
