package com.talsaria.money.base.widget.expandablerecyclerview.models;

/**
 * Where a flat adapter position falls in the group list: a group row, or a child row of a group.
 */
public class ExpandableListPosition {

    public static final int CHILD = 1;
    public static final int GROUP = 2;

    public final int type;
    public final int groupPos;
    /**
     * -1 for a group row.
     */
    public final int childPos;

    public ExpandableListPosition(int type, int groupPos, int childPos) {
        this.type = type;
        this.groupPos = groupPos;
        this.childPos = childPos;
    }
}
