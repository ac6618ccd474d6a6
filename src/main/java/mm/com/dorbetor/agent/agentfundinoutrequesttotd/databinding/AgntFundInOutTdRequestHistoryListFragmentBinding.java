/*
 * Abstract data-binding base for the request-history list fragment layout. It exposes a nested
 * binding for the included search view, the history LinearLayout, the summary RecyclerView and the
 * bound view model. Subclasses receive these views through the constructor and must implement
 * setViewmodel so that updating mViewmodel also schedules a rebind. The static inflate and bind
 * methods pass the layout's resource id to the ViewDataBinding helpers and return the matching
 * binding for it. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.AgentFundInOutRequestToTDViewModel;

public abstract class AgntFundInOutTdRequestHistoryListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AgentFundInOutSearchViewBinding includeSearch;
    @NonNull
    public final LinearLayout llHistory;
    @NonNull
    public final RecyclerView rcSummary;
    /**
     * Written only through the subclass's setViewmodel; getViewmodel returns null until a model
     * has been set.
     */
    @Bindable
    protected AgentFundInOutRequestToTDViewModel mViewmodel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks listeners for.
     */
    protected AgntFundInOutTdRequestHistoryListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AgentFundInOutSearchViewBinding includeSearch, LinearLayout llHistory, RecyclerView rcSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeSearch = includeSearch;
        this.llHistory = llHistory;
        this.rcSummary = rcSummary;
    }

    public abstract void setViewmodel(@Nullable AgentFundInOutRequestToTDViewModel Viewmodel);

    @Nullable
    public AgentFundInOutRequestToTDViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static AgntFundInOutTdRequestHistoryListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AgntFundInOutTdRequestHistoryListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the history layout and returns the binding that matches it,
        // cast to this type.
        return ViewDataBinding.<AgntFundInOutTdRequestHistoryListFragmentBinding>inflateInternal(inflater, mm.com.dorbetor.agent.agentfundinoutrequesttotd.R.layout.agnt_fund_in_out_td_request_history_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AgntFundInOutTdRequestHistoryListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AgntFundInOutTdRequestHistoryListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container.
        return ViewDataBinding.<AgntFundInOutTdRequestHistoryListFragmentBinding>inflateInternal(inflater, mm.com.dorbetor.agent.agentfundinoutrequesttotd.R.layout.agnt_fund_in_out_td_request_history_list_fragment, null, false, component);
    }

    public static AgntFundInOutTdRequestHistoryListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AgntFundInOutTdRequestHistoryListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that have already been inflated from this layout; the cast assumes the view
        // was inflated from the history layout.
        return (AgntFundInOutTdRequestHistoryListFragmentBinding)bind(component, view, mm.com.dorbetor.agent.agentfundinoutrequesttotd.R.layout.agnt_fund_in_out_td_request_history_list_fragment);
    }
}
