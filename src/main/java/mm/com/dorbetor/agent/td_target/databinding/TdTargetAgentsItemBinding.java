/*
 * Abstract binding for td_target_agents_item, with five CustomTextView fields and a nullable
 * TDTargetAgentsViewModel model variable. TdTargetAgentsItemBindingImpl extends it, passes the
 * views through the protected constructor and implements setModel. The static inflate overloads
 * return a new binding for this layout, either under a given parent or standalone, and bind wraps
 * a view already inflated from it. Overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package mm.com.dorbetor.agent.td_target.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.td_target.R;
import mm.com.dorbetor.agent.td_target.feature.agents.TDTargetAgentsViewModel;

public abstract class TdTargetAgentsItemBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView agentAchievedTv;
    @NonNull
    public final CustomTextView agentNameTv;
    @NonNull
    public final CustomTextView agentUniqueRefTv;
    @NonNull
    public final CustomTextView curBalanceLabel;
    @NonNull
    public final CustomTextView curBalanceTv;
    /**
     * Backing field for the model variable; it may be null and getModel returns it unchanged.
     */
    @Bindable
    protected TDTargetAgentsViewModel mModel;

    /**
     * The implementation casts its slots in this parameter order, so agentAchievedTv must stay
     * first and agentNameTv second unless its call changes too.
     */
    protected TdTargetAgentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CustomTextView agentAchievedTv, CustomTextView agentNameTv,
                                        CustomTextView agentUniqueRefTv, CustomTextView curBalanceLabel,
                                        CustomTextView curBalanceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agentAchievedTv = agentAchievedTv;
        this.agentNameTv = agentNameTv;
        this.agentUniqueRefTv = agentUniqueRefTv;
        this.curBalanceLabel = curBalanceLabel;
        this.curBalanceTv = curBalanceTv;
    }

    /**
     * The implementation only stores the model; it triggers no rebind.
     */
    public abstract void setModel(@Nullable TDTargetAgentsViewModel model);

    @Nullable
    public TDTargetAgentsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static TdTargetAgentsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to the parent at once; with false the parent
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TdTargetAgentsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TdTargetAgentsItemBinding>inflateInternal(inflater, R.layout.td_target_agents_item, root, attachToRoot, component);
    }

    @NonNull
    public static TdTargetAgentsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TdTargetAgentsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so layout params on the root element are not applied and the caller
        // attaches the root.
        return ViewDataBinding.<TdTargetAgentsItemBinding>inflateInternal(inflater, R.layout.td_target_agents_item, null, false, component);
    }

    public static TdTargetAgentsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TdTargetAgentsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to the library, then narrows the generic result to this type.
        return (TdTargetAgentsItemBinding)bind(component, view, R.layout.td_target_agents_item);
    }
}
