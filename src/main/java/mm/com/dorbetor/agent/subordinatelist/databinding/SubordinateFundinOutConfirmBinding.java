/*
 * Declares the view handles and model slot for the subordinate_fundin_out_confirm layout, and a
 * concrete binding fills them from the inflated views. Callers get an instance through inflate,
 * which builds the layout, or through bind on an existing view of that layout. Each overload
 * without a component argument forwards to the one that takes
 * DataBindingUtil.getDefaultComponent(). The model is read through getModel and changed only
 * through the abstract setModel, so the subclass decides whether a new model triggers a rebind.
 */
package mm.com.dorbetor.agent.subordinatelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.subordinatelist.R;
import mm.com.dorbetor.agent.subordinatelist.feature.fundin_out_confirm.FundInOutConfirmViewModel;

public abstract class SubordinateFundinOutConfirmBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so these references stay fixed for
   * the binding's lifetime.
   */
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
  public final Toolbar toolbar;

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
   * _localFieldCount is the number of observable slots the subclass tracks and is handed to the
   * base class; the remaining arguments are stored in the fields of the same name.
   */
  protected SubordinateFundinOutConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CustomButtonView btnConfirm,
      LinearLayout contentLl, ImageView icClose, ImageView imageService, LinearLayout llClose,
      LinearLayout llImageService, LinearLayout llPaymentDetailAmountContent,
      LinearLayout llPaymentDetailGeneralContent, RelativeLayout loadingLayout,
      CustomTextView note, CustomTextView postBalance, CustomTextView preBalance,
      ScrollView scrollable, Toolbar toolbar, CustomTextView tvAmount, CustomTextView tvError,
      CustomTextView tvNote, CustomTextView tvPostBalance, CustomTextView tvPreBalance,
      CustomTextView tvServiceName, CustomTextView tvTitle) {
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
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvError = tvError;
    this.tvNote = tvNote;
    this.tvPostBalance = tvPostBalance;
    this.tvPreBalance = tvPreBalance;
    this.tvServiceName = tvServiceName;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the model here and choose whether to flag and schedule a rebind.
   */
  public abstract void setModel(@Nullable FundInOutConfirmViewModel model);

  @Nullable
  public FundInOutConfirmViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SubordinateFundinOutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubordinateFundinOutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<SubordinateFundinOutConfirmBinding>inflateInternal(inflater, R.layout.subordinate_fundin_out_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static SubordinateFundinOutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubordinateFundinOutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<SubordinateFundinOutConfirmBinding>inflateInternal(inflater, R.layout.subordinate_fundin_out_confirm, null, false, component);
  }

  @NonNull
  public static SubordinateFundinOutConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubordinateFundinOutConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding for an already inflated view; the cast holds only when the
    // view was inflated from subordinate_fundin_out_confirm.
    return (SubordinateFundinOutConfirmBinding)bind(component, view, R.layout.subordinate_fundin_out_confirm);
  }
}
