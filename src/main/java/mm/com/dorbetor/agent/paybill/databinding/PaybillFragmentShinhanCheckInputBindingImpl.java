/*
 * Binds CheckShinHanViewModel to a form with a bill reference field and a phone number field. Both
 * texts are two-way, each field shows a validity state, the next button follows the loading flag,
 * and the phone field gets a fixed text pattern. Two observables are watched: the model's
 * inputData in slot 0, where each property id sets its own dirty bit, and loading in slot 1. Edits
 * flow back into inputData through the two InverseBindingListeners. Model changes flow out through
 * executeBindings, which uses bit masks over mDirtyFlags to touch only the views whose inputs
 * changed.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;

public class PaybillFragmentShinhanCheckInputBindingImpl extends PaybillFragmentShinhanCheckInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids are listed; slots 0 to 3, the root, the two inputs and the button,
        // are found through their binding tags.
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.appbarLayout, 4);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.toolbar, 5);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.icBack, 6);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.titleToolbar, 7);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.svServices, 8);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.tvError, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs on every text change of etBillRef once its watcher is installed, copying the current
     * text into inputData.billRefNo; if the model or its inputData is null, the edit is not stored
     * anywhere.
     */
    private androidx.databinding.InverseBindingListener etBillRefandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.billRefNo
            //         is model.getInputData().setBillRefNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBillRef);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.shinhan.check.CheckShinHanInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.shinhan.check.CheckShinHanViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelInputData = model.getInputData();

                if (modelInputData != null) {
                    modelInputData.setBillRefNo(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works like the bill reference listener but copies etPhoneNumber's text into
     * inputData.phoneNumber.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.getInputData().setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.shinhan.check.CheckShinHanInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.shinhan.check.CheckShinHanViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelInputData = model.getInputData();

                if (modelInputData != null) {
                    modelInputData.setPhoneNumber(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public PaybillFragmentShinhanCheckInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentShinhanCheckInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches model.inputData and slot 1 watches model.loading.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ScrollView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            );
        // Clears the binding tags of the views located by tag once they sit in their slots.
        this.btnNext.setTag(null);
        this.etBillRef.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to install the text watchers and the phone pattern, which happens
        // only when bit 0x80 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is contained in every mask in executeBindings, so this both refreshes
                // all views and reinstalls the watchers and the pattern.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only variable; any other id returns false, and a value that is not a
        // CheckShinHanViewModel fails the cast.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.shinhan.check.CheckShinHanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.shinhan.check.CheckShinHanViewModel Model) {
        // Bit 0x4 belongs to every mask that reads from the model, so swapping models refreshes
        // the texts, the validity states and loading together.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 notifications come from inputData and slot 1 notifications from loading; other
        // slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.shinhan.check.CheckShinHanInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.shinhan.check.CheckShinHanInputData ModelInputData, int fieldId) {
        // A whole-object change sets 0x1, which is in every inputData mask. A single property sets
        // only its own bit: a billRefNo notification, for example, sets 0x8, which matches only
        // mask 0x8d and refreshes etBillRef's text but not its validity.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.billRefNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.billRefNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids not bound in this layout return false and schedule nothing.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Loading reports its changes only as BR._all, which sets 0x2.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes that arrive mid-pass set
            // new bits and get another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelLoading = null;
        java.lang.String modelInputDataBillRefNo = null;
        java.lang.String modelInputDataPhoneNumber = null;
        boolean modelInputDataBillRefNoValid = false;
        mm.com.dorbetor.agent.paybill.feature.shinhan.check.CheckShinHanInputData modelInputData = null;
        mm.com.dorbetor.agent.paybill.feature.shinhan.check.CheckShinHanViewModel model = mModel;
        boolean modelLoadingGet = false;
        boolean modelInputDataPhoneNoValid = false;

        // 0xff covers all eight bits, so a dirty value from any source enters this block.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xfd is every bit except 0x2, so a change to loading alone skips reading inputData.
            if ((dirtyFlags & 0xfdL) != 0) {

                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Registers slot 0 on the current inputData, moving the listener off any
                    // object from a previous model so that only the current one can dirty this
                    // binding.
                    updateRegistration(0, modelInputData);

                    // 0xc5 selects bits 7, 6, 2 and 0: the everything bit, phoneNoValid, model and
                    // inputData.
                    if ((dirtyFlags & 0xc5L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.phoneNoValid
                                modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                            }
                    }
                    // 0x95 uses the same pattern with billRefNoValid, bit 4.
                    if ((dirtyFlags & 0x95L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.billRefNoValid
                                modelInputDataBillRefNoValid = modelInputData.isBillRefNoValid();
                            }
                    }
                    // 0x8d uses billRefNo, bit 3.
                    if ((dirtyFlags & 0x8dL) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.billRefNo
                                modelInputDataBillRefNo = modelInputData.getBillRefNo();
                            }
                    }
                    // 0xa5 uses phoneNumber, bit 5.
                    if ((dirtyFlags & 0xa5L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.phoneNumber
                                modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                            }
                    }
            }
            // 0x86 is the everything bit, model and loading; changes to inputData never reach the
            // loading read.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Keeps the slot 1 listener on the loading object of the current model.
                    updateRegistration(1, modelLoading);

                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x86L) != 0) {
            // modelLoadingGet stays false when the model or its loading flag is null, so the
            // button is then set to not loading.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            // Sets null text when the model or inputData is null. TextViewBindingAdapter.setText
            // leaves the view alone when the text already matches, which stops the inverse
            // listener's write-back from bouncing into another edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBillRef, modelInputDataBillRefNo);
        }
        if ((dirtyFlags & 0x95L) != 0) {
            // Validity defaults to false when no inputData is available.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etBillRef, modelInputDataBillRefNoValid);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on the first pass or after invalidateAll. The watcher has no before, on or
            // after callbacks, only the inverse listener, so each edit feeds
            // etBillRefandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBillRef, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBillRefandroidTextAttrChanged);
            // The phone field gets a fixed pattern string, applied once like the watchers.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa5L) != 0) {
            // Follows the same rule as the bill reference text: null when there is no inputData,
            // and unchanged text is skipped by the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            // Of the per-view masks, only 0xc5 contains bit 0x40, so a phoneNoValid notification
            // updates only this call.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
        }
    }
    /**
     * Replaced by 0x80 when the constructor calls invalidateAll; the comment below names each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.billRefNo
        flag 4 (0x10L): model.inputData.billRefNoValid
        flag 5 (0x20L): model.inputData.phoneNumber
        flag 6 (0x40L): model.inputData.phoneNoValid
        flag 7 (0x80L): null
    flag mapping end*/
}
