/*
 * Gives typed access to the back icon and the WebView of the inter_banks_fund_in_web_view_fragment
 * layout. The inflate overloads build the tree through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree that is already inflated. Both return the concrete binding, whose
 * constructor fills the two final view fields. Overloads without a component argument delegate
 * with DataBindingUtil.getDefaultComponent().
 */
package mm.com.dorbetor.agent.interbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.interbanks.R;

/**
 * Binding for R.layout.inter_banks_fund_in_web_view_fragment.
 */
public abstract class InterBanksFundInWebViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icBack;

  @NonNull
  public final android.webkit.WebView wvInterBanks;

  /**
   * Receives the two views located by the subclass. _localFieldCount is the number of observable
   * fields tracked.
   */
  protected InterBanksFundInWebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icBack,
      android.webkit.WebView wvInterBanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.wvInterBanks = wvInterBanks;
  }

  @NonNull
  public static InterBanksFundInWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the returned view is
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterBanksFundInWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InterBanksFundInWebViewFragmentBinding>inflateInternal(inflater, R.layout.inter_banks_fund_in_web_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InterBanksFundInWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterBanksFundInWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so no parent layout parameters are applied.
    return ViewDataBinding.<InterBanksFundInWebViewFragmentBinding>inflateInternal(inflater, R.layout.inter_banks_fund_in_web_view_fragment, null, false, component);
  }

  public static InterBanksFundInWebViewFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component. The view must come from this layout for the result to
    // be valid.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterBanksFundInWebViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves against R.layout.inter_banks_fund_in_web_view_fragment. The cast expects a view
    // inflated from that layout.
    return (InterBanksFundInWebViewFragmentBinding)bind(component, view, R.layout.inter_banks_fund_in_web_view_fragment);
  }
}
