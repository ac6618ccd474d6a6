/*
 * Declares the typed view fields and the bindable view model for the edit_subordinate_status
 * layout, with static factories that inflate it or bind to it. A subclass supplies the views
 * through the constructor and implements setModel. The factories look the layout up by id, and
 * overloads without a component pass DataBindingUtil's default component.
 */
package mm.com.dorbetor.agent.subordinatelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.subordinatelist.R;

public abstract class EditSubordinateStatusBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    @Nullable
    protected mm.com.dorbetor.agent.subordinatelist.feature.subordinate_status.EditSubordinateStatusViewModel mModel;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CustomButtonView btnConfirm;
    @NonNull
    public final android.widget.ImageView icClose;
    @NonNull
    public final android.widget.ImageView imageStatus;
    @NonNull
    public final android.widget.LinearLayout llClose;
    @NonNull
    public final CustomTextView tvAddress;
    @NonNull
    public final CustomTextView tvMobile;
    @NonNull
    public final CustomTextView tvNrc;
    @NonNull
    public final CustomTextView tvSubordinateLastName;
    @NonNull
    public final CustomTextView tvSubordinateName;
    @NonNull
    public final CustomTextView tvSubordinateNo;
    @NonNull
    public final CustomTextView tvTransactionDate;
    @NonNull
    public final CustomTextView tvTransactionStatus;
    /**
     * _localFieldCount is how many observables the subclass tracks. Each view argument is stored
     * once in a final field, so the references stay fixed for the binding's life.
     */
    protected EditSubordinateStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, CustomButtonView btnConfirm, android.widget.ImageView icClose, android.widget.ImageView imageStatus, android.widget.LinearLayout llClose, CustomTextView tvAddress, CustomTextView tvMobile, CustomTextView tvNrc, CustomTextView tvSubordinateLastName, CustomTextView tvSubordinateName, CustomTextView tvSubordinateNo, CustomTextView tvTransactionDate, CustomTextView tvTransactionStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnConfirm = btnConfirm;
        this.icClose = icClose;
        this.imageStatus = imageStatus;
        this.llClose = llClose;
        this.tvAddress = tvAddress;
        this.tvMobile = tvMobile;
        this.tvNrc = tvNrc;
        this.tvSubordinateLastName = tvSubordinateLastName;
        this.tvSubordinateName = tvSubordinateName;
        this.tvSubordinateNo = tvSubordinateNo;
        this.tvTransactionDate = tvTransactionDate;
        this.tvTransactionStatus = tvTransactionStatus;
    }
    /**
     * Implementations store the model and request a rebind, so views are refreshed by a later
     * binding pass.
     */
    public abstract void setModel(@Nullable mm.com.dorbetor.agent.subordinatelist.feature.subordinate_status.EditSubordinateStatusViewModel Model);
    @Nullable
    public mm.com.dorbetor.agent.subordinatelist.feature.subordinate_status.EditSubordinateStatusViewModel getModel() {
        return mModel;
    }
    /**
     * With attachToRoot true the inflated tree is added to root; root also supplies layout params
     * for the inflated root view.
     */
    @NonNull
    public static EditSubordinateStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the caller's component to inflateInternal, which resolves the binding for
     * R.layout.edit_subordinate_status.
     */
    @NonNull
    @Deprecated
    public static EditSubordinateStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EditSubordinateStatusBinding>inflateInternal(inflater, R.layout.edit_subordinate_status, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static EditSubordinateStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditSubordinateStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EditSubordinateStatusBinding>inflateInternal(inflater, R.layout.edit_subordinate_status, null, false, component);
    }
    /**
     * For a view already inflated from this layout; bind resolves the binding by the layout id and
     * the result is cast to this type.
     */
    public static EditSubordinateStatusBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EditSubordinateStatusBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (EditSubordinateStatusBinding)bind(component, view, R.layout.edit_subordinate_status);
    }
}
