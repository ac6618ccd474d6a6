/*
 * Keeps the views of the MyatNanYone input screen in two-way sync with a MyatNanYoneViewModel.
 * Model setters and observable changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the flags once, pulls only the affected values from model.inputData
 * and model.loading, and pushes them into the edit texts and the next button. In the other
 * direction, four InverseBindingListener fields copy each edit text's content back into the
 * matching setter on model.inputData. Those listeners are attached only during a full rebind (bit
 * 0x100), which the constructor requests through invalidateAll.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

public class PaybillFragmentMyatNanYoneInputBindingImpl extends PaybillFragmentMyatNanYoneInputBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 6 to 11 are
        // found by id, while slots 0 to 5 (the root LinearLayout and the bound views) are found
        // through their layout tags, matching the casts in the private constructor.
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
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etAmount's text changes and copies the current text into
        // model.inputData.amount.
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            String modelInputDataAmount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.myatnanyone.MyatNanYoneInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.myatnanyone.MyatNanYoneViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // A null model or a null inputData ends the listener without writing anything, so text
            // typed before setModel reaches no model.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                boolean modelInputDataJavaLangObjectNull = false;

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    // If inputData notifies BR.amount for this write, onChangeModelInputData sets
                    // 0x80, and the next executeBindings pushes the value back into etAmount
                    // through TextViewBindingAdapter.setText.
                    modelInputData.setAmount(((String) (modelInputDataAmount)));
                }
            }
        }
    };
    /**
     * Same write-back path as the amount listener, here from etName into model.inputData.name.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.name
            String modelInputDataName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.myatnanyone.MyatNanYoneInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.myatnanyone.MyatNanYoneViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                boolean modelInputDataJavaLangObjectNull = false;

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setName(((String) (modelInputDataName)));
                }
            }
        }
    };
    /**
     * Copies etPhoneNumber's text into phoneNumber only; phoneNoValid is not written here and
     * reaches the view solely through BR.phoneNoValid.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            String modelInputDataPhoneNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.myatnanyone.MyatNanYoneInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.myatnanyone.MyatNanYoneViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                boolean modelInputDataJavaLangObjectNull = false;

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPhoneNumber(((String) (modelInputDataPhoneNumber)));
                }
            }
        }
    };
    /**
     * The etRefCode field feeds the refNo property, not a property named after the view.
     */
    private InverseBindingListener etRefCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.refNo
            String modelInputDataRefNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRefCode);
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.myatnanyone.MyatNanYoneInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.myatnanyone.MyatNanYoneViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                boolean modelInputDataJavaLangObjectNull = false;

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setRefNo(((String) (modelInputDataRefNo)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 12-slot array (indices 0 to 11) before the private
     * constructor casts each slot to its view type.
     */
    public PaybillFragmentMyatNanYoneInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentMyatNanYoneInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the count of observed local fields: slot 0 holds model.inputData and slot
        // 1 holds model.loading, the same ids used by updateRegistration and onFieldChange.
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
        // Clears the tags that mapBindings used to locate these views, so the tags don't stay on
        // the views.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etRefCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later binding lookup on that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; without it, no values or text watchers would be applied
        // until some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because 0x100 appears in every mask
                // executeBindings tests, so it alone forces every value to be re-read and every
                // view to be set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the flags are read under the
            // same lock that setters and observers write them under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id leaves state untouched and returns false.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.myatnanyone.MyatNanYoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.myatnanyone.MyatNanYoneViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 belongs to every value mask, so a new model re-reads inputData, loading and
            // all five input values. It is not in the 0x100-only watcher mask, so the watchers are
            // not re-attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for inputData, 1 for loading.
        // Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.myatnanyone.MyatNanYoneInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.myatnanyone.MyatNanYoneInputData ModelInputData, int fieldId) {
        // Each property id maps to its own bit, so only the views that depend on it refresh.
        // BR._all sets 0x1, which every inputData mask contains. Example: BR.name sets 0x10, only
        // the 0x115 mask matches it, and only etName is updated.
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
        else if (fieldId == BR.name) {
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
        // An unknown property id sets no bit and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only the whole-object id is handled, because an ObservableBoolean reports a value change
        // as BR._all. Bit 0x2 feeds the 0x106 mask that drives the button.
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
            // Snapshot and clear under the lock, so changes that arrive while the views are being
            // set land in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataName = null;
        androidx.databinding.ObservableBoolean modelLoading = null;
        java.lang.String modelInputDataRefNo = null;
        boolean modelInputDataPhoneNoValid = false;
        java.lang.String modelInputDataAmount = null;
        mm.com.dorbetor.agent.paybill.feature.myatnanyone.MyatNanYoneInputData modelInputData = null;
        boolean modelLoadingGet = false;
        java.lang.String modelInputDataPhoneNumber = null;
        mm.com.dorbetor.agent.paybill.feature.myatnanyone.MyatNanYoneViewModel model = mModel;

        // 0x1ff covers all nine bits: 0x1 inputData, 0x2 loading, 0x4 model, 0x8 refNo, 0x10 name,
        // 0x20 phoneNumber, 0x40 phoneNoValid, 0x80 amount, 0x100 full rebind.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1fd is every bit except 0x2, so a change to loading alone skips reading inputData.
            if ((dirtyFlags & 0x1fdL) != 0) {

                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Moves the slot 0 observer to the current inputData and drops it from any
                    // earlier instance; with null, the slot is simply unregistered.
                    updateRegistration(0, modelInputData);


                // Each field mask is 0x100 | 0x4 | 0x1 plus that field's own bit. For example,
                // 0x10d adds 0x8 for refNo, so a refNo change re-reads refNo and nothing else.
                if ((dirtyFlags & 0x10dL) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.refNo
                        modelInputDataRefNo = modelInputData.getRefNo();
                    }
                }
                if ((dirtyFlags & 0x145L) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.phoneNoValid
                        modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                    }
                }
                if ((dirtyFlags & 0x115L) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.name
                        modelInputDataName = modelInputData.getName();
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
            }
            // 0x106 means a full rebind, a model change or a loading change. modelLoadingGet stays
            // false when model or loading is null, so the button is then set as not loading.
            if ((dirtyFlags & 0x106L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    updateRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
        }
        // Each view update uses the same mask as the read that feeds it, so a view is set only
        // when its value was just read in this pass.
        if ((dirtyFlags & 0x106L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // The text watchers and the phone pattern are applied only on a full rebind, so setModel
        // alone never re-attaches them.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            // The literal pattern is handed to the project's setTextPattern adapter for the phone
            // field; its effect is defined in that adapter.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRefCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRefCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelInputDataName);
        }
        if ((dirtyFlags & 0x125L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0x145L) != 0) {

            // Receives false whenever model or inputData is null, since modelInputDataPhoneNoValid
            // starts as false.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
        }
        if ((dirtyFlags & 0x10dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRefCode, modelInputDataRefNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
