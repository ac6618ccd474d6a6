/*
 * Abstract binding for the agent filter fragment's layout. It holds final references to the app
 * bar, toolbar and title, navigation and arrow images, a clear-filter row, a tag RecyclerView,
 * state and township spinners, a way-plan switch and a confirm button, plus a bindable
 * FilterAgentViewModel. Instances come from the inflate or bind factories, which pass the
 * sale_target_filter_agent_fragment resource id and a component to the library. A subclass must
 * implement setModel and the rebind work.
 */
package mm.com.dorbetor.agent.saletarget.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import mm.com.dorbetor.agent.saletarget.R;
public abstract class SaleTargetFilterAgentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarLayout;
  @NonNull
  public final android.widget.ImageView arrowImg;
  /**
   * Confirm button; click handling is attached by the caller, since nothing in this class sets a
   * listener.
   */
  @NonNull
  public final com.talsaria.money.base.widget.CustomButtonView btFilterConfirm;
  @NonNull
  public final android.widget.ImageView icNavi;
  /**
   * Typed as LinearLayout, so a clear action can hang off the whole row rather than a single
   * child.
   */
  @NonNull
  public final android.widget.LinearLayout llFilterClear;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTagList;
  /**
   * The two spinners are separate views; any link between the state and township choices lives
   * outside this class.
   */
  @NonNull
  public final android.widget.Spinner stateSpinner;
  /**
   * SwitchCompat exposes isChecked, so the way-plan toggle can be read straight from this field.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchWayplan;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView titleToolbar;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.Spinner townshipSpinner;
  /**
   * Protected so the subclass setter can store it. It stays null until setModel is called.
   */
  @Bindable
  protected mm.com.dorbetor.agent.saletarget.feature.filter.FilterAgentViewModel mModel;

  /**
   * The eleven views arrive cast in this parameter order and are stored final for the binding's
   * life.
   */
  protected SaleTargetFilterAgentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbarLayout, android.widget.ImageView arrowImg, com.talsaria.money.base.widget.CustomButtonView btFilterConfirm, android.widget.ImageView icNavi, android.widget.LinearLayout llFilterClear, androidx.recyclerview.widget.RecyclerView rvTagList, android.widget.Spinner stateSpinner, androidx.appcompat.widget.SwitchCompat switchWayplan, com.talsaria.money.base.widget.CustomTextView titleToolbar, androidx.appcompat.widget.Toolbar toolbar, android.widget.Spinner townshipSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.arrowImg = arrowImg;
    this.btFilterConfirm = btFilterConfirm;
    this.icNavi = icNavi;
    this.llFilterClear = llFilterClear;
    this.rvTagList = rvTagList;
    this.stateSpinner = stateSpinner;
    this.switchWayplan = switchWayplan;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.townshipSpinner = townshipSpinner;
  }

  /**
   * Abstract: the concrete binding decides how a new model marks itself dirty and triggers a
   * rebind.
   */
  public abstract void setModel(@Nullable mm.com.dorbetor.agent.saletarget.feature.filter.FilterAgentViewModel model);

  @Nullable
  public mm.com.dorbetor.agent.saletarget.feature.filter.FilterAgentViewModel getModel() {
    // Returns the last model passed to setModel, or null if none was set.
    return mModel;
  }

  @NonNull
  public static SaleTargetFilterAgentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment, pass the container with attachToRoot false, so the fragment's host can add
    // the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleTargetFilterAgentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaleTargetFilterAgentFragmentBinding>inflateInternal(inflater, R.layout.sale_target_filter_agent_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SaleTargetFilterAgentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleTargetFilterAgentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent, so the returned root has no parent layout params.
    return ViewDataBinding.<SaleTargetFilterAgentFragmentBinding>inflateInternal(inflater, R.layout.sale_target_filter_agent_fragment, null, false, component);
  }

  public static SaleTargetFilterAgentFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from sale_target_filter_agent_fragment instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleTargetFilterAgentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (SaleTargetFilterAgentFragmentBinding)bind(component, view, R.layout.sale_target_filter_agent_fragment);
  }
}
