/*
 * Typed binding for the agent_acquisition_activity_base layout, exposing its single flContent
 * FrameLayout. Every static inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Every bind overload ends in bind with the same id. Callers therefore receive an
 * instance of this abstract type without naming the concrete class.
 */
package mm.com.dorbetor.agent.agentacquisition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.agentacquisition.R;

public abstract class AgentAcquisitionActivityBaseBinding extends ViewDataBinding {

    /**
     * The layout's container view. The constructor sets it once from the view the concrete binding
     * found.
     */
    public final FrameLayout flContent;

    protected AgentAcquisitionActivityBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
    }

    /**
     * Preferred inflate entry point, using DataBindingUtil's default component. With attachToRoot
     * true, the inflated root is added to root. With false, root only supplies layout parameters.
     */
    public static AgentAcquisitionActivityBaseBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgentAcquisitionActivityBaseBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AgentAcquisitionActivityBaseBinding>inflateInternal(inflater, R.layout.agent_acquisition_activity_base, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false. The caller must add the returned root view
     * to a hierarchy itself.
     */
    public static AgentAcquisitionActivityBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgentAcquisitionActivityBaseBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<AgentAcquisitionActivityBaseBinding>inflateInternal(inflater, R.layout.agent_acquisition_activity_base, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout. The result is cast to this type, using the
     * default component.
     */
    public static AgentAcquisitionActivityBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgentAcquisitionActivityBaseBinding bind(View view, Object component) {
        return (AgentAcquisitionActivityBaseBinding)bind(component, view, R.layout.agent_acquisition_activity_base);
    }
}
