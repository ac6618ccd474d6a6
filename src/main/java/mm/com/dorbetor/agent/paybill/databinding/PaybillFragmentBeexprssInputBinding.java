/*
 * Declares the view handles and the BeexprssViewModel slot for the Beexprss input layout, along
 * with static helpers that produce a binding. The inflate overloads build the layout from
 * R.layout.paybill_fragment_beexprss_input, and bind attaches to a view that already exists.
 * setModel is abstract; the subclass stores into mModel and binds from it. getModel returns the
 * last stored model, which is null until one is set.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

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

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.beexprss.BeexprssViewModel;

public abstract class PaybillFragmentBeexprssInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etRemark;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvError;

  @NonNull
  public final CustomTextView txtPhoneNumber;

  @Bindable
  protected BeexprssViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will use; each
   * view argument is stored once and is final.
   */
  protected PaybillFragmentBeexprssInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etAmount, BaseBorderedEditText etRemark, ImageView icBack,
      ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError,
      CustomTextView txtPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etRemark = etRemark;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  public abstract void setModel(@Nullable BeexprssViewModel model);

  @Nullable
  public BeexprssViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentBeexprssInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentBeexprssInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through unchanged, together with this layout id.
    return ViewDataBinding.<PaybillFragmentBeexprssInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_beexprss_input, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentBeexprssInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentBeexprssInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentBeexprssInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_beexprss_input, null, false, component);
  }

  public static PaybillFragmentBeexprssInputBinding bind(@NonNull View view) {
    // The view is looked up against paybill_fragment_beexprss_input, so it should come from that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentBeexprssInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (PaybillFragmentBeexprssInputBinding)bind(component, view, R.layout.paybill_fragment_beexprss_input);
  }
}
