/*
 * Connects the address-entry screen's views to a KYCRegisterAddressViewModel: the view model's
 * inputData supplies the house-number and street texts, and its loading flag drives btnNext.
 * Calling setModel, or a change notification from inputData or loading, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and refreshes only the
 * views whose masks they match. Text typed into the two fields flows back into inputData through
 * two InverseBindingListener fields, which are attached on the pass that follows invalidateAll.
 */
package mm.com.dorbetor.agent.domesticcashout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.domesticcashout.BR;
import mm.com.dorbetor.agent.domesticcashout.R;
import mm.com.dorbetor.agent.domesticcashout.feature.DataBindingAdapters;
import mm.com.dorbetor.agent.domesticcashout.feature.kycregisteraddress.KYCRegisterAddressInputData;
import mm.com.dorbetor.agent.domesticcashout.feature.kycregisteraddress.KYCRegisterAddressViewModel;

/**
 * Local field 0 is the observed inputData and local field 1 the observed loading flag;
 * onFieldChange and the updateRegistration calls in executeBindings must agree on these ids.
 */
public class KycAddressInputBindingImpl extends KycAddressInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and fill indices 4 through 17 of the bindings array;
        // indices 0 to 3 hold the root and the views that carry expressions, which are located by
        // their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.icBack, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.svServices, 8);
        sViewsWithIds.put(R.id.address_rl, 9);
        sViewsWithIds.put(R.id.failed_img, 10);
        sViewsWithIds.put(R.id.arrow_img, 11);
        sViewsWithIds.put(R.id.address_input_ll, 12);
        sViewsWithIds.put(R.id.state_rl, 13);
        sViewsWithIds.put(R.id.state_spinner, 14);
        sViewsWithIds.put(R.id.township_rl, 15);
        sViewsWithIds.put(R.id.township_spinner, 16);
        sViewsWithIds.put(R.id.tv_error, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public KycAddressInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private KycAddressInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields (inputData and loading); each view is
        // cast from its array slot in the order of the superclass constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (android.widget.ScrollView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[17]
            );
        // Clearing these tags drops the markers mapBindings used to locate the views that carry
        // expressions.
        this.btnNext.setTag(null);
        this.etHouseNo.setTag(null);
        this.etStreet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup of the binding for
        // that view finds this instance rather than building a new one.
        setRootTag(root);
        // Schedules the first pass, which fills the views from the model and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x20 falls inside every mask
                // executeBindings tests; the next pass therefore reads the whole model and
                // attaches the watchers. The assignment also replaces the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; this layout has no included child bindings, so
        // the flags alone decide.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout, and a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((KYCRegisterAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable KYCRegisterAddressViewModel Model) {
        // The field is written before the flag so the scheduled pass sees the new model; bit 0x4
        // matches masks 0x3d, 0x2d, 0x35 and 0x26 but not 0x20, so all model-derived views refresh
        // while the watchers are left alone.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's own model property are told first, then a rebind is
        // scheduled rather than run inline.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; the return value tells the
        // framework whether the change requires a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((KYCRegisterAddressInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(KYCRegisterAddressInputData ModelInputData, int fieldId) {
        // BR._all means the whole object changed, so bit 0x1 is set and both texts are re-read; a
        // named property sets only its own bit, and any other property returns false with no
        // rebind. Example: a houseNo notification sets 0x8, which matches 0x3d and 0x2d but not
        // 0x35 or 0x26, so only etHouseNo is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.houseNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.street) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // A change to the ObservableBoolean arrives as BR._all and sets 0x2; that bit misses mask
        // 0x3d, so a loading change updates btnNext without re-reading inputData.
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
        // The bits are copied and cleared under the lock, so a change notified while the views are
        // being updated sets fresh bits and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataHouseNo = null;
        mm.com.dorbetor.agent.domesticcashout.feature.kycregisteraddress.KYCRegisterAddressViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean modelLoadingGet = false;
        mm.com.dorbetor.agent.domesticcashout.feature.kycregisteraddress.KYCRegisterAddressInputData modelInputData = null;
        java.lang.String modelInputDataStreet = null;

        // 0x3f covers all six flags; the inner masks choose which reads are needed: 0x3d
        // everything but loading, 0x2d the house number, 0x35 the street and 0x26 the loading
        // flag.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x3dL) != 0) {

                if (model != null) {
                    // read model.inputData
                    modelInputData = model.getInputData();
                }
                // Registering under id 0 moves the property listener to the current inputData and
                // off the previous one; with a null model nothing is observed and both fields
                // receive null text.
                updateRegistration(0, modelInputData);

                if ((dirtyFlags & 0x2dL) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.houseNo
                        modelInputDataHouseNo = modelInputData.getHouseNo();
                    }
                }
                if ((dirtyFlags & 0x35L) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.street
                        modelInputDataStreet = modelInputData.getStreet();
                    }
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                // With no model or no loading object, modelLoadingGet stays false, and that is the
                // value btnNext receives.
                updateRegistration(1, modelLoading);

                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGet = modelLoading.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x26L) != 0) {

            DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // When the field already shows equal text the adapter leaves it untouched, which keeps
            // the inverse listener's write-back from echoing through another update and resetting
            // the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHouseNo, modelInputDataHouseNo);
        }
        // Only passes carrying bit 0x20, that is those after invalidateAll, attach the watchers,
        // so ordinary model changes skip this work.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHouseNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHouseNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStreetandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreet, modelInputDataStreet);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etHouseNoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etHouseNo and copies the current text into
        // inputData.setHouseNo; with no model or no inputData, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of model.inputData.houseNo
            //         is model.inputData.setHouseNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHouseNo);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.domesticcashout.feature.kycregisteraddress.KYCRegisterAddressInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.domesticcashout.feature.kycregisteraddress.KYCRegisterAddressViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setHouseNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etStreetandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for etStreet into setStreet; mModel is read once into a local, so the null
        // check and the setter use the same model even if setModel runs meanwhile.
        @Override
        public void onChange() {
            // Inverse of model.inputData.street
            //         is model.inputData.setStreet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreet);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.domesticcashout.feature.kycregisteraddress.KYCRegisterAddressInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.domesticcashout.feature.kycregisteraddress.KYCRegisterAddressViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setStreet(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.houseNo
        flag 4 (0x10L): model.inputData.street
        flag 5 (0x20L): null
    flag mapping end*/
}
