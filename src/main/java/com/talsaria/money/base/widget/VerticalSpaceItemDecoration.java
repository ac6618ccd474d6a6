/*
 * Item decoration that adds verticalSpaceHeight pixels under every row, including the last, and no
 * space above or beside any row.
 */
package com.talsaria.money.base.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a gap of verticalSpaceHeight pixels below every item.
 */
public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int verticalSpaceHeight;

    public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
        this.verticalSpaceHeight = verticalSpaceHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // RecyclerView clears outRect before this call, so left, top and right stay zero.
        outRect.bottom = verticalSpaceHeight;
    }
}
