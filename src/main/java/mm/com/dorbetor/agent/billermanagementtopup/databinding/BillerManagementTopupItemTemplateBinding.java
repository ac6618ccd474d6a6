/*
 * Presents the template field layout as a binding with nine public view fields: a title, a text
 * field inside a text input layout and its container, a spinner inside its own container, an outer
 * LinearLayout and two images. The constructor sets every field once and the fields are final. As
 * in the other item bindings, each inflate overload ends in inflateInternal with this layout id
 * and bind wraps an existing view, the shorter forms using the default component.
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
 * Binding for biller_management_topup_item_template: one template field, as a text input or a dropdown.
 */
public abstract class BillerManagementTopupItemTemplateBinding extends ViewDataBinding {
    @NonNull
    public final com.talsaria.money.base.widget.BaseBorderedEditText etBaseInput;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView ivHelpUrl;
    @NonNull
    public final android.widget.LinearLayout llItemInput;
    @NonNull
    public final android.widget.RelativeLayout rlInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinner;
    @NonNull
    public final android.widget.RelativeLayout spinnerRl;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextInputLayout tilBaseInput;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView tvTitle;

    /**
     * Parameters follow the subclass's slot order, 1 to 9, which runs alphabetically by id; adding
     * a view means a new parameter, field and slot together.
     */
    protected BillerManagementTopupItemTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.talsaria.money.base.widget.BaseBorderedEditText etBaseInput,
            android.widget.ImageView image,
            android.widget.ImageView ivHelpUrl,
            android.widget.LinearLayout llItemInput,
            android.widget.RelativeLayout rlInput,
            androidx.appcompat.widget.AppCompatSpinner spinner,
            android.widget.RelativeLayout spinnerRl,
            com.talsaria.money.base.widget.CustomTextInputLayout tilBaseInput,
            com.talsaria.money.base.widget.CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBaseInput = etBaseInput;
        this.image = image;
        this.ivHelpUrl = ivHelpUrl;
        this.llItemInput = llItemInput;
        this.rlInput = rlInput;
        this.spinner = spinner;
        this.spinnerRl = spinnerRl;
        this.tilBaseInput = tilBaseInput;
        this.tvTitle = tvTitle;
    }

    /**
     * The main inflate entry; it only adds the default component before delegating.
     */
    @NonNull
    public static BillerManagementTopupItemTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillerManagementTopupItemTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true the view is
        // also added to it.
        return ViewDataBinding.<BillerManagementTopupItemTemplateBinding>inflateInternal(inflater, R.layout.biller_management_topup_item_template, root, attachToRoot, component);
    }

    @NonNull
    public static BillerManagementTopupItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillerManagementTopupItemTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view gets no layout parameters until a container adds it.
        return ViewDataBinding.<BillerManagementTopupItemTemplateBinding>inflateInternal(inflater, R.layout.biller_management_topup_item_template, null, false, component);
    }

    public static BillerManagementTopupItemTemplateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillerManagementTopupItemTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (BillerManagementTopupItemTemplateBinding) bind(component, view, R.layout.biller_management_topup_item_template);
    }
}
