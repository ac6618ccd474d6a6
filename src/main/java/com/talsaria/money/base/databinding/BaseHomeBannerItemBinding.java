/*
 * Binds the base_home_banner_item layout, whose RelativeLayout root holds a ViewPager and a
 * CirclePageIndicator, and hands both out as final fields. Inflation goes through bind, which
 * looks up each child by id. It throws with the resource name of the first child it cannot find,
 * so any returned binding has both fields set.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.indicator.CirclePageIndicator;

public final class BaseHomeBannerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager vpBanner;

  private BaseHomeBannerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CirclePageIndicator indicator, @NonNull ViewPager vpBanner) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.vpBanner = vpBanner;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below so that bind receives
    // the inflated root itself, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.base_home_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseHomeBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the indicator id is missing, the pager is never looked up and the error names
      // indicator.
      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vpBanner;
      ViewPager vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      return new BaseHomeBannerItemBinding((RelativeLayout) rootView, indicator, vpBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
