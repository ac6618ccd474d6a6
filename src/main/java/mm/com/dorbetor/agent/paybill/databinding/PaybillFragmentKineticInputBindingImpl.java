/*
 * Binds the Kinetic input screen in both directions. It finds the layout's views, pushes the
 * model's input data and loading flag into them, and writes edits from the five text fields back
 * into that input data. A change sets a bit in mDirtyFlags, whether it comes from setModel, from
 * the two observed objects (inputData in slot 0, loading in slot 1) or from invalidateAll. A
 * rebind then runs executeBindings, which takes and clears those bits under the lock and refreshes
 * only the views whose masks match. Text flows back through five InverseBindingListener fields,
 * which are attached as watchers only during a full pass.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters;

public class PaybillFragmentKineticInputBindingImpl extends PaybillFragmentKineticInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each id-only view to its slot in the array that mapBindings fills. These views take
        // slots 7 to 12, while slots 0 to 6 hold the root LinearLayout and the six bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.icBack, 9);
        sViewsWithIds.put(R.id.titleToolbar, 10);
        sViewsWithIds.put(R.id.svServices, 11);
        sViewsWithIds.put(R.id.tvError, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAmount's text changes and copies that text into model.inputData.amount. The
        // edit is dropped if the model or its inputData is null. mModel is read once into a local,
        // so a concurrent setModel cannot swap it between the null check and the write.
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.inputData.setAmount(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.kinetic.KineticViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.kinetic.KineticInputData modelInputData = null;

            if (model != null) {
                modelInputData = model.getInputData();
                if (modelInputData != null) {
                    // If setAmount raises BR.amount, onChangeModelInputData sets bit 0x100 and the
                    // next pass writes the same text back into etAmount.
                    modelInputData.setAmount(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etBillMonthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the amount listener, writing etBillMonth's text into inputData.billMonth.
        @Override
        public void onChange() {
            // Inverse of model.inputData.billMonth
            //         is model.inputData.setBillMonth(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBillMonth);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.kinetic.KineticViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.kinetic.KineticInputData modelInputData = null;

            if (model != null) {
                modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setBillMonth(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etBillRefandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etBillRef's text into the property billRefNo; the view name and the property name
        // differ.
        @Override
        public void onChange() {
            // Inverse of model.inputData.billRefNo
            //         is model.inputData.setBillRefNo(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBillRef);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.kinetic.KineticViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.kinetic.KineticInputData modelInputData = null;

            if (model != null) {
                modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setBillRefNo(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow, writing etName's text into inputData.name. The order of the two locals does
        // not matter, because mModel is still read only once.
        @Override
        public void onChange() {
            // Inverse of model.inputData.name
            //         is model.inputData.setName(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.kinetic.KineticInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.kinetic.KineticViewModel model = mModel;

            if (model != null) {
                modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setName(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow, writing etPhoneNumber's text into inputData.phoneNumber. It does not touch
        // phoneNoValid; that value only moves from model to view.
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.inputData.setPhoneNumber(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.kinetic.KineticInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.kinetic.KineticViewModel model = mModel;

            if (model != null) {
                modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setPhoneNumber(textString);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public PaybillFragmentKineticInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array, indices 0 to 12. The private
        // constructor then casts each slot to the matching field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentKineticInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the observed-object count, and it must match the slot ids used in
        // onFieldChange and updateRegistration. Each bindings index must agree with sViewsWithIds
        // and the layout; otherwise a cast fails or a field holds the wrong view.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[6]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[5]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[4]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ScrollView) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            );
        // Clears the tags on the tagged views now that each one is held in a field.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etBillMonth.setTag(null);
        this.etBillRef.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how the library later finds the binding
        // for that view.
        setRootTag(root);
        // Schedules the first full pass. This overwrites the all-ones initial value of mDirtyFlags
        // with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x200, so this
                // bit alone refreshes every view, and it is the only bit that attaches the text
                // watchers and the phone pattern.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.model; any other id leaves state unchanged and returns false. A
        // non-null value that is not a KineticViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.kinetic.KineticViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.kinetic.KineticViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 appears in every value mask (0x245, 0x225, 0x285, 0x305, 0x215, 0x20d,
            // 0x206). A new model therefore refreshes all views and re-registers both observed
            // objects. It does not reattach the watchers, which need 0x200.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks that observe this binding's model property.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object notifies. localFieldId is the slot given to
        // updateRegistration, and returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.kinetic.KineticInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into one dirty bit: _all 0x1, billRefNo 0x8, name 0x10, phoneNumber
     * 0x20, phoneNoValid 0x40, billMonth 0x80, amount 0x100. Any other property id returns false
     * and causes no pass.
     */
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.kinetic.KineticInputData ModelInputData, int fieldId) {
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
        else if (fieldId == BR.billMonth) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // ObservableBoolean notifies with BR._all, so each change to loading sets bit 0x2.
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
        // Takes the bits and clears them in one locked step. Notifications that arrive during the
        // pass set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataPhoneNumberGet = null;
        java.lang.String modelInputDataAmountGet = null;
        java.lang.String modelInputDataBillMonthGet = null;
        java.lang.String modelInputDataBillRefNoGet = null;
        androidx.databinding.ObservableBoolean modelLoading = null;
        java.lang.String modelInputDataNameGet = null;
        mm.com.dorbetor.agent.paybill.feature.kinetic.KineticInputData modelInputData = null;
        boolean modelInputDataPhoneNoValid = false;
        // mModel is read once here, and every getter below works from this local.
        mm.com.dorbetor.agent.paybill.feature.kinetic.KineticViewModel model = mModel;
        boolean modelLoadingGet = false;

        // 0x3ff covers all ten bits; with no bits set, nothing is read and the setter blocks below
        // are skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x3fd is every bit except 0x2, so a change to loading alone skips re-reading
            // inputData.
            if ((dirtyFlags & 0x3fdL) != 0) {

                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Moves slot 0's listener to the current inputData, or to none when it is
                    // null, so a replaced inputData object stops reaching this binding.
                    updateRegistration(0, modelInputData);
                // Each value mask is one property bit plus 0x1 (any inputData change), 0x4 (new
                // model) and 0x200 (full pass); here 0x245 carries phoneNoValid's 0x40.
                if ((dirtyFlags & 0x245L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.phoneNoValid
                            modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                        }
                }
                if ((dirtyFlags & 0x225L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.phoneNumber
                            modelInputDataPhoneNumberGet = modelInputData.getPhoneNumber();
                        }
                }
                if ((dirtyFlags & 0x285L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.billMonth
                            modelInputDataBillMonthGet = modelInputData.getBillMonth();
                        }
                }
                if ((dirtyFlags & 0x305L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.amount
                            modelInputDataAmountGet = modelInputData.getAmount();
                        }
                }
                // Example: a name edit sets 0x10. That matches 0x3fd and 0x215 but no other value
                // mask, so only getName runs and only etName's setText fires below.
                if ((dirtyFlags & 0x215L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.name
                            modelInputDataNameGet = modelInputData.getName();
                        }
                }
                if ((dirtyFlags & 0x20dL) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.billRefNo
                            modelInputDataBillRefNoGet = modelInputData.getBillRefNo();
                        }
                }
            }
            // 0x206 is loading's own bit 0x2 plus the model-set bit 0x4 and the full-pass bit
            // 0x200.
            if ((dirtyFlags & 0x206L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Re-registers slot 1 on the current loading object, or on none if the model
                    // or loading is null.
                    updateRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // With no model or no loading object, modelLoadingGet stays false, and the button is
            // given false.
            DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            // When the model or inputData is missing, the value passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmountGet);
        }
        // Runs only on invalidateAll passes, so the watchers are attached once and not on a model
        // change. They reach the current model because they read mModel at edit time.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBillMonth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBillMonthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBillRef, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBillRefandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            // Applies a fixed text pattern to the phone field before its watcher is attached.
            DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x285L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBillMonth, modelInputDataBillMonthGet);
        }
        if ((dirtyFlags & 0x20dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBillRef, modelInputDataBillRefNoGet);
        }
        if ((dirtyFlags & 0x215L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelInputDataNameGet);
        }
        if ((dirtyFlags & 0x225L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumberGet);
        }
        if ((dirtyFlags & 0x245L) != 0) {

            // Pushes phoneNoValid into the phone field's validation state; it is false when the
            // model or inputData is missing.
            DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
