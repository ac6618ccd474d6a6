/*
 * Binds the base_home_top_services_item layout, whose LinearLayout root holds a card layout, a
 * RecyclerView and a text view. Unlike the other fields, llTopService is not looked up: it is the
 * root itself, so the binding holds that view twice, as rootView and as llTopService. bind checks
 * the three children in order and throws with the resource name of the first missing one. inflate
 * does not attach during inflation and adds the root to the parent only when asked.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseHomeTopServicesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTopService;

  @NonNull
  public final LinearLayout llTopServiceCard;

  @NonNull
  public final RecyclerView rvTopServices;

  @NonNull
  public final CustomTextView tvSeeAllServices;

  private BaseHomeTopServicesItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTopService, @NonNull LinearLayout llTopServiceCard,
      @NonNull RecyclerView rvTopServices, @NonNull CustomTextView tvSeeAllServices) {
    this.rootView = rootView;
    this.llTopService = llTopService;
    this.llTopServiceCard = llTopServiceCard;
    this.rvTopServices = rvTopServices;
    this.tvSeeAllServices = tvSeeAllServices;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseHomeTopServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseHomeTopServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_home_top_services_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseHomeTopServicesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by a cast instead of a lookup because findChildViewById only searches
      // below rootView. A root that is not a LinearLayout fails here with a ClassCastException
      // before any child is checked.
      LinearLayout llTopService = (LinearLayout) rootView;

      // These ids use underscores, so ll_top_service_card and tv_see_all_services are spelled
      // differently from their fields.
      id = R.id.ll_top_service_card;
      LinearLayout llTopServiceCard = ViewBindings.findChildViewById(rootView, id);
      if (llTopServiceCard == null) {
        break missingId;
      }

      id = R.id.rvTopServices;
      RecyclerView rvTopServices = ViewBindings.findChildViewById(rootView, id);
      if (rvTopServices == null) {
        break missingId;
      }

      id = R.id.tv_see_all_services;
      CustomTextView tvSeeAllServices = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllServices == null) {
        break missingId;
      }

      return new BaseHomeTopServicesItemBinding((LinearLayout) rootView, llTopService,
          llTopServiceCard, rvTopServices, tvSeeAllServices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
