/*
 * Declares the typed fields for the aya_wallet_cash_out_agent_method layout, two LinearLayout rows
 * and their two TextViews, together with static factories. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and overloads with no component
 * use DataBindingUtil's default component.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.ewallets.R;

/**
 * Abstract: instances come from inflate or bind, which return a concrete subclass that has already
 * looked up the four views.
 */
public abstract class AyaWalletCashOutAgentMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDesc1;

  @NonNull
  public final LinearLayout llDesc2;

  @NonNull
  public final TextView tvAgentDescOne;

  @NonNull
  public final TextView tvAgentDescTwo;

  /**
   * Stores the views found by the subclass; the fields are final, so a binding keeps the same view
   * objects for its whole lifetime.
   */
  protected AyaWalletCashOutAgentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDesc1, LinearLayout llDesc2, TextView tvAgentDescOne,
      TextView tvAgentDescTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDesc1 = llDesc1;
    this.llDesc2 = llDesc2;
    this.tvAgentDescOne = tvAgentDescOne;
    this.tvAgentDescTwo = tvAgentDescTwo;
  }

  @NonNull
  public static AyaWalletCashOutAgentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the deprecated overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   *
   * @deprecated Use {@link DataBindingUtil#setDefaultComponent} or {@link #inflate(LayoutInflater,
   * ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AyaWalletCashOutAgentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AyaWalletCashOutAgentMethodBinding>inflateInternal(inflater, R.layout.aya_wallet_cash_out_agent_method, parent, attachToParent, component);
  }

  @NonNull
  public static AyaWalletCashOutAgentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   *
   * @deprecated Use {@link DataBindingUtil#setDefaultComponent} or {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AyaWalletCashOutAgentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching; the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<AyaWalletCashOutAgentMethodBinding>inflateInternal(inflater, R.layout.aya_wallet_cash_out_agent_method, null, false, component);
  }

  @NonNull
  public static AyaWalletCashOutAgentMethodBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   *
   * @deprecated Use {@link DataBindingUtil#setDefaultComponent} or {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static AyaWalletCashOutAgentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the library picks the binding
    // type by the layout id given.
    return (AyaWalletCashOutAgentMethodBinding)bind(component, view, R.layout.aya_wallet_cash_out_agent_method);
  }
}
