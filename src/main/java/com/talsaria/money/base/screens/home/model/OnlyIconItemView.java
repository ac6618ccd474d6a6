/*
 * Draws one bottom-bar tab from a binding inflated into the view itself. initialize stores the two
 * icon resources that setChecked later swaps between. It must run before the tab strip first
 * checks the tab, or setChecked passes resource id 0. The badge count and the badge visibility are
 * set separately through the BaseTabItem overrides.
 */
package com.talsaria.money.base.screens.home.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.talsaria.money.base.databinding.BaseItemOnlyIconBinding;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * A bottom-bar tab: an icon that switches between its normal and active drawable, a title and a
 * message badge.
 */
public class OnlyIconItemView extends BaseTabItem {
    private final BaseItemOnlyIconBinding binding;
    private int drawableNormal;
    private int drawableActive;

    public OnlyIconItemView(Context context) {
        super(context);
        // attachToRoot true puts the inflated layout inside this view, so no separate addView is
        // needed.
        binding = BaseItemOnlyIconBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void initialize(int drawableNormal, int drawableActive) {
        this.drawableNormal = drawableNormal;
        this.drawableActive = drawableActive;
        binding.icon.setImageResource(drawableNormal);
    }

    public void setTitle(String title) {
        binding.tvTitle.setTextZawgyiSupported(title);
    }

    @Override
    public void setChecked(boolean checked) {
        binding.icon.setImageResource(checked ? drawableActive : drawableNormal);
        // The title's selected state follows the check, so a selector on the title can change its
        // colour with the icon.
        binding.tvTitle.setSelected(checked);
    }

    @Override
    public void setMessageNumber(int number) {
        // Shows the number exactly as given. Zero is not hidden here; only setHasMessage controls
        // whether the badge is visible.
        binding.tvBadge.setTextZawgyiSupported(String.valueOf(number));
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        binding.llBadge.setVisibility(hasMessage ? View.VISIBLE : View.GONE);
    }
}
