/*
 * Mirrors a MoeYanViewModel into a form with four text fields (reference number, name, phone
 * number, amount) and a next button, and carries typed text back into the model's input data.
 * setModel, invalidateAll and the onChangeModel callbacks reached through onFieldChange record
 * changes as bits in mDirtyFlags. executeBindings takes and clears those bits, reads only the
 * values whose masks match, re-registers the two observables and pushes the values into the views.
 * Four InverseBindingListener fields write edits back through the input data's setters. Validation
 * state is shown for the phone and reference fields only, and only the phone field gets a text
 * pattern.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

public class PaybillFragmentMoeYanInputBindingImpl extends PaybillFragmentMoeYanInputBinding  {

    /**
     * sIncludes is null because no included layouts are mapped. sViewsWithIds puts views found by
     * id into slots 6 to 11, while slots 0 to 5 hold the root layout, the four text fields and the
     * button.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.icBack, 8);
        sViewsWithIds.put(R.id.titleToolbar, 9);
        sViewsWithIds.put(R.id.svServices, 10);
        sViewsWithIds.put(R.id.tvError, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills a 12-entry array, one slot per view from 0 to
     * 11, for the private constructor to cast.
     */
    public PaybillFragmentMoeYanInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentMoeYanInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: etRefNo is slot 1, etName 2, etPhoneNumber 3,
        // etAmount 4 and btnNext 5. These casts decide which view each field holds, so they must
        // match the slots mapBindings fills. The 2 counts the observed objects, input data in slot
        // 0 and loading in slot 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[5]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[4]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ScrollView) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            );
        // These tags served only to locate the views during mapBindings, and clearing them leaves
        // the views untagged.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etRefNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the library can find the binding from that view.
        setRootTag(root);
        // The four inverse listener fields are already initialised here, so the first bind
        // attaches non-null watchers. The call replaces the all-ones initial flags with 0x100.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it in. The bit is in all eight masks used for views (0x106,
     * 0x185, 0x100, 0x125, 0x145, 0x305, 0x10d, 0x115), so on its own it refreshes every field and
     * attaches the watchers and pattern.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, including the high phoneNoValid bit, waits for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted, and other ids return false so the caller knows the variable is
     * not part of this layout. A wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.moeyan.MoeYanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in every value mask, so a new model, or null, re-reads all six input values and
     * loading on the next pass. notifyPropertyChanged informs observers of this binding itself.
     */
    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.moeyan.MoeYanViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the updateRegistration slot: 0 for input data, 1 for loading. A true result
     * asks the library for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.moeyan.MoeYanInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each property sets one bit so only the fields depending on it refresh, and BR._all sets 0x1,
     * present in all six input-data masks. Example: a BR.amount notice sets 0x80. Besides the
     * input-data read, only 0x185 matches, so only etAmount's text is set again.
     */
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.moeyan.MoeYanInputData ModelInputData, int fieldId) {
        // A change to BR.phoneNoValid sets its own bit 0x200 (mask 0x305).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.refNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.refNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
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
        else if (fieldId == BR.phoneNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean reports changes with BR._all, so only that id sets 0x2, which among the
     * view masks only 0x106 contains.
     */
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and zeroing the flags under the lock lets changes made during this pass set fresh
     * bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when model or input data is null: the four texts become null, both
        // validity flags false, and loading false.
        boolean modelInputDataPhoneNoValid = false;
        java.lang.String modelInputDataPhoneNumber2 = null;
        boolean modelLoadingGet = false;
        mm.com.dorbetor.agent.paybill.feature.moeyan.MoeYanViewModel Model = mModel;
        boolean modelInputDataRefNoValid = false;
        java.lang.String modelInputDataAmount2 = null;
        mm.com.dorbetor.agent.paybill.feature.moeyan.MoeYanInputData modelInputData = null;
        androidx.databinding.ObservableBoolean modelLoading = null;
        java.lang.String modelInputDataRefNo2 = null;
        java.lang.String modelInputDataName2 = null;

        // 0x3ff covers all ten bits, so nothing is read when no bit is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x3fd is every bit except loading (0x2), so a loading change alone skips reading
            // inputData.
            if ((dirtyFlags & 0x3fdL) != 0) {
                    // read model.inputData
                    modelInputData = Model != null ? Model.getInputData() : null;

                    // Re-registering slot 0 each pass makes notifications follow whatever object
                    // getInputData now returns, and a null registration drops the old one.
                    updateRegistration(0, modelInputData);


                    // 0x305 = 0x200 | 0x100 | 0x04 | 0x01, where 0x200 is phoneNoValid.
                    if ((dirtyFlags & 0x305L) != 0) {
                            // read model.inputData.phoneNoValid
                            modelInputDataPhoneNoValid = modelInputData != null ? modelInputData.isPhoneNoValid() : false;
                    }
                    // Each mask is the property's own bit plus 0x1, 0x4 and 0x100. These are 0x145
                    // for phoneNumber (0x40), 0x185 for amount (0x80), 0x125 for name (0x20),
                    // 0x10d for refNo (0x8) and 0x115 for refNoValid (0x10).
                    if ((dirtyFlags & 0x145L) != 0) {
                            // read model.inputData.phoneNumber
                            modelInputDataPhoneNumber2 = modelInputData != null ? modelInputData.getPhoneNumber() : null;
                    }
                    if ((dirtyFlags & 0x185L) != 0) {
                            // read model.inputData.amount
                            modelInputDataAmount2 = modelInputData != null ? modelInputData.getAmount() : null;
                    }
                    if ((dirtyFlags & 0x125L) != 0) {
                            // read model.inputData.name
                            modelInputDataName2 = modelInputData != null ? modelInputData.getName() : null;
                    }
                    if ((dirtyFlags & 0x10dL) != 0) {
                            // read model.inputData.refNo
                            modelInputDataRefNo2 = modelInputData != null ? modelInputData.getRefNo() : null;
                    }
                    if ((dirtyFlags & 0x115L) != 0) {
                            // read model.inputData.refNoValid
                            modelInputDataRefNoValid = modelInputData != null ? modelInputData.isRefNoValid() : false;
                    }
            }
            // 0x106 joins loading's 0x2 with the model bit and invalidateAll, so the flag is read
            // only when it or its owner changed.
            if ((dirtyFlags & 0x106L) != 0) {

                    // read model.loading
                    modelLoading = Model != null ? Model.getLoading() : null;

                    // Slot 1 follows the loading observable, and registering null when the model
                    // is null drops the old observer.
                    updateRegistration(1, modelLoading);


                    // A null observable leaves modelLoadingGet false, so the button shows not
                    // loading.
                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x106L) != 0) {
                // Applies the loading state to the next button through the app's adapter.
                mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        // etAmount's text is set on 0x185: an amount change, new input data, a new model or a full
        // invalidation.
        if ((dirtyFlags & 0x185L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount2);
        }
        // Only a full invalidation reaches this block, so the four write-back watchers and the
        // phone pattern are attached once per invalidateAll. Each watcher passes null for the
        // before-, on- and after-change callbacks.
        if ((dirtyFlags & 0x100L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
                mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRefNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRefNoandroidTextAttrChanged);
        }
        // A name change (0x20) reaches only this setText among the view updates.
        if ((dirtyFlags & 0x125L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelInputDataName2);
        }
        if ((dirtyFlags & 0x145L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber2);
        }
        // Validity is pushed apart from the text, so a phoneNoValid change alone updates the
        // validation state without setting the phone text.
        if ((dirtyFlags & 0x305L) != 0) {
                mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
        }
        // The reference field's text follows refNo on 0x10d, and a null model gives it null text.
        if ((dirtyFlags & 0x10dL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRefNo, modelInputDataRefNo2);
        }
        // A refNoValid change alone (0x10) reaches only this call.
        if ((dirtyFlags & 0x115L) != 0) {
                mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etRefNo, modelInputDataRefNoValid);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.inputData.setAmount((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.moeyan.MoeYanViewModel Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.moeyan.MoeYanInputData modelInputData = null;

            // A null model, or null input data below, drops the edit without writing anything.
            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                modelInputData = Model.getInputData();

                if ((modelInputData) != (null)) {
                    // If setAmount notifies BR.amount, bit 0x80 leads back to setText(etAmount)
                    // with the same string. TextViewBindingAdapter.setText leaves the view
                    // unchanged in that case.
                    modelInputData.setAmount(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Writes etName's text to setName along the same path; a null model or input data drops the
     * edit.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.name
            //         is model.inputData.setName((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.moeyan.MoeYanViewModel Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.moeyan.MoeYanInputData modelInputData = null;

            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                modelInputData = Model.getInputData();

                if ((modelInputData) != (null)) {
                    modelInputData.setName(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Writes etPhoneNumber's text to setPhoneNumber; a notice of BR.phoneNumber then sets 0x40 and
     * re-runs only the phone setText.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.inputData.setPhoneNumber((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.moeyan.MoeYanViewModel Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.moeyan.MoeYanInputData modelInputData = null;

            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                modelInputData = Model.getInputData();

                if ((modelInputData) != (null)) {
                    modelInputData.setPhoneNumber(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Writes etRefNo's text to setRefNo; a notice of BR.refNo then sets 0x8, matching only the
     * 0x10d mask among the views.
     */
    private androidx.databinding.InverseBindingListener etRefNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.refNo
            //         is model.inputData.setRefNo((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRefNo);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.moeyan.MoeYanViewModel Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.moeyan.MoeYanInputData modelInputData = null;

            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                modelInputData = Model.getInputData();

                if ((modelInputData) != (null)) {
                    modelInputData.setRefNo(((java.lang.String) (textString)));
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
        flag 3 (0x8L): model.inputData.refNo
        flag 4 (0x10L): model.inputData.refNoValid
        flag 5 (0x20L): model.inputData.name
        flag 6 (0x40L): model.inputData.phoneNumber
        flag 7 (0x80L): model.inputData.amount
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): model.inputData.phoneNoValid
    flag mapping end*/
}
