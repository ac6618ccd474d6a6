/*
 * Declares the typed view references and the model variable for the kyc_nrc_input layout, plus
 * static factories that inflate or bind that layout. The factories pass the layout id to
 * ViewDataBinding, which builds the concrete binding. That subclass hands each view to the
 * protected constructor, which stores them in final fields, and it implements setModel. Callers
 * read the view fields directly and supply the view model through setModel.
 */
package mm.com.dorbetor.agent.domesticcashout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.domesticcashout.feature.kycregisternrc.KYCRegisterNRCViewModel;

/**
 * Fields and constructor parameters share one order, sorted by name; a subclass must pass views in
 * that order, because several share a type and a swapped pair would still compile.
 */
public abstract class KycNrcInputBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final android.widget.ImageView backUploadImg;
    @NonNull
    public final android.widget.RelativeLayout backUploadRl;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView backUploadText;
    @NonNull
    public final android.widget.ImageView backUploadedImg;
    @NonNull
    public final com.talsaria.money.base.widget.CircularLoadingButton btnNext;
    @NonNull
    public final android.widget.ImageView contact;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView etNRC;
    @NonNull
    public final com.talsaria.money.base.widget.BaseEditText etName;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView etPhoneNumber;
    @NonNull
    public final android.widget.ImageView frontUploadImg;
    @NonNull
    public final android.widget.RelativeLayout frontUploadRl;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView frontUploadText;
    @NonNull
    public final android.widget.ImageView frontUploadedImg;
    @NonNull
    public final android.widget.ImageView icBack;
    @NonNull
    public final android.widget.RelativeLayout llNRCInput;
    @NonNull
    public final android.widget.RelativeLayout llPhoneInput;
    @NonNull
    public final android.widget.ImageView qrCode;
    @NonNull
    public final android.widget.ScrollView svServices;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView titleToolbar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected KYCRegisterNRCViewModel mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the subclass may
     * register; each view argument is stored once and never reassigned.
     */
    protected KycNrcInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout
        , android.widget.ImageView backUploadImg
        , android.widget.RelativeLayout backUploadRl
        , com.talsaria.money.base.widget.CustomTextView backUploadText
        , android.widget.ImageView backUploadedImg
        , com.talsaria.money.base.widget.CircularLoadingButton btnNext
        , android.widget.ImageView contact
        , com.talsaria.money.base.widget.CustomTextView etNRC
        , com.talsaria.money.base.widget.BaseEditText etName
        , com.talsaria.money.base.widget.CustomTextView etPhoneNumber
        , android.widget.ImageView frontUploadImg
        , android.widget.RelativeLayout frontUploadRl
        , com.talsaria.money.base.widget.CustomTextView frontUploadText
        , android.widget.ImageView frontUploadedImg
        , android.widget.ImageView icBack
        , android.widget.RelativeLayout llNRCInput
        , android.widget.RelativeLayout llPhoneInput
        , android.widget.ImageView qrCode
        , android.widget.ScrollView svServices
        , com.talsaria.money.base.widget.CustomTextView titleToolbar
        , androidx.appcompat.widget.Toolbar toolbar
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
     * KycNrcInputBindingImpl stores the model, marks its views dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable KYCRegisterNRCViewModel Model);
    @Nullable
    public KYCRegisterNRCViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static KycNrcInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KycNrcInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.kyc_nrc_input with an explicit component through inflateInternal and
        // returns the binding for the new view tree.
        return ViewDataBinding.<KycNrcInputBinding>inflateInternal(inflater, mm.com.dorbetor.agent.domesticcashout.R.layout.kyc_nrc_input, root, attachToRoot, component);
    }
    @NonNull
    public static KycNrcInputBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the layout is inflated detached and is not added to any
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KycNrcInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<KycNrcInputBinding>inflateInternal(inflater, mm.com.dorbetor.agent.domesticcashout.R.layout.kyc_nrc_input, null, false, component);
    }
    /**
     * Binds an already inflated view, which should be the root of a kyc_nrc_input layout, using
     * the default component.
     */
    public static KycNrcInputBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KycNrcInputBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast depends on the layout id matching this binding class.
        return (KycNrcInputBinding)bind(component, view, mm.com.dorbetor.agent.domesticcashout.R.layout.kyc_nrc_input);
    }
}
