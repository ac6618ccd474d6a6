/*
 * Declares the view handles and model slot for the subordinate_fundout_input layout, which holds a
 * FundOutSubordinateViewModel. The constructor stores each view passed in by the concrete binding.
 * The static inflate and bind overloads all reach the base-class inflateInternal or bind with
 * R.layout.subordinate_fundout_input, substituting DataBindingUtil.getDefaultComponent() when no
 * component is given. setModel is left abstract so the concrete binding decides how a new model is
 * applied to the views.
 */
package mm.com.dorbetor.agent.subordinatelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.subordinatelist.R;
import mm.com.dorbetor.agent.subordinatelist.feature.fundout.FundOutSubordinateViewModel;

public abstract class SubordinateFundoutInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomTextView availableBalanceLabel;

  @NonNull
  public final CustomTextView availableBalanceText;

  @NonNull
  public final View balanceLine;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etFundoutSubordinateCard;

  @NonNull
  public final BaseBorderedEditText etInputAmount;

  @NonNull
  public final BaseBorderedEditText etInputNote;

  @NonNull
  public final LinearLayout fundinBalanceView;

  @NonNull
  public final ImageView icNavi;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvError;

  @NonNull
  public final CustomTextView tvToolbarScreenTitle;

  @Bindable
  protected FundOutSubordinateViewModel mModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass will
   * register; the views are stored as given, in constructor order.
   */
  protected SubordinateFundoutInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CustomTextView availableBalanceLabel,
      CustomTextView availableBalanceText, View balanceLine, CircularLoadingButton btnNext,
      BaseBorderedEditText etFundoutSubordinateCard, BaseBorderedEditText etInputAmount,
      BaseBorderedEditText etInputNote, LinearLayout fundinBalanceView, ImageView icNavi,
      RelativeLayout loadingLayout, LinearLayout mainLayout, Toolbar toolbar,
      CustomTextView tvError, CustomTextView tvToolbarScreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.availableBalanceLabel = availableBalanceLabel;
    this.availableBalanceText = availableBalanceText;
    this.balanceLine = balanceLine;
    this.btnNext = btnNext;
    this.etFundoutSubordinateCard = etFundoutSubordinateCard;
    this.etInputAmount = etInputAmount;
    this.etInputNote = etInputNote;
    this.fundinBalanceView = fundinBalanceView;
    this.icNavi = icNavi;
    this.loadingLayout = loadingLayout;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvToolbarScreenTitle = tvToolbarScreenTitle;
  }

  /**
   * Left abstract so the concrete class can pair storing the model with marking dirty flags and
   * requesting a rebind.
   */
  public abstract void setModel(@Nullable FundOutSubordinateViewModel model);

  @Nullable
  public FundOutSubordinateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SubordinateFundoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubordinateFundoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates subordinate_fundout_input into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<SubordinateFundoutInputBinding>inflateInternal(inflater, R.layout.subordinate_fundout_input, root, attachToRoot, component);
  }

  @NonNull
  public static SubordinateFundoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubordinateFundoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<SubordinateFundoutInputBinding>inflateInternal(inflater, R.layout.subordinate_fundout_input, null, false, component);
  }

  @NonNull
  public static SubordinateFundoutInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubordinateFundoutInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for an existing view; the cast assumes the view came from
    // subordinate_fundout_input.
    return (SubordinateFundoutInputBinding)bind(component, view, R.layout.subordinate_fundout_input);
  }
}
