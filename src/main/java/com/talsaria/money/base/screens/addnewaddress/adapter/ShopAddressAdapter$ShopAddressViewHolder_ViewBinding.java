/*
 * Binds the four views of one shop-address row into the fields of a
 * ShopAddressAdapter.ShopAddressViewHolder, and clears them again. The constructor looks up each
 * view by id in the row's root view and casts it to the field's type. unbind may run only once per
 * binding, because a second call finds the target already cleared and throws.
 */
package com.talsaria.money.base.screens.addnewaddress.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public class ShopAddressAdapter$ShopAddressViewHolder_ViewBinding implements Unbinder {
  private ShopAddressAdapter.ShopAddressViewHolder target;

  public ShopAddressAdapter$ShopAddressViewHolder_ViewBinding(
      ShopAddressAdapter.ShopAddressViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field when the id is absent
    // from the layout or the view has another type, so the layout and these ids must change
    // together.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_item_shop_address_container, "field 'llContainer'", LinearLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_item_shop_address_shop_name, "field 'tvShopName'", CustomTextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_item_shop_address_value, "field 'tvShopAddress'", CustomTextView.class);
    target.ivCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_item_shop_address_check_box, "field 'ivCheckbox'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShopAddressAdapter.ShopAddressViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what makes a repeated unbind fail at the null
    // check above.
    this.target = null;

    target.llContainer = null;
    target.tvShopName = null;
    target.tvShopAddress = null;
    target.ivCheckbox = null;
  }
}
