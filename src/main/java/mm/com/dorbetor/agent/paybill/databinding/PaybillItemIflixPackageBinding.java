/*
 * Declares the binding for a package list item. It holds the content LinearLayout and the bound
 * package object and leaves the setter to the subclass. Static inflate and bind methods create it
 * from the paybill_item_iflix_package layout.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PaybillItemIflixPackageBinding extends ViewDataBinding  {

    @NonNull
    public final LinearLayout llContent;
    
    /**
     * Held for getIflixPackage. Only the subclass setter assigns it, and that setter also
     * registers it for change callbacks.
     */
    @Bindable
    protected mm.com.dorbetor.agent.paybill.feature.iflix.IflixInputData.Package mIflixPackage;

    /**
     * _localFieldCount is the number of observables the subclass will register.
     */
    protected PaybillItemIflixPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
    }
    /**
     * Implementations must store the value, schedule a rebind and register it as an observable.
     */
    public abstract void setIflixPackage(@Nullable mm.com.dorbetor.agent.paybill.feature.iflix.IflixInputData.Package IflixPackage);
    @Nullable
    public mm.com.dorbetor.agent.paybill.feature.iflix.IflixInputData.Package getIflixPackage() {
        return mIflixPackage;
    }

    @NonNull
    public static PaybillItemIflixPackageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which can be null when none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaybillItemIflixPackageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and returns its binding. When attachToRoot is false, the parent is
        // used only for layout parameters.
        return androidx.databinding.ViewDataBinding.<PaybillItemIflixPackageBinding>inflateInternal(inflater, mm.com.dorbetor.agent.paybill.R.layout.paybill_item_iflix_package, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PaybillItemIflixPackageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaybillItemIflixPackageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller must attach the returned root view.
        return androidx.databinding.ViewDataBinding.<PaybillItemIflixPackageBinding>inflateInternal(inflater, mm.com.dorbetor.agent.paybill.R.layout.paybill_item_iflix_package, null, false, bindingComponent);
    }
    @NonNull
    public static PaybillItemIflixPackageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaybillItemIflixPackageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from this layout; otherwise the cast fails.
        return (PaybillItemIflixPackageBinding)bind(bindingComponent, view, mm.com.dorbetor.agent.paybill.R.layout.paybill_item_iflix_package);
    }
}
