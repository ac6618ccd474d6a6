/*
 * Holds static state shared by the onboarding screens and two helpers that swap the fragment
 * inside a container view.
 */
package mm.com.dorbetor.agent.agentacquisition.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import mm.com.dorbetor.agent.agentacquisition.R;
import mm.com.dorbetor.agent.agentacquisition.feature.onboarding.agentInformation.CollectInformationData;

public class ActivityUtils {
    /**
     * Static, so a value set by one screen is seen by all later ones until reassigned; step starts
     * at 0 and the photo strings start empty.
     */
    public static MutableLiveData<Integer> step = new MutableLiveData<>(0);
    public static CollectInformationData collectInformationData = new CollectInformationData();
    public static String frontNrc = "";
    public static String backNrc = "";
    public static String shopPhoto = "";
    public static String signPhoto = "";

    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int id) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(id, fragment);
        // No back stack entry or animation is added, so Back does not return to the previous
        // fragment.
        transaction.commit();
    }

    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int id, boolean isBack, String tag) {
        // The lookup uses the tag argument, the same tag the fragment is added under.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The four animations are enter, exit, pop enter and pop exit, the last two playing
            // when Back pops this entry.
            transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
            transaction.replace(id, fragment, tag);
            if (isBack) {
                transaction.addToBackStack(tag);
            }
            transaction.commit();
        }
    }
}
