/*
 * Exposes the single web view of the incentive_termsandconditions_fragment layout and provides
 * static factories that inflate that layout or attach to an already inflated root. Each overload
 * without a component supplies DataBindingUtil's default component and delegates. As a result,
 * every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id. The instance returned is a concrete subclass that passes the web view into the protected
 * constructor.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.DorbeTorWebView;

import mm.com.dorbetor.agent.showagentincentiveschemav3.R;

public abstract class IncentiveTermsandconditionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DorbeTorWebView webViewTerms;

  protected IncentiveTermsandconditionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DorbeTorWebView webViewTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once and final, so callers hold the same web view for the lifetime of the binding.
    this.webViewTerms = webViewTerms;
  }

  @NonNull
  public static IncentiveTermsandconditionsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncentiveTermsandconditionsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncentiveTermsandconditionsFragmentBinding>inflateInternal(inflater, R.layout.incentive_termsandconditions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IncentiveTermsandconditionsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncentiveTermsandconditionsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root with no parent-derived layout
    // parameters.
    return ViewDataBinding.<IncentiveTermsandconditionsFragmentBinding>inflateInternal(inflater, R.layout.incentive_termsandconditions_fragment, null, false, component);
  }

  public static IncentiveTermsandconditionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncentiveTermsandconditionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated incentive_termsandconditions_fragment layout. The
    // cast narrows the library's generic result to this type.
    return (IncentiveTermsandconditionsFragmentBinding)bind(component, view, R.layout.incentive_termsandconditions_fragment);
  }
}
