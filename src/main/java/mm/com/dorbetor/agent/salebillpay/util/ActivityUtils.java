/*
 * Swaps a fragment into a container view in a single transaction.
 */
package mm.com.dorbetor.agent.salebillpay.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class ActivityUtils {
    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int container) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(container, fragment);
        // commit() runs the transaction later, not at once, and it throws if the host activity has
        // already saved its state.
        fragmentTransaction.commit();
    }
}
