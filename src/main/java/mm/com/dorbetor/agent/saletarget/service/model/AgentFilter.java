/*
 * Holds filter choices for a sale-target agent list: a region, a township, a way-plan toggle and a
 * list of sort options, where the first checked option is the active sort. The query methods
 * decide whether filtering or sorting is active by scanning the sort list. clone copies only that
 * list and deep-copies each SortType, so changing check marks on the copy leaves the original's
 * untouched.
 */
package mm.com.dorbetor.agent.saletarget.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class AgentFilter implements Serializable {
    @Nullable
    @SerializedName("regionEn")
    private String regionEn;

    @Nullable
    @SerializedName("townshipEn")
    private String townshipEn;

    @Nullable
    @SerializedName("isShowWayPlan")
    private boolean isShowWayPlan;

    @Nullable
    @SerializedName("isFilter")
    private boolean isFilter;


    private List<SortType> sortTypeList = new ArrayList<>();

    /**
     * A township alone does not count here, although isToShowClear does count it. For example,
     * townshipEn set with everything else empty gives false here and true there.
     */
    public boolean usedFilter() {
        return regionEn != null || isShowWayPlan || isSortSelected();
    }

    boolean isSortSelected() {
        for (SortType item : getSortTypeList()) {
            if (item.isChecked()) {
                return item.isChecked();
            }
        }
        return false;
    }

    public boolean usedSortingFilter() {
        return (getCurrentSortType() != null);
    }

    /**
     * Picks the first checked entry and ignores any later checked ones; null means no sort is
     * active or the list is empty.
     */
    public SortType getCurrentSortType() {
        SortType currentSortType = null;
        for (SortType item : getSortTypeList()) {
            if (item.isChecked()) {
                currentSortType = item;
                break;
            }
        }
        return currentSortType;
    }

    public boolean isToShowClear() {
        return regionEn != null || townshipEn != null
                || isShowWayPlan || isSortSelected();
    }

    public String getRegionEn() {
        return regionEn;
    }

    public void setRegionEn(String regionEn) {
        this.regionEn = regionEn;
    }

    public String getTownshipEn() {
        return townshipEn;
    }

    public void setTownshipEn(String townshipEn) {
        this.townshipEn = townshipEn;
    }

    public boolean isShowWayPlan() {
        return isShowWayPlan;
    }

    public void setShowWayPlan(boolean showWayPlan) {
        isShowWayPlan = showWayPlan;
    }

    public boolean isFilter() {
        return isFilter;
    }

    public void setFilter(boolean filter) {
        isFilter = filter;
    }

    public List<SortType> getSortTypeList() {
        return sortTypeList;
    }

    public void setSortTypeList(List<SortType> sortTypeList) {
        this.sortTypeList = sortTypeList;
    }

    /**
     * The copy starts from a new filter, so region, township, way-plan and isFilter take their
     * defaults (null, null, false, false); only the sort types carry over.
     */
    @Override
    public AgentFilter clone() {
        AgentFilter clone = new AgentFilter();
        clone.cloneSortTypes(this.sortTypeList);
        return clone;
    }


    /**
     * A null list is ignored and the current list is kept. Otherwise a new list of cloned items
     * replaces the field, so neither the caller's list nor its items are shared.
     */
    public void cloneSortTypes(List<SortType> sortTypes) {
        if (sortTypes != null) {
            List<SortType> newList = new ArrayList<>();
            for (int i = 0; i < sortTypes.size(); i++) {
                newList.add(sortTypes.get(i).clone());
            }
            setSortTypeList(newList);
        }
    }

    /**
     * Only unchecks the sort options; region, township and the flags keep their values.
     */
    public void resetAll() {
        resetSortTypeList();
    }

    /**
     * Items are changed in place, so anything else holding this same list also sees them
     * unchecked.
     */
    public void resetSortTypeList() {
        for (SortType item : sortTypeList) {
            if (item.isChecked())
                item.setChecked(false);

        }
    }

}
