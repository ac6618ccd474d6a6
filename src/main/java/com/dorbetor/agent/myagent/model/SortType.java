package com.dorbetor.agent.myagent.model;

import com.google.gson.annotations.SerializedName;

/**
 * Tag that also carries a sort direction, serialized under the key "isAscending".
 */
public class SortType extends Tag {
    @SerializedName("isAscending")
    private boolean isAscending;

    public SortType(int id, String name, String value, boolean isAscending) {
        super(id, name, value);
        this.isAscending = isAscending;
    }

    /**
     * Direction defaults to false (descending) with this constructor.
     */
    public SortType(int id, String name, String value) {
        super(id, name, value);
    }

    @Override
    public SortType clone() {
        // Checked state and direction are set after construction. The direction is read through the
        // overridable getter, so subclasses that keep their own direction are honoured.
        SortType sortType = new SortType(getId(), getName(), getValue());
        sortType.setChecked(isChecked());
        sortType.setAscending(isAscending());
        return sortType;
    }

    public boolean isAscending() {
        return isAscending;
    }

    public void setAscending(boolean ascending) {
        isAscending = ascending;
    }
}
