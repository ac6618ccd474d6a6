/*
 * Presents the support dialog layout, a close ImageView and a title TextView, as a binding with
 * two public view fields set once in the constructor. Every inflate overload ends in
 * inflateInternal with this layout id, bind wraps an already inflated view, and the overloads
 * without a component take the default one from DataBindingUtil.
 */
package mm.com.dorbetor.agent.billermanagementtopup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.billermanagementtopup.R;

/**
 * Binding for biller_management_topup_support_dialog_binding: the help text and its close icon.
 */
public abstract class BillerManagementTopupSupportDialogBindingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass supplies the views; _localFieldCount sizes the base class's table of observed
     * fields.
     */
    protected BillerManagementTopupSupportDialogBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivClose,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BillerManagementTopupSupportDialogBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillerManagementTopupSupportDialogBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the view joins root; if false, root only provides its layout
        // parameters.
        return ViewDataBinding.<BillerManagementTopupSupportDialogBindingBinding>inflateInternal(inflater, R.layout.biller_management_topup_support_dialog_binding, root, attachToRoot, component);
    }

    @NonNull
    public static BillerManagementTopupSupportDialogBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillerManagementTopupSupportDialogBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view has no layout parameters until it is placed.
        return ViewDataBinding.<BillerManagementTopupSupportDialogBindingBinding>inflateInternal(inflater, R.layout.biller_management_topup_support_dialog_binding, null, false, component);
    }

    /**
     * Uses the default component; the result is cast, so the view must come from this layout.
     */
    public static BillerManagementTopupSupportDialogBindingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillerManagementTopupSupportDialogBindingBinding bind(@NonNull View view, @Nullable Object component) {
        return (BillerManagementTopupSupportDialogBindingBinding) bind(component, view, R.layout.biller_management_topup_support_dialog_binding);
    }
}
