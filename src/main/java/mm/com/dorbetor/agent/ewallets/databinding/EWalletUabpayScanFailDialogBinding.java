/*
 * Typed handle on the e_wallet_uabpay_scan_fail_dialog layout: the inflate overloads create the
 * views from the layout and the bind overloads attach to an existing root, all routing through
 * ViewDataBinding with the layout id, and callers then reach the button, image and text through
 * the public fields.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;

import mm.com.dorbetor.agent.ewallets.R;

/**
 * Typed view holder for e_wallet_uabpay_scan_fail_dialog. Its three fields are the views that carry ids in
 * that layout, and each is set once in the constructor.
 */
public abstract class EWalletUabpayScanFailDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView buttonOk;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvRoute;

  /**
   * Subclasses pass the views already looked up from the layout; _localFieldCount sizes
   * ViewDataBinding's table of observed fields.
   */
  protected EWalletUabpayScanFailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView buttonOk, ImageView ivSuccess, TextView tvRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.ivSuccess = ivSuccess;
    this.tvRoute = tvRoute;
  }

  @NonNull
  public static EWalletUabpayScanFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EWalletUabpayScanFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, but the binding still wraps the
    // layout's own root view rather than root.
    return ViewDataBinding.<EWalletUabpayScanFailDialogBinding>inflateInternal(inflater, R.layout.e_wallet_uabpay_scan_fail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EWalletUabpayScanFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EWalletUabpayScanFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout_* attributes are not resolved against a container,
    // so the caller sets layout params when adding the view.
    return ViewDataBinding.<EWalletUabpayScanFailDialogBinding>inflateInternal(inflater, R.layout.e_wallet_uabpay_scan_fail_dialog, null, false, component);
  }

  public static EWalletUabpayScanFailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EWalletUabpayScanFailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of e_wallet_uabpay_scan_fail_dialog, because the result is cast to this
    // binding type.
    return (EWalletUabpayScanFailDialogBinding)bind(component, view, R.layout.e_wallet_uabpay_scan_fail_dialog);
  }
}
