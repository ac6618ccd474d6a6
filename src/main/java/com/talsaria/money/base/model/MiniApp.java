/*
 * Builds a mini-app entry from an Android Bundle whose values are mostly strings. Comma-separated
 * lists become roles, agent-type filters and location/priority pairs, and the other fields are
 * exposed through Gson-annotated getters and setters. The constructor parses the "location" and
 * "priority" lists separately, then pairs them by index into MiniAppLocation objects. getPriority
 * reads those pairs back. Keys missing from the Bundle leave their fields at the defaults: null
 * for objects and 0 for icon, except roles, which the constructor always fills with a list.
 */
package com.talsaria.money.base.model;

import android.os.Bundle;
import android.util.Log;

import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.roleprocess.Role;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

public class MiniApp {
    @SerializedName("icon")
    @Nullable
    private int icon;
    @SerializedName("title")
    @Nullable
    private String title;
    @SerializedName("titleSale")
    @Nullable
    private String titleSale;
    @SerializedName("path")
    @Nullable
    private String path;
    @SerializedName("embeddedFragment")
    @Nullable
    private String embeddedFragment;
    @SerializedName("roles")
    @Nullable
    private List<Role> roles;
    @SerializedName("forSale")
    @Nullable
    private Boolean forSale;
    @SerializedName("forAgentTypes")
    @Nullable
    private List<String> forAgentTypes;
    @SerializedName("excludedAgentTypes")
    @Nullable
    private List<String> excludedAgentTypes;
    @SerializedName("miniAppLocationList")
    @Nullable
    private List<MiniAppLocation> miniAppLocationList = new ArrayList<>();
    @SerializedName("nameId")
    @Nullable
    private final String nameId;

