/*
 * Binds the banner row's ViewPager and page indicator into a HomeAdapter.BannerHolder by resource
 * id, and nulls both fields on unbind, which may be called only once.
 */
package com.talsaria.money.base.screens.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.indicator.CirclePageIndicator;

public class HomeAdapter$BannerHolder_ViewBinding implements Unbinder {
  private HomeAdapter.BannerHolder target;

  public HomeAdapter$BannerHolder_ViewBinding(HomeAdapter.BannerHolder target, View source) {
    this.target = target;

    // Construction fails, naming the field, if the layout has no vpBanner or it is not a
    // ViewPager.
    target.vpBanner = Utils.findRequiredViewAsType(source, R.id.vpBanner, "field 'vpBanner'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CirclePageIndicator.class);
  }

  @Override
  public void unbind() {
    HomeAdapter.BannerHolder target = this.target;
    // Calling unbind twice throws, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpBanner = null;
    target.indicator = null;
  }
}
