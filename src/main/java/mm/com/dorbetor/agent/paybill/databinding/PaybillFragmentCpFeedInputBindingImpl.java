/*
 * Keeps the CP feed check input screen and a CpFeedCheckViewModel in sync in both directions.
 * setModel, invalidateAll and the change handlers for the model's input data and loading flag only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits and pushes only the affected values into the views. The four InverseBindingListener fields
 * work the other way, copying each edited text back into the input data through its setter. Views
 * that carry binding expressions are kept here, and the rest go to the superclass.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.check.CpFeedCheckInputData;
import mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.check.CpFeedCheckViewModel;

public class PaybillFragmentCpFeedInputBindingImpl extends PaybillFragmentCpFeedInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps plain view ids to their slots in the bindings array. These views have ids but no
        // expressions, so they take slots 7–12, after the expression-bound slots 0–6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.appbarLayout, 7);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.toolbar, 8);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.icBack, 9);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.titleToolbar, 10);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.svServices, 11);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.tvError, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.talsaria.money.base.widget.BaseBorderedEditText mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.talsaria.money.base.widget.BaseBorderedEditText mboundView3;
    @NonNull
    private final com.talsaria.money.base.widget.BaseBorderedEditText mboundView4;
    // listeners
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Called when etAmount's text changes. The watcher is attached in executeBindings under
        // flag 0x100. The current text is stored with setAmount. If the model or its input data is
        // still null, for example before setModel, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.getInputData().getAmount()
            //         is vm.getInputData().setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // vm.getInputData()
            CpFeedCheckInputData vmInputData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            CpFeedCheckViewModel vm = mModel;
            // vm.getInputData() != null
            boolean vmInputDataJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // Both null checks guard the write, so typing never throws when no model is bound.
            if (vmJavaLangObjectNull) {
                // vm.getInputData()
                vmInputData = vm.getInputData();
                // vm.getInputData() != null
                vmInputDataJavaLangObjectNull = (vmInputData) != (null);
                if (vmInputDataJavaLangObjectNull) {


                    vmInputData.setAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the amount listener, but for mboundView1: its text goes into setCvCode.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getInputData().getCvCode()
            //         is vm.getInputData().setCvCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            CpFeedCheckViewModel vm = mModel;
            // vm.getInputData()
            CpFeedCheckInputData vmInputData = null;
            // vm.getInputData() != null
            boolean vmInputDataJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.getInputData()
                vmInputData = vm.getInputData();
                // vm.getInputData() != null
                vmInputDataJavaLangObjectNull = (vmInputData) != (null);
                if (vmInputDataJavaLangObjectNull) {


                    vmInputData.setCvCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into setDealerCardNo. This field sits inside mboundView2, whose
     * visibility follows isToDealer.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getInputData().getDealerCardNo()
            //         is vm.getInputData().setDealerCardNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.getInputData()
            CpFeedCheckInputData vmInputData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            CpFeedCheckViewModel vm = mModel;
            // vm.getInputData() != null
            boolean vmInputDataJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.getInputData()
                vmInputData = vm.getInputData();
                // vm.getInputData() != null
                vmInputDataJavaLangObjectNull = (vmInputData) != (null);
                if (vmInputDataJavaLangObjectNull) {


                    vmInputData.setDealerCardNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView4's text, the phone field that has a text pattern, into setPhoneNumber.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getInputData().getPhoneNumber()
            //         is vm.getInputData().setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.getInputData() != null
            boolean vmInputDataJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            CpFeedCheckViewModel vm = mModel;
            // vm.getInputData()
            CpFeedCheckInputData vmInputData = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.getInputData()
                vmInputData = vm.getInputData();
                // vm.getInputData() != null
                vmInputDataJavaLangObjectNull = (vmInputData) != (null);
                if (vmInputDataJavaLangObjectNull) {


                    vmInputData.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Of Listeners

    public PaybillFragmentCpFeedInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of slots mapBindings fills: 0–6 for the views with expressions and 7–12
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentCpFeedInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed objects tracked through updateRegistration: slot 0 holds the
        // input data and slot 1 holds the loading flag.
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
        // Each bound view's tag is cleared once it has been mapped into its field.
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
        // Schedules the first full bind; without it, views stay empty until some property changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is in every mask tested in executeBindings, so
                // the next pass rewrites every view and also attaches the text watchers, which
                // happens only under this bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false so the caller knows the variable
        // was not taken.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.check.CpFeedCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.check.CpFeedCheckViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in every value mask, so the next pass re-reads the input data and loading
            // flag from the new model. updateRegistration then moves the change listeners onto
            // those objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the input data, 1 for the
        // loading flag. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.check.CpFeedCheckInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.check.CpFeedCheckInputData ModelInputData, int fieldId) {
        // BR._all means the whole object changed and sets 0x1, so every field and the toDealer
        // visibility are re-read. Each named property sets only its own bit. toDealer has no case
        // here, so its visibility is refreshed only on BR._all, a model change or a full
        // invalidate. An unknown field id returns false, and nothing is marked.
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
        // An ObservableBoolean reports its changes with BR._all, so that is the only id handled
        // here.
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
        // Takes the flags and resets them under the lock. A change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmInputDataToDealer = false;
        androidx.databinding.ObservableBoolean vmLoading = null;
        int vmInputDataToDealerVisibility = 0;
        java.lang.String vmInputDataPhoneNumber = null;
        java.lang.String vmInputDataAmount = null;
        mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.check.CpFeedCheckViewModel vm = mModel;
        boolean vmLoadingGet = false;
        mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.check.CpFeedCheckInputData vmInputData = null;
        java.lang.String vmInputDataCvCode = null;
        boolean vmInputDataPhoneNoValid = false;
        java.lang.String vmInputDataDealerCardNo = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1fd is every flag except loading (0x2), so a change to the loading flag alone
            // skips reading the input data.
            if ((dirtyFlags & 0x1fdL) != 0) {
                        if (vm != null) {
                            // read vm.getInputData()
                            vmInputData = vm.getInputData();
                        }
                // Points observer slot 0 at the current input data. A null here stops watching the
                // previous object.
                updateRegistration(0, vmInputData);


                // Each field's mask is its own bit plus 0x105 (input data, model, full
                // invalidate). For example, editing the phone number sets only 0x20, which matches
                // 0x125 alone, so only mboundView4's text is rewritten.
                if (((dirtyFlags & 0x145L) != 0) && (vmInputData != null)) {
                    // read vm.getInputData().isPhoneNoValid()
                    vmInputDataPhoneNoValid = vmInputData.isPhoneNoValid();
                }
                if ((dirtyFlags & 0x105L) != 0) {

                    if (vmInputData != null) {
                        // read vm.getInputData().isToDealer()
                        vmInputDataToDealer = vmInputData.isToDealer();
                    }
                    if((dirtyFlags & 0x105L) != 0) {
                        if(vmInputDataToDealer) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read vm.getInputData().isToDealer() ? View.VISIBLE : View.GONE
                        vmInputDataToDealerVisibility = ((vmInputDataToDealer) ? (View.VISIBLE) : (View.GONE));
                }


                if (((dirtyFlags & 0x10dL) != 0) && (vmInputData != null)) {
                    // read vm.getInputData().getCvCode()
                    vmInputDataCvCode = vmInputData.getCvCode();
                }


                if (((dirtyFlags & 0x125L) != 0) && (vmInputData != null)) {
                    // read vm.getInputData().getPhoneNumber()
                    vmInputDataPhoneNumber = vmInputData.getPhoneNumber();
                }


                if (((dirtyFlags & 0x185L) != 0) && (vmInputData != null)) {
                    // read vm.getInputData().getAmount()
                    vmInputDataAmount = vmInputData.getAmount();
                }


                if (((dirtyFlags & 0x115L) != 0) && (vmInputData != null)) {
                    // read vm.getInputData().getDealerCardNo()
                    vmInputDataDealerCardNo = vmInputData.getDealerCardNo();
                }
            }


            // 0x106 covers the loading flag, the model and a full invalidate.
            if ((dirtyFlags & 0x106L) != 0) {


                        if (vm != null) {
                            // read vm.getLoading()
                            vmLoading = vm.getLoading();
                        }
                // Registers slot 1 so that flipping the ObservableBoolean sets 0x2 through
                // onChangeModelLoading.
                updateRegistration(1, vmLoading);


                        if (vmLoading != null) {
                            // read vm.getLoading().get()
                            vmLoadingGet = vmLoading.get();
                        }
            }
        }
        if ((dirtyFlags & 0x106L) != 0) {

            // With no model, vmLoadingGet stays false, so the button is set to not loading.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, vmLoadingGet);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, vmInputDataAmount);
        }
        // Runs only under 0x100. The watchers and the phone pattern are set up once per full
        // invalidate, not on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // The phone field's display pattern is applied before its watcher is attached.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.mboundView4, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10dL) != 0) {

            // Null strings, as when no model is set, are passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmInputDataCvCode);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // mboundView2 holds the dealer card field, so hiding it hides that input as well.
            this.mboundView2.setVisibility(vmInputDataToDealerVisibility);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmInputDataDealerCardNo);
        }
        if ((dirtyFlags & 0x125L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0x145L) != 0) {

            // Marks the phone field valid or invalid from isPhoneNoValid. This is refreshed on
            // 0x40 as well as on input data or model changes.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.mboundView4, vmInputDataPhoneNoValid);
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
        flag 8 (0x100L): null
        flag 9 (0x200L): model.inputData.toDealer ? View.VISIBLE : View.GONE (false branch)
        flag 10 (0x400L): model.inputData.toDealer ? View.VISIBLE : View.GONE (true branch)
    flag mapping end
    */
}
