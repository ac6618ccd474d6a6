/*
 * Holds the views and variables for one bank row from bank_list_items. It exposes the indicator
 * and service images and the row's LinearLayout, and it stores a ClickListener and a BankItems
 * entry for a concrete subclass to bind. That subclass fills the image and name from the entry and
 * passes clicks on the row to the listener together with the entry. Rows are created through the
 * inflate overloads, usually with a parent and attachToRoot false inside a list adapter, or
 * through bind on a view that was already inflated from this layout.
 */
package mm.com.dorbetor.agent.interbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.interbanks.R;
import mm.com.dorbetor.agent.interbanks.feature.payment.adapter.ClickListener;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.BankItems;

public abstract class BankListItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llServiceItem;

  /**
   * The click path reads this field at click time, so a listener set after the row was bound still
   * receives the click.
   */
  @Bindable
  protected ClickListener mOnClickListener;

  /**
   * The entry shown by the row. When it is null, the subclass shows an empty name and passes null
   * to the listener on a click.
   */
  @Bindable
  protected BankItems mBankList;

  /**
   * The subclass supplies the views in the order indicator, service image, row layout.
   */
  protected BankListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIndicator, ImageView ivService, LinearLayout llServiceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.ivService = ivService;
    this.llServiceItem = llServiceItem;
  }

  /**
   * Abstract so the subclass can record the change in its dirty flags and schedule a rebind.
   */
  public abstract void setOnClickListener(@Nullable ClickListener onClickListener);

  @Nullable
  public ClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The implementation marks the image and name as dirty, so the next pass redraws both from the
   * new entry.
   */
  public abstract void setBankList(@Nullable BankItems bankList);

  @Nullable
  public BankItems getBankList() {
    return mBankList;
  }

  @NonNull
  public static BankListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankListItemsBinding>inflateInternal(inflater, R.layout.bank_list_items, root, attachToRoot, component);
  }

  @NonNull
  public static BankListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the row root is returned unattached.
    return ViewDataBinding.<BankListItemsBinding>inflateInternal(inflater, R.layout.bank_list_items, null, false, component);
  }

  public static BankListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankListItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (BankListItemsBinding)bind(component, view, R.layout.bank_list_items);
  }
}
