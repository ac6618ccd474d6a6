/*
 * Concrete binding for the QR generation layout that keeps three views in step with the view
 * model's loading flag. Setting the model, a change of its loading observable, or invalidateAll
 * each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock. It then re-reads viewModel.loading, re-registers it as observed field
 * 0, and pushes the boolean to the progress bar, the regenerate button and the expiry text through
 * BindingAdapter.
 */
package com.talsaria.miniapp.fundout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.miniapp.fundout.BR;
import com.talsaria.miniapp.fundout.R;

public class LayoutGenerateQrBindingImpl extends LayoutGenerateQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array so mapBindings can place views that have
        // ids but no expressions; slots 0 to 3 are left for the root and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon_scan, 4);
        sViewsWithIds.put(R.id.tv_titleView, 5);
        sViewsWithIds.put(R.id.iv_fundout_close, 6);
        sViewsWithIds.put(R.id.rl_qr_gen, 7);
        sViewsWithIds.put(R.id.rl_qr_display, 8);
        sViewsWithIds.put(R.id.iv_qr_generator, 9);
        sViewsWithIds.put(R.id.tv_qr_id, 10);
        sViewsWithIds.put(R.id.rl_expire_view, 11);
        sViewsWithIds.put(R.id.title_qr_error_text, 12);
        sViewsWithIds.put(R.id.qr_code_error_message, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutGenerateQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 14 views, slots 0 to 13, from root before the private constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutGenerateQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field, slot 0 for viewModel.loading, and casts each slot
        // into the parent's parameter order, e.g. slot 6 becomes ivFundoutClose and slot 1 becomes
        // regenQrCode.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that marked the root and the three bound views for lookup during
        // mapBindings.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.regenQrCode.setTag(null);
        this.tvTimeExpire.setTag(null);
        // Tags the root with this binding so a later getBinding or bind on the same view returns
        // this instance.
        setRootTag(root);
        // Forces a first pass even if no model is ever set; with viewModel null the loading value
        // stays false, so all three views start from the not-loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind; assigning rather than OR-ing loses nothing because
                // every bit in 0x7 triggers the same update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit, including the all-ones start value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false, and an object of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.talsaria.miniapp.fundout.view.FundOutQrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talsaria.miniapp.fundout.view.FundOutQrViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new model; the rebind reads its loading field and moves the
            // observer from the previous model's observable to this one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable, viewModel.loading, as registered in
            // executeBindings.
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // ObservableBoolean reports a set as a whole-object change (BR._all), which marks bit 0x1;
        // returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so changes arriving while views update
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        com.talsaria.miniapp.fundout.view.FundOutQrViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;

        // All three bits lead here, so a model change, a loading change or invalidateAll each
        // re-read the value; with no model or no observable the value stays false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Passing null when there is no model drops the listener on any earlier
                // observable.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three views are driven by the same boolean, e.g. true while the view model
            // reports loading.
            com.talsaria.miniapp.fundout.view.BindingAdapter.setLoading(this.progressBar, viewModelLoadingGet);
            com.talsaria.miniapp.fundout.view.BindingAdapter.setVisibleButton(this.regenQrCode, viewModelLoadingGet);
            com.talsaria.miniapp.fundout.view.BindingAdapter.setTextView(this.tvTimeExpire, viewModelLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
