/*
 * Abstract binding for the how_to_fund_in_fragment layout. It holds one final reference per view
 * that the layout gives an ID, so callers reach views as fields. It also offers static inflate and
 * bind factories. Each factory ends in a ViewDataBinding base method given this layout's resource
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;

public abstract class HowToFundInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomButtonView btnHaveTransfer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout llBankListItem;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvBankAcc;

  @NonNull
  public final CustomTextView tvBankName;

  @NonNull
  public final CustomTextView tvTransferBank;

  @NonNull
  public final WebView webViewFundIn;

  /**
   * Views arrive already cast, in this parameter order, and are stored as given; _localFieldCount
   * tells the base class how many observable slots the subclass needs.
   */
  protected HowToFundInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CustomButtonView btnHaveTransfer,
      ConstraintLayout constraintLayout, ImageView icBack, ImageView ivCopy,
      LinearLayout llBankListItem, ProgressBar progress, CustomTextView titleToolbar,
      Toolbar toolbar, CustomTextView tvBankAcc, CustomTextView tvBankName,
      CustomTextView tvTransferBank, WebView webViewFundIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnHaveTransfer = btnHaveTransfer;
    this.constraintLayout = constraintLayout;
    this.icBack = icBack;
    this.ivCopy = ivCopy;
    this.llBankListItem = llBankListItem;
    this.progress = progress;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvBankAcc = tvBankAcc;
    this.tvBankName = tvBankName;
    this.tvTransferBank = tvTransferBank;
    this.webViewFundIn = webViewFundIn;
  }

  @NonNull
  public static HowToFundInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches only when attachToRoot is true; with a null root the
    // layout's own params are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HowToFundInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates how_to_fund_in_fragment and wraps the tree in the binding for that
    // layout id, passing component through.
    return ViewDataBinding.<HowToFundInFragmentBinding>inflateInternal(inflater, R.layout.how_to_fund_in_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HowToFundInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HowToFundInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<HowToFundInFragmentBinding>inflateInternal(inflater, R.layout.how_to_fund_in_fragment, null, false, component);
  }

  /**
   * Binds a view tree already inflated from how_to_fund_in_fragment, using the default component.
   */
  public static HowToFundInFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowToFundInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for this layout id; the cast relies on that id
    // mapping to this class.
    return (HowToFundInFragmentBinding)bind(component, view, R.layout.how_to_fund_in_fragment);
  }
}
