/*
 * Holds typed references to the thirteen views of the OTP input layout and to the bound view
 * model, with static factories that inflate R.layout.mab_debit_cards_withdraw_otp_input_fragment
 * or bind an already inflated view. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads pass the layout id to
 * ViewDataBinding.inflateInternal or bind. Unlike the enter-amount binding, this layout declares
 * no included child bindings, and its continue button is a CircularLoadingButton. A concrete
 * subclass supplies the views through the constructor and implements setViewModel.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

import mm.com.dorbetor.agent.mabdebitcardswithdraw.R;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.feature.MABDebitCardsWithdrawViewModel;

public abstract class MabDebitCardsWithdrawOtpInputFragmentBinding extends ViewDataBinding {
  /**
   * Spelled appbarLayout here but appBarLayout in the enter-amount binding, so code shared between
   * the two screens cannot use one field name for both.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * A CircularLoadingButton rather than the CustomButtonView used on the enter-amount screen, so
   * callers must use this type's own API.
   */
  @NonNull
  public final CircularLoadingButton btnContinue;

  @NonNull
  public final BaseBorderedEditText etOtp;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvCodeSentToAppName;

  @NonNull
  public final CustomTextView tvError;

  @NonNull
  public final CustomTextView tvRef;

  @NonNull
  public final CustomTextView tvResendOtp;

  /**
   * Written by the subclass's setViewModel and exposed to the layout as BR.viewModel; it holds the
   * same view model type as the enter-amount screen.
   */
  @Bindable
  protected MABDebitCardsWithdrawViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves for this layout's
   * expressions.
   */
  protected MabDebitCardsWithdrawOtpInputFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnContinue,
      BaseBorderedEditText etOtp, ImageView icBack, LinearLayout llTimer, ProgressBar progress,
      ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar,
      CustomTextView tvCodeSentToAppName, CustomTextView tvError, CustomTextView tvRef,
      CustomTextView tvResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnContinue = btnContinue;
    this.etOtp = etOtp;
    this.icBack = icBack;
    this.llTimer = llTimer;
    this.progress = progress;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvCodeSentToAppName = tvCodeSentToAppName;
    this.tvError = tvError;
    this.tvRef = tvRef;
    this.tvResendOtp = tvResendOtp;
  }

  public abstract void setViewModel(@Nullable MABDebitCardsWithdrawViewModel viewModel);

  @Nullable
  public MABDebitCardsWithdrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MabDebitCardsWithdrawOtpInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MabDebitCardsWithdrawOtpInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout is inflated without parent layout params and nothing is
    // attached.
    return ViewDataBinding.<MabDebitCardsWithdrawOtpInputFragmentBinding>inflateInternal(inflater, R.layout.mab_debit_cards_withdraw_otp_input_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MabDebitCardsWithdrawOtpInputFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MabDebitCardsWithdrawOtpInputFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached with no parent, so the caller adds the root to a container itself.
    return ViewDataBinding.<MabDebitCardsWithdrawOtpInputFragmentBinding>inflateInternal(inflater, R.layout.mab_debit_cards_withdraw_otp_input_fragment, null, false, component);
  }

  /**
   * Binds to an existing view tree instead of inflating a new one.
   */
  public static MabDebitCardsWithdrawOtpInputFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MabDebitCardsWithdrawOtpInputFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class; the cast relies on the view having been inflated
    // from the OTP input layout.
    return (MabDebitCardsWithdrawOtpInputFragmentBinding)bind(component, view, R.layout.mab_debit_cards_withdraw_otp_input_fragment);
  }
}
