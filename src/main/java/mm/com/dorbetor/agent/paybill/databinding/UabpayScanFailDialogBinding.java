/*
 * Typed binding for the uabpay_scan_fail_dialog layout that holds its CustomButtonView, ImageView
 * and route TextView as final fields and offers static factories to create it. Each inflate
 * overload either takes an explicit binding component or fills in DataBindingUtil's default one,
 * and all of them end in ViewDataBinding.inflateInternal with this layout's resource id. The bind
 * overloads wrap a view that was already inflated from the same layout. The concrete subclass
 * supplies the view references through the protected constructor.
 */
package mm.com.dorbetor.agent.paybill.databinding;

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

import mm.com.dorbetor.agent.paybill.R;

public abstract class UabpayScanFailDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView buttonOk;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvRoute;

  /**
   * Called from the subclass, which passes the views it located in the layout; _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected UabpayScanFailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView buttonOk, ImageView ivSuccess, TextView tvRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.ivSuccess = ivSuccess;
    this.tvRoute = tvRoute;
  }

  @NonNull
  public static UabpayScanFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UabpayScanFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UabpayScanFailDialogBinding>inflateInternal(inflater, R.layout.uabpay_scan_fail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UabpayScanFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UabpayScanFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add it to
    // a window or container itself.
    return ViewDataBinding.<UabpayScanFailDialogBinding>inflateInternal(inflater, R.layout.uabpay_scan_fail_dialog, null, false, component);
  }

  public static UabpayScanFailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UabpayScanFailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (UabpayScanFailDialogBinding)bind(component, view, R.layout.uabpay_scan_fail_dialog);
  }
}
