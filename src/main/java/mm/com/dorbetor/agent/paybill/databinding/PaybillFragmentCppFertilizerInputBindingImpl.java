/*
 * Keeps the views of an input form and a CppFertilizerCheckViewModel in sync in both directions.
 * Model swaps and observable changes are recorded as bits in mDirtyFlags by setModel and
 * onFieldChange. requestRebind then schedules executeBindings, which snapshots and clears those
 * bits, reads only the model values whose masks are hit and pushes them into the views. In the
 * other direction, four InverseBindingListener fields copy text typed into the amount, CV code,
 * dealer card and phone fields back into model.inputData. The constructor must end with
 * invalidateAll, because the text watchers are attached only on the pass that carries the
 * initial-binding bit.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.check.CppFertilizerCheckInputData;
import mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.check.CppFertilizerCheckViewModel;

public class PaybillFragmentCppFertilizerInputBindingImpl extends PaybillFragmentCppFertilizerInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their fixed slots 7 to 12 in
        // the array built by mapBindings; slots 0 to 6 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.icBack, 9);
        sViewsWithIds.put(R.id.titleToolbar, 10);
        sViewsWithIds.put(R.id.svServices, 11);
        sViewsWithIds.put(R.id.tvError, 12);
    }
    /**
     * These views have expressions but no id, so they are reached only through these fields: 0 is
     * the root, 1 the CV code field, 2 the dealer-only section, 3 the dealer card field and 4 the
     * phone field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final BaseBorderedEditText mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final BaseBorderedEditText mboundView3;
    @NonNull
    private final BaseBorderedEditText mboundView4;
    /**
     * Runs when the amount field's text changes and writes that text into model.inputData.amount;
     * if the model or its inputData is null at that moment, the typed text is stored nowhere.
     */
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount.get()
            String modelInputDataAmountGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            CppFertilizerCheckViewModel modelObject = mModel;
            CppFertilizerCheckInputData modelInputData = null;

            if ((modelObject) != null) {
                // model.inputData
                modelInputData = modelObject.getInputData();

                if ((modelInputData) != null) {
                    // model.inputData.amount.set(((java.lang.String) callbackArg_0))
                    modelInputData.setAmount(((String) (modelInputDataAmountGet)));
                }
            }
        }
    };
    /**
     * Same pattern as the amount listener, copying the CV code field (mboundView1) into
     * inputData.cvCode, with the same loss of input while the model or inputData is null.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.cvCode.get()
            String modelInputDataCvCodeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            CppFertilizerCheckViewModel modelObject = mModel;
            CppFertilizerCheckInputData modelInputData = null;

            if ((modelObject) != null) {
                // model.inputData
                modelInputData = modelObject.getInputData();

                if ((modelInputData) != null) {
                    // model.inputData.cvCode.set(((java.lang.String) callbackArg_0))
                    modelInputData.setCvCode(((String) (modelInputDataCvCodeGet)));
                }
            }
        }
    };
    /**
     * Same pattern, copying the dealer card field (mboundView3) into inputData.dealerCardNo.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.dealerCardNo.get()
            String modelInputDataDealerCardNoGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            CppFertilizerCheckViewModel modelObject = mModel;
            CppFertilizerCheckInputData modelInputData = null;

            if ((modelObject) != null) {
                // model.inputData
                modelInputData = modelObject.getInputData();

                if ((modelInputData) != null) {
                    // model.inputData.dealerCardNo.set(((java.lang.String) callbackArg_0))
                    modelInputData.setDealerCardNo(((String) (modelInputDataDealerCardNoGet)));
                }
            }
        }
    };
    /**
     * Same pattern, copying the phone field (mboundView4) into inputData.phoneNumber; it gets the
     * text as it appears in the field after the pattern set in executeBindings is applied.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber.get()
            String modelInputDataPhoneNumberGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            CppFertilizerCheckViewModel modelObject = mModel;
            CppFertilizerCheckInputData modelInputData = null;

            if ((modelObject) != null) {
                // model.inputData
                modelInputData = modelObject.getInputData();

                if ((modelInputData) != null) {
                    // model.inputData.phoneNumber.set(((java.lang.String) callbackArg_0))
                    modelInputData.setPhoneNumber(((String) (modelInputDataPhoneNumberGet)));
                }
            }
        }
    };

    /**
     * 13 is the number of view slots, indices 0 to 12, counting both the expression views and the
     * sViewsWithIds entries; it has to match if a view is added to either group.
     */
    public PaybillFragmentCppFertilizerInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentCppFertilizerInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for model.inputData and slot 1 for
        // model.loading, the same ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[6]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ScrollView) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate these views, so that the tags
        // are free again once the fields are assigned.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Must run last, after all fields are assigned: the initial-binding bit it sets is part of
        // every mask in executeBindings, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with just bit 0x100;
                // this is still a full refresh, because every update mask includes 0x100.
                mDirtyFlags = 0x100L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((CppFertilizerCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CppFertilizerCheckViewModel Model) {
        // Bit 0x4 is in every mask in executeBindings, so swapping the model re-reads all views
        // from the new model and moves both observers onto its objects.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration (0 is inputData, 1 is
        // loading); returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.check.CppFertilizerCheckInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.check.CppFertilizerCheckInputData ModelInputData, int fieldId) {
        // BR._all means the whole inputData changed and sets bit 0x1, which refreshes every field;
        // each named property sets only its own bit. toDealer has no branch here, so the dealer
        // section's visibility is recomputed only through bits 0x1, 0x4 or 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cvCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.dealerCardNo) {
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
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // An ObservableBoolean reports its changes as BR._all, which sets bit 0x2 and refreshes
        // only the button's loading state.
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
        // Snapshot and clear under the lock: a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataCvCode = null;
        mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.check.CppFertilizerCheckInputData modelInputData = null;
        java.lang.String modelInputDataAmount = null;
        java.lang.String modelInputDataDealerCardNo = null;
        int modelInputDataToDealerViewGONEViewVISIBLE = 0;
        ObservableBoolean modelLoading = null;
        boolean modelLoadingGet = false;
        boolean modelInputDataPhoneNoValid = false;
        mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.check.CppFertilizerCheckViewModel model = mModel;
        java.lang.String modelInputDataPhoneNumber = null;
        boolean modelInputDataToDealer = false;

        // 0x1fd covers every bit except loading (0x2) and the two toDealer result bits. Each
        // nested mask is one property bit plus 0x105 (inputData, model, initial). For example, a
        // cvCode notification sets 0x8, which hits 0x1fd and 0x10d but none of the other masks, so
        // only the CV code field is rewritten.
        if ((dirtyFlags & 0x1fdL) != 0) {


                if (model != null) {
                    // read model.inputData
                    modelInputData = model.getInputData();
                }
                // Moves the slot-0 listener onto the current inputData and drops it from the
                // previous one; a null inputData only unregisters, and the reads below then keep
                // their null or false defaults.
                updateRegistration(0, modelInputData);


                if ((dirtyFlags & 0x145L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.phoneNoValid
                            modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                        }
                }
                // toDealer true gives VISIBLE and false gives GONE; with a null inputData it stays
                // false, so the dealer section is hidden.
                if ((dirtyFlags & 0x105L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.toDealer
                            modelInputDataToDealer = modelInputData.isToDealer();
                        }
                    if((dirtyFlags & 0x105L) != 0) {
                        if(modelInputDataToDealer) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read model.inputData.toDealer ? View.VISIBLE : View.GONE
                        modelInputDataToDealerViewGONEViewVISIBLE = ((modelInputDataToDealer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x10dL) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.cvCode
                            modelInputDataCvCode = modelInputData.getCvCode();
                        }
                }
                if ((dirtyFlags & 0x125L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.phoneNumber
                            modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                        }
                }
                if ((dirtyFlags & 0x185L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.amount
                            modelInputDataAmount = modelInputData.getAmount();
                        }
                }
                if ((dirtyFlags & 0x115L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.dealerCardNo
                            modelInputDataDealerCardNo = modelInputData.getDealerCardNo();
                        }
                }
        }
        // 0x106 is the loading, model or initial bit. A null model or a null loading leaves
        // modelLoadingGet false, so btnNext is shown as not loading.
        if ((dirtyFlags & 0x106L) != 0) {


                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                // Keeps slot 1 observing the model's current loading flag, so later set() calls on
                // it reach onChangeModelLoading.
                updateRegistration(1, modelLoading);

                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGet = modelLoading.get();
                }

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            // Writing the text fires the field's watcher and so the inverse listener, which stores
            // the same value back; TextViewBindingAdapter.setText skips the write when the text
            // already matches, which stops the loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // Runs only on the first pass: each field's text watcher is attached once, and the phone
        // field gets its fixed display pattern through the app's setTextPattern adapter.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.mboundView4, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelInputDataCvCode);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Shows or hides the whole dealer section, including the dealer card field inside it,
            // from the value computed under mask 0x105.
            this.mboundView2.setVisibility(modelInputDataToDealerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x115L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelInputDataDealerCardNo);
        }
        if ((dirtyFlags & 0x125L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0x145L) != 0) {

            // Phone text and phone validity have separate bits (0x20 and 0x40), so either one can
            // refresh alone; validity is passed as false when inputData is null.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.mboundView4, modelInputDataPhoneNoValid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.cvCode
        flag 4 (0x10L): model.inputData.dealerCardNo
        flag 5 (0x20L): model.inputData.phoneNumber
        flag 6 (0x40L): model.inputData.phoneNoValid
        flag 7 (0x80L): model.inputData.amount
        flag 8 (0x100L): initial binding
        flag 9 (0x200L): model.inputData.toDealer ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.inputData.toDealer ? View.VISIBLE : View.GONE
    flag mapping end*/
}
