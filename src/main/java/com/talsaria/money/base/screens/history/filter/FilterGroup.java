/*
 * Models one expandable filter section, typed as service, status or period by the Type constants,
 * together with the selectable tags inside it. The int filter type is fixed at construction. Tag
 * sections hold a Tag list, and date sections hold a start and end date that stay mutable after
 * construction. The items list handed to the parent group is stored separately from tagList. Gson
 * annotations name the fields for serialization.
 */
package com.talsaria.money.base.screens.history.filter;

import android.os.Parcelable;

import androidx.annotation.IntDef;

import com.talsaria.money.base.widget.expandablerecyclerview.models.ExpandableGroup;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;
import java.util.List;

public class FilterGroup extends ExpandableGroup implements Parcelable {

    @SerializedName("filterType")
    @Expose
    private final int filterType;

    @SerializedName("tagList")
    @Expose
    private List<Tag> tagList;

    @SerializedName("startDate")
    @Expose
    private Date startDate;

    @SerializedName("endDate")
    @Expose
    private Date endDate;

    /**
     * Leaves tagList, startDate and endDate null, so callers of those getters must handle null.
     */
    public FilterGroup(String title, List items, int filterType) {
        super(title, items);
        this.filterType = filterType;
    }

    /**
     * Sets the date range but leaves tagList null.
     */
    public FilterGroup(String title, List items, int filterType, Date startDate, Date endDate) {
        super(title, items);
        this.filterType = filterType;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Sets the tag list but leaves both dates null until setStartDate or setEndDate is called.
     */
    public FilterGroup(String title, List items, List<Tag> tagList, int filterType) {
        super(title, items);
        this.filterType = filterType;
        this.tagList = tagList;
    }

    public int getFilterType() {
        return filterType;
    }

    public List<Tag> getTagList() {
        return tagList;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * IntDef lets Android lint flag int values other than 0, 1 or 2 wherever this annotation is
     * applied.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @IntDef({Type.SERVICE, Type.STATUS, Type.PERIOD})
    public @interface Type {
        int SERVICE = 0;
        int STATUS = 1;
        int PERIOD = 2;
    }

    public static class Tag {

        private final String name;
        private final String value;
        /**
         * Every new tag starts unchecked, and setChecked changes the selection in place on the
         * shared Tag object.
         */
        private boolean checked = false;

        /**
         * -1 lies outside the 0 to 2 range of Type and marks a tag from the two-argument
         * constructor until setFilterType assigns a type.
         */
        private int filterType = -1;

        public Tag(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public Tag(String name, String value, int filterType) {
            this.name = name;
            this.value = value;
            this.filterType = filterType;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public int getFilterType() {
            return filterType;
        }

        public void setFilterType(int filterType) {
            this.filterType = filterType;
        }
    }


}
