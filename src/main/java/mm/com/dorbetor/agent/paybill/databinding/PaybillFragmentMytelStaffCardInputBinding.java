/*
 * Declares the staff-card input screen's binding: public final fields for the views it exposes, a
 * MytelViewModel model slot, and static inflate and bind factories tied to layout
 * paybill_fragment_mytel_staff_card_input. Overloads without a component argument pass
 * DataBindingUtil's default component, while a concrete subclass supplies setModel and the bind
 * logic.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.feature.mytel.MytelViewModel;

public abstract class PaybillFragmentMytelStaffCardInputBinding extends ViewDataBinding {

    @Bindable
    protected MytelViewModel mModel;

    // views
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final CircularLoadingButton btnNext;
    @NonNull
    public final BaseBorderedEditText etStaffCard;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final ScrollView svServices;
    @NonNull
    public final CustomTextView titleToolbar;
    @NonNull
    public final Toolbar toolbar;


    /**
     * _localFieldCount is the number of observables the subclass tracks; the views arrive already
     * resolved from the subclass's bindings array, and each is stored once.
     */
    protected PaybillFragmentMytelStaffCardInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout, CircularLoadingButton btnNext, BaseBorderedEditText etStaffCard, ImageView icBack, ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnNext = btnNext;
        this.etStaffCard = etStaffCard;
        this.icBack = icBack;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable MytelViewModel Model);


    @Nullable
    public MytelViewModel getModel() {
        // Returns null until a model has been set.
        return mModel;
    }

    @NonNull
    public static PaybillFragmentMytelStaffCardInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PaybillFragmentMytelStaffCardInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and returns its binding, typed by the generic argument.
        return ViewDataBinding.<PaybillFragmentMytelStaffCardInputBinding>inflateInternal(
            inflater, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mytel_staff_card_input, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static PaybillFragmentMytelStaffCardInputBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates with no parent and no attachment, using the default component.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        /**
         * This method receives DataBindingComponent instance as type Object instead of
         * type DataBindingComponent.
         */
        @NonNull
        @Deprecated
        public static PaybillFragmentMytelStaffCardInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new view is left detached.
        return ViewDataBinding.<PaybillFragmentMytelStaffCardInputBinding>inflateInternal(
            inflater, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mytel_staff_card_input, null, false, bindingComponent);
        }
        @NonNull
        public static PaybillFragmentMytelStaffCardInputBinding bind(@NonNull View view) {
            // For a view that is already inflated, using the default component.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        /**
         * This method receives DataBindingComponent instance as type Object instead of
         * type DataBindingComponent.
         */
        @NonNull
        @Deprecated
        public static PaybillFragmentMytelStaffCardInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the view to have been inflated from this layout.
        return (PaybillFragmentMytelStaffCardInputBinding)bind(bindingComponent, view, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mytel_staff_card_input);
    }
}
