/*
 * Abstract binding base for the package item layout. It holds the two views the subclass resolves
 * and the bound AmountPackage. It also offers static factories that all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.topup_item_package. The non-deprecated
 * overloads pass DataBindingUtil's default component to their deprecated twins.
 */
package mm.com.dorbetor.agent.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.topup.R;

/**
 * Binding for topup_item_package: one package of the grid; llContent shows the selection.
 */
public abstract class TopupItemPackageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.TextView tvAmount;
    /**
     * Written by the subclass's setTopUpPkg; getTopUpPkg returns this same reference.
     */
    @Bindable
    protected mm.com.dorbetor.agent.topup.service.model.AmountPackage mTopUpPkg;

    /**
     * _localFieldCount is how many observable fields the subclass watches;
     * TopupItemPackageBindingImpl passes 0.
     */
    protected TopupItemPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llContent,
            android.widget.TextView tvAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tvAmount = tvAmount;
    }

    /**
     * The implementation stores the package, sets its dirty bit and requests a rebind.
     */
    public abstract void setTopUpPkg(@Nullable mm.com.dorbetor.agent.topup.service.model.AmountPackage topUpPkg);

    @Nullable
    public mm.com.dorbetor.agent.topup.service.model.AmountPackage getTopUpPkg() {
        return mTopUpPkg;
    }

    @NonNull
    public static TopupItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopupItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which generated binding inflateInternal builds, so the cast to this
        // type holds.
        return ViewDataBinding.<TopupItemPackageBinding>inflateInternal(inflater, R.layout.topup_item_package, root, attachToRoot, component);
    }

    @NonNull
    public static TopupItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopupItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TopupItemPackageBinding>inflateInternal(inflater, R.layout.topup_item_package, null, false, component);
    }

    /**
     * Wraps an already-inflated view of this layout instead of inflating a new one.
     */
    public static TopupItemPackageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopupItemPackageBinding bind(@NonNull View view, @Nullable Object component) {
        return (TopupItemPackageBinding) bind(component, view, R.layout.topup_item_package);
    }
}
