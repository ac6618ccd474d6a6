/*
 * Receives the group after the adapter has toggled it and notified its rows, once per toggle.
 */
package com.talsaria.money.base.widget.expandablerecyclerview.listeners;

import com.talsaria.money.base.widget.expandablerecyclerview.models.ExpandableGroup;

public interface GroupExpandCollapseListener {

    void onGroupExpanded(ExpandableGroup group);

    void onGroupCollapsed(ExpandableGroup group);
}
