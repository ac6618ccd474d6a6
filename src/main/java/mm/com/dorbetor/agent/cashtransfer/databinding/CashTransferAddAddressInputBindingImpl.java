/*
 * Binds an address-entry screen to an AddAddressViewModel: the house number and street fields show
 * and edit the model's inputData, and the next button follows the model's loading flag. Setters
 * and observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits, reads just the values they cover and writes them to the views. Slot 0
 * tracks inputData and slot 1 tracks loading, and onFieldChange turns their callbacks back into
 * bits. Edits go the other way through two InverseBindingListener fields that write the field text
 * into inputData.
 */
package mm.com.dorbetor.agent.cashtransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.cashtransfer.BR;
import mm.com.dorbetor.agent.cashtransfer.R;

public class CashTransferAddAddressInputBindingImpl extends CashTransferAddAddressInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps views that have an id but no binding expression to their slots, 4 to 17. Slot 0 is
        // the root and slots 1 to 3 are the bound views, so the array needs 18 entries.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.widget.LinearLayout mboundView0;

    public CashTransferAddAddressInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CashTransferAddAddressInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots and matches the two cases in onFieldChange.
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
        this.btnNext.setTag(null);
        this.etHouseNo.setTag(null);
        this.etStreet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so mDirtyFlags holds all ones and
        // both listener fields exist. invalidateAll then narrows the flags to the single bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x20 alone is enough because every mask
                // in executeBindings includes it, so the next pass re-reads every value and
                // attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any later change callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.cashtransfer.feature.add_address.AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.cashtransfer.feature.add_address.AddAddressViewModel Model) {
        // The reference is stored before the bit is set, so the rebind sees the new object. Bit
        // 0x4 re-reads inputData and loading, moves both registrations to the new objects, and
        // refreshes both fields and the button. A null model gives null text and false loading.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.cashtransfer.feature.add_address.AddAddressInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.cashtransfer.feature.add_address.AddAddressInputData ModelInputData, int fieldId) {
        // A whole-object change sets 0x1, which is in both text masks (0x2d and 0x35), so both
        // fields refresh. A houseNo change sets 0x8 and a street change sets 0x10, each touching
        // only its own field. Other properties return false and are ignored.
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
        // ObservableBoolean reports each change as BR._all, so this one case covers every loading
        // change.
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // leaves fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelInputDataHouseNo = null;
        boolean ModelLoadingGet = false;
        java.lang.String ModelInputDataStreet = null;
        androidx.databinding.ObservableBoolean ModelLoading = null;
        mm.com.dorbetor.agent.cashtransfer.feature.add_address.AddAddressInputData ModelInputData = null;
        mm.com.dorbetor.agent.cashtransfer.feature.add_address.AddAddressViewModel Model = mModel;

        // Example: after a houseNo edit, dirtyFlags is 0x8. 0x8 & 0x3d re-reads inputData and 0x8
        // & 0x2d reads houseNo. 0x8 & 0x35 and 0x8 & 0x26 are both zero, so only etHouseNo gets
        // new text.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x3dL) != 0) {
                    if (Model != null) {
                        // read Model.inputData
                        ModelInputData = Model.getInputData();
                    }
                // When the object differs from the one already in slot 0, the old listener is
                // dropped, so a replaced inputData no longer triggers rebinds. Passing null only
                // unregisters.
                updateRegistration(0, ModelInputData);


                if ((dirtyFlags & 0x2dL) != 0) {
                    if (ModelInputData != null) {
                        // read Model.inputData.houseNo
                        ModelInputDataHouseNo = ModelInputData.getHouseNo();
                    }
                }
                if ((dirtyFlags & 0x35L) != 0) {
                    if (ModelInputData != null) {
                        // read Model.inputData.street
                        ModelInputDataStreet = ModelInputData.getStreet();
                    }
                }
            }

            if ((dirtyFlags & 0x26L) != 0) {


                    if (Model != null) {
                        // read Model.loading
                        ModelLoading = Model.getLoading();
                    }
                updateRegistration(1, ModelLoading);


                // With no model or a null loading, ModelLoadingGet stays false and setLoading
                // receives false.
                if (ModelLoading != null) {
                    // read Model.loading.get()
                    ModelLoadingGet = ModelLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            mm.com.dorbetor.agent.cashtransfer.feature.DataBindingAdapters.setLoading(this.btnNext, ModelLoadingGet);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHouseNo, ModelInputDataHouseNo);
        }
        // Watchers are attached only under 0x20, that is at construction or after invalidateAll.
        // The listeners read mModel on every change, so they keep serving a model set later
        // without being reattached.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHouseNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHouseNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStreetandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreet, ModelInputDataStreet);
        }
    }
    /**
     * Runs on each text change in etHouseNo and copies the text into the current model's
     * inputData. If there is no model or no inputData, the text is not stored. The write may
     * notify BR.houseNo and queue setText on etHouseNo, which does nothing when the text is
     * unchanged, so the round trip stops there.
     */
    private androidx.databinding.InverseBindingListener etHouseNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.inputData.houseNo
            //         is Model.inputData.setHouseNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHouseNo);
            mm.com.dorbetor.agent.cashtransfer.feature.add_address.AddAddressViewModel Model = mModel;
            if (Model != null) {
                mm.com.dorbetor.agent.cashtransfer.feature.add_address.AddAddressInputData ModelInputData = Model.getInputData();
                if (ModelInputData != null) {
                    ModelInputData.setHouseNo(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the house number listener for etStreet and inputData.street, with the same null
     * checks.
     */
    private androidx.databinding.InverseBindingListener etStreetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.inputData.street
            //         is Model.inputData.setStreet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreet);
            mm.com.dorbetor.agent.cashtransfer.feature.add_address.AddAddressViewModel Model = mModel;
            if (Model != null) {
                mm.com.dorbetor.agent.cashtransfer.feature.add_address.AddAddressInputData ModelInputData = Model.getInputData();
                if (ModelInputData != null) {
                    ModelInputData.setStreet(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputData
        flag 1 (0x2L): loading
        flag 2 (0x4L): model
        flag 3 (0x8L): inputData.houseNo
        flag 4 (0x10L): inputData.street
        flag 5 (0x20L): rebind all
    flag mapping end*/
}
