/*
 * Declares the binding type for an input screen with five bordered edit fields, a loading button,
 * toolbar parts, a scroll view and an error text, and holds its view references and bindable
 * model. The static inflate and bind methods build it from one fixed layout resource through the
 * data binding library, which returns a concrete subclass that implements setModel. Callers
 * inflate or bind first, then pass a model to setModel.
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

import mm.com.dorbetor.agent.paybill.feature.citynetcom.CityNetComViewModel;

public abstract class PaybillFragmentCityNetComInputBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final CircularLoadingButton btnNext;
    @NonNull
    public final BaseBorderedEditText etAmount;
    @NonNull
    public final BaseBorderedEditText etCustomerId;
    @NonNull
    public final BaseBorderedEditText etName;
    @NonNull
    public final BaseBorderedEditText etPhoneNumber;
    @NonNull
    public final BaseBorderedEditText etServicePlan;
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
    protected CityNetComViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments come from the array the subclass builds from the inflated layout.
     */
    protected PaybillFragmentCityNetComInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout
        , CircularLoadingButton btnNext
        , BaseBorderedEditText etAmount
        , BaseBorderedEditText etCustomerId
        , BaseBorderedEditText etName
        , BaseBorderedEditText etPhoneNumber
        , BaseBorderedEditText etServicePlan
        , ImageView icBack
        , ScrollView svServices
        , CustomTextView titleToolbar
        , Toolbar toolbar
        , CustomTextView tvError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnNext = btnNext;
        this.etAmount = etAmount;
        this.etCustomerId = etCustomerId;
        this.etName = etName;
        this.etPhoneNumber = etPhoneNumber;
        this.etServicePlan = etServicePlan;
        this.icBack = icBack;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvError = tvError;
    }

    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable CityNetComViewModel Model);

    @Nullable
    public CityNetComViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static PaybillFragmentCityNetComInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PaybillFragmentCityNetComInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PaybillFragmentCityNetComInputBinding)ViewDataBinding.inflateInternal(inflater, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_city_net_com_input, root, attachToRoot, component);
    }
    @NonNull
    public static PaybillFragmentCityNetComInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PaybillFragmentCityNetComInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PaybillFragmentCityNetComInputBinding)ViewDataBinding.inflateInternal(inflater, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_city_net_com_input, null, false, component);
    }
    @NonNull
    public static PaybillFragmentCityNetComInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaybillFragmentCityNetComInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's resource id and casts the result to
        // this type.
        return (PaybillFragmentCityNetComInputBinding)bind(component, view, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_city_net_com_input);
    }
}
