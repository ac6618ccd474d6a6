/*
 * Shows an ExpandableList as one flat RecyclerView list of group and child rows. ExpandableList
 * turns each flat position into a group or child position, and that result picks the view type,
 * the holder to create and the bind call. Group holders get this adapter as their click listener,
 * so a click reaches toggleGroup. toggleGroup flips the shared expanded flag and then tells
 * RecyclerView which rows appeared or vanished. Subclasses create and bind the holders, and every
 * position lookup reads the expanded flags held in expandableList.
 */
package com.talsaria.money.base.widget.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.talsaria.money.base.widget.expandablerecyclerview.listeners.OnGroupClickListener;
import com.talsaria.money.base.widget.expandablerecyclerview.models.ExpandableGroup;
import com.talsaria.money.base.widget.expandablerecyclerview.models.ExpandableList;
import com.talsaria.money.base.widget.expandablerecyclerview.models.ExpandableListPosition;
import com.talsaria.money.base.widget.expandablerecyclerview.viewholders.ChildViewHolder;
import com.talsaria.money.base.widget.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

/**
 * RecyclerView adapter over groups that open and close. All groups start collapsed; a click on a
 * group row toggles it, inserting or removing its item rows.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnGroupClickListener {

    /**
     * Its expanded array alone decides the row layout. Any change to that array outside
     * toggleGroup needs a matching notify call, or RecyclerView's row count will disagree with
     * getItemCount.
     */
    protected ExpandableList expandableList;
    private GroupExpandCollapseListener expandCollapseListener;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.expandableList = new ExpandableList(groups);
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types are the ExpandableListPosition constants that getItemViewType returns; any
        // other value is rejected.
        switch (viewType) {
            case ExpandableListPosition.GROUP:
                GVH groupViewHolder = onCreateGroupViewHolder(parent, viewType);
                // Setting the listener once, at creation, is enough, because the holder reads its
                // adapter position only when it is clicked.
                groupViewHolder.setOnGroupClickListener(this);
                return groupViewHolder;
            case ExpandableListPosition.CHILD:
                return onCreateChildViewHolder(parent, viewType);
            default:
                throw new IllegalArgumentException("viewType is not valid");
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each bind works out the group and child again from the flat position by walking the
        // groups from the first one.
        ExpandableListPosition listPosition = expandableList.getUnflattenedPosition(position);
        ExpandableGroup group = expandableList.getExpandableGroup(listPosition);
        if (listPosition.type == ExpandableListPosition.GROUP) {
            onBindGroupViewHolder((GVH) holder, position, group);
            // Holders are reused across groups, so every bind pushes the expanded or collapsed
            // state, not only a toggle.
            if (isGroupExpanded(group)) {
                ((GVH) holder).expand();
            } else {
                ((GVH) holder).collapse();
            }
        } else {
            onBindChildViewHolder((CVH) holder, position, group, listPosition.childPos);
        }
    }

    @Override
    public int getItemCount() {
        return expandableList.getVisibleItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return expandableList.getUnflattenedPosition(position).type;
    }

    /**
     * Toggles the group at the clicked row.
     *
     * @return true if the group was expanded by this click
     */
    @Override
    public boolean onGroupClick(int flatPos) {
        return toggleGroup(expandableList.getUnflattenedPosition(flatPos).groupPos);
    }

    /**
     * @return true if the group is expanded afterwards
     */
    public boolean toggleGroup(ExpandableGroup group) {
        // The group must be in the list. Otherwise indexOf returns -1 and the expanded-array
        // lookup throws.
        return toggleGroup(expandableList.groups.indexOf(group));
    }

    private boolean toggleGroup(int groupIndex) {
        boolean expand = !expandableList.expandedGroupIndexes[groupIndex];
        // Only earlier groups count toward the header's flat row, so reading it before the flag
        // flips gives the same row.
        int groupRow = expandableList.getFlattenedGroupIndex(groupIndex);
        ExpandableGroup group = expandableList.groups.get(groupIndex);
        // The state changes first, so the row counts below already see the new layout.
        expandableList.expandedGroupIndexes[groupIndex] = expand;
        // Rebinding the header lets its holder show the new state through expand or collapse.
        notifyItemChanged(groupRow);
        if (group.getItemCount() > 0) {
            if (expand) {
                // Example: a group with three items whose header is row 2 inserts rows 3 to 5 on
                // expand. Collapsing removes that same range.
                notifyItemRangeInserted(groupRow + 1, group.getItemCount());
            } else {
                notifyItemRangeRemoved(groupRow + 1, group.getItemCount());
            }
        }
        // The listener runs only after RecyclerView has been told about the changed rows.
        if (expandCollapseListener != null) {
            if (expand) {
                expandCollapseListener.onGroupExpanded(group);
            } else {
                expandCollapseListener.onGroupCollapsed(group);
            }
        }
        return expand;
    }

    public boolean isGroupExpanded(ExpandableGroup group) {
        int groupIndex = expandableList.groups.indexOf(group);
        return groupIndex >= 0 && expandableList.expandedGroupIndexes[groupIndex];
    }

    public void setOnGroupExpandCollapseListener(GroupExpandCollapseListener listener) {
        this.expandCollapseListener = listener;
    }
}
