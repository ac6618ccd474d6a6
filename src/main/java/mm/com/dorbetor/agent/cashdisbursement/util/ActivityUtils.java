/*
 * Swaps the fragment shown in a container view through one committed transaction.
 */
package mm.com.dorbetor.agent.cashdisbursement.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class ActivityUtils {
    public static void replaceFragment(FragmentManager fragmentManager,
                                       Fragment fragment, int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(frameId, fragment);

        // commit() applies later, and without addToBackStack, Back does not restore the replaced
        // fragment.
        transaction.commit();
    }
}
