/*
 * Abstract binding for the incentive_earning_item layout that exposes the key and value
 * CustomTextViews and their enclosing LinearLayout, and holds an optional
 * IncentiveEarningViewModel as the bindable serviceGroup variable. The static inflate and bind
 * methods reach the concrete implementation through ViewDataBinding and DataBindingUtil, using the
 * default binding component unless one is passed.
 */
package mm.com.dorbetor.agent.agent_encouragement.databinding;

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

import mm.com.dorbetor.agent.agent_encouragement.feature.incentivesearning.IncentiveEarningViewModel;

public abstract class IncentiveEarningItemBinding extends ViewDataBinding {

    public final CustomTextView keyTv;

    public final LinearLayout llReportContent;

    public final CustomTextView valueTv;

    /**
     * Written by the subclass's setServiceGroup and read back through getServiceGroup; it is null
     * until set.
     */
    @Bindable
    protected IncentiveEarningViewModel mServiceGroup;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass may register; the
     * view references are fixed here and never reassigned.
     */
    protected IncentiveEarningItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView keyTv, LinearLayout llReportContent, CustomTextView valueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyTv = keyTv;
        this.llReportContent = llReportContent;
        this.valueTv = valueTv;
    }

    public abstract void setServiceGroup(@Nullable IncentiveEarningViewModel ServiceGroup);

    @Nullable
    public IncentiveEarningViewModel getServiceGroup() {
        return mServiceGroup;
    }

    @NonNull
    public static IncentiveEarningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; when it is false, root still
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncentiveEarningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets ViewDataBinding find and construct the binding class that matches
        // this layout.
        return ViewDataBinding.<IncentiveEarningItemBinding>inflateInternal(inflater, mm.com.dorbetor.agent.agent_encouragement.R.layout.incentive_earning_item, root, attachToRoot, component);
    }

    @NonNull
    public static IncentiveEarningItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncentiveEarningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view whose layout params come from
        // no parent.
        return ViewDataBinding.<IncentiveEarningItemBinding>inflateInternal(inflater, mm.com.dorbetor.agent.agent_encouragement.R.layout.incentive_earning_item, null, false, component);
    }

    public static IncentiveEarningItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncentiveEarningItemBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds a view already inflated from incentive_earning_item instead of inflating a
        // new one.
        return (IncentiveEarningItemBinding)bind(component, view, mm.com.dorbetor.agent.agent_encouragement.R.layout.incentive_earning_item);
    }
}
