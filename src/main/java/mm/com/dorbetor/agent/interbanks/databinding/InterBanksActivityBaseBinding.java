/*
 * Gives typed access to the single FrameLayout flContent of the inter_banks_activity_base layout.
 * The static inflate and bind factories pass that layout id to ViewDataBinding, which creates the
 * concrete subclass. Overloads without a component use DataBindingUtil's default component. The
 * layout binds no variables, so the class exposes only the view field and the factories.
 */
package mm.com.dorbetor.agent.interbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InterBanksActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;

    /**
     * _localFieldCount is forwarded to the base class; flContent must be the view found in the
     * layout because the field is marked NonNull.
     */
    protected InterBanksActivityBaseBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
    }

    /**
     * root may be null; with attachToRoot true the inflated view is added to root.
     */
    @NonNull
    public static InterBanksActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InterBanksActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates inter_banks_activity_base and returns its binding, using the given component
        // for binding adapters.
        return ViewDataBinding.<InterBanksActivityBaseBinding>inflateInternal(
                inflater, mm.com.dorbetor.agent.interbanks.R.layout.inter_banks_activity_base, root, attachToRoot, component);
    }

    /**
     * Same as passing a null parent and false for attachment.
     */
    @NonNull
    public static InterBanksActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InterBanksActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<InterBanksActivityBaseBinding>inflateInternal(
                inflater, mm.com.dorbetor.agent.interbanks.R.layout.inter_banks_activity_base, null, false, component);
    }

    /**
     * Expects a view already inflated from inter_banks_activity_base.
     */
    public static InterBanksActivityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InterBanksActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this class.
        return (InterBanksActivityBaseBinding)bind(component, view, mm.com.dorbetor.agent.interbanks.R.layout.inter_banks_activity_base);
    }
}
