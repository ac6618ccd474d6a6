/*
 * Declares the typed holder for one request-history list row. It exposes the row's layouts and
 * text views that have ids as final fields and stores the last CombineFundInOutHistory set on it.
 * Static inflate and bind factories create it for R.layout.request_history_items. Data reaches the
 * row through the abstract setModel, which a subclass implements; getModel only returns the stored
 * value.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.CombineFundInOutHistory;

/**
 * Each view field is assigned once in the constructor and never reassigned, so callers can keep
 * the binding and reach the row's views without looking them up.
 */
public abstract class RequestHistoryItemsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llBankName;

  @NonNull
  public final LinearLayout llBottomContent;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTitleContent;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvBank;

  @NonNull
  public final CustomTextView tvBankAccount;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvFundIn;

  @NonNull
  public final CustomTextView tvReason;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvTicketId;

  @Bindable
  protected CombineFundInOutHistory mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observable
   * listeners from it.
   */
  protected RequestHistoryItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout2, LinearLayout llBankName, LinearLayout llBottomContent,
      LinearLayout llReject, LinearLayout llStatus, LinearLayout llTitleContent,
      CustomTextView tvAmount, CustomTextView tvBank, CustomTextView tvBankAccount,
      CustomTextView tvDate, CustomTextView tvFundIn, CustomTextView tvReason,
      CustomTextView tvStatus, CustomTextView tvTicketId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.llBankName = llBankName;
    this.llBottomContent = llBottomContent;
    this.llReject = llReject;
    this.llStatus = llStatus;
    this.llTitleContent = llTitleContent;
    this.tvAmount = tvAmount;
    this.tvBank = tvBank;
    this.tvBankAccount = tvBankAccount;
    this.tvDate = tvDate;
    this.tvFundIn = tvFundIn;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvTicketId = tvTicketId;
  }

  /**
   * A subclass stores the row's data and requests a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable CombineFundInOutHistory model);

  @Nullable
  public CombineFundInOutHistory getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot follows LayoutInflater's rule for whether
   * the row is added to root.
   */
  @NonNull
  public static RequestHistoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestHistoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.request_history_items and returns the binding attached to
    // its root view.
    return ViewDataBinding.<RequestHistoryItemsBinding>inflateInternal(inflater, R.layout.request_history_items, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached to anything.
   */
  @NonNull
  public static RequestHistoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestHistoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestHistoryItemsBinding>inflateInternal(inflater, R.layout.request_history_items, null, false, component);
  }

  /**
   * Binds an already-inflated row view, using the default component.
   */
  public static RequestHistoryItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestHistoryItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding class; the cast assumes the view came from
    // request_history_items.
    return (RequestHistoryItemsBinding)bind(component, view, R.layout.request_history_items);
  }
}
