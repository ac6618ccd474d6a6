/*
 * Gives typed access to the views of the shop_photo_frag layout and builds that binding either by
 * inflating the layout or by attaching to a view that already exists. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.shop_photo_frag. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The view fields are
 * final and are set once by the protected constructor, which a concrete subclass calls after it
 * has located the views, so the fields can be read as soon as a factory returns.
 */
package mm.com.dorbetor.agent.agentacquisition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.agentacquisition.R;

public abstract class ShopPhotoFragBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivNrc;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores views that were already found in the layout. A subclass must pass them in this
   * parameter order, whatever their order in the layout.
   */
  protected ShopPhotoFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CustomButtonView btnContinue, ImageView icBack, ImageView ivNrc,
      CustomTextView titleToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnContinue = btnContinue;
    this.icBack = icBack;
    this.ivNrc = ivNrc;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ShopPhotoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPhotoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding type to return for
    // it.
    return ViewDataBinding.<ShopPhotoFragBinding>inflateInternal(inflater, R.layout.shop_photo_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ShopPhotoFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPhotoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ShopPhotoFragBinding>inflateInternal(inflater, R.layout.shop_photo_frag, null, false, component);
  }

  public static ShopPhotoFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopPhotoFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Giving the shop_photo_frag id lets the library build the binding for this layout around the
    // supplied view, and the result is cast to this type.
    return (ShopPhotoFragBinding)bind(component, view, R.layout.shop_photo_frag);
  }
}
