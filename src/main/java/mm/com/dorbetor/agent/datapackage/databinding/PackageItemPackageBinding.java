/*
 * Gives typed access to the four views of the package_item_package layout and holds the
 * AmountPackage shown in them. Every static inflate and bind method ends in ViewDataBinding, which
 * builds the concrete subclass for this layout. That subclass receives the views in its
 * constructor and implements setTopUpPkg, while getTopUpPkg reads the shared mTopUpPkg field. A
 * caller obtains a binding first and then sets the package; the views change at the next rebind.
 */
package mm.com.dorbetor.agent.datapackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.datapackage.R;

/**
 * Binding for package_item_package: one package of the grid; llContent shows the selection.
 */
public abstract class PackageItemPackageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvPackageName;
    /**
     * Written by the subclass's setTopUpPkg. A null value leaves the texts empty and the row
     * unselected.
     */
    @Bindable
    protected mm.com.dorbetor.agent.datapackage.service.model.AmountPackage mTopUpPkg;

    /**
     * The views arrive already looked up and cast by the subclass, in this parameter order.
     */
    protected PackageItemPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llContent,
            android.widget.TextView tvAmount,
            android.widget.TextView tvDescription,
            android.widget.TextView tvPackageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tvAmount = tvAmount;
        this.tvDescription = tvDescription;
        this.tvPackageName = tvPackageName;
    }

    public abstract void setTopUpPkg(@Nullable mm.com.dorbetor.agent.datapackage.service.model.AmountPackage topUpPkg);

    @Nullable
    public mm.com.dorbetor.agent.datapackage.service.model.AmountPackage getTopUpPkg() {
        return mTopUpPkg;
    }

    @NonNull
    public static PackageItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PackageItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PackageItemPackageBinding>inflateInternal(inflater, R.layout.package_item_package, root, attachToRoot, component);
    }

    @NonNull
    public static PackageItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PackageItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PackageItemPackageBinding>inflateInternal(inflater, R.layout.package_item_package, null, false, component);
    }

    /**
     * Wraps an already inflated view; the cast in the overload below expects it to come from
     * package_item_package.
     */
    public static PackageItemPackageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PackageItemPackageBinding bind(@NonNull View view, @Nullable Object component) {
        return (PackageItemPackageBinding) bind(component, view, R.layout.package_item_package);
    }
}
