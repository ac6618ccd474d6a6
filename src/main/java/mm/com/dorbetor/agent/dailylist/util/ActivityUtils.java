/*
 * Swaps the fragment in a container by replacing whatever it holds with the given fragment in one
 * committed transaction.
 */
package mm.com.dorbetor.agent.dailylist.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class ActivityUtils {
    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment,int containerId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(containerId, fragment);
        transaction.commit();
    }
}
