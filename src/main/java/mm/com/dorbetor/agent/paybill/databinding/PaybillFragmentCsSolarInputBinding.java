/*
 * Declares the view fields and the model slot for the binding of the
 * paybill_fragment_cs_solar_input layout, along with the static entry points that produce it. The
 * inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads go through
 * ViewDataBinding.bind, both with that layout id, and each casts the result to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). setModel is
 * left abstract, and getModel returns mModel, which is null until it is set.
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

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.cssolar.CSSolarViewModel;

public abstract class PaybillFragmentCsSolarInputBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final CircularLoadingButton btnNext;
    @NonNull
    public final BaseBorderedEditText etAmount;
    @NonNull
    public final BaseBorderedEditText etPhoneNumber;
    @NonNull
    public final BaseBorderedEditText etRefCode;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final ScrollView svServices;
    @NonNull
    public final CustomTextView titleToolbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomTextView tvError;
    @Bindable
    protected CSSolarViewModel mModel;
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots to reserve; the
     * view arguments are stored exactly as given, so each one should be the matching view of this
     * layout.
     */
    protected PaybillFragmentCsSolarInputBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
                                                 BaseBorderedEditText etAmount, BaseBorderedEditText etPhoneNumber,
                                                 BaseBorderedEditText etRefCode, ImageView icBack,
                                                 ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar,
                                                 CustomTextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnNext = btnNext;
        this.etAmount = etAmount;
        this.etPhoneNumber = etPhoneNumber;
        this.etRefCode = etRefCode;
        this.icBack = icBack;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvError = tvError;
    }

    public CSSolarViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable CSSolarViewModel model);

    @NonNull
    public static PaybillFragmentCsSolarInputBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Differs from the four-argument form only in taking the default component instead of one
        // supplied by the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaybillFragmentCsSolarInputBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PaybillFragmentCsSolarInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.paybill_fragment_cs_solar_input, root, attachToRoot, component);
    }

    @NonNull
    public static PaybillFragmentCsSolarInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaybillFragmentCsSolarInputBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is returned unattached
        // and the caller must add it to a parent.
        return (PaybillFragmentCsSolarInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.paybill_fragment_cs_solar_input, null, false, component);
    }

    public static PaybillFragmentCsSolarInputBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component;
        // the cast in the overload below fails if the view belongs to another layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaybillFragmentCsSolarInputBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        return (PaybillFragmentCsSolarInputBinding) bind(component, view, R.layout.paybill_fragment_cs_solar_input);
    }
}
