/*
 * Declares typed fields for the agent_fund_in_outrequest_to_td_bank_list_fragment layout, which
 * are a CardView, two LinearLayouts, a RecyclerView and four text views, plus one bindable view
 * model. Instances come from the inflate and bind factories, which pass the layout id to the
 * ViewDataBinding helpers and return the concrete subclass. That subclass implements setViewmodel
 * and decides how the view model reaches the views.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.AgentFundInOutRequestToTDViewModel;

public abstract class AgentFundInOutrequestToTdBankListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTdInfo;

  @NonNull
  public final LinearLayout llTdName;

  @NonNull
  public final LinearLayout llTdNumber;

  /**
   * Exposed for the caller to configure; this class sets nothing on it.
   */
  @NonNull
  public final RecyclerView rcBankList;

  @NonNull
  public final CustomTextView tvChooseBank;

  @NonNull
  public final CustomTextView tvInfoTitle;

  @NonNull
  public final CustomTextView tvTdName;

  @NonNull
  public final CustomTextView tvTdNumber;

  /**
   * Last value given to setViewmodel, null until then; getViewmodel returns it unchanged.
   */
  @Bindable
  protected AgentFundInOutRequestToTDViewModel mViewmodel;

  protected AgentFundInOutrequestToTdBankListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTdInfo, LinearLayout llTdName, LinearLayout llTdNumber,
      RecyclerView rcBankList, CustomTextView tvChooseBank, CustomTextView tvInfoTitle,
      CustomTextView tvTdName, CustomTextView tvTdNumber) {
    // _localFieldCount sizes the base class's table of watched observables; the views are stored
    // in the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTdInfo = cvTdInfo;
    this.llTdName = llTdName;
    this.llTdNumber = llTdNumber;
    this.rcBankList = rcBankList;
    this.tvChooseBank = tvChooseBank;
    this.tvInfoTitle = tvInfoTitle;
    this.tvTdName = tvTdName;
    this.tvTdNumber = tvTdNumber;
  }

  /**
   * Left to the subclass, which decides how a new view model triggers view updates.
   */
  public abstract void setViewmodel(@Nullable AgentFundInOutRequestToTDViewModel viewmodel);

  @Nullable
  public AgentFundInOutRequestToTDViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AgentFundInOutrequestToTdBankListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless the app has installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFundInOutrequestToTdBankListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates into root, honouring attachToRoot, and returns the binding the
    // library maps to this layout id.
    return ViewDataBinding.<AgentFundInOutrequestToTdBankListFragmentBinding>inflateInternal(inflater, R.layout.agent_fund_in_outrequest_to_td_bank_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AgentFundInOutrequestToTdBankListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFundInOutrequestToTdBankListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root detached, so the caller must add it to a container.
    return ViewDataBinding.<AgentFundInOutrequestToTdBankListFragmentBinding>inflateInternal(inflater, R.layout.agent_fund_in_outrequest_to_td_bank_list_fragment, null, false, component);
  }

  public static AgentFundInOutrequestToTdBankListFragmentBinding bind(@NonNull View view) {
    // Expects view to be the root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentFundInOutrequestToTdBankListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class lookup for this layout id to this type.
    return (AgentFundInOutrequestToTdBankListFragmentBinding)bind(component, view, R.layout.agent_fund_in_outrequest_to_td_bank_list_fragment);
  }
}
