/*
 * Declares the view fields and the factory methods for the paybill_fragment_mytel_cashout_input
 * layout, and holds a MytelViewModel in the bindable mModel field. The static inflate and bind
 * methods all go through ViewDataBinding with R.layout.paybill_fragment_mytel_cashout_input. The
 * concrete subclass for that layout passes the located views to the constructor and implements
 * setModel.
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
import mm.com.dorbetor.agent.paybill.feature.mytel.MytelViewModel;

public abstract class PaybillFragmentMytelCashoutInputBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final CircularLoadingButton btnNext;
    @NonNull
    public final BaseBorderedEditText etAmount;
    @NonNull
    public final BaseBorderedEditText etName;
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

    /**
     * Receives views already located and cast by the subclass. _localFieldCount is the number of
     * observable slots the subclass will register, and it is passed up to ViewDataBinding
     * unchanged.
     */
    protected PaybillFragmentMytelCashoutInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout, CircularLoadingButton btnNext, BaseBorderedEditText etAmount, BaseBorderedEditText etName,
        BaseBorderedEditText etPhoneNumber, BaseBorderedEditText etRefCode, ImageView icBack, ScrollView svServices,
        CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnNext = btnNext;
        this.etAmount = etAmount;
        this.etName = etName;
        this.etPhoneNumber = etPhoneNumber;
        this.etRefCode = etRefCode;
        this.icBack = icBack;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvError = tvError;
    }

    public abstract void setModel(@Nullable MytelViewModel model);
    /**
     * Only returns mModel, so the result is whatever setModel last stored there, or null before
     * that.
     */
    @Nullable
    public MytelViewModel getModel() {
        return mModel;
    }

    @Bindable
    protected MytelViewModel mModel;

    /**
     * Uses the default DataBindingComponent; the attachToRoot flag decides whether the inflated
     * view is added to root.
     */
    @NonNull
    public static PaybillFragmentMytelCashoutInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaybillFragmentMytelCashoutInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<PaybillFragmentMytelCashoutInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_mytel_cashout_input, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static PaybillFragmentMytelCashoutInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaybillFragmentMytelCashoutInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PaybillFragmentMytelCashoutInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_mytel_cashout_input, null, false, component);
    }
    /**
     * Binds a view tree already inflated from this layout, using the default component.
     */
    public static PaybillFragmentMytelCashoutInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaybillFragmentMytelCashoutInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view with this layout id and casts it to this class.
        return (PaybillFragmentMytelCashoutInputBinding)bind(component, view, R.layout.paybill_fragment_mytel_cashout_input);
    }
}
