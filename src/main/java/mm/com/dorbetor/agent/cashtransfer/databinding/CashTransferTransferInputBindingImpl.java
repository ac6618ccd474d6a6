/*
 * Binds the cash transfer input layout to a TransferViewModel. Four edit texts show fields of the
 * model's input data and write user edits back to it, the next button follows the model's loading
 * flag, and the promotion code field shows whether the code is valid. setModel and onFieldChange
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits,
 * rereads just the values they cover and updates only the matching views. The 0x100 bit, set by
 * invalidateAll, also installs the text watchers and phone patterns on the first pass.
 */
package mm.com.dorbetor.agent.cashtransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.cashtransfer.BR;
import mm.com.dorbetor.agent.cashtransfer.R;

public class CashTransferTransferInputBindingImpl extends CashTransferTransferInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 6 to 18 in the array that
        // mapBindings fills. Slots 0 to 5 hold the root and the bound views, which are found by
        // their tags; this is why the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.icBack, 8);
        sViewsWithIds.put(R.id.titleToolbar, 9);
        sViewsWithIds.put(R.id.svServices, 10);
        sViewsWithIds.put(R.id.receiver_ll, 11);
        sViewsWithIds.put(R.id.llPhoneInput, 12);
        sViewsWithIds.put(R.id.contact, 13);
        sViewsWithIds.put(R.id.tvCashBackCode, 14);
        sViewsWithIds.put(R.id.llCashBackCode, 15);
        sViewsWithIds.put(R.id.iv_qr_scanner, 16);
        sViewsWithIds.put(R.id.tv_code_error, 17);
        sViewsWithIds.put(R.id.tv_error, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Each of the four inverse listeners follows the same steps: it reads the edit text's
        // current string and pushes it into the matching setter on the model's input data.
        @Override
        public void onChange() {
            // writes the edited text back to model.inputData.amount
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // mModel is copied to a local once, so a setModel call from another thread cannot swap
            // the model between the null check and the write.
            mm.com.dorbetor.agent.cashtransfer.feature.transfer.TransferViewModel model = mModel;
            // With no model, or with a model that has no input data, the typed text is dropped and
            // the model stays as it was.
            if (model != null) {
                mm.com.dorbetor.agent.cashtransfer.feature.transfer.TransferInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setAmount(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCashBackCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.inputData.promotionCode
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCashBackCode);
            mm.com.dorbetor.agent.cashtransfer.feature.transfer.TransferViewModel model = mModel;
            if (model != null) {
                mm.com.dorbetor.agent.cashtransfer.feature.transfer.TransferInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setPromotionCode(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.inputData.receiverPhone
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            mm.com.dorbetor.agent.cashtransfer.feature.transfer.TransferViewModel model = mModel;
            if (model != null) {
                mm.com.dorbetor.agent.cashtransfer.feature.transfer.TransferInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setReceiverPhone(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTransferPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.inputData.transferPhone
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTransferPhoneNumber);
            mm.com.dorbetor.agent.cashtransfer.feature.transfer.TransferViewModel model = mModel;
            if (model != null) {
                mm.com.dorbetor.agent.cashtransfer.feature.transfer.TransferInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setTransferPhone(textString);
                }
            }
        }
    };

    /**
     * The 19 is the size of the bindings array, slots 0 through 18, which covers both the tagged
     * views and the views in sViewsWithIds.
     */
    public CashTransferTransferInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CashTransferTransferInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 holds model.inputData and slot 1
        // holds model.loading, the same numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[4]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[18]
            );
        // Tags on the bound views are cleared once mapBindings has used them to find the views.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etCashBackCode.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etTransferPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind must run with the setup bit set. Without it the text watchers would
        // never be attached and two-way editing would not reach the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so the all-ones initial value is replaced by
                // only 0x100. Every mask in executeBindings contains 0x100, so this one bit forces
                // every view to refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell that the layout has no such
        // variable.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.cashtransfer.feature.transfer.TransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.cashtransfer.feature.transfer.TransferViewModel Model) {
        // Bit 0x4 appears in every mask in executeBindings. A new model therefore rereads all
        // values and moves both observable registrations to the new model's objects.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's own model property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so it picks the handler for the
        // object that changed. A true return tells the framework to schedule executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.cashtransfer.feature.transfer.TransferInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.cashtransfer.feature.transfer.TransferInputData ModelInputData, int fieldId) {
        // A whole-object change sets 0x1, which every inputData mask includes, so all five views
        // driven by inputData refresh. A single property sets a narrower bit. For example, an
        // amount change sets 0x20, and among the view masks only 0x125 contains it, so only
        // etAmount is rewritten.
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
        else if (fieldId == BR.receiverPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.promotionCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.promotionCodeValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property ids this binding does not use return false and cause no rebind.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only whole-object notifications from the loading flag mark bit 0x2; any other field id
        // is ignored.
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
        // The flags are read and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mm.com.dorbetor.agent.cashtransfer.feature.transfer.TransferViewModel model = mModel;
        // Values stay null or false when the model or input data is missing, so the views are
        // reset to empty text and false states.
        java.lang.String modelInputDataAmount = null;
        java.lang.String modelInputDataPromotionCode = null;
        androidx.databinding.ObservableBoolean modelLoading = null;
        java.lang.String modelInputDataReceiverPhone = null;
        mm.com.dorbetor.agent.cashtransfer.feature.transfer.TransferInputData modelInputData = null;
        boolean modelLoadingGet = false;
        java.lang.String modelInputDataTransferPhone = null;
        boolean modelInputDataPromotionCodeValid = false;

        // 0x1ff covers all nine flag bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x1fd is every bit except loading (0x2). Input data is reread unless the loading
                // flag is the only change.
                if ((dirtyFlags & 0x1fdL) != 0) {
                        if (model != null) {
                            // read model.inputData
                            modelInputData = model.getInputData();
                        }
                        // This runs even when modelInputData is null, so the listener leaves the
                        // previous input data object and watches only the current one.
                        updateRegistration(0, modelInputData);

                    // Each read checks its own mask. For example, 0x115 combines inputData 0x1,
                    // model 0x4, receiverPhone 0x10 and setup 0x100, so the receiver phone is read
                    // only when one of those changed.
                    if ((dirtyFlags & 0x115L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.receiverPhone
                            modelInputDataReceiverPhone = modelInputData.getReceiverPhone();
                        }
                    }
                    if ((dirtyFlags & 0x145L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.promotionCode
                            modelInputDataPromotionCode = modelInputData.getPromotionCode();
                        }
                    }
                    if ((dirtyFlags & 0x125L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.amount
                            modelInputDataAmount = modelInputData.getAmount();
                        }
                    }
                    if ((dirtyFlags & 0x185L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.promotionCodeValid
                            modelInputDataPromotionCodeValid = modelInputData.isPromotionCodeValid();
                        }
                    }
                    if ((dirtyFlags & 0x10dL) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.transferPhone
                            modelInputDataTransferPhone = modelInputData.getTransferPhone();
                        }
                    }
                }

                // 0x106 combines loading 0x2, model 0x4 and setup 0x100, so the loading flag is
                // reread and re-registered whenever the model is replaced.
                if ((dirtyFlags & 0x106L) != 0) {
                        if (model != null) {
                            // read model.loading
                            modelLoading = model.getLoading();
                        }
                        // As with slot 0, registering a null value drops the listener on the old
                        // loading object.
                        updateRegistration(1, modelLoading);


                        if (modelLoading != null) {
                            // read model.loading.get()
                            modelLoadingGet = modelLoading.get();
                        }
                }
        }
        // Views are written after all reads are done, and each view is guarded by the same mask as
        // the value it shows.
        if ((dirtyFlags & 0x106L) != 0) {

            mm.com.dorbetor.agent.cashtransfer.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x125L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // Only the setup bit installs the watchers and patterns. They are attached once and stay
        // on the views across later rebinds.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCashBackCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCashBackCodeandroidTextAttrChanged);
            // The same pattern string is applied to both phone fields, each time before that
            // field's watcher is attached.
            mm.com.dorbetor.agent.cashtransfer.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            mm.com.dorbetor.agent.cashtransfer.feature.DataBindingAdapters.setTextPattern(this.etTransferPhoneNumber, "## #########");

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransferPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransferPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x145L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCashBackCode, modelInputDataPromotionCode);
        }
        // Within one pass, validity is applied to the promotion code field after its text has been
        // set.
        if ((dirtyFlags & 0x185L) != 0) {

            mm.com.dorbetor.agent.cashtransfer.util.DataBindingAdapters.setPromoCodeValidation(this.etCashBackCode, modelInputDataPromotionCodeValid);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataReceiverPhone);
        }
        // The transfer phone mask 0x10d matches the one used when reading the value, so the field
        // is rewritten only when that value may have changed.
        if ((dirtyFlags & 0x10dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransferPhoneNumber, modelInputDataTransferPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.transferPhone
        flag 4 (0x10L): model.inputData.receiverPhone
        flag 5 (0x20L): model.inputData.amount
        flag 6 (0x40L): model.inputData.promotionCode
        flag 7 (0x80L): model.inputData.promotionCodeValid
        flag 8 (0x100L): null
    flag mapping end*/
}
