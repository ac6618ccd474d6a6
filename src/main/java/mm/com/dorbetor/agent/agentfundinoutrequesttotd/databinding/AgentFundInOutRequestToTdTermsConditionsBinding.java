/*
 * Holds a layout with a web view and a progress bar that has no layout variables. It exposes only
 * those two views, plus inflate and bind factories that resolve the layout resource through
 * ViewDataBinding, with DataBindingUtil's default component for the overloads that take none.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;

public abstract class AgentFundInOutRequestToTdTermsConditionsBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final WebView webViewTermsConditions;

    /**
     * The subclass passes a local field count of 0 because nothing in this layout is observed.
     */
    protected AgentFundInOutRequestToTdTermsConditionsBinding(Object _bindingComponent, View _root,
                                                              int _localFieldCount, ProgressBar progress, WebView webViewTermsConditions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.webViewTermsConditions = webViewTermsConditions;
    }

    /**
     * Inflates into root with the default component; the deprecated overload below accepts an
     * explicit component.
     */
    @NonNull
    public static AgentFundInOutRequestToTdTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgentFundInOutRequestToTdTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AgentFundInOutRequestToTdTermsConditionsBinding>inflateInternal(inflater, R.layout.agent_fund_in_out_request_to_td_terms_conditions, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and never attaches, so the caller must add the returned root view.
     */
    @NonNull
    public static AgentFundInOutRequestToTdTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgentFundInOutRequestToTdTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable Object component) {
        return ViewDataBinding.<AgentFundInOutRequestToTdTermsConditionsBinding>inflateInternal(inflater, R.layout.agent_fund_in_out_request_to_td_terms_conditions, null, false, component);
    }

    /**
     * Binds to a view tree that was already inflated from this same layout resource.
     */
    public static AgentFundInOutRequestToTdTermsConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgentFundInOutRequestToTdTermsConditionsBinding bind(@NonNull View view,
                                                                       @Nullable Object component) {
        return (AgentFundInOutRequestToTdTermsConditionsBinding) bind(component, view, R.layout.agent_fund_in_out_request_to_td_terms_conditions);
    }
}
