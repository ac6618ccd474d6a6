/*
 * Abstract binding for the top-up activity layout, holding its app bar, content frame, back icon,
 * toolbar and title view as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.biller_management_topup_activity, and both bind
 * overloads attach to a view already inflated from it. Overloads lacking a component parameter
 * pass DataBindingUtil's default component to the ones that have it.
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
 * Binding for biller_management_topup_activity: the toolbar with the screen title and the frame the screens go into.
 */
public abstract class BillerManagementTopupActivityBinding extends ViewDataBinding {
    /**
     * All five view fields are final and non-null, each set once by the constructor.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    public final android.widget.ImageView icBack;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * A CustomTextView from the shared base widgets rather than a plain TextView, so code setting
     * the title gets that widget's type.
     */
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView tvTitle;

    /**
     * Parameter order must match the Impl constructor, which passes bindings[1] to bindings[5] in
     * this same order.
     */
    protected BillerManagementTopupActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appbarLayout,
            android.widget.FrameLayout flContent,
            android.widget.ImageView icBack,
            androidx.appcompat.widget.Toolbar toolbar,
            com.talsaria.money.base.widget.CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.flContent = flContent;
        this.icBack = icBack;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BillerManagementTopupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, null unless one was registered through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillerManagementTopupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false only borrows root's layout
        // params.
        return ViewDataBinding.<BillerManagementTopupActivityBinding>inflateInternal(inflater, R.layout.biller_management_topup_activity, root, attachToRoot, component);
    }

    @NonNull
    public static BillerManagementTopupActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillerManagementTopupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the root view comes back detached and without parent layout
        // params.
        return ViewDataBinding.<BillerManagementTopupActivityBinding>inflateInternal(inflater, R.layout.biller_management_topup_activity, null, false, component);
    }

    public static BillerManagementTopupActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillerManagementTopupActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the looked-up binding, so the view must come from this activity layout.
        return (BillerManagementTopupActivityBinding) bind(component, view, R.layout.biller_management_topup_activity);
    }
}
