/*
 * Holds a listing filter: an optional location text and three lists of checkable options for sort
 * type, role and hierarchy. Callers can uncheck everything, read the checked entries, deep-copy
 * the whole state with clone, and ask isChange whether another state differs. The static helpers
 * work on a shared Tag view of the three lists, reached through raw and wildcard casts, so
 * comparison and selection code is written once for all three.
 */
package com.dorbetor.agent.myagent.model;

import com.talsaria.money.base.utils.TextUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilterData implements Serializable {

    /**
     * Starts null, unlike roleList and hierarchyList. resetAll, resetSortTypeList and
     * getSelectedSortType iterate it directly and throw NullPointerException while it is null,
     * whereas getSelectedSortTypes returns null.
     */
    @SerializedName("sortTypeList")
    private List<SortType> sortTypeList;

    @SerializedName("roleList")
    private List<Role> roleList = new ArrayList<>();

    @SerializedName("hierarchyList")
    private List<Hierarchy> hierarchyList = new ArrayList<>();

    @SerializedName("location")
    private String location;

    public List<SortType> getSortTypeList() {
        return sortTypeList;
    }

    public void setSortTypeList(List<SortType> sortTypeList) {
        this.sortTypeList = sortTypeList;
    }

    public List<Role> getRoleList() {
        return roleList;
    }

    public void setRoleList(List<Role> roleList) {
        this.roleList = roleList;
    }

    public List<Hierarchy> getHierarchyList() {
        return hierarchyList;
    }

    public void setHierarchyList(List<Hierarchy> hierarchyList) {
        this.hierarchyList = hierarchyList;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Clears the location and unchecks every entry in all three lists; the lists and their entries
     * stay in place.
     */
    public void resetAll() {
        location = null;
        resetSortTypeList();
        resetRoleList();
        resetHierarchyList();
    }

    public void resetSortTypeList() {
        for (SortType sortType : sortTypeList) {
            if (sortType.isChecked()) {
                sortType.setChecked(false);
            }
        }
    }

    public void resetRoleList() {
        for (Role role : roleList) {
            if (role.isChecked()) {
                role.setChecked(false);
            }
        }
    }

    public void resetHierarchyList() {
        for (Hierarchy hierarchy : hierarchyList) {
            if (hierarchy.isChecked()) {
                hierarchy.setChecked(false);
            }
        }
    }

    /**
     * Returns the first checked sort type in list order, or null when none is checked.
     */
    public SortType getSelectedSortType() {
        for (SortType sortType : sortTypeList) {
            if (sortType.isChecked()) {
                return sortType;
            }
        }
        return null;
    }

    /**
     * A null argument counts as changed. Otherwise the checks stop at the first difference, in the
     * order location, sort types, roles, hierarchies.
     */
    public boolean isChange(FilterData filterData) {
        if (filterData == null) {
            return true;
        }
        if (isLocationChange(this, filterData)) {
            return true;
        }
        if (isSortTypesChange(this, filterData)) {
            return true;
        }
        if (isRolesChange(this, filterData)) {
            return true;
        }
        if (isHierarchyChange(this, filterData)) {
            return true;
        }
        return false;
    }

    /**
     * Compares by id rather than by position: every tag in tags must have an id match in otherTags
     * that isEqual accepts, so [1,2] against [2,1] with equal tags gives false. Only the first
     * list is walked, so [1,1] against [1,2] also gives false, since both 1s find a match.
     */
    public static boolean isTagsChange(List<Tag> tags, List<Tag> otherTags) {
        // Exactly one null list counts as changed; two nulls count as unchanged.
        if ((tags == null && otherTags != null) || (tags != null && otherTags == null)) {
            return true;
        }
        if (tags == null && otherTags == null) {
            return false;
        }
        int sourceSize = tags.size();
        int destSize = otherTags.size();
        // Return true if two lists have different sizes which allow us to conclude they are different.
        if (sourceSize != destSize) {
            return true;
        }
        //If both lists have the same size, they can be the same or not.
        for (int i = 0; i < sourceSize; i++) {
            Tag tag = tags.get(i);
            int sourceId = tag.getId();
            boolean contain = false;
            for (int j = 0; j < destSize; j++) {
                Tag destTag = otherTags.get(j);
                int destId = destTag.getId();
                if (sourceId == destId) {
                    if (!tag.isEqual(destTag)) {
                        return true;
                    }
                    contain = true;
                    break;
                }
            }
            if (!contain) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSortTypesChange(FilterData controller, FilterData source) {
        // Raw List casts let the SortType, Role and Hierarchy lists pass as List<Tag>. Their
        // elements must really be Tag instances, or getId fails with ClassCastException.
        return isTagsChange((List) controller.getSortTypeList(), (List) source.getSortTypeList());
    }

    public static boolean isRolesChange(FilterData controller, FilterData source) {
        return isTagsChange((List) controller.getRoleList(), (List) source.getRoleList());
    }

    public static boolean isHierarchyChange(FilterData controller, FilterData source) {
        return isTagsChange((List) controller.getHierarchyList(), (List) source.getHierarchyList());
    }

    /**
     * Null and empty count as the same, and surrounding whitespace is ignored: " A1 " and "A1"
     * give false, while null against "A1" gives true.
     */
    public static boolean isLocationChange(FilterData controller, FilterData source) {
        if (TextUtils.isNullOrEmpty(controller.location) && TextUtils.isNullOrEmpty(source.location)) {
            return false;
        }
        if (TextUtils.isNullOrEmpty(controller.location) || TextUtils.isNullOrEmpty(source.location)) {
            return true;
        }
        if (controller.location.trim().equals(source.location.trim())) {
            return false;
        }
        return true;
    }

    /**
     * Null in gives null out; otherwise it returns the names of the checked tags, in list order.
     */
    public static List<String> getSelectedTagNames(List<Tag> tags) {
        if (tags != null) {
            List<String> names = new ArrayList<>();
            List<Tag> selectedTags = getSelectedTags(tags);
            for (int i = 0; i < selectedTags.size(); i++) {
                names.add(selectedTags.get(i).getName());
            }
            return names;
        } else {
            return null;
        }
    }

    /**
     * The result holds the same Tag objects, not copies, so changing their checked state changes
     * the source list.
     */
    public static List<Tag> getSelectedTags(List<Tag> source) {
        if (source != null) {
            List<Tag> result = new ArrayList<>();
            for (int i = 0; i < source.size(); i++) {
                Tag tag = source.get(i);
                if (tag.isChecked()) {
                    result.add(tag);
                }
            }
            return result;
        } else {
            return null;
        }
    }

    public List<SortType> getSelectedSortTypes() {
        // The double cast through List<?> is unchecked; the returned list contains this filter's
        // own SortType objects.
        List<Tag> selectedTags = FilterData.getSelectedTags((List<Tag>) (List<?>) this.getSortTypeList());
        return (List<SortType>) (List<?>) selectedTags;
    }

    public List<Role> getSelectedRoles() {
        List<Tag> selectedTags = FilterData.getSelectedTags((List<Tag>) (List<?>) this.getRoleList());
        return (List<Role>) (List<?>) selectedTags;
    }

    public List<Hierarchy> getSelectedHierarchies() {
        List<Tag> selectedTags = FilterData.getSelectedTags((List<Tag>) (List<?>) this.getHierarchyList());
        return (List<Hierarchy>) (List<?>) selectedTags;
    }

    /**
     * Deep-copies each list through each element's clone, so checking entries in the copy leaves
     * this filter untouched; the location String is shared, which is harmless because Strings are
     * immutable. A null source list leaves the copy's default: sortTypeList stays null, while
     * roleList and hierarchyList stay empty.
     */
    @Override
    public FilterData clone() {
        FilterData result = new FilterData();
        result.setLocation(location);
        result.cloneSortTypes(sortTypeList);
        result.cloneRoles(roleList);
        result.cloneHierarchies(hierarchyList);
        return result;
    }

    /**
     * A null argument leaves the current list in place instead of setting it to null.
     */
    public void cloneSortTypes(List<SortType> sortTypes) {
        if (sortTypes != null) {
            List<SortType> result = new ArrayList<>();
            for (int i = 0; i < sortTypes.size(); i++) {
                result.add(sortTypes.get(i).clone());
            }
            setSortTypeList(result);
        }
    }

    public void cloneRoles(List<Role> roles) {
        if (roles != null) {
            List<Role> result = new ArrayList<>();
            for (int i = 0; i < roles.size(); i++) {
                result.add(roles.get(i).clone());
            }
            setRoleList(result);
        }
    }

    public void cloneHierarchies(List<Hierarchy> hierarchies) {
        if (hierarchies != null) {
            List<Hierarchy> result = new ArrayList<>();
            for (int i = 0; i < hierarchies.size(); i++) {
                result.add(hierarchies.get(i).clone());
            }
            setHierarchyList(result);
        }
    }

}
