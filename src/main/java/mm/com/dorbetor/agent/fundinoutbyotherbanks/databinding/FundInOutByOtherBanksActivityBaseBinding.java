/*
 * Gives typed access to the base activity layout, whose only named view is the FrameLayout
 * flContent; the layout has no variables to set. The inflate overloads build it through
 * inflateInternal, with or without a parent and binding component. The bind overloads wrap a view
 * already inflated from it, and the concrete subclass fills flContent in its constructor.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;

public abstract class FundInOutByOtherBanksActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * _localFieldCount is passed on to the base class; the subclass gives 0 because nothing in this
   * layout is observed.
   */
  protected FundInOutByOtherBanksActivityBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  /**
   * Inflates with no parent, the same as passing null and false to the fuller overload.
   */
  @NonNull
  public static FundInOutByOtherBanksActivityBaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FundInOutByOtherBanksActivityBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views are added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundInOutByOtherBanksActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FundInOutByOtherBanksActivityBaseBinding>inflateInternal(inflater, R.layout.fund_in_out_by_other_banks_activity_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FundInOutByOtherBanksActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FundInOutByOtherBanksActivityBaseBinding>inflateInternal(inflater, R.layout.fund_in_out_by_other_banks_activity_base, null, false, component);
  }

  public static FundInOutByOtherBanksActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundInOutByOtherBanksActivityBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fund_in_out_by_other_banks_activity_base.
    return (FundInOutByOtherBanksActivityBaseBinding)bind(component, view, R.layout.fund_in_out_by_other_banks_activity_base);
  }
}
