/*
 * Binds a phone-number field, a reference-code field and a next button to a
 * MabMeterBillCheckViewModel, with both text fields bound both ways. Swapping the model or
 * changing an observed object only sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, re-reads only the model values the bits point to, and pushes
 * them to the views. Typed text goes the other way through two inverse listeners that write into
 * model.inputData.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.paybill.BR;

public class PaybillFragmentMabMeterBillInputBindingImpl extends PaybillFragmentMabMeterBillInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 4 to 9 of the bindings array. Slots 0 to 3 hold the root,
        // etPhoneNumber, etRefCode and btnNext, which are found by their layout tags and not
        // through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.appbarLayout, 4);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.toolbar, 5);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.icBack, 6);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.titleToolbar, 7);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.svServices, 8);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.tvError, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone field's text changes. If the model or its inputData is null at that
        // moment, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // write the edited text back to model.inputData.phoneNumber
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // mModel is read at edit time, so after setModel the edits go to the newest model.
            mm.com.dorbetor.agent.paybill.feature.mabmeter.check.MabMeterBillCheckViewModel model = mModel;
            if (model != null) {
                mm.com.dorbetor.agent.paybill.feature.mabmeter.check.MabMeterBillCheckInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setPhoneNumber(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRefCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the phone listener for the reference-code field. With no model or inputData, the
        // typed value is dropped.
        @Override
        public void onChange() {
            // write the edited text back to model.inputData.mabMeterBillRefNo
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRefCode);
            mm.com.dorbetor.agent.paybill.feature.mabmeter.check.MabMeterBillCheckViewModel model = mModel;
            if (model != null) {
                mm.com.dorbetor.agent.paybill.feature.mabmeter.check.MabMeterBillCheckInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setMabMeterBillRefNo(textString);
                }
            }
        }
    };

    public PaybillFragmentMabMeterBillInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed here is the size of the bindings array, slots 0 to 9. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentMabMeterBillInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observed objects: inputData in slot 0 and
        // loading in slot 1, both dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ScrollView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            );
        // Clears the tags on the bound views and the root LinearLayout, then records this binding
        // on the root view.
        this.btnNext.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etRefCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll runs after every view field is assigned, so the first executeBindings
        // finds no unset view.
        setRootTag(root);
        // Invalidate all binding expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 alone matches every mask in
                // executeBindings, so all values are re-read and the one-time setup under 0x40
                // runs again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from a rebind that has been requested
            // but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known. Any other id returns false and nothing changes.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.mabmeter.check.MabMeterBillCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.mabmeter.check.MabMeterBillCheckViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in every read mask (0x7d, 0x65, 0x4d, 0x55 and 0x46), so a new model
            // re-reads inputData, loading and all three field values. It is not in the setup-only
            // check for 0x40, so the pattern and watchers are not re-applied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // makes the base class request a rebind, and returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.mabmeter.check.MabMeterBillCheckInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.mabmeter.check.MabMeterBillCheckInputData ModelInputData, int fieldId) {
        // A whole-object change sets 0x1, which reaches every inputData read. Each named property
        // sets only its own bit. For example, BR.phoneNumber sets 0x10; in executeBindings 0x10
        // matches only masks 0x7d and 0x55, so only the phone text is re-read and set. Other
        // property ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.mabMeterBillRefNo) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNoValid) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading1, int fieldId) {
        // ObservableBoolean reports set() as a whole-object change, so this single check covers
        // it.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this run
        // sets fresh bits for the next run rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataMabMeterBillRefNo = null;
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean modelInputDataPhoneNoValid = false;
        java.lang.String modelInputDataPhoneNumber = null;
        mm.com.dorbetor.agent.paybill.feature.mabmeter.check.MabMeterBillCheckInputData modelInputData = null;
        mm.com.dorbetor.agent.paybill.feature.mabmeter.check.MabMeterBillCheckViewModel model = mModel;
        boolean modelLoadingJavaLangObjectNull = false;
        boolean modelLoadingGet = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x7d is every bit except loading (0x2), so inputData is re-read and re-registered
            // for any change apart from a loading toggle.
            if ((dirtyFlags & 0x7dL) != 0) {

                if (model != null) {
                    // read model.inputData
                    modelInputData = model.getInputData();
                }
                // Moves the slot-0 listener to the current inputData, so after a model swap
                // changes come from the new object. With a null model, this receives null.
                updateRegistration(0, modelInputData);


                // 0x65 is 0x40, 0x20, 0x4 and 0x1 combined. The validity flag is re-read on full
                // invalidation, a new model, a new inputData or a phoneNoValid change, and
                // otherwise stays false.
                if ((dirtyFlags & 0x65L) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.phoneNoValid
                        modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                    }
                }
                // 0x4d adds the reference-number bit 0x8 to the same 0x1, 0x4 and 0x40 base.
                if ((dirtyFlags & 0x4dL) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.mabMeterBillRefNo
                        modelInputDataMabMeterBillRefNo = modelInputData.getMabMeterBillRefNo();
                    }
                }
                // 0x55 adds the phone-number bit 0x10 to the same base.
                if ((dirtyFlags & 0x55L) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.phoneNumber
                        modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                    }
                }
            }
        }
        // 0x46 is model, loading and full invalidation. Loading is tracked apart from inputData,
        // so a loading toggle (0x2) skips every inputData read.
        if ((dirtyFlags & 0x46L) != 0) {



                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                updateRegistration(1, modelLoading);


                // read model.loading != null
                modelLoadingJavaLangObjectNull = (modelLoading) != (null);
            // With no model or no loading object, modelLoadingGet stays false and the button is
            // shown as not loading.
            if(modelLoadingJavaLangObjectNull) {




                // read model.loading.get()
                modelLoadingGet = modelLoading.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x46L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        // The text pattern and both text watchers are applied only on full invalidation, since
        // none of them depend on the model.
        if ((dirtyFlags & 0x40L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            // The watchers route each edit to the inverse listeners above, which closes the
            // two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRefCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRefCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // The validity value is false whenever the model or inputData is null.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            // With no model or inputData, the reference field is set to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRefCode, modelInputDataMabMeterBillRefNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): inputData.mabMeterBillRefNo
        flag 4 (0x10L): inputData.phoneNumber
        flag 5 (0x20L): inputData.phoneNoValid
        flag 6 (0x40L): null
    flag mapping end*/
}
