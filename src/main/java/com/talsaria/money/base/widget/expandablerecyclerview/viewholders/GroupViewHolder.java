package com.talsaria.money.base.widget.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.expandablerecyclerview.listeners.OnGroupClickListener;

/**
 * Row holder for a group header. A click on the row goes to the group click listener unless
 * isFromChildClick marks it as coming from a child view. expand and collapse are called when the
 * group's state is shown and may be overridden to update the row.
 */
public abstract class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private OnGroupClickListener listener;
    protected boolean isFromChildClick;

    public GroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener != null && !isFromChildClick) {
            listener.onGroupClick(getBindingAdapterPosition());
        }
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.listener = listener;
    }

    public void expand() {
    }

    public void collapse() {
    }
}
