/*
 * Wraps the top spacer row of the history list; it binds no views, and the adapter sets its height
 * when creating it.
 */
package com.talsaria.money.base.screens.history;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class HeaderViewHolder extends RecyclerView.ViewHolder{

    public HeaderViewHolder(@NonNull View view) {
        super(view);
    }

}
