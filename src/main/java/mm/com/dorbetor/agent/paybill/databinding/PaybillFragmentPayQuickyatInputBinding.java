/*
 * Declares the abstract view holder for R.layout.paybill_fragment_pay_quickyat_input. It keeps
 * final references to the layout's toolbar, scroll view, text views, loading button and image
 * views, plus the bindable model that a subclass must accept through setModel. The static inflate
 * and bind methods all end in ViewDataBinding.inflateInternal or bind with this layout id. When no
 * binding component is given, they use DataBindingUtil.getDefaultComponent().
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.quickyat.pay.PayQuickyatViewModel;

public abstract class PaybillFragmentPayQuickyatInputBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final CircularLoadingButton btnNext;

    @NonNull
    public final CustomTextView etAmount;

    @NonNull
    public final CustomTextView etNRC;

    @NonNull
    public final CustomTextView etName;

    @NonNull
    public final CustomTextView etPhoneNumber;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final RelativeLayout llNRCInput;

    @NonNull
    public final ImageView qrCode;

    @NonNull
    public final ScrollView svServices;

    @NonNull
    public final CustomTextView titleToolbar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTextView tvError;

    /**
     * Stored by the subclass's setModel. getModel returns it as is, which is null until a model is
     * set.
     */
    @Bindable
    protected PayQuickyatViewModel mModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sizes how many observable fields
     * a subclass can register.
     */
    protected PaybillFragmentPayQuickyatInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbarLayout, CircularLoadingButton btnNext, CustomTextView etAmount,
        CustomTextView etNRC, CustomTextView etName, CustomTextView etPhoneNumber,
        ImageView icBack, RelativeLayout llNRCInput, ImageView qrCode, ScrollView svServices,
        CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnNext = btnNext;
        this.etAmount = etAmount;
        this.etNRC = etNRC;
        this.etName = etName;
        this.etPhoneNumber = etPhoneNumber;
        this.icBack = icBack;
        this.llNRCInput = llNRCInput;
        this.qrCode = qrCode;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.tvError = tvError;
    }

    public abstract void setModel(@Nullable PayQuickyatViewModel model);

    @Nullable
    public PayQuickyatViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static PaybillFragmentPayQuickyatInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaybillFragmentPayQuickyatInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (PaybillFragmentPayQuickyatInputBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.paybill_fragment_pay_quickyat_input, null, false, component);
    }

    @NonNull
    public static PaybillFragmentPayQuickyatInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaybillFragmentPayQuickyatInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PaybillFragmentPayQuickyatInputBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.paybill_fragment_pay_quickyat_input, root, attachToRoot, component);
    }

    @NonNull
    public static PaybillFragmentPayQuickyatInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaybillFragmentPayQuickyatInputBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (PaybillFragmentPayQuickyatInputBinding)bind(component, view, R.layout.paybill_fragment_pay_quickyat_input);
    }
}
