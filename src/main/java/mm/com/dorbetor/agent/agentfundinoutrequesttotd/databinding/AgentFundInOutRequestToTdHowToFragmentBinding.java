/*
 * Typed access to the how-to screen: an app bar and toolbar with a back icon and title, a WebView
 * with a progress bar, and a bank details area with a copy icon and a have-transferred button. The
 * protected constructor stores each view that a subclass resolves into a public final field, so
 * callers reach the views without findViewById. The static inflate and bind variants work like
 * those of other bindings. The shorter ones add the default component, and the longer ones go
 * through inflateInternal or bind with R.layout.agent_fund_in_out_request_to_td_how_to_fragment.
 * No bindable variables are declared, so all data has to be pushed into these views directly.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding;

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

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;

public abstract class AgentFundInOutRequestToTdHowToFragmentBinding extends ViewDataBinding {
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
   * The parameters must arrive in this order, because a subclass passes the views in this same
   * order after casting them from its slot array.
   */
  protected AgentFundInOutRequestToTdHowToFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CustomButtonView btnHaveTransfer,
      ConstraintLayout constraintLayout, ImageView icBack, ImageView ivCopy,
      LinearLayout llBankListItem, ProgressBar progress, CustomTextView titleToolbar,
      Toolbar toolbar, CustomTextView tvBankAcc, CustomTextView tvBankName,
      CustomTextView tvTransferBank, WebView webViewFundIn) {
    // The parent constructor is given the root and the observed-field count before the fields are
    // assigned.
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
  public static AgentFundInOutRequestToTdHowToFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument variant is the one that actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFundInOutRequestToTdHowToFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AgentFundInOutRequestToTdHowToFragmentBinding>inflateInternal(inflater, R.layout.agent_fund_in_out_request_to_td_how_to_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AgentFundInOutRequestToTdHowToFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFundInOutRequestToTdHowToFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<AgentFundInOutRequestToTdHowToFragmentBinding>inflateInternal(inflater, R.layout.agent_fund_in_out_request_to_td_how_to_fragment, null, false, component);
  }

  public static AgentFundInOutRequestToTdHowToFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentFundInOutRequestToTdHowToFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast and the layout id assume the view came from the how-to layout.
    return (AgentFundInOutRequestToTdHowToFragmentBinding)bind(component, view, R.layout.agent_fund_in_out_request_to_td_how_to_fragment);
  }
}
