/*
 * Keeps one expanded flag per group in an array sized at construction, so the group list must keep
 * that length. Every query walks the groups from the start and adds up their visible rows. Nothing
 * is cached, so a flag change shows in the very next call.
 */
package com.talsaria.money.base.widget.expandablerecyclerview.models;

import java.util.List;

/**
 * The groups with their expanded state, and the mapping between flat adapter positions and
 * group/child positions. A collapsed group takes one row, an expanded one a row per item more.
 */
public class ExpandableList {

    public final List<? extends ExpandableGroup> groups;
    public final boolean[] expandedGroupIndexes;

    public ExpandableList(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expandedGroupIndexes = new boolean[groups.size()];
    }

    private int numberOfVisibleItemsInGroup(int groupIndex) {
        // Example: an expanded group with 3 items takes 4 rows, and a collapsed one takes 1.
        return expandedGroupIndexes[groupIndex] ? groups.get(groupIndex).getItemCount() + 1 : 1;
    }

    public int getVisibleItemCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            count += numberOfVisibleItemsInGroup(i);
        }
        return count;
    }

    public ExpandableListPosition getUnflattenedPosition(int flatPosition) {
        int remaining = flatPosition;
        for (int i = 0; i < groups.size(); i++) {
            int visible = numberOfVisibleItemsInGroup(i);
            // Example: A collapsed and B expanded with two items give the rows A, B, B0, B1. Flat
            // position 3 leaves 2 after A, which is below B's 3 visible rows, so it maps to child
            // 1 of B.
            if (remaining == 0) {
                return new ExpandableListPosition(ExpandableListPosition.GROUP, i, -1);
            } else if (remaining < visible) {
                return new ExpandableListPosition(ExpandableListPosition.CHILD, i, remaining - 1);
            }
            remaining -= visible;
        }
        // A position at or past getVisibleItemCount gets here.
        throw new IndexOutOfBoundsException("Flat position " + flatPosition + " is past the last row");
    }

    /**
     * Flat position of the group's own row.
     */
    public int getFlattenedGroupIndex(int groupIndex) {
        int position = 0;
        // Only groups before groupIndex are added, so the group's own expanded state never moves
        // its header.
        for (int i = 0; i < groupIndex; i++) {
            position += numberOfVisibleItemsInGroup(i);
        }
        return position;
    }

    public ExpandableGroup getExpandableGroup(ExpandableListPosition listPosition) {
        return groups.get(listPosition.groupPos);
    }
}
