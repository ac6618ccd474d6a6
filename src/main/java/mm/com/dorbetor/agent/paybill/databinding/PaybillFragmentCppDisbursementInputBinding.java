/*
 * Declares the typed holder for the disbursement input layout. It keeps the screen's eight views
 * as final fields and holds the bindable CppDisbursementViewModel. Static factories inflate or
 * attach the layout paybill_fragment_cpp_disbursement_input. Each factory without a component
 * argument supplies DataBindingUtil's default component and forwards to its deprecated overload,
 * which calls into ViewDataBinding. setModel is abstract, so the object returned must be a
 * concrete subclass that implements it.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.feature.cp.disbursement.CppDisbursementViewModel;

public abstract  class PaybillFragmentCppDisbursementInputBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    public final com.talsaria.money.base.widget.CircularLoadingButton btnNext;
    public final com.talsaria.money.base.widget.BaseBorderedEditText etRegistrationCd;
    public final android.widget.ImageView icBack;
    public final android.widget.ScrollView svServices;
    public final com.talsaria.money.base.widget.CustomTextView titleToolbar;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final com.talsaria.money.base.widget.CustomTextView tvError;
    @Bindable
    protected CppDisbursementViewModel mModel;

    /**
     * Receives views already located by the caller and passes the count of observed fields on to
     * ViewDataBinding.
     */
    protected PaybillFragmentCppDisbursementInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout
        , com.talsaria.money.base.widget.CircularLoadingButton btnNext
        , com.talsaria.money.base.widget.BaseBorderedEditText etRegistrationCd
        , android.widget.ImageView icBack
        , android.widget.ScrollView svServices
        , com.talsaria.money.base.widget.CustomTextView titleToolbar
        , androidx.appcompat.widget.Toolbar toolbar
        , com.talsaria.money.base.widget.CustomTextView tvError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnNext = btnNext;
        this.etRegistrationCd = etRegistrationCd;
        this.icBack = icBack;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvError = tvError;
    }
    public abstract void setModel(CppDisbursementViewModel Model);
    public CppDisbursementViewModel getModel() {
        return mModel;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
     */
    public static PaybillFragmentCppDisbursementInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaybillFragmentCppDisbursementInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PaybillFragmentCppDisbursementInputBinding>inflateInternal(inflater, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_cpp_disbursement_input, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the view is created detached.
     */
    public static PaybillFragmentCppDisbursementInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaybillFragmentCppDisbursementInputBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<PaybillFragmentCppDisbursementInputBinding>inflateInternal(inflater, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_cpp_disbursement_input, null, false, component);
    }
    /**
     * The view must already hold this layout. bind(Object, View, int) resolves the binding by
     * layout id, and the result is cast to this type.
     */
    public static PaybillFragmentCppDisbursementInputBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaybillFragmentCppDisbursementInputBinding bind(View view, Object component) {
        return (PaybillFragmentCppDisbursementInputBinding)bind(component, view, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_cpp_disbursement_input);
    }
}
