/*
 * Connects the paybill_fragment_mbuyy_input views to an MBuyyViewModel in both directions. Model
 * values flow into the four edit texts, the next button's loading state and the phone field's
 * validation, and user edits flow back into model.inputData. setModel, invalidateAll and the
 * observable callbacks in onFieldChange record changes as bits in mDirtyFlags. executeBindings
 * then takes and clears those bits and refreshes only the matching views. model.inputData and
 * model.loading use registration slots 0 and 1, which is why the local field count is 2.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

public class PaybillFragmentMbuyyInputBindingImpl extends PaybillFragmentMbuyyInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds layout ids of views kept only by reference, with their slots 6 to 11 in the bindings
     * array; slots 0 to 5 are filled from the bound views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has nothing to resolve for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etAmount and copies the current text into
        // model.inputData.amount. It does nothing while the model or its inputData is null, so
        // text typed before setModel is not stored.
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.inputData.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.mbuyy.MBuyyInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.mbuyy.MBuyyViewModel model = mModel;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            // One flag first tests the model, then is reused to test inputData.
            modelInputDataJavaLangObjectNull = (model) != (null);
            if (modelInputDataJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the amount listener, but writes etName's text through setName.
        @Override
        public void onChange() {
            // Inverse of model.inputData.name
            //         is model.inputData.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.mbuyy.MBuyyInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.mbuyy.MBuyyViewModel model = mModel;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelInputDataJavaLangObjectNull = (model) != (null);
            if (modelInputDataJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etOrderNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the amount listener, but writes etOrderNo's text through setOrderNo.
        @Override
        public void onChange() {
            // Inverse of model.inputData.orderNo
            //         is model.inputData.setOrderNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOrderNo);
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.mbuyy.MBuyyInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.mbuyy.MBuyyViewModel model = mModel;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelInputDataJavaLangObjectNull = (model) != (null);
            if (modelInputDataJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setOrderNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the amount listener, but writes etPhoneNumber's text through
        // setPhoneNumber.
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.inputData.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.mbuyy.MBuyyInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.mbuyy.MBuyyViewModel model = mModel;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelInputDataJavaLangObjectNull = (model) != (null);
            if (modelInputDataJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Resolves all 12 view slots (0 to 11) from root before handing them to the private
     * constructor.
     */
    public PaybillFragmentMbuyyInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes here must agree with the layout's binding tags and with sViewsWithIds.
     * Swapping two indexes could fail a cast or wire a view to the wrong field.
     */
    private PaybillFragmentMbuyyInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[6]
            , (CircularLoadingButton) bindings[5]
            , (BaseBorderedEditText) bindings[4]
            , (BaseBorderedEditText) bindings[2]
            , (BaseBorderedEditText) bindings[1]
            , (BaseBorderedEditText) bindings[3]
            , (ImageView) bindings[8]
            , (ScrollView) bindings[10]
            , (CustomTextView) bindings[9]
            , (Toolbar) bindings[7]
            , (CustomTextView) bindings[11]
            );
        // Binding tags are needed only while mapBindings finds the views, so they are cleared
        // here.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etName.setTag(null);
        this.etOrderNo.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this object.
        setRootTag(root);
        // Forces the first full pass (bit 0x80), which sets every view and installs all four text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x80 is the full-refresh bit and appears in every mask tested in
                // executeBindings. Assigning it instead of OR-ing therefore loses no pending work.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.model is accepted; any other id returns false and changes nothing.
            if (BR.model == variableId) {
                setModel((mm.com.dorbetor.agent.paybill.feature.mbuyy.MBuyyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.mbuyy.MBuyyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks the model as replaced. Every mask except the watcher setup contains
            // 0x4, so inputData and loading are re-read and every bound view is refreshed.
            mDirtyFlags |= 0x4L;
        }
        // Listeners of this binding's own model property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registered inputData and slot 1 the registered loading observable.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.mbuyy.MBuyyInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.mbuyy.MBuyyInputData ModelInputData, int fieldId) {
        // BR._all means the whole inputData changed, so bit 0x1 refreshes all four texts and the
        // phone validation. Each per-field id below sets one bit: a name change sets 0x10, and
        // only etName is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.orderNo) {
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
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other inputData property ids are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only a whole-object change of loading is handled, setting 0x2, which reaches only the
        // button through mask 0x86.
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
            // Flags are copied and zeroed under the lock. A change that arrives while views are
            // updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.loading
        androidx.databinding.ObservableBoolean modelLoading = null;
        // model
        mm.com.dorbetor.agent.paybill.feature.mbuyy.MBuyyViewModel model = mModel;
        // model.inputData.name
        java.lang.String modelInputDataName = null;
        // model.inputData.orderNo
        java.lang.String modelInputDataOrderNo = null;
        // model.inputData.phoneNumber
        java.lang.String modelInputDataPhoneNumber = null;
        // model.loading.get()
        boolean modelLoadingGet = false;
        // model.inputData
        mm.com.dorbetor.agent.paybill.feature.mbuyy.MBuyyInputData modelInputData = null;
        // model.inputData.isPhoneNoValid()
        boolean modelInputDataIsPhoneNoValid = false;
        // model.inputData.amount
        java.lang.String modelInputDataAmount = null;

        // 0xff covers all eight defined bits, so any recorded change enters this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xfd is every bit except 0x2, so a change to loading alone skips re-reading
            // inputData.
            if ((dirtyFlags & 0xfdL) != 0) {

                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                // Re-registers slot 0 on the current inputData so its later property changes reach
                // onFieldChange. This also runs when inputData is null.
                updateRegistration(0, modelInputData);


                // Each mask lists the bits a value depends on. 0x85 is 0x80 (full refresh), 0x4
                // (model replaced) and 0x1 (whole inputData), so validity is read only for those
                // three bits and not for a phoneNumber-only change (0x20).
                if (((dirtyFlags & 0x85L) != 0) && (modelInputData != null)) {
                    // read model.inputData.isPhoneNoValid()
                    modelInputDataIsPhoneNoValid = modelInputData.isPhoneNoValid();
                }
                if (((dirtyFlags & 0xa5L) != 0) && (modelInputData != null)) {
                    // read model.inputData.phoneNumber
                    modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                }
                if (((dirtyFlags & 0xc5L) != 0) && (modelInputData != null)) {
                    // read model.inputData.amount
                    modelInputDataAmount = modelInputData.getAmount();
                }
                // After a name edit, dirtyFlags is 0x10. 0x10 & 0x95 is 0x10, so name is read,
                // while 0x10 & 0x8d, 0xa5 and 0xc5 are all 0, so the other fields keep their text.
                if (((dirtyFlags & 0x95L) != 0) && (modelInputData != null)) {
                    // read model.inputData.name
                    modelInputDataName = modelInputData.getName();
                }
                if (((dirtyFlags & 0x8dL) != 0) && (modelInputData != null)) {
                    // read model.inputData.orderNo
                    modelInputDataOrderNo = modelInputData.getOrderNo();
                }
            }
            // 0x86 combines full refresh, model replaced and loading changed.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                // Slot 1 follows the current loading observable the same way slot 0 follows
                // inputData.
                updateRegistration(1, modelLoading);


                // With no model or no loading, the button receives false.
                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGet = modelLoading.get();
                }
            }
        }
        // The button's loading state is pushed under the same mask that read it.
        if ((dirtyFlags & 0x86L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // When the model or inputData is null, the null read above goes to the adapter
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // Watchers are installed only on a full refresh (0x80), so once per invalidateAll rather
        // than on every pass. Each one routes typed text to the matching inverse listener above.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrderNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrderNoandroidTextAttrChanged);
            // The phone field gets its text pattern before its watcher is added.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelInputDataName);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderNo, modelInputDataOrderNo);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Uses the validity read under mask 0x85, which stays false when inputData is null.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataIsPhoneNoValid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
