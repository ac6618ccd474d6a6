/*
 * Declares the typed view holder for the terms-and-conditions layout, exposing its progress bar
 * and web view as final fields. The static inflate overloads pass this layout's resource id to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The forms without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated forms that take it as an Object. The class is abstract, so callers always
 * receive an instance of a subclass, such as the implementation that locates the views.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.R;

public abstract class AgentFundInOutRequestToDseTermsConditionsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webViewTermsConditions;

  /**
   * Receives child views that the subclass has already located, so the fields never need a lookup.
   * The local field count tells the superclass how many observable fields the subclass watches;
   * the implementation passes 0.
   */
  protected AgentFundInOutRequestToDseTermsConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, WebView webViewTermsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.webViewTermsConditions = webViewTermsConditions;
  }

  /**
   * When attachToRoot is false, root still supplies the layout params for the inflated view but
   * does not receive it as a child.
   */
  @NonNull
  public static AgentFundInOutRequestToDseTermsConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AgentFundInOutRequestToDseTermsConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal resolves the binding class from the layout id, so the returned object
    // matches the layout named here.
    return ViewDataBinding.<AgentFundInOutRequestToDseTermsConditionsBinding>inflateInternal(inflater, R.layout.agent_fund_in_out_request_to_dse_terms_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static AgentFundInOutRequestToDseTermsConditionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AgentFundInOutRequestToDseTermsConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<AgentFundInOutRequestToDseTermsConditionsBinding>inflateInternal(inflater, R.layout.agent_fund_in_out_request_to_dse_terms_conditions, null, false, component);
  }

  @NonNull
  public static AgentFundInOutRequestToDseTermsConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AgentFundInOutRequestToDseTermsConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the inherited bind. The cast only holds if the view was inflated from
    // this same layout.
    return (AgentFundInOutRequestToDseTermsConditionsBinding)bind(component, view, R.layout.agent_fund_in_out_request_to_dse_terms_conditions);
  }
}
