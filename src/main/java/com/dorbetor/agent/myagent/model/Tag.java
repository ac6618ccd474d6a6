/*
 * Base selectable item with an id, a display name, a value and a checked flag, mapped for Gson and
 * Serializable. Subclasses reuse its constructors and override clone to return their own type, and
 * isEqual compares all four fields.
 */
package com.dorbetor.agent.myagent.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Tag implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("value")
    private String value;
    @SerializedName("checked")
    private boolean checked = false;

    public Tag() {

    }

    public Tag(int id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    public Tag(int id, String name, String value, boolean checked) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.checked = checked;
    }

    /**
     * Null-safe name comparison: two nulls match, one null never matches, and otherwise
     * String.equals decides. The other tag itself must not be null, because its field is read
     * directly.
     */
    public boolean isEqualName(Tag other) {
        if (name == null && other.name == null) return true;
        if (name != null && other.name == null) return false;
        if (name == null && other.name != null) return false;
        return name.equals(other.name);
    }

    public boolean isEqualValue(Tag other) {
        if (value == null && other.value == null) return true;
        if (value != null && other.value == null) return false;
        if (value == null && other.value != null) return false;
        return value.equals(other.value);
    }

    /**
     * Id and checked are compared first, so the string comparisons run only when both agree; for
     * example, ids 3 and 4 return false without looking at the names.
     */
    public boolean isEqual(Tag other) {
        return id == other.id
                && checked == other.checked
                && isEqualName(other)
                && isEqualValue(other);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public Tag clone() {
        return new Tag(id, name, value, checked);
    }
}
