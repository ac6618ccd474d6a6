/*
 * Binds the three views of the top services row into HomeAdapter.TopServicesHolder by resource id
 * and clears them on unbind, which throws if repeated.
 */
package com.talsaria.money.base.screens.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public class HomeAdapter$TopServicesHolder_ViewBinding implements Unbinder {
  private HomeAdapter.TopServicesHolder target;

  public HomeAdapter$TopServicesHolder_ViewBinding(HomeAdapter.TopServicesHolder target, View source) {
    this.target = target;

    // Two of the ids, ll_top_service and tv_see_all_services, use underscore names that differ
    // from their field names; the quoted description names the field.
    target.llTopServices = Utils.findRequiredViewAsType(source, R.id.ll_top_service, "field 'llTopServices'", LinearLayout.class);
    target.rvTopServices = Utils.findRequiredViewAsType(source, R.id.rvTopServices, "field 'rvTopServices'", RecyclerView.class);
    target.tvSeeAllServices = Utils.findRequiredViewAsType(source, R.id.tv_see_all_services, "field 'tvSeeAllServices'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    HomeAdapter.TopServicesHolder target = this.target;
    // target is null only after a previous unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTopServices = null;
    target.rvTopServices = null;
    target.tvSeeAllServices = null;
  }
}
