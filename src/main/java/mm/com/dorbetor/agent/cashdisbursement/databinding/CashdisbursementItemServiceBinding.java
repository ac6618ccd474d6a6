/*
 * Gives typed access to the four views of the cashdisbursement_item_service row, a LinearLayout
 * container with two ImageViews and a CustomTextView, and the ways to build a binding for it. The
 * inflate and bind overloads without a component pass the default component to their deprecated
 * counterparts, which do the inflating or wrapping; the subclass constructor then fills the four
 * view fields once.
 */
package mm.com.dorbetor.agent.cashdisbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.cashdisbursement.R;

/**
 * Row holder for cashdisbursement_item_service. It has no bindable variables, so callers set content
 * directly on these view fields.
 */
public abstract class CashdisbursementItemServiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIndicator;
    @NonNull
    public final android.widget.ImageView ivService;
    /**
     * The row's root container; the subclass passes slot 0 of its mapped views here.
     */
    @NonNull
    public final android.widget.LinearLayout llServiceItem;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView serviceName;

    /**
     * Parameters are ordered by field name, not by slot, so a subclass must match each mapped slot
     * to the right parameter.
     */
    protected CashdisbursementItemServiceBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, android.widget.ImageView ivIndicator, android.widget.ImageView ivService, android.widget.LinearLayout llServiceItem,
                                            com.talsaria.money.base.widget.CustomTextView serviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIndicator = ivIndicator;
        this.ivService = ivService;
        this.llServiceItem = llServiceItem;
        this.serviceName = serviceName;
    }

    /**
     * With attachToRoot false the row only takes layout parameters from root, the form a
     * RecyclerView needs since it attaches rows itself.
     */
    @NonNull
    public static CashdisbursementItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CashdisbursementItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CashdisbursementItemServiceBinding>inflateInternal(inflater, R.layout.cashdisbursement_item_service, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes are not applied until the caller
     * adds the view somewhere.
     */
    @NonNull
    public static CashdisbursementItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CashdisbursementItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CashdisbursementItemServiceBinding>inflateInternal(inflater, R.layout.cashdisbursement_item_service, null, false, component);
    }

    /**
     * view is expected to be the root of cashdisbursement_item_service.
     */
    public static CashdisbursementItemServiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashdisbursementItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (CashdisbursementItemServiceBinding) bind(component, view, R.layout.cashdisbursement_item_service);
    }
}
