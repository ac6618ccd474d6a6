/*
 * Declares the typed view holder for the td_target_dse_tab_search_layout layout. Each view
 * reference is final and set once in the constructor, and a bindable TDTargetAgentsViewModel slot
 * is kept for the subclass. The static inflate and bind factories pass this layout's resource id
 * to ViewDataBinding. The non-deprecated overloads add DataBindingUtil's default component. The
 * subclass supplies the views and implements setModel.
 */
package mm.com.dorbetor.agent.td_target.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomEditText;
import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.td_target.R;
import mm.com.dorbetor.agent.td_target.feature.agents.TDTargetAgentsViewModel;

public abstract class TdTargetDseTabSearchLayoutBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setModel can write it, and read back through getModel.
   */
  @Bindable
  protected TDTargetAgentsViewModel mModel;

  @NonNull
  public final TextView agentTabTv;

  @NonNull
  public final TextView dseTabTv;

  /**
   * The subclass watches this field's text to decide whether ivDSEClear is shown.
   */
  @NonNull
  public final CustomEditText etDSESearch;

  /**
   * Set to GONE while the search text is empty and to VISIBLE otherwise by the subclass's binding
   * pass.
   */
  @NonNull
  public final ImageView ivDSEClear;

  @NonNull
  public final ImageView ivDSESort;

  @NonNull
  public final RelativeLayout rlAgents;

  @NonNull
  public final RelativeLayout rlDSE;

  @NonNull
  public final RelativeLayout rlServiceListSearch;

  @NonNull
  public final CustomTextView sortTitle;

  @NonNull
  public final LinearLayout tabLl;

  @NonNull
  public final CustomTextView typeTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0. The subclass must pass the views in exactly this parameter order.
   */
  protected TdTargetDseTabSearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agentTabTv, TextView dseTabTv, CustomEditText etDSESearch,
      ImageView ivDSEClear, ImageView ivDSESort, RelativeLayout rlAgents, RelativeLayout rlDSE,
      RelativeLayout rlServiceListSearch, CustomTextView sortTitle, LinearLayout tabLl,
      CustomTextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentTabTv = agentTabTv;
    this.dseTabTv = dseTabTv;
    this.etDSESearch = etDSESearch;
    this.ivDSEClear = ivDSEClear;
    this.ivDSESort = ivDSESort;
    this.rlAgents = rlAgents;
    this.rlDSE = rlDSE;
    this.rlServiceListSearch = rlServiceListSearch;
    this.sortTitle = sortTitle;
    this.tabLl = tabLl;
    this.typeTitle = typeTitle;
  }

  @Nullable
  public TDTargetAgentsViewModel getModel() {
    // Returns the last value given to setModel, or null before any call.
    return mModel;
  }

  public abstract void setModel(@Nullable TDTargetAgentsViewModel model);

  @NonNull
  public static TdTargetDseTabSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TdTargetDseTabSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<TdTargetDseTabSearchLayoutBinding>inflateInternal(inflater, R.layout.td_target_dse_tab_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TdTargetDseTabSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TdTargetDseTabSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<TdTargetDseTabSearchLayoutBinding>inflateInternal(inflater, R.layout.td_target_dse_tab_search_layout, null, false, component);
  }

  public static TdTargetDseTabSearchLayoutBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TdTargetDseTabSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from td_target_dse_tab_search_layout.
    return (TdTargetDseTabSearchLayoutBinding)bind(component, view, R.layout.td_target_dse_tab_search_layout);
  }
}
