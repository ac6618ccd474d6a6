package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.hopetelecare.HopeTeleCareViewModel;

/**
 * Declares the typed view handles and model slot for a layout with an app bar, back icon, title
 * and web view, plus static inflate and bind factories that go through ViewDataBinding to build
 * the concrete binding for that layout. Subclasses supply setModel; getModel returns whatever was
 * last stored in mModel.
 */
public abstract class PaybillFragmentHopeTeleCareContentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final WebView webview;

  @Bindable
  protected HopeTeleCareViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the view arguments arrive already cast from the subclass's bindings array.
   */
  protected PaybillFragmentHopeTeleCareContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ImageView icBack,
      CustomTextView titleToolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.icBack = icBack;
    this.titleToolbar = titleToolbar;
    this.webview = webview;
  }

  public abstract void setModel(@Nullable HopeTeleCareViewModel model);

  @Nullable
  public HopeTeleCareViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentHopeTeleCareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads supply the default component from DataBindingUtil; the deprecated ones
    // take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentHopeTeleCareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under the given parent and returns the binding it
    // creates.
    return ViewDataBinding.<PaybillFragmentHopeTeleCareContentBinding>inflateInternal(inflater, R.layout.paybill_fragment_hope_tele_care_content, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentHopeTeleCareContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentHopeTeleCareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<PaybillFragmentHopeTeleCareContentBinding>inflateInternal(inflater, R.layout.paybill_fragment_hope_tele_care_content, null, false, component);
  }

  @NonNull
  public static PaybillFragmentHopeTeleCareContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentHopeTeleCareContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast holds because the layout id chooses
    // the binding type.
    return (PaybillFragmentHopeTeleCareContentBinding)bind(component, view, R.layout.paybill_fragment_hope_tele_care_content);
  }
}
