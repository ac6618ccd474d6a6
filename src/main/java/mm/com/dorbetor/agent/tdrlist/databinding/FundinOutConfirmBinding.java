/*
 * Declares the binding for the fund in/out confirmation layout: one final field per view with an
 * id, plus the bindable view-model slot that a subclass fills through setModel. The static inflate
 * and bind helpers all go to the library's inflateInternal or bind with
 * R.layout.fundin_out_confirm. They use either the default binding component or one passed in. The
 * concrete subclass receives the located views through the constructor and decides how the model
 * reaches them.
 */
package mm.com.dorbetor.agent.tdrlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.tdrlist.R;
import mm.com.dorbetor.agent.tdrlist.feature.fundin_out_confirm.FundInOutConfirmViewModel;

public abstract class FundinOutConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomButtonView btnConfirm;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView imageService;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llImageService;

  @NonNull
  public final LinearLayout llPaymentDetailAmountContent;

  @NonNull
  public final LinearLayout llPaymentDetailGeneralContent;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final CustomTextView note;

  @NonNull
  public final CustomTextView postBalance;

  @NonNull
  public final CustomTextView preBalance;

  @NonNull
  public final ScrollView scrollable;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvError;

  @NonNull
  public final CustomTextView tvNote;

  @NonNull
  public final CustomTextView tvPostBalance;

  @NonNull
  public final CustomTextView tvPreBalance;

  @NonNull
  public final CustomTextView tvServiceName;

  @NonNull
  public final CustomTextView tvTitle;

  @Bindable
  protected FundInOutConfirmViewModel mModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The view arguments are
   * stored as they are, so their order must match the subclass's call.
   */
  protected FundinOutConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CustomButtonView btnConfirm, LinearLayout contentLl,
      ImageView icClose, ImageView imageService, LinearLayout llClose, LinearLayout llImageService,
      LinearLayout llPaymentDetailAmountContent, LinearLayout llPaymentDetailGeneralContent,
      RelativeLayout loadingLayout, CustomTextView note, CustomTextView postBalance,
      CustomTextView preBalance, ScrollView scrollable, CustomTextView tvAmount,
      CustomTextView tvError, CustomTextView tvNote, CustomTextView tvPostBalance,
      CustomTextView tvPreBalance, CustomTextView tvServiceName, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnConfirm = btnConfirm;
    this.contentLl = contentLl;
    this.icClose = icClose;
    this.imageService = imageService;
    this.llClose = llClose;
    this.llImageService = llImageService;
    this.llPaymentDetailAmountContent = llPaymentDetailAmountContent;
    this.llPaymentDetailGeneralContent = llPaymentDetailGeneralContent;
    this.loadingLayout = loadingLayout;
    this.note = note;
    this.postBalance = postBalance;
    this.preBalance = preBalance;
    this.scrollable = scrollable;
    this.tvAmount = tvAmount;
    this.tvError = tvError;
    this.tvNote = tvNote;
    this.tvPostBalance = tvPostBalance;
    this.tvPreBalance = tvPreBalance;
    this.tvServiceName = tvServiceName;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether setting a model marks anything dirty or triggers a rebind.
   */
  public abstract void setModel(@Nullable FundInOutConfirmViewModel model);

  /**
   * Null until setModel is called with a non-null model.
   */
  @Nullable
  public FundInOutConfirmViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FundinOutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundinOutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fundin_out_confirm into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FundinOutConfirmBinding>inflateInternal(inflater, R.layout.fundin_out_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FundinOutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundinOutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FundinOutConfirmBinding>inflateInternal(inflater, R.layout.fundin_out_confirm, null, false, component);
  }

  public static FundinOutConfirmBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundinOutConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fundin_out_confirm.
    return (FundinOutConfirmBinding)bind(component, view, R.layout.fundin_out_confirm);
  }
}
