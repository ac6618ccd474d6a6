/*
 * Holds typed references to the three views of the fund_in_out_failed_dialog layout (an OK button,
 * an image and an error-message text) and offers static factories that either inflate that layout
 * or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fund_in_out_failed_dialog,
 * so the data binding library picks the binding class for that layout. Variants without a
 * component argument pass DataBindingUtil.getDefaultComponent(). No bindable variable is declared,
 * so callers only read the view fields.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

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

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;

public abstract class FundInOutFailedDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView buttonOk;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * Only stores view references that the subclass has already looked up; _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected FundInOutFailedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView buttonOk, ImageView ivSuccess, TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.ivSuccess = ivSuccess;
    this.tvErrorMessage = tvErrorMessage;
  }

  @NonNull
  public static FundInOutFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a DataBindingComponent set globally through DataBindingUtil
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FundInOutFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; root also supplies layout
    // parameters for the inflated root view.
    return ViewDataBinding.<FundInOutFailedDialogBinding>inflateInternal(inflater, R.layout.fund_in_out_failed_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FundInOutFailedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FundInOutFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() into a view
    // hierarchy itself.
    return ViewDataBinding.<FundInOutFailedDialogBinding>inflateInternal(inflater, R.layout.fund_in_out_failed_dialog, null, false, bindingComponent);
  }

  public static FundInOutFailedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FundInOutFailedDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated fund_in_out_failed_dialog layout, otherwise the
    // cast or the lookup fails.
    return (FundInOutFailedDialogBinding)bind(bindingComponent, view, R.layout.fund_in_out_failed_dialog);
  }
}
