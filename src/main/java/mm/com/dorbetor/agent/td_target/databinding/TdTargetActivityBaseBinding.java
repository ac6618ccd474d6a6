/*
 * Abstract data-binding class for the td_target_activity_base layout, whose only exposed view is
 * the flContent FrameLayout. TdTargetActivityBaseBindingImpl extends it and supplies that view
 * through the protected constructor. The static inflate overloads inflate this layout and return
 * the binding, either under a given parent or standalone. bind wraps a view already inflated from
 * this layout. Overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package mm.com.dorbetor.agent.td_target.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.td_target.R;

public abstract class TdTargetActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;

    protected TdTargetActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
    }

    @NonNull
    public static TdTargetActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to the parent at once; with false the parent
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TdTargetActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TdTargetActivityBaseBinding>inflateInternal(inflater, R.layout.td_target_activity_base, root, attachToRoot, component);
    }

    @NonNull
    public static TdTargetActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TdTargetActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, layout params declared on the root element are not applied, so the
        // caller must attach the returned root itself.
        return ViewDataBinding.<TdTargetActivityBaseBinding>inflateInternal(inflater, R.layout.td_target_activity_base, null, false, component);
    }

    public static TdTargetActivityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TdTargetActivityBaseBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes this layout's id to the library, then narrows the generic result to this type.
        return (TdTargetActivityBaseBinding)bind(component, view, R.layout.td_target_activity_base);
    }
}
