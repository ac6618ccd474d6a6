/*
 * Binds a CheckKYCViewModel to the phone input screen in both directions. The model's
 * inputData.transferPhone, inputData.phoneNoValid and loading values flow into the edit text and
 * next button, and typed text flows back through setTransferPhone. Changes are kept as bits in
 * mDirtyFlags, set by setModel, invalidateAll and the observable callbacks behind onFieldChange,
 * and consumed in one pass by executeBindings after a rebind request. inputData and loading are
 * registered as observed fields 0 and 1. Flags are read and written under the instance lock, while
 * views are updated outside it.
 */
package mm.com.dorbetor.agent.cashtransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.cashtransfer.BR;
import mm.com.dorbetor.agent.cashtransfer.R;
import mm.com.dorbetor.agent.cashtransfer.feature.DataBindingAdapters;
import mm.com.dorbetor.agent.cashtransfer.feature.check_kyc.CheckKYCInputData;
import mm.com.dorbetor.agent.cashtransfer.feature.check_kyc.CheckKYCViewModel;

public class CashTransferCheckKycInputBindingImpl extends CashTransferCheckKycInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the array built by mapBindings. Slots 0 to 2
        // (root, phone field, next button) are not listed, and the constructor resets their tags
        // after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.icBack, 5);
        sViewsWithIds.put(R.id.titleToolbar, 6);
        sViewsWithIds.put(R.id.svServices, 7);
        sViewsWithIds.put(R.id.tv_error, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTransferPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text changes and copies its text into model.inputData. When the model
        // or its inputData is null, the text reaches no model.
        @Override
        public void onChange() {
            // Inverse of model.inputData.transferPhone
            //         is model.inputData.setTransferPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTransferPhoneNumber);
            // localize variables for thread safety
            // model
            CheckKYCViewModel model = mModel;
            // model.inputData
            CheckKYCInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {

                    modelInputData.setTransferPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state variables
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.transferPhone
        flag 4 (0x10L): model.inputData.phoneNoValid
        flag 5 (0x20L): null
    flag mapping end*/

    public CashTransferCheckKycInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, and the constructor below casts fixed slots of it to
        // each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CashTransferCheckKycInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable-field slots 0 (inputData) and 1 (loading), which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[3]
            , (CircularLoadingButton) bindings[2]
            , (BaseBorderedEditText) bindings[1]
            , (ImageView) bindings[5]
            , (ScrollView) bindings[7]
            , (CustomTextView) bindings[6]
            , (Toolbar) bindings[4]
            , (CustomTextView) bindings[8]
            );
        // Tags of the two views mapped without an id entry are reset to null once mapping is done.
        this.btnNext.setTag(null);
        this.etTransferPhoneNumber.setTag(null);
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind flag, so the first pass applies every binding and installs
        // the text pattern and inverse watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag mapped to null and is set only here. Every mask in
                // executeBindings includes it, so it forces all reads and view updates. Assigning
                // rather than or-ing replaces the initial -1L with this single bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by an observable callback whose
            // pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognized; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((CheckKYCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CheckKYCViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in every mask except the pattern one, so a new model rereads inputData,
            // transferPhone, phoneNoValid and loading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. A true return makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((CheckKYCInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(CheckKYCInputData ModelInputData, int fieldId) {
        // BR._all marks the whole inputData dirty, so both transferPhone and phoneNoValid are
        // reread. A specific property id sets only its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.transferPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids of inputData are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeModelLoading(ObservableBoolean ModelLoading, int fieldId) {
        // ObservableBoolean reports its changes as BR._all, so this is the only id that matters
        // for loading.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change arriving during the
        // pass sets fresh bits and requests another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        CheckKYCViewModel model = mModel;
        // model.inputData.transferPhone
        java.lang.String modelInputDataTransferPhone = null;
        // model.inputData != null
        boolean modelInputDataJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.inputData
        CheckKYCInputData modelInputData = null;
        // model.inputData.phoneNoValid
        boolean modelInputDataPhoneNoValid = false;
        // model.loading
        ObservableBoolean modelLoading = null;
        // model.loading.get()
        boolean modelLoadingGet = false;

        // 0x3f covers all six flags; with none set, nothing is read or applied.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x3d is every flag but loading (0x2). Example: flags 0x8 (transferPhone only) pass
            // this mask, fail 0x35 and pass 0x2d, so only the text is reread and set, and loading
            // is skipped.
            if ((dirtyFlags & 0x3dL) != 0) {

                    // read model.inputData
                    modelInputData = (model != null) ? model.getInputData() : null;
                    // Moves observed field 0 onto the current inputData, dropping any earlier
                    // object; null only unregisters.
                    updateRegistration(0, modelInputData);
                    // read model.inputData != null
                    modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if ((dirtyFlags & 0x35L) != 0) {

                    // With null inputData, phoneNoValid stays false and transferPhone stays null,
                    // and those are the values pushed to the views.
                    if (modelInputDataJavaLangObjectNull) {
                        // read model.inputData.phoneNoValid
                        modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                    }
                }
                if ((dirtyFlags & 0x2dL) != 0) {

                    if (modelInputDataJavaLangObjectNull) {
                        // read model.inputData.transferPhone
                        modelInputDataTransferPhone = modelInputData.getTransferPhone();
                    }
                }
            }
            // 0x26 is loading, model or full rebind.
            if ((dirtyFlags & 0x26L) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                    // read model.loading
                    modelLoading = (modelJavaLangObjectNull) ? model.getLoading() : null;
                    // Field 1 follows the current loading object, so its set calls reach
                    // onChangeModelLoading.
                    updateRegistration(1, modelLoading);

                if (modelLoading != null) {

                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
        }

        if ((dirtyFlags & 0x26L) != 0) {

            // setLoading receives false when the model or its loading is null.
            DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // TextViewBindingAdapter.setText skips the view when the text already matches, so a
            // value just typed and written back is not set again.
            TextViewBindingAdapter.setText(this.etTransferPhoneNumber, modelInputDataTransferPhone);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full rebind (0x20), so the pattern and inverse watcher are installed
            // once per invalidateAll, not on every model change.
            DataBindingAdapters.setTextPattern(this.etTransferPhoneNumber, "## #########");
            TextViewBindingAdapter.setTextWatcher(this.etTransferPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTransferPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Runs for inputData, model, phoneNoValid or full-rebind changes; a missing model or
            // inputData passes false.
            DataBindingAdapters.setEdittextValidation(this.etTransferPhoneNumber, modelInputDataPhoneNoValid);
        }
    }
}
