package mm.com.dorbetor.agent.commissionrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.commissionrate.R;
import mm.com.dorbetor.agent.commissionrate.feature.domesticremittance.DomesticRemittanceViewModel;

/**
 * This class provides access to the views in your layout and to variables specified with the
 * &lt;variable&gt; tag.
 *
 * You should use the created class to get bindings to the Views in your layout. Assign values
 * to the variables using the provided setters.
 *
 * To create a new instance of this Binding use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * utility methods. You can also use {@link DataBindingUtil} utility methods or the viewbinding
 * delegates in your Activities.
 */
public abstract class CommissionrateFragmentDomesticRemittanceBinding extends ViewDataBinding {

  /**
   * Views with ids in commissionrate_fragment_domestic_remittance. tlRate and tlCustomerRates also
   * receive model values in the subclass.
   */
  public final AppBarLayout appbarLayout;

  public final ImageView icBack;

  public final RelativeLayout rlAgentCommission;

  public final RelativeLayout rlCustomerCommission;

  public final CustomTextView titleToolbar;

  /**
   * Holds the customer rates. It is visible whenever the agent tab flag reads false, including
   * when the model is null.
   */
  public final TableLayout tlCustomerRates;

  /**
   * Holds the agent rates. It is visible only while isAgentTabSeleted reads true.
   */
  public final TableLayout tlRate;

  public final Toolbar toolbar;

  /**
   * The bound view model. The subclass observes four of its fields: rateCustomerData,
   * isAgentTabSeleted, loading and rateData.
   */
  @Bindable
  protected DomesticRemittanceViewModel mModel;

  /**
   * The subclass passes mapping slots 6, 8, 10, 11, 9, 4, 3 and 7 in this parameter order. Keep
   * the two lists aligned by name when either changes.
   */
  protected CommissionrateFragmentDomesticRemittanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ImageView icBack,
      RelativeLayout rlAgentCommission, RelativeLayout rlCustomerCommission,
      CustomTextView titleToolbar, TableLayout tlCustomerRates, TableLayout tlRate,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.icBack = icBack;
    this.rlAgentCommission = rlAgentCommission;
    this.rlCustomerCommission = rlCustomerCommission;
    this.titleToolbar = titleToolbar;
    this.tlCustomerRates = tlCustomerRates;
    this.tlRate = tlRate;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implementation marks the model flag and requests a rebind, so every model-driven
   * view is refreshed.
   */
  public abstract void setModel(@Nullable DomesticRemittanceViewModel model);

  /**
   * Returns whatever setModel stored last, or null before any call.
   */
  @Nullable
  public DomesticRemittanceViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates a new instance of the binding for the given layout inflater with the default binding
   * component.
   *
   * @return The new instance.
   * @param  inflater The LayoutInflater instance.
   */
  public static CommissionrateFragmentDomesticRemittanceBinding inflate(LayoutInflater inflater) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new instance of the binding for the given layout inflater with the given binding
   * component.
   *
   * @return The new instance.
   * @param  inflater The LayoutInflater instance.
   */
  @Deprecated
  public static CommissionrateFragmentDomesticRemittanceBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return ViewDataBinding.<CommissionrateFragmentDomesticRemittanceBinding>inflateInternal(inflater, R.layout.commissionrate_fragment_domestic_remittance, null, false, bindingComponent);
  }

  /**
   * Inflates a new instance of the binding for the given layout inflater, view group.
   *
   * @return The new instance.
   * @param  inflater The LayoutInflater instance.
   * @param  viewGroup The ViewGroup instance.
   * @param  attachToParent Whether to automatically attach the root of the layout to the given view
   * group.
   */
  public static CommissionrateFragmentDomesticRemittanceBinding inflate(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToParent) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new instance of the binding for the given layout inflater, view group.
   *
   * @return The new instance.
   * @param  inflater The LayoutInflater instance.
   * @param  viewGroup The ViewGroup instance.
   * @param  attachToParent Whether to automatically attach the root of the layout to the given view
   * group.
   */
  @Deprecated
  public static CommissionrateFragmentDomesticRemittanceBinding inflate(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
    // When attachToParent is true the layout is added to viewGroup. The binding still wraps the
    // inflated layout.
    return ViewDataBinding.<CommissionrateFragmentDomesticRemittanceBinding>inflateInternal(inflater, R.layout.commissionrate_fragment_domestic_remittance, viewGroup, attachToParent, bindingComponent);
  }

  /**
   * Binds the given binding with the given root view. The root view must be a child of a layout
   * inflated with this binding.
   *
   * @return The new instance.
   * @throws IllegalArgumentException when the given root View is not a child of this binding.
   */
  public static CommissionrateFragmentDomesticRemittanceBinding bind(View view) {
    // Delegates with the default binding component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given binding with the given root view. The root view must be a child of a layout
   * inflated with this binding.
   *
   * @param  view The view of this layout.
   * @return The new instance.
   * @throws IllegalArgumentException when the given root View is not a child of this binding.
   */
  @Deprecated
  public static CommissionrateFragmentDomesticRemittanceBinding bind(View view,
      Object bindingComponent) {
    // view must come from commissionrate_fragment_domestic_remittance, or the bind fails as stated
    // above.
    return (CommissionrateFragmentDomesticRemittanceBinding)bind(bindingComponent, view, R.layout.commissionrate_fragment_domestic_remittance);
  }
}
