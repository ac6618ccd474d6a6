/*
 * Maps townships, in list order, to NRC township labels: getNrcTownship for locale "en", otherwise
 * getNrcTownshipMM. A null list returns null.
 */
package com.talsaria.money.base.utils.dialog;

import com.talsaria.money.base.screens.home.model.createAgent.Township;

import java.util.List;

public class NrcUtils {

    public static String[] toStringArray(List<Township> townshipList, String locale) {
        if (townshipList == null) {
            return null;
        }
        String[] arr = new String[townshipList.size()];

        for (int i = 0; i < arr.length; i++) {
            // Any locale except exact "en", including "EN", takes the else branch.
            if (locale.equals("en")) {
                arr[i] = townshipList.get(i).getNrcTownship();
            } else {
                arr[i] = townshipList.get(i).getNrcTownshipMM();
            }
        }
        return arr;
    }
}
