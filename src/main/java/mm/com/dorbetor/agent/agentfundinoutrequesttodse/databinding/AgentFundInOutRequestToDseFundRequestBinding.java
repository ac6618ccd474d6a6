/*
 * Declares the data-binding type for the fund-request form. It holds non-null references to the
 * amount and remark fields, the request button, and the DSE info card with its name and phone rows
 * and texts, plus a bindable view-model slot. setViewmodel is abstract, and nothing in this class
 * assigns mViewmodel, so storing the model is left to a subclass. The static factories follow the
 * usual pattern. Overloads without a component use DataBindingUtil.getDefaultComponent(), and each
 * inflate or bind carries this form's layout id.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding;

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

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.AgentFundInOutRequestToDSEViewModel;

public abstract class AgentFundInOutRequestToDseFundRequestBinding extends ViewDataBinding {

  @Bindable
  protected AgentFundInOutRequestToDSEViewModel mViewmodel;


  // views
  @NonNull
  public final CustomButtonView btnRequestToFund;
  @NonNull
  public final CardView cvDseInfo;
  @NonNull
  public final BaseBorderedEditText etAmount;
  @NonNull
  public final BaseBorderedEditText etRemark;
  @NonNull
  public final LinearLayout llTdName;
  @NonNull
  public final LinearLayout llTdNumber;
  @NonNull
  public final CustomTextView tvDseName;
  @NonNull
  public final CustomTextView tvDsePhoneNumber;
  @NonNull
  public final CustomTextView tvInfoTitle;

  // constructor
  protected AgentFundInOutRequestToDseFundRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonView btnRequestToFund, CardView cvDseInfo,
      BaseBorderedEditText etAmount, BaseBorderedEditText etRemark, LinearLayout llTdName,
      LinearLayout llTdNumber, CustomTextView tvDseName, CustomTextView tvDsePhoneNumber,
      CustomTextView tvInfoTitle) {
    // The subclass supplies the local field count, which is handed to the base class before the
    // nine view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestToFund = btnRequestToFund;
    this.cvDseInfo = cvDseInfo;
    this.etAmount = etAmount;
    this.etRemark = etRemark;
    this.llTdName = llTdName;
    this.llTdNumber = llTdNumber;
    this.tvDseName = tvDseName;
    this.tvDsePhoneNumber = tvDsePhoneNumber;
    this.tvInfoTitle = tvInfoTitle;
  }



  /**
   * The concrete binding decides how the model is stored. A null argument is allowed by the
   * annotation.
   */
  public abstract void setViewmodel(@Nullable AgentFundInOutRequestToDSEViewModel viewmodel);


  /**
   * Returns whatever mViewmodel currently holds, which is null until a subclass stores a model.
   */
  @Nullable
  public AgentFundInOutRequestToDSEViewModel getViewmodel() {
    return mViewmodel;
  }

  public static AgentFundInOutRequestToDseFundRequestBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentFundInOutRequestToDseFundRequestBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.agent_fund_in_out_request_to_dse_fund_request, root, attachToRoot, component);
  }

  /**
   * Creates the form detached from any parent, so the caller must add the returned root itself.
   */
  public static AgentFundInOutRequestToDseFundRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentFundInOutRequestToDseFundRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AgentFundInOutRequestToDseFundRequestBinding>inflateInternal(inflater, R.layout.agent_fund_in_out_request_to_dse_fund_request, null, false, component);
  }

  /**
   * Binds a view already inflated from the fund-request layout instead of inflating a new one.
   */
  public static AgentFundInOutRequestToDseFundRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentFundInOutRequestToDseFundRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (AgentFundInOutRequestToDseFundRequestBinding)bind(component, view, R.layout.agent_fund_in_out_request_to_dse_fund_request);
  }
}
