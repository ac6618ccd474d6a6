/*
 * Holds typed references to the views of the myagent_activity_agent_detail layout and to the
 * AgentShopDetailViewModel they are bound to. The static inflate and bind methods create an
 * instance through ViewDataBinding, which builds the concrete subclass. That subclass implements
 * setViewModel and pushes view-model values into the views. Screen code then sets the view model
 * and reaches the views through these public fields.
 */
package com.dorbetor.agent.myagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;
import com.dorbetor.agent.myagent.R;
import com.dorbetor.agent.myagent.screens.detail.AgentShopDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MyagentActivityAgentDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civProfileImage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llShopLocation;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final RecyclerView rvAgentAccountDetail;

  @NonNull
  public final RecyclerView rvAgentPersonalDetail;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView txtShopLocation;

  @NonNull
  public final CustomTextView txvAgentId;

  @NonNull
  public final CustomTextView txvAgentName;

  @NonNull
  public final CustomTextView txvBalance;

  @NonNull
  public final CustomTextView txvFirstChar;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel only reads it back.
   */
  @Bindable
  protected AgentShopDetailViewModel mViewModel;

  /**
   * The subclass hands in each view reference once, after it has located the views. Several
   * parameters share a type, including two RecyclerViews and five CustomTextViews, so swapping two
   * of them still compiles but wires a field to the wrong view. _localFieldCount is the number of
   * observable slots the binding may listen to.
   */
  protected MyagentActivityAgentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civProfileImage, ImageView imgBack,
      LinearLayout llShopLocation, RelativeLayout progressBar, RecyclerView rvAgentAccountDetail,
      RecyclerView rvAgentPersonalDetail, NestedScrollView scrollView, CustomTextView txtShopLocation,
      CustomTextView txvAgentId, CustomTextView txvAgentName, CustomTextView txvBalance,
      CustomTextView txvFirstChar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfileImage = civProfileImage;
    this.imgBack = imgBack;
    this.llShopLocation = llShopLocation;
    this.progressBar = progressBar;
    this.rvAgentAccountDetail = rvAgentAccountDetail;
    this.rvAgentPersonalDetail = rvAgentPersonalDetail;
    this.scrollView = scrollView;
    this.txtShopLocation = txtShopLocation;
    this.txvAgentId = txvAgentId;
    this.txvAgentName = txvAgentName;
    this.txvBalance = txvBalance;
    this.txvFirstChar = txvFirstChar;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so progressBar reflects
   * the new model on the next binding pass.
   */
  public abstract void setViewModel(@Nullable AgentShopDetailViewModel viewModel);

  @Nullable
  public AgentShopDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyagentActivityAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyagentActivityAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the myagent_activity_agent_detail layout and returns the binding for its root. When
    // attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<MyagentActivityAgentDetailBinding>inflateInternal(inflater, R.layout.myagent_activity_agent_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MyagentActivityAgentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root view is detached and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyagentActivityAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyagentActivityAgentDetailBinding>inflateInternal(inflater, R.layout.myagent_activity_agent_detail, null, false, component);
  }

  public static MyagentActivityAgentDetailBinding bind(@NonNull View view) {
    // view must already be the root of an inflated myagent_activity_agent_detail layout; the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyagentActivityAgentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MyagentActivityAgentDetailBinding)bind(component, view, R.layout.myagent_activity_agent_detail);
  }
}
