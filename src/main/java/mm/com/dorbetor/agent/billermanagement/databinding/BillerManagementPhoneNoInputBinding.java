/*
 * Inflates or binds the biller_management_phone_no_input layout and returns it as this binding
 * type, with no views or variables of its own beyond the base binding. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes
 * one. Those overloads hand this layout id to inflateInternal or the base bind.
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
 * Binding for biller_management_phone_no_input; no view of it is looked up by id.
 */
public abstract class BillerManagementPhoneNoInputBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the subclass watches, and the subclass
     * passes 0.
     */
    protected BillerManagementPhoneNoInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root supplies layout parameters, and when attachToRoot is true it also receives the inflated
     * view as a child.
     */
    @NonNull
    public static BillerManagementPhoneNoInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillerManagementPhoneNoInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BillerManagementPhoneNoInputBinding>inflateInternal(inflater, R.layout.biller_management_phone_no_input, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the view comes back unattached and without parent layout
     * parameters.
     */
    @NonNull
    public static BillerManagementPhoneNoInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillerManagementPhoneNoInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BillerManagementPhoneNoInputBinding>inflateInternal(inflater, R.layout.biller_management_phone_no_input, null, false, component);
    }

    /**
     * Builds the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static BillerManagementPhoneNoInputBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillerManagementPhoneNoInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (BillerManagementPhoneNoInputBinding) bind(component, view, R.layout.biller_management_phone_no_input);
    }
}
