/*
 * Declares the view handles and the model slot for the paybill_fragment_rent2_own_confirm layout,
 * along with the static entry points that inflate or bind that layout. The constructor only stores
 * views that a subclass has already located, and setModel is left to that subclass. Every factory
 * passes that layout to inflateInternal or bind and casts the result to this type.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.feature.rent2own.confirm.Rent2OwnConfirmViewModel;

public abstract class PaybillFragmentRent2OwnConfirmBinding extends ViewDataBinding {

    /**
     * Each handle is final and set once in the constructor; each refers to a view inside the root
     * passed in.
     */
    public final AppBarLayout appbarLayout;
    public final CircularLoadingButton btnNext;
    public final BaseBorderedEditText etAmount;
    public final ImageView icBack;
    public final ScrollView svServices;
    public final CustomTextView titleToolbar;
    public final Toolbar toolbar;
    public final CustomTextView tvBiillRefNo;
    public final CustomTextView tvDueDate;
    public final CustomTextView tvError;
    public final CustomTextView tvPayment;
    public final CustomTextView tvPhoneNo;
    @Bindable
    protected Rent2OwnConfirmViewModel mModel;
    /**
     * localFieldCount tells the base class how many observable fields the subclass will register.
     * The view arguments are stored exactly as passed, so a subclass must supply them in this
     * order.
     */
    protected PaybillFragmentRent2OwnConfirmBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext, BaseBorderedEditText etAmount, ImageView icBack, ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvBiillRefNo, CustomTextView tvDueDate, CustomTextView tvError, CustomTextView tvPayment, CustomTextView tvPhoneNo) {
        super(bindingComponent, root, localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnNext = btnNext;
        this.etAmount = etAmount;
        this.icBack = icBack;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvBiillRefNo = tvBiillRefNo;
        this.tvDueDate = tvDueDate;
        this.tvError = tvError;
        this.tvPayment = tvPayment;
        this.tvPhoneNo = tvPhoneNo;
    }

    /**
     * Implementations store the model, which may be null, and schedule a rebind.
     */
    public abstract void setModel(@Nullable Rent2OwnConfirmViewModel model);

    @Nullable
    public Rent2OwnConfirmViewModel getModel() {
        // Returns whatever setModel last stored, or null if it has not been called.
        return mModel;
    }

    @NonNull
    public static PaybillFragmentRent2OwnConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, the LayoutInflater uses root only for layout params and does not
     * add the new view to it.
     */
    @NonNull
    @Deprecated
    public static PaybillFragmentRent2OwnConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((PaybillFragmentRent2OwnConfirmBinding)inflateInternal(inflater, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_rent2_own_confirm, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static PaybillFragmentRent2OwnConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaybillFragmentRent2OwnConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((PaybillFragmentRent2OwnConfirmBinding)inflateInternal(inflater, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_rent2_own_confirm, null, false, bindingComponent));
    }
    /**
     * Wraps a view that has already been inflated instead of creating a new one.
     */
    public static PaybillFragmentRent2OwnConfirmBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaybillFragmentRent2OwnConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (PaybillFragmentRent2OwnConfirmBinding)bind(bindingComponent, view, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_rent2_own_confirm);
    }
}
