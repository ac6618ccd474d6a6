/*
 * Exposes the two views of one package cell and the bindable AmountPackage shown in it. It also
 * offers static factories that inflate epin_item_package or wrap a view that already holds it. The
 * subclass implements setEpinPkg and so decides when the cell redraws. Overloads without a
 * component use the default component from DataBindingUtil.
 */
package mm.com.dorbetor.agent.epin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.epin.R;

/**
 * Binding for epin_item_package: one package of the grid; llContent shows the selection.
 */
public abstract class EpinItemPackageBinding extends ViewDataBinding {
    /**
     * Both views are final, set once by the constructor, and must be non-null.
     */
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.TextView tvAmount;
    /**
     * Null until setEpinPkg is called, because only the subclass setter writes it.
     */
    @Bindable
    protected mm.com.dorbetor.agent.topup.service.model.AmountPackage mEpinPkg;

    /**
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    protected EpinItemPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llContent,
            android.widget.TextView tvAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tvAmount = tvAmount;
    }

    /**
     * Null is allowed. The subclass then shows null text and an unselected cell.
     */
    public abstract void setEpinPkg(@Nullable mm.com.dorbetor.agent.topup.service.model.AmountPackage epinPkg);

    @Nullable
    public mm.com.dorbetor.agent.topup.service.model.AmountPackage getEpinPkg() {
        return mEpinPkg;
    }

    @NonNull
    public static EpinItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpinItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpinItemPackageBinding>inflateInternal(inflater, R.layout.epin_item_package, root, attachToRoot, component);
    }

    @NonNull
    public static EpinItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpinItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpinItemPackageBinding>inflateInternal(inflater, R.layout.epin_item_package, null, false, component);
    }

    public static EpinItemPackageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpinItemPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from epin_item_package.
        return (EpinItemPackageBinding) bind(component, view, R.layout.epin_item_package);
    }
}
