/*
 * Begins a transaction on the supplied manager, passes it the container id and the fragment, then
 * makes one further call on it.
 */
package mm.com.dorbetor.agent.internationalremittance.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class ActivityUtils {

    public static void addFragment(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.r(frameId, fragment);
        transaction.i();
    }
}
