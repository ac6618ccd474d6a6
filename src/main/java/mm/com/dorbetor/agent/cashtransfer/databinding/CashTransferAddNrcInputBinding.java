/*
 * Declares the view references and model slot for the NRC entry layout, plus static factories that
 * inflate or bind that layout and return the concrete binding. A subclass constructor hands the
 * views in once, and they stay fixed. The subclass also implements setModel, which stores into
 * mModel and triggers the rebind.
 */
package mm.com.dorbetor.agent.cashtransfer.databinding;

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

import com.talsaria.money.base.widget.BaseEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.cashtransfer.R;
import mm.com.dorbetor.agent.cashtransfer.feature.add_kyc.AddKYCViewModel;

/**
 * Instances come only from inflate or bind, because the constructor is protected.
 */
public abstract class CashTransferAddNrcInputBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final ImageView backUploadImg;
    @NonNull
    public final RelativeLayout backUploadRl;
    @NonNull
    public final CustomTextView backUploadText;
    @NonNull
    public final ImageView backUploadedImg;
    @NonNull
    public final CircularLoadingButton btnNext;
    @NonNull
    public final ImageView contact;
    @NonNull
    public final CustomTextView etNRC;
    @NonNull
    public final BaseEditText etName;
    @NonNull
    public final CustomTextView etPhoneNumber;
    @NonNull
    public final ImageView frontUploadImg;
    @NonNull
    public final RelativeLayout frontUploadRl;
    @NonNull
    public final CustomTextView frontUploadText;
    @NonNull
    public final ImageView frontUploadedImg;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final RelativeLayout llNRCInput;
    @NonNull
    public final RelativeLayout llPhoneInput;
    @NonNull
    public final ImageView qrCode;
    @NonNull
    public final ScrollView svServices;
    @NonNull
    public final CustomTextView titleToolbar;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written by the subclass setModel. It is null until a model is set, and getModel returns it
     * as is.
     */
    @Bindable
    protected AddKYCViewModel mModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The fields are final, so
     * the views passed here are the only ones this binding ever uses.
     */
    protected CashTransferAddNrcInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout, ImageView backUploadImg, RelativeLayout backUploadRl
        , CustomTextView backUploadText, ImageView backUploadedImg, CircularLoadingButton btnNext
        , ImageView contact, CustomTextView etNRC, BaseEditText etName, CustomTextView etPhoneNumber
        , ImageView frontUploadImg, RelativeLayout frontUploadRl, CustomTextView frontUploadText
        , ImageView frontUploadedImg, ImageView icBack, RelativeLayout llNRCInput, RelativeLayout llPhoneInput
        , ImageView qrCode, ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.backUploadImg = backUploadImg;
        this.backUploadRl = backUploadRl;
        this.backUploadText = backUploadText;
        this.backUploadedImg = backUploadedImg;
        this.btnNext = btnNext;
        this.contact = contact;
        this.etNRC = etNRC;
        this.etName = etName;
        this.etPhoneNumber = etPhoneNumber;
        this.frontUploadImg = frontUploadImg;
        this.frontUploadRl = frontUploadRl;
        this.frontUploadText = frontUploadText;
        this.frontUploadedImg = frontUploadedImg;
        this.icBack = icBack;
        this.llNRCInput = llNRCInput;
        this.llPhoneInput = llPhoneInput;
        this.qrCode = qrCode;
        this.svServices = svServices;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable AddKYCViewModel Model);

    @Nullable
    public AddKYCViewModel getModel() {
        return mModel;
    }

    /**
     * Inflates without a parent, so the root's layout params from a parent are not applied and the
     * view is not attached anywhere.
     */
    @NonNull
    public static CashTransferAddNrcInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Differs from the form above only in taking an explicit binding component; that form passes
     * the default one.
     */
    @NonNull
    @Deprecated
    public static CashTransferAddNrcInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CashTransferAddNrcInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cash_transfer_add_nrc_input, null, false, component);
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static CashTransferAddNrcInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CashTransferAddNrcInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CashTransferAddNrcInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cash_transfer_add_nrc_input, root, attachToRoot, component);
    }
    /**
     * The view must be the root of cash_transfer_add_nrc_input. bind looks it up by that layout id
     * and casts the result to this type.
     */
    public static CashTransferAddNrcInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CashTransferAddNrcInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (CashTransferAddNrcInputBinding)bind(component, view, R.layout.cash_transfer_add_nrc_input);
    }
}
