/*
 * Lets group and child rows use any view type numbers. getItemViewType asks the subclass for a
 * type for each row, passing the flat position, the group and, for children, the child index.
 * onCreateViewHolder then sends each type to group or child creation through isGroup and isChild.
 * The defaults give the same result as the single-type adapter, so a subclass that adds types must
 * override both the type getters and the matching predicate.
 */
package com.talsaria.money.base.widget.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.expandablerecyclerview.models.ExpandableGroup;
import com.talsaria.money.base.widget.expandablerecyclerview.models.ExpandableListPosition;
import com.talsaria.money.base.widget.expandablerecyclerview.viewholders.ChildViewHolder;
import com.talsaria.money.base.widget.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

/**
 * Expandable adapter whose group and child rows may each have several view types. Subclasses
 * that return their own types from getGroupViewType/getChildViewType say which of them are
 * groups and children by overriding isGroup/isChild.
 */
public abstract class MultiTypeExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends ExpandableRecyclerViewAdapter<GVH, CVH> {

    public MultiTypeExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        super(groups);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // isGroup is checked first, so a type that both predicates accept becomes a group holder
        // wired for clicks.
        if (isGroup(viewType)) {
            GVH groupViewHolder = onCreateGroupViewHolder(parent, viewType);
            groupViewHolder.setOnGroupClickListener(this);
            return groupViewHolder;
        } else if (isChild(viewType)) {
            return onCreateChildViewHolder(parent, viewType);
        }
        // A type that neither predicate accepts, such as a new type left out of isChild, ends
        // here.
        throw new IllegalArgumentException("viewType is not valid");
    }

    @Override
    public int getItemViewType(int position) {
        // The group and child index found here are exactly what the subclass type getters receive.
        ExpandableListPosition listPosition = expandableList.getUnflattenedPosition(position);
        ExpandableGroup group = expandableList.getExpandableGroup(listPosition);
        if (listPosition.type == ExpandableListPosition.GROUP) {
            return getGroupViewType(position, group);
        }
        return getChildViewType(position, group, listPosition.childPos);
    }

    /**
     * The default returns CHILD (1), which the default isChild accepts.
     */
    public int getChildViewType(int position, ExpandableGroup group, int childIndex) {
        return ExpandableListPosition.CHILD;
    }

    /**
     * The default returns GROUP (2), which the default isGroup accepts.
     */
    public int getGroupViewType(int position, ExpandableGroup group) {
        return ExpandableListPosition.GROUP;
    }

    public boolean isGroup(int viewType) {
        return viewType == ExpandableListPosition.GROUP;
    }

    public boolean isChild(int viewType) {
        return viewType == ExpandableListPosition.CHILD;
    }
}
