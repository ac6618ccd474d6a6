/*
 * Abstract binding for the top-up error dialog layout, giving typed access to its OK button,
 * message and title views. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.biller_management_topup_error_dialog, and the bind overloads wrap a view already
 * inflated from it. Overloads that take no component pass DataBindingUtil's default component
 * along.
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
 * Binding for biller_management_topup_error_dialog: title, message and the OK button.
 */
public abstract class BillerManagementTopupErrorDialogBinding extends ViewDataBinding {
    /**
     * All three views are CustomTextView, including the button, so callers set its text and click
     * handling on a text view.
     */
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView buttonYes;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView message;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView title;

    /**
     * Views arrive as button, message, title, the order the Impl casts bindings[1] to bindings[3].
     */
    protected BillerManagementTopupErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.talsaria.money.base.widget.CustomTextView buttonYes,
            com.talsaria.money.base.widget.CustomTextView message,
            com.talsaria.money.base.widget.CustomTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonYes = buttonYes;
        this.message = message;
        this.title = title;
    }

    @NonNull
    public static BillerManagementTopupErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Relies on the default component, which is null until the app sets one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillerManagementTopupErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the dialog view is added to root or only sized by its
        // params.
        return ViewDataBinding.<BillerManagementTopupErrorDialogBinding>inflateInternal(inflater, R.layout.biller_management_topup_error_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static BillerManagementTopupErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillerManagementTopupErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view is returned detached, ready to be handed to a dialog.
        return ViewDataBinding.<BillerManagementTopupErrorDialogBinding>inflateInternal(inflater, R.layout.biller_management_topup_error_dialog, null, false, component);
    }

    public static BillerManagementTopupErrorDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillerManagementTopupErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this type, so the view must come from the error dialog layout.
        return (BillerManagementTopupErrorDialogBinding) bind(component, view, R.layout.biller_management_topup_error_dialog);
    }
}
