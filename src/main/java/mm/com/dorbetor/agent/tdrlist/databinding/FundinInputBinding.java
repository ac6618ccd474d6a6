/*
 * Declares the views of the fundin_input layout as public final fields and holds its one variable,
 * a FundInDSEViewModel. A subclass passes in the view references and implements setModel. The
 * static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fundin_input. The versions without a component argument fall back to DataBindingUtil's
 * default component.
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
import mm.com.dorbetor.agent.tdrlist.feature.fundin.FundInDSEViewModel;

public abstract class FundinInputBinding extends ViewDataBinding {

  @NonNull

  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomTextView availableBalanceLabel;

  @NonNull
  public final CustomTextView availableBalanceText;

  /**
   * Typed as a plain View, so only base View operations are available without a cast.
   */
  @NonNull
  public final View balanceLine;

  /**
   * A CircularLoadingButton, the same widget type whose setLoading is driven from a model loading
   * flag in the add-NRC screen's binding.
   */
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

  /**
   * Exposed directly, so callers can change its visibility themselves.
   */
  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * These three NoBackgroundChangeTextInputLayout fields wrap the input fields; etDseCard is typed
   * the same as the amount and note fields.
   */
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

  /**
   * Written by the subclass's setModel and read through getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected FundInDSEViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The views arrive
   * in this order, already cast from the mapped bindings array.
   */
  protected FundinInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The implementation is expected to store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable FundInDSEViewModel model);

  @Nullable
  public FundInDSEViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FundinInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundinInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fundin_input under the given parent; attachToRoot decides whether the new view is
    // added to that parent.
    return ViewDataBinding.<FundinInputBinding>inflateInternal(inflater, R.layout.fundin_input, root, attachToRoot, component);
  }

  @NonNull
  public static FundinInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundinInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the view has no layout params from a parent.
    return ViewDataBinding.<FundinInputBinding>inflateInternal(inflater, R.layout.fundin_input, null, false, component);
  }

  public static FundinInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundinInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fundin_input; the cast narrows the general
    // ViewDataBinding that bind returns.
    return (FundinInputBinding)bind(component, view, R.layout.fundin_input);
  }
}
