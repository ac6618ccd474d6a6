package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.ewallets.R;

/**
 * Typed holder for the views of common_app_bar. The four fields are set once in the constructor
 * and never reassigned.
 */
public abstract class CommonAppBarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  protected CommonAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ImageView icBack, CustomTextView titleToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.icBack = icBack;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  /**
   * Inflates common_app_bar with the default binding component. When attachToRoot is true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static CommonAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid refrencing that class in Base classes which are 
   * compiled prior to usage of Data Binding.
   * <p>
   * This is solely for use by generated sub classes.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CommonAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonAppBarBinding>inflateInternal(inflater, R.layout.common_app_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static CommonAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid refrencing that class in Base classes which are 
   * compiled prior to usage of Data Binding.
   * <p>
   * This is solely for use by generated sub classes.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CommonAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonAppBarBinding>inflateInternal(inflater, R.layout.common_app_bar, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component. The view must come from
   * common_app_bar.
   */
  public static CommonAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid refrencing that class in Base classes which are 
   * compiled prior to usage of Data Binding.
   * <p>
   * This is solely for use by generated sub classes.
   */
  @Deprecated
  public static CommonAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from common_app_bar. A view from another
    // layout does not yield this type.
    return (CommonAppBarBinding)bind(component, view, R.layout.common_app_bar);
  }
}
