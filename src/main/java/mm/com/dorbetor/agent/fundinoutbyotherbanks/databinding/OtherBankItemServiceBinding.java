/*
 * Gives typed references to the four views of the other_bank_item_service layout and creates the
 * binding either by inflating that layout or by attaching to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * the base bind, all with that same layout id. The shorter overloads only add DataBindingUtil's
 * default component. A subclass fills the view fields once through the protected constructor, and
 * no binding variables are declared.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

public abstract class OtherBankItemServiceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIndicator;
    @NonNull
    public final ImageView ivService;
    @NonNull
    public final LinearLayout llServiceItem;
    @NonNull
    public final CustomTextView serviceName;

    /**
     * _localFieldCount is handed to the base class so it can size its table of observed fields.
     * The view references are final and never change after this.
     */
    protected OtherBankItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull ImageView ivIndicator, @NonNull ImageView ivService, @NonNull LinearLayout llServiceItem, @NonNull CustomTextView serviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIndicator = ivIndicator;
        this.ivService = ivService;
        this.llServiceItem = llServiceItem;
        this.serviceName = serviceName;
    }

    @NonNull
    public static OtherBankItemServiceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OtherBankItemServiceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: with false, root only supplies
        // layout parameters and the caller must add the returned root view itself.
        return ViewDataBinding.<OtherBankItemServiceBinding>inflateInternal(inflater, mm.com.dorbetor.agent.fundinoutbyotherbanks.R.layout.other_bank_item_service, root, attachToRoot, component);
    }

    @NonNull
    public static OtherBankItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OtherBankItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OtherBankItemServiceBinding>inflateInternal(inflater, mm.com.dorbetor.agent.fundinoutbyotherbanks.R.layout.other_bank_item_service, null, false, component);
    }

    public static OtherBankItemServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OtherBankItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if view is the root of an other_bank_item_service layout.
        return (OtherBankItemServiceBinding)bind(component, view, mm.com.dorbetor.agent.fundinoutbyotherbanks.R.layout.other_bank_item_service);
    }
}
