/*
 * Declares the binding for the fund-out input layout, which holds a FundOutDSEViewModel. It has
 * one final field per view with an id, set once from the constructor, plus the bindable model slot
 * that a subclass fills through setModel. The views include an amount field, a note field, a
 * loading-capable next button and an error text. The static inflate and bind overloads all go to
 * the library with R.layout.fundout_input, using the default binding component unless one is
 * passed.
 */
package mm.com.dorbetor.agent.tdrlist.databinding;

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
import com.talsaria.money.base.widget.NoBackgroundChangeTextInputLayout;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.tdrlist.R;
import mm.com.dorbetor.agent.tdrlist.feature.fundout.FundOutDSEViewModel;

public abstract class FundoutInputBinding extends ViewDataBinding {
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
  public final BaseBorderedEditText etDseCard;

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
  public final NoBackgroundChangeTextInputLayout tilBaseInputAmount;

  @NonNull
  public final NoBackgroundChangeTextInputLayout tilInputNote;

  @NonNull
  public final NoBackgroundChangeTextInputLayout tilInputPayeeId;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvCurrency;

  @NonNull
  public final CustomTextView tvError;

  @NonNull
  public final CustomTextView tvToolbarScreenTitle;

  @Bindable
  protected FundOutDSEViewModel mModel;

  /**
   * Views are stored as passed; _localFieldCount is the number of observable slots the subclass
   * tracks.
   */
  protected FundoutInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CustomTextView availableBalanceLabel,
      CustomTextView availableBalanceText, View balanceLine, CircularLoadingButton btnNext,
      BaseBorderedEditText etDseCard, BaseBorderedEditText etInputAmount,
      BaseBorderedEditText etInputNote, LinearLayout fundinBalanceView, ImageView icNavi,
      RelativeLayout loadingLayout, LinearLayout mainLayout,
      NoBackgroundChangeTextInputLayout tilBaseInputAmount,
      NoBackgroundChangeTextInputLayout tilInputNote,
      NoBackgroundChangeTextInputLayout tilInputPayeeId, Toolbar toolbar,
      CustomTextView tvCurrency, CustomTextView tvError, CustomTextView tvToolbarScreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.availableBalanceLabel = availableBalanceLabel;
    this.availableBalanceText = availableBalanceText;
    this.balanceLine = balanceLine;
    this.btnNext = btnNext;
    this.etDseCard = etDseCard;
    this.etInputAmount = etInputAmount;
    this.etInputNote = etInputNote;
    this.fundinBalanceView = fundinBalanceView;
    this.icNavi = icNavi;
    this.loadingLayout = loadingLayout;
    this.mainLayout = mainLayout;
    this.tilBaseInputAmount = tilBaseInputAmount;
    this.tilInputNote = tilInputNote;
    this.tilInputPayeeId = tilInputPayeeId;
    this.toolbar = toolbar;
    this.tvCurrency = tvCurrency;
    this.tvError = tvError;
    this.tvToolbarScreenTitle = tvToolbarScreenTitle;
  }

  /**
   * The subclass decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable FundOutDSEViewModel model);

  @Nullable
  public FundOutDSEViewModel getModel() {
    // Null until a model is set.
    return mModel;
  }

  @NonNull
  public static FundoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fundout_input into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<FundoutInputBinding>inflateInternal(inflater, R.layout.fundout_input, root, attachToRoot, component);
  }

  @NonNull
  public static FundoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FundoutInputBinding>inflateInternal(inflater, R.layout.fundout_input, null, false, component);
  }

  public static FundoutInputBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundoutInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fundout_input.
    return (FundoutInputBinding)bind(component, view, R.layout.fundout_input);
  }
}
