/*
 * Connects a menu row holder's image and title fields to their views by id, and sets them back to
 * null on unbind.
 */
package com.talsaria.money.base.screens.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public class HomeMenuAdapter$ContentViewHolder_ViewBinding implements Unbinder {
    private HomeMenuAdapter.ContentViewHolder target;

    public HomeMenuAdapter$ContentViewHolder_ViewBinding(HomeMenuAdapter.ContentViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type.
        target.menuItemImage = Utils.findRequiredViewAsType(source, R.id.menuItemImage, "field 'menuItemImage'", AppCompatImageView.class);
        target.menuItemTitle = Utils.findRequiredViewAsType(source, R.id.menuItemTitle, "field 'menuItemTitle'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        HomeMenuAdapter.ContentViewHolder target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.menuItemImage = null;
        target.menuItemTitle = null;

    }
}
