/*
 * Gives typed access to the topup_activity_base layout and exposes its flContent frame. The
 * inflate and bind methods pass the layout id to ViewDataBinding, which creates the concrete
 * binding; the result is cast to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package mm.com.dorbetor.agent.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.topup.R;

public abstract class TopupActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;

    protected TopupActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        // Kept as a final field so callers can reach the frame without calling findViewById.
        this.flContent = flContent;
    }

    @NonNull
    public static TopupActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Follows LayoutInflater rules: with attachToRoot true the view is added to root, and with
        // it false root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopupActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TopupActivityBaseBinding>inflateInternal(inflater, R.layout.topup_activity_base, root, attachToRoot, component);
    }

    @NonNull
    public static TopupActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopupActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is inflated detached and no parent layout
        // params are applied.
        return ViewDataBinding.<TopupActivityBaseBinding>inflateInternal(inflater, R.layout.topup_activity_base, null, false, component);
    }

    public static TopupActivityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopupActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of a topup_activity_base layout.
        return (TopupActivityBaseBinding)bind(component, view, R.layout.topup_activity_base);
    }
}