    public MiniApp(Bundle mBundle) {
        if (mBundle.getString("embeddedFragment") != null) {
            Log.e("MinApp", "Frag " + mBundle.getString("embeddedFragment"));
            this.embeddedFragment = mBundle.getString("embeddedFragment");
        }
        if (mBundle.getString("path") != null) {
            Log.e("MinApp", "path " + mBundle.getString("path"));
            this.path = mBundle.getString("path");
        }
        if (mBundle.getString("title") != null) {
            Log.e("MinApp", "title " + mBundle.getString("title"));
            this.title = mBundle.getString("title");
        }
        if (mBundle.getString("titleSale") != null) {
            this.titleSale = mBundle.getString("titleSale");
        }

        if (mBundle.get("icon") != null) {
            // The Bundle value may be of any type. String.valueOf turns it into a name, which
            // Utils.getResourceId looks up as a drawable in the application's own package.
            this.icon = Utils.getResourceId(String.valueOf(mBundle.get("icon")), "drawable", SuperAppApplication.get().getPackageName(), SuperAppApplication.get());
        }

        List<Integer> priority = new ArrayList<>();
        if (mBundle.get("priority") != null) {
            Log.e("MinApp", "Priority " + mBundle.getString("priority"));
            // Entries are trimmed before parsing, and entries that still fail to parse are
            // dropped. Every later entry then moves up one slot, which changes which
            // location it pairs with below.
            List<String> priorityList = Arrays.asList(mBundle.get("priority").toString().split(","));
            for (int indx = 0; indx < priorityList.size(); indx++) {
                try {
                    priority.add(Integer.parseInt(priorityList.get(indx).trim()));
                } catch (NumberFormatException nfe) {
                    // skip non-numeric entries
                }

            }
        }
        List<Integer> location = new ArrayList<>();
        if (mBundle.get("location") != null) {
            Log.e("MinApp", "location " + mBundle.getString("location"));
            List<String> locationList = Arrays.asList(mBundle.get("location").toString().split(","));
            for (int indx = 0; indx < locationList.size(); indx++) {
                try {
                    location.add(Integer.parseInt(locationList.get(indx).trim()));
                } catch (NumberFormatException nfe) {
                    // skip non-numeric entries
                }

            }
        }
        // Each parsed location gets the priority at the same index, or 999 when the priority list
        // is shorter, and priorities past the last location are ignored. For location "0,1,2" and
        // priority "5,3", this yields (5,0), (3,1) and (999,2).
        for (int indx = 0; indx < location.size(); indx++) {
            Integer loc = location.get(indx);
            Integer prio = Integer.valueOf(999);
            if (priority.size() > indx) {
                prio = priority.get(indx);
            }
            miniAppLocationList.add(new MiniAppLocation(prio, loc));
        }

        roles = new ArrayList<>();
        // Without a "role" key, the single token "all" is looked up. Tokens are not trimmed, so a
        // token with a leading space reaches Role.get as it is, and tokens for which Role.get
        // returns null are left out of roles.
        String _roles = "all";
        if (mBundle.get("role") != null) {
            _roles = mBundle.getString("role");
        }
        String[] rolestringlist = _roles.split(",");
        for (int i = 0; i < rolestringlist.length; i++) {
            Role role = Role.get(rolestringlist[i]);
            if (role != null)
                roles.add(role);
        }

        if (mBundle.get("forAgentTypes") != null) {
            // The value is split on commas without trimming. Arrays.asList gives a fixed-size
            // list, so add or remove on it throws UnsupportedOperationException, and without the
            // key the field stays null rather than empty.
            forAgentTypes = Arrays.asList(mBundle.getString("forAgentTypes").split(","));
        }
        if (mBundle.get("excludedAgentTypes") != null) {
            excludedAgentTypes = Arrays.asList(mBundle.getString("excludedAgentTypes").split(","));
        }

        if (mBundle.get("forSale") != null) {
            // Set only when the key is present, so a null forSale lets callers tell absence from
            // false.
            forSale = mBundle.getBoolean("forSale");
        }
        // getString with a default returns the default when the key is missing or holds null, so
        // nameId is never null after this constructor.
        this.nameId = mBundle.getString("nameId", "");

    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public List<MiniAppLocation> getMiniAppLocationList() {
        return miniAppLocationList;
    }

    public void setMiniAppLocationList(List<MiniAppLocation> miniAppLocationList) {
        this.miniAppLocationList = miniAppLocationList;
    }

    /**
     * mLocation is unboxed, so locations compare by value, and the first matching pair in
     * construction order wins. Both an unknown location and a location paired without a priority
     * give 999: with pairs (5,0) and (3,1), getPriority(1) is 3 and getPriority(2) is 999.
     */
    public Integer getPriority(Integer mLocation) {
        for (MiniAppLocation miniApploc : miniAppLocationList) {
            if (miniApploc.getLocation() == mLocation) {
                return miniApploc.getPriority();
            }
        }
        return 999;
    }

    public List<Role> getRoles() {
        return roles;
    }

    public void setRoles(List<Role> roles) {
        this.roles = roles;
    }

    public Boolean getForSale() {
        return forSale;
    }

    public void setForSale(Boolean forSale) {
        this.forSale = forSale;
    }

    public String getTitleSale() {
        return titleSale;
    }

    public void setTitleSale(String titleSale) {
        this.titleSale = titleSale;
    }

    public List<String> getForAgentTypes() {
        return forAgentTypes;
    }

    public void setForAgentTypes(List<String> forAgentTypes) {
        this.forAgentTypes = forAgentTypes;
    }

    public List<String> getExcludedAgentTypes() {
        return excludedAgentTypes;
    }

    public void setExcludedAgentTypes(List<String> excludedAgentTypes) {
        this.excludedAgentTypes = excludedAgentTypes;
    }

    @Override
    public String toString() {
        return "MiniApp TITLE " + title + "/ path " + path;
    }

    public String getEmbeddedFragment() {
        return embeddedFragment;
    }

    public String getNameId() {
        return nameId;
    }

    /**
     * A non-static inner class, so each instance keeps a reference to its enclosing MiniApp and
     * can be created only through one. It stores a single priority/location pair as ints.
     */
    public class MiniAppLocation {
        private int priority;
        private int location;

        public MiniAppLocation(int priority, int location) {
            this.priority = priority;
            this.location = location;
        }

        public int getPriority() {
            return priority;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public int getLocation() {
            return location;
        }

        public void setLocation(int location) {
            this.location = location;
        }
    }

    /**
     * Source-only retention drops the annotation from compiled classes, leaving only its int
     * constants, which are inlined wherever they are referenced.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Location {
        int HOME = 0;
        int ALL_SERVICES = 1;
        int OTHERS = 2;
    }
}
