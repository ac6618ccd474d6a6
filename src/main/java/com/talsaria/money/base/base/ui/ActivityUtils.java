package com.talsaria.money.base.base.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talsaria.money.base.R;

/**
 * This provides methods to help Activities load their UI.
 */
public class ActivityUtils {

    /**
     * Removes whatever fragments are in the container. commit() runs later and throws if the state
     * has already been saved.
     */
    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(frameId, fragment);
        transaction.commit();
    }

    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int frameId, boolean addToStack, String tag) {
        // The lookup uses the tag parameter. Nothing is added
        // when a fragment with that tag is found.
        Fragment savedFragment = fragmentManager.findFragmentByTag(tag);
        if (savedFragment == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // In order: enter, exit, pop enter, pop exit.
            transaction.setCustomAnimations(R.anim.base_right_in, R.anim.base_left_out, R.anim.base_left_in, R.anim.base_right_out);
            transaction.add(frameId, fragment, tag);
            if (addToStack) {
                // The tag also names the back stack entry.
                transaction.addToBackStack(tag);
            }
            transaction.commit();
        }
    }

}
