/*
 * Typed binding for the agent_frag_dialog layout. It exposes five TextViews, for card number,
 * creation time, mobile number, owner name and shop name, plus an OK CustomButtonView. The fields
 * are fixed in the constructor, so callers fill the texts and attach listeners directly. The
 * inflate and bind overloads all route through ViewDataBinding using R.layout.agent_frag_dialog.
 */
package mm.com.dorbetor.agent.agentacquisition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;

import mm.com.dorbetor.agent.agentacquisition.R;

public abstract class AgentFragDialogBinding extends ViewDataBinding {

    public final CustomButtonView buttonOk;
    public final TextView tvCardNo;
    public final TextView tvCreateAt;
    public final TextView tvMobileNo;
    public final TextView tvOwnerName;
    public final TextView tvShopName;

    /**
     * Parameters follow the fields' alphabetical order, not their order in the layout. The
     * concrete binding picks each argument from its own lookup slot to match.
     */
    protected AgentFragDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButtonView buttonOk, TextView tvCardNo, TextView tvCreateAt, TextView tvMobileNo,
        TextView tvOwnerName, TextView tvShopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOk = buttonOk;
        this.tvCardNo = tvCardNo;
        this.tvCreateAt = tvCreateAt;
        this.tvMobileNo = tvMobileNo;
        this.tvOwnerName = tvOwnerName;
        this.tvShopName = tvShopName;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot decides whether the dialog root is
     * added to root or only takes layout parameters from it.
     */
    public static AgentFragDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgentFragDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<AgentFragDialogBinding>inflateInternal(inflater, R.layout.agent_frag_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null parent, which suits content that a dialog will host.
     */
    public static AgentFragDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgentFragDialogBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AgentFragDialogBinding>inflateInternal(inflater, R.layout.agent_frag_dialog, null, false, component);
    }

    /**
     * Wraps a view already inflated from agent_frag_dialog and casts the result to this type.
     */
    public static AgentFragDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgentFragDialogBinding bind(View view, Object component) {
        return (AgentFragDialogBinding)bind(component, view, R.layout.agent_frag_dialog);
    }
}
