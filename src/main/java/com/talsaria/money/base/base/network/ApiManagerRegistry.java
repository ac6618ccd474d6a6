/*
 * Keeps a static list of managers; clearAllInstances calls clearApiManagerInstance on each, in
 * registration order and once per registration, then empties the list.
 */
package com.talsaria.money.base.base.network;

import java.util.ArrayList;
import java.util.List;

public class ApiManagerRegistry {
    private static final List<IClearApiManager> clearApiManagers = new ArrayList<>();

    public static void registerApiManager(IClearApiManager apiManager){
        clearApiManagers.add(apiManager);
    }

    public static void clearAllInstances(){
        for (IClearApiManager manager : clearApiManagers){
            manager.clearApiManagerInstance();
        }
        clearApiManagers.clear();
    }
}
