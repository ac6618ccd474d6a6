/*
 * Declares the views and bindable variables of the agent_list_item_shop row, a shop card with
 * name, call button, rating, address and agent type, plus static inflate and bind entry points. A
 * subclass locates the views and supplies setModel and setItem. The view fields are final and set
 * once in the constructor, so they stay tied to the views of the one inflated row.
 */
package mm.com.dorbetor.agent.agentlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.agentlist.R;
import mm.com.dorbetor.agent.agentlist.feature.agentlist.AgentListInternalViewModel;
import mm.com.dorbetor.agent.agentlist.service.model.Shop;

public abstract class AgentListItemShopBinding extends ViewDataBinding {
  /**
   * The fields follow alphabetical order, the same order as the constructor parameters.
   */
  @NonNull
  public final RelativeLayout agentTypeRl;

  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatButton btnCallNow;

  @NonNull
  public final LinearLayout llProvinceItem;

  @NonNull
  public final RelativeLayout nameRL;

  @NonNull
  public final LinearLayout ratingLL;

  @NonNull
  public final LinearLayout shopLl;

  @NonNull
  public final View topView;

  @NonNull
  public final CustomTextView tvAgentType;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final CustomTextView tvShopAddress;

  @NonNull
  public final CustomTextView tvShopName;

  /**
   * Written only through the subclass's setModel; getModel returns it unchanged.
   */
  @Bindable
  protected AgentListInternalViewModel mModel;

  @Bindable
  protected Shop mItem;

  /**
   * Takes twelve views positionally. A subclass that passes two views of the same type in the
   * wrong order, such as tvShopAddress and tvShopName, would swap fields without a compile error.
   */
  protected AgentListItemShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout agentTypeRl, View bottomView, AppCompatButton btnCallNow,
      LinearLayout llProvinceItem, RelativeLayout nameRL, LinearLayout ratingLL,
      LinearLayout shopLl, View topView, CustomTextView tvAgentType, TextView tvRating,
      CustomTextView tvShopAddress, CustomTextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentTypeRl = agentTypeRl;
    this.bottomView = bottomView;
    this.btnCallNow = btnCallNow;
    this.llProvinceItem = llProvinceItem;
    this.nameRL = nameRL;
    this.ratingLL = ratingLL;
    this.shopLl = shopLl;
    this.topView = topView;
    this.tvAgentType = tvAgentType;
    this.tvRating = tvRating;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
  }

  public abstract void setModel(@Nullable AgentListInternalViewModel model);

  @Nullable
  public AgentListInternalViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Shop item);

  @Nullable
  public Shop getItem() {
    return mItem;
  }

  @NonNull
  public static AgentListItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the parent is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentListItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.agent_list_item_shop, root, attachToRoot, component);
  }

  @NonNull
  public static AgentListItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentListItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<AgentListItemShopBinding>inflateInternal(inflater, R.layout.agent_list_item_shop, null, false, component);
  }

  public static AgentListItemShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentListItemShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from agent_list_item_shop.
    return (AgentListItemShopBinding)bind(component, view, R.layout.agent_list_item_shop);
  }
}
