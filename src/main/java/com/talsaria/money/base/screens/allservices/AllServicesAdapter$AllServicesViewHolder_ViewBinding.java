/*
 * Binds the category title and the nested service grid of one all-services row into an
 * AllServicesAdapter.AllServicesViewHolder. The constructor looks up both views by id in the row
 * and fails with an error naming the field when one is missing or of another type. unbind nulls
 * both fields and throws if it is called a second time.
 */
package com.talsaria.money.base.screens.allservices;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public class AllServicesAdapter$AllServicesViewHolder_ViewBinding implements Unbinder {
  private AllServicesAdapter.AllServicesViewHolder target;

  public AllServicesAdapter$AllServicesViewHolder_ViewBinding(
      AllServicesAdapter.AllServicesViewHolder target, View source) {
    this.target = target;

    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_service_category_name, "field 'tvCategoryName'", CustomTextView.class);
    target.rvAllServices = Utils.findRequiredViewAsType(source, R.id.rvServicesByCategory, "field 'rvAllServices'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllServicesAdapter.AllServicesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.tvCategoryName = null;
    target.rvAllServices = null;
  }
}
