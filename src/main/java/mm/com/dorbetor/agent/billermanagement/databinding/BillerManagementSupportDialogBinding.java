/*
 * Inflates or binds the biller_management_support_dialog layout and exposes ivClose and tvTitle,
 * which the constructor stores once. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent() and forwards. Inflation therefore ends in inflateInternal
 * and binding ends in the base bind, both with this layout id.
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
 * Binding for biller_management_support_dialog: the help text and its close icon.
 */
public abstract class BillerManagementSupportDialogBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the array the subclass maps.
     */
    @NonNull
    public final android.widget.ImageView ivClose;
    /**
     * Filled from slot 2 of that array.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    protected BillerManagementSupportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivClose,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }

    /**
     * root gives layout parameters; attachToRoot true also adds the inflated view to it, while
     * false leaves the adding to the caller.
     */
    @NonNull
    public static BillerManagementSupportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillerManagementSupportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BillerManagementSupportDialogBinding>inflateInternal(inflater, R.layout.biller_management_support_dialog, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the view is returned detached and without parent layout
     * parameters.
     */
    @NonNull
    public static BillerManagementSupportDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillerManagementSupportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BillerManagementSupportDialogBinding>inflateInternal(inflater, R.layout.biller_management_support_dialog, null, false, component);
    }

    /**
     * Builds the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static BillerManagementSupportDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillerManagementSupportDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (BillerManagementSupportDialogBinding) bind(component, view, R.layout.biller_management_support_dialog);
    }
}
