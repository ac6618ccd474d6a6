/*
 * Inflates or binds the billermanagement_activity_base layout and exposes its FrameLayout
 * flContent, which the constructor stores once. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overloads. Those pass this
 * layout id to inflateInternal or the base bind.
 */
package mm.com.dorbetor.agent.billermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.billermanagement.R;

/**
 * Binding for billermanagement_activity_base: the frame the biller screens go into.
 */
public abstract class BillermanagementActivityBaseBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the subclass's mapped array and fixed for the life of the binding.
     */
    @NonNull
    public final android.widget.FrameLayout flContent;

    protected BillermanagementActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
    }

    /**
     * root supplies layout parameters, and when attachToRoot is true the inflated view is also
     * added to it.
     */
    @NonNull
    public static BillermanagementActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillermanagementActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BillermanagementActivityBaseBinding>inflateInternal(inflater, R.layout.billermanagement_activity_base, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the result is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static BillermanagementActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillermanagementActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BillermanagementActivityBaseBinding>inflateInternal(inflater, R.layout.billermanagement_activity_base, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static BillermanagementActivityBaseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillermanagementActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (BillermanagementActivityBaseBinding) bind(component, view, R.layout.billermanagement_activity_base);
    }
}
