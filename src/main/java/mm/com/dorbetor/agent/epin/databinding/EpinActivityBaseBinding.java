/*
 * Abstract binding for epin_activity_base holding its single FrameLayout, with no bindable
 * variables. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.epin_activity_base, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package mm.com.dorbetor.agent.epin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.epin.R;

/**
 * Binding for epin_activity_base: the frame the e-PIN screens go into.
 */
public abstract class EpinActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContent;

    /**
     * flContent arrives already looked up by the subclass and stays fixed for the binding's
     * lifetime.
     */
    protected EpinActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
     */
    @NonNull
    public static EpinActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpinActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpinActivityBaseBinding>inflateInternal(inflater, R.layout.epin_activity_base, root, attachToRoot, component);
    }

    /**
     * No parent is given, so no parent layout parameters apply and nothing is attached.
     */
    @NonNull
    public static EpinActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpinActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpinActivityBaseBinding>inflateInternal(inflater, R.layout.epin_activity_base, null, false, component);
    }

    /**
     * Expects a view inflated from epin_activity_base.
     */
    public static EpinActivityBaseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpinActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpinActivityBaseBinding) bind(component, view, R.layout.epin_activity_base);
    }
}
