/*
 * Keeps a process-wide static registry of MiniApp entries, filled with put and emptied with
 * clearMiniAppCache, and answers queries against it. getAllServices chains the agent-type, role
 * and location checks to pick the apps shown in location slot 1 and sorts them by priority.
 * Lookups by title or name id return the first registered match. The launch methods resolve an
 * activity class by name and start it with FLAG_ACTIVITY_NEW_TASK, optionally passing a custom
 * title or bundle extras.
 */
package com.talsaria.money.base.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.talsaria.money.base.BaseProtocol;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.model.MiniApp;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.roleprocess.Role;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MiniAppService {

    /**
     * Shared by every static method; insertion order decides which entry wins a lookup and the
     * order of equal priorities after sorting.
     */
    private static final List<MiniApp> miniAppList = new ArrayList<>();

    /**
     * Appends without a duplicate check, so registering the same app twice makes it appear twice
     * in service lists.
     */
    public static void put(MiniApp fragment) {
        miniAppList.add(fragment);
    }

    /**
     * A missing or empty include list admits every agent type, even null; otherwise an exact,
     * case-sensitive match is needed, so with list [A, B] agent A passes while "a" and null fail.
     */
    public static boolean isIncludedAgentType(MiniApp miniApp, String currentAgentType) {
        List<String> forAgentTypeList = miniApp.getForAgentTypes();
        if (forAgentTypeList == null || forAgentTypeList.size() == 0) {
            return true;
        } else {
            if (TextUtils.isNullOrEmpty(currentAgentType)) {
                return false;
            }
            for (String agentType : forAgentTypeList) {
                if (currentAgentType.equals(agentType)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Mirror of the include check: no exclude list excludes nothing, but once a list exists a null
     * or empty agent type counts as excluded.
     */
    public static boolean isExcludedAgentType(MiniApp miniApp, String currentAgentType) {
        List<String> excludeAgentTypes = miniApp.getExcludedAgentTypes();
        if (excludeAgentTypes == null || excludeAgentTypes.size() == 0) {
            return false;
        } else {
            if (TextUtils.isNullOrEmpty(currentAgentType)) {
                return true;
            }
            for (String agentType : excludeAgentTypes) {
                if (currentAgentType.equals(agentType)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Role.ALL among the app's roles admits any current role, including null.
     */
    public static boolean isIncludedRole(MiniApp miniApp, Role currentRole) {
        for (Role role : miniApp.getRoles()) {
            if (role == currentRole || Role.ALL == role) {
                return true;
            }
        }
        return false;
    }

    /**
     * location is unboxed for the comparison, so it must not be null.
     */
    public static boolean isIncludedLocation(MiniApp miniApp, Integer location) {
        for (MiniApp.MiniAppLocation miniAppLocation : miniApp.getMiniAppLocationList()) {
            if (miniAppLocation.getLocation() == location.intValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a new list holding every registered app, highest getPriority(0) first;
     * Collections.sort is stable, so equal priorities keep registration order.
     */
    public static List<MiniApp> getTopServices(Role role, Boolean isRtpActive, String currentAgentType) {
        List<MiniApp> services = new ArrayList<>();
        for (MiniApp miniApp : miniAppList) {
            services.add(miniApp);
        }
        // sort by priority
        Collections.sort(services, (lhs, rhs) -> Integer.compare(rhs.getPriority(0), lhs.getPriority(0)));
        return services;
    }

    /**
     * Keeps apps in location slot 1 whose sale flag is null or equals isRtpActive, whose agent
     * type is included and not excluded, and whose role matches, then sorts by descending slot-1
     * priority, so priorities 2 and 7 come out as 7, 2.
     */
    public static List<MiniApp> getAllServices(Role role, Boolean isRtpActive, String currentAgentType) {
        List<MiniApp> fragments = new ArrayList<>();
        for (MiniApp miniApp : miniAppList) {
            if (isIncludedLocation(miniApp, 1)) {
                if (miniApp.getForSale() == null || isRtpActive == miniApp.getForSale()) {
                    if (isIncludedAgentType(miniApp, currentAgentType) &&
                            !isExcludedAgentType(miniApp, currentAgentType)) {
                        if (isIncludedRole(miniApp, role)) {
                            fragments.add(miniApp);
                        }
                    }
                }
            }
        }

        // sort by priority
        Collections.sort(fragments, (lhs, rhs) -> Integer.compare(rhs.getPriority(1), lhs.getPriority(1)));
        return fragments;
    }

    public static MiniApp getMiniAppByName(String title) {
        for (MiniApp miniApp : miniAppList) {
            // Title (or the title for sale staff) match ignores case, and apps without one are skipped.
            if ((miniApp.getTitle() != null && miniApp.getTitle().equalsIgnoreCase(title))
                    || (miniApp.getTitleSale() != null && miniApp.getTitleSale().equalsIgnoreCase(title))) {
                return miniApp;
            }
        }
        return null;
    }

    /**
     * Returns the registry itself, not a copy, so changes made by a caller change what every query
     * sees.
     */
    public static List<MiniApp> getMiniAppList() {
        return miniAppList;
    }

    /**
     * nameId is the receiver of equalsIgnoreCase, so it must not be null; an app whose name id is
     * null simply fails to match.
     */
    public static MiniApp getMiniAppByNameId(String nameId) {
        for (MiniApp miniApp : miniAppList) {
            if (nameId.equalsIgnoreCase(miniApp.getNameId())) {
                return miniApp;
            }
        }
        return null;
    }

    public static void clearMiniAppCache() {
        if (miniAppList != null) {
            miniAppList.clear();
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
     * context rather than an Activity; an unknown class name is logged and nothing starts.
     */
    public static void gotoMiniApp(String className) {
        try {
            Class activity = Class.forName(className);
            new BaseProtocol("accessToken", "language");
            Intent intent = new Intent(SuperAppApplication.get(), activity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            SuperAppApplication.get().startActivity(intent);
        } catch (ClassNotFoundException e) {
            Log.e("MiniAppService", "Mini app class not found: " + className, e);
        }
    }

    /**
     * Same launch path as gotoMiniApp, adding customTitle under the custom_title extra; an unknown
     * class name is silently ignored.
     */
    public static void launchMiniApp(String className, String customTitle) {
        try {
            Class activity = Class.forName(className);
            Intent intent = new Intent(SuperAppApplication.get(), activity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("custom_title", customTitle);
            SuperAppApplication.get().startActivity(intent);
        } catch (ClassNotFoundException e) {
        }
    }

    public static void gotoMiniAppWithCustomTitle(String className, String customTitle) {
        try {
            Class activity = Class.forName(className);
            new BaseProtocol("accessToken", "language");
            Intent intent = new Intent(SuperAppApplication.get(), activity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("custom_title", customTitle);
            SuperAppApplication.get().startActivity(intent);
        } catch (ClassNotFoundException e) {
            Log.d("ClassNotFoundException", e.getMessage());
        }
    }

    /**
     * setFlags replaces any existing flags with FLAG_ACTIVITY_NEW_TASK, and the bundle's extras
     * are copied only when it is non-null.
     */
    public static void gotoMiniApp(Activity activity, String className, Bundle bundle) {
        try {
            Class miniAppActivity = Class.forName(className);
            new BaseProtocol("accessToken", "language");
            Intent intent = new Intent(SuperAppApplication.get(), miniAppActivity);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (bundle != null)
                intent.putExtras(bundle);
            activity.startActivity(intent);
        } catch (ClassNotFoundException e) {
        }
    }
}
