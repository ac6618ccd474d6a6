/*
 * Declares typed fields for the five views of the service-by-category tile layout: the root
 * ConstraintLayout, the badge container and its text, the menu image, and the menu title. There
 * are no bindable variables, so callers set content directly through these fields. Static inflate
 * and bind methods create the concrete binding for paybill_service_by_categories_item through
 * ViewDataBinding.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.paybill.R;

public abstract class PaybillServiceByCategoriesItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clApp;

  @NonNull
  public final LinearLayout llBadge;

  @NonNull
  public final AppCompatImageView menuItemImage;

  @NonNull
  public final CustomTextView menuItemTitle;

  @NonNull
  public final CustomTextView tvBadge;

  /**
   * Each field is assigned once here from the views the runtime located, and stays fixed for the
   * life of the binding.
   */
  protected PaybillServiceByCategoriesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clApp, LinearLayout llBadge,
      AppCompatImageView menuItemImage, CustomTextView menuItemTitle, CustomTextView tvBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clApp = clApp;
    this.llBadge = llBadge;
    this.menuItemImage = menuItemImage;
    this.menuItemTitle = menuItemTitle;
    this.tvBadge = tvBadge;
  }

  /**
   * Forwards to the four-argument form with the default component held by DataBindingUtil.
   */
  @NonNull
  public static PaybillServiceByCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillServiceByCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaybillServiceByCategoriesItemBinding>inflateInternal(inflater, R.layout.paybill_service_by_categories_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere until the caller adds it.
   */
  @NonNull
  public static PaybillServiceByCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillServiceByCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillServiceByCategoriesItemBinding>inflateInternal(inflater, R.layout.paybill_service_by_categories_item, null, false, component);
  }

  /**
   * The view must be the root of a paybill_service_by_categories_item layout for the cast in the
   * two-argument form to hold.
   */
  public static PaybillServiceByCategoriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillServiceByCategoriesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaybillServiceByCategoriesItemBinding)bind(component, view, R.layout.paybill_service_by_categories_item);
  }
}
