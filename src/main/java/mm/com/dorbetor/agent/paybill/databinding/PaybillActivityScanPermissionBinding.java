/*
 * Binding for the paybill_activity_scan_permission layout. It exposes eleven views: app bar, card,
 * continue button, back and success icons, toolbar with title, and four text views (alert,
 * settings link, title, warning). Its one bindable variable is a ScanAndManualActivity, the same
 * variable type as the scan-and-manual binding. Each inflate and bind overload ends in
 * inflateInternal or bind with this layout id. The overloads that take no component use the
 * default data binding component.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.scanAndManual.ScanAndManualActivity;

public abstract class PaybillActivityScanPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CardView baseCardView;

  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvAlert;

  @NonNull
  public final CustomTextView tvGoSetting;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvWarning;

  /**
   * Set only through the abstract setActivity; it stays null until a value is given.
   */
  @Bindable
  protected ScanAndManualActivity mActivity;

  /**
   * Views arrive in alphabetical parameter order and are each stored once in the final fields
   * below.
   */
  protected PaybillActivityScanPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CardView baseCardView,
      CustomButtonView btnContinue, ImageView icBack, ImageView ivSuccess,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvAlert,
      CustomTextView tvGoSetting, CustomTextView tvTitle, CustomTextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.baseCardView = baseCardView;
    this.btnContinue = btnContinue;
    this.icBack = icBack;
    this.ivSuccess = ivSuccess;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvAlert = tvAlert;
    this.tvGoSetting = tvGoSetting;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting it requests a rebind.
   */
  public abstract void setActivity(@Nullable ScanAndManualActivity activity);

  @Nullable
  public ScanAndManualActivity getActivity() {
    // Returns the bound variable, which may be null.
    return mActivity;
  }

  @NonNull
  public static PaybillActivityScanPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaybillActivityScanPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only when this layout id maps to this binding class.
    return (PaybillActivityScanPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.paybill_activity_scan_permission, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PaybillActivityScanPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaybillActivityScanPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return a detached root the caller must attach.
    return (PaybillActivityScanPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.paybill_activity_scan_permission, null, false, bindingComponent);
  }

  @NonNull
  public static PaybillActivityScanPermissionBinding bind(@NonNull View view) {
    // The view passed in must be the root of paybill_activity_scan_permission.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaybillActivityScanPermissionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the existing binding for the view or creates one under this layout id.
    return (PaybillActivityScanPermissionBinding)bind(bindingComponent, view, R.layout.paybill_activity_scan_permission);
  }
}
