/*
 * Abstract binding for td_target_agent_tab_search_layout, with eleven public view fields and a
 * nullable TDTargetAgentsViewModel model variable. A subclass finds the views and passes them in
 * through the protected constructor, which stores each one in its final field. The static inflate
 * overloads inflate this layout, either under a parent or standalone, and bind wraps an existing
 * view of it. Overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class TdTargetAgentTabSearchLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView agentTabTv;
    @NonNull
    public final TextView dseTabTv;
    /**
     * The implementation watches this field's text to decide whether ivAgentClear is shown.
     */
    @NonNull
    public final CustomEditText etAgentSearch;
    /**
     * Visible only while etAgentSearch holds text; the implementation sets it on each rebind.
     */
    @NonNull
    public final ImageView ivAgentClear;
    @NonNull
    public final ImageView ivAgentSort;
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
     * Backing field for the model variable; it may be null and getModel returns it unchanged.
     */
    @Bindable
    protected TDTargetAgentsViewModel mModel;

    /**
     * The implementation passes views in exactly this parameter order, so changing the order here
     * without changing its casts would put views into the wrong fields.
     */
    protected TdTargetAgentTabSearchLayoutBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, TextView agentTabTv, TextView dseTabTv,
                                                  CustomEditText etAgentSearch, ImageView ivAgentClear, ImageView ivAgentSort,
                                                  RelativeLayout rlAgents, RelativeLayout rlDSE, RelativeLayout rlServiceListSearch,
                                                  CustomTextView sortTitle, LinearLayout tabLl, CustomTextView typeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agentTabTv = agentTabTv;
        this.dseTabTv = dseTabTv;
        this.etAgentSearch = etAgentSearch;
        this.ivAgentClear = ivAgentClear;
        this.ivAgentSort = ivAgentSort;
        this.rlAgents = rlAgents;
        this.rlDSE = rlDSE;
        this.rlServiceListSearch = rlServiceListSearch;
        this.sortTitle = sortTitle;
        this.tabLl = tabLl;
        this.typeTitle = typeTitle;
    }

    /**
     * The implementation stores the model without requesting a rebind.
     */
    public abstract void setModel(@Nullable TDTargetAgentsViewModel model);

    @Nullable
    public TDTargetAgentsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static TdTargetAgentTabSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to the parent at once; with false the parent
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TdTargetAgentTabSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TdTargetAgentTabSearchLayoutBinding>inflateInternal(inflater, R.layout.td_target_agent_tab_search_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TdTargetAgentTabSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TdTargetAgentTabSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so layout params on the root element are not applied and the caller
        // attaches the root.
        return ViewDataBinding.<TdTargetAgentTabSearchLayoutBinding>inflateInternal(inflater, R.layout.td_target_agent_tab_search_layout, null, false, component);
    }

    public static TdTargetAgentTabSearchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TdTargetAgentTabSearchLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes this layout's id to the library, then narrows the generic result to this type.
        return (TdTargetAgentTabSearchLayoutBinding)bind(component, view, R.layout.td_target_agent_tab_search_layout);
    }
}
