/*
 * Presents the provider item layout, an ImageView and a TextView, as a binding with one public
 * field per view, set once in the constructor. The inflate overloads all finish in inflateInternal
 * with this layout id, while bind attaches a binding to a view inflated elsewhere; the overloads
 * without a component fill in the default one from DataBindingUtil.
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
 * Binding for biller_management_topup_item_provider: a provider icon and its name.
 */
public abstract class BillerManagementTopupItemProviderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageViewFeatureItem;
    @NonNull
    public final android.widget.TextView textViewFeatureName;

    /**
     * Views arrive already located by the subclass; _localFieldCount sets how many observed fields
     * the base class tracks.
     */
    protected BillerManagementTopupItemProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imageViewFeatureItem,
            android.widget.TextView textViewFeatureName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewFeatureItem = imageViewFeatureItem;
        this.textViewFeatureName = textViewFeatureName;
    }

    @NonNull
    public static BillerManagementTopupItemProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillerManagementTopupItemProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; otherwise root only shapes its
        // layout parameters.
        return ViewDataBinding.<BillerManagementTopupItemProviderBinding>inflateInternal(inflater, R.layout.biller_management_topup_item_provider, root, attachToRoot, component);
    }

    @NonNull
    public static BillerManagementTopupItemProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillerManagementTopupItemProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result has no layout parameters until it is placed in a
        // container.
        return ViewDataBinding.<BillerManagementTopupItemProviderBinding>inflateInternal(inflater, R.layout.biller_management_topup_item_provider, null, false, component);
    }

    public static BillerManagementTopupItemProviderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillerManagementTopupItemProviderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (BillerManagementTopupItemProviderBinding) bind(component, view, R.layout.biller_management_topup_item_provider);
    }
}
