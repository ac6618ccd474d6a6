/*
 * Binds a cash-out input screen to a MytelViewModel. It keeps the amount, name, phone number and
 * reference code edit texts in two-way sync with the model's input data, shows the loading state
 * on the next button, and marks the phone field valid or invalid. Changes to the model or its
 * fields only set bits in mDirtyFlags. executeBindings later takes and clears those bits and
 * pushes just the affected values to the views. Typed text flows back through four
 * InverseBindingListener fields that write into the current input data.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters;

/**
 * Concrete binding for the cash-out layout: the parent holds the view fields and mModel, and this
 * class adds dirty-bit tracking, observer registration and the bind logic.
 */
public class PaybillFragmentMytelCashoutInputBindingImpl extends PaybillFragmentMytelCashoutInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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

    public PaybillFragmentMytelCashoutInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 11 together, matching the indexes read
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentMytelCashoutInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, ids 0 (inputData) and 1 (loading), used by
        // updateRegistration and onFieldChange; each cast takes a view by slot number, so these
        // indexes must agree with sViewsWithIds and the layout.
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
        // The tags were only needed to locate these views during mapping; clearing them leaves
        // each view's tag free.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etRefCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind or lookup calls on the same view find
        // it.
        setRootTag(root);
        // Schedules the first full bind; at this point mDirtyFlags still holds its all-ones
        // initial value, which invalidateAll replaces with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings for later instead of running it immediately.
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
        // Only BR.model belongs to this layout; any other id returns false so the caller knows the
        // variable was not taken, and a non-MytelViewModel value for BR.model fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.mytel.MytelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.mytel.MytelViewModel Model) {
        // Bit 0x4 is in both read masks (0x1fd and 0x106), so the next bind re-reads inputData and
        // loading from the new model and moves both observer registrations to the new objects.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding's own model property that it changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 is the
        // registered input data and 1 the loading flag; any other id returns false, which requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.mytel.MytelInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the input data to one dirty bit and returns true to request a
     * rebind; BR._all sets 0x1, which is in every input-data mask, so all five values are re-read,
     * while unknown property ids return false.
     */
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.mytel.MytelInputData ModelInputData, int fieldId) {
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
            // 0x40 feeds only the validation adapter on the phone field; the phone text itself
            // uses 0x20.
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
        // An ObservableBoolean reports every change with BR._all, so that is the only id this
        // method handles.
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
        // Copies and clears the bits under the lock, so a change that arrives during this bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model or its input data is null, so text views
        // receive null and the button and validation adapters receive false.
        boolean modelPhoneNoValid = false;
        java.lang.String modelPhoneNumber = null;
        java.lang.String modelAmount = null;
        mm.com.dorbetor.agent.paybill.feature.mytel.MytelViewModel model = mModel;
        java.lang.String modelRefNo = null;
        boolean modelLoadingGet = false;
        java.lang.String modelName = null;
        mm.com.dorbetor.agent.paybill.feature.mytel.MytelInputData modelInputData = null;
        androidx.databinding.ObservableBoolean modelLoading = null;

        // 0x1ff covers all nine bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1fd is every bit except 0x2, so a change to loading alone skips reading the input
            // data.
            if ((dirtyFlags & 0x1fdL) != 0) {
                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Ties local field 0 to the input data that is current now, so its later
                    // property changes reach onFieldChange as case 0.
                    updateRegistration(0, modelInputData);


                    // Each field's read mask is its own bit plus 0x1 (inputData), 0x4 (model) and
                    // 0x100 (full refresh): for phoneNoValid 0x40+0x4+0x1+0x100 = 0x145, so a name
                    // change (0x10) does not re-read it.
                    if ((dirtyFlags & 0x145L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.phoneNoValid
                            modelPhoneNoValid = modelInputData.isPhoneNoValid();
                        }
                    }
                    if ((dirtyFlags & 0x125L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.phoneNumber
                            modelPhoneNumber = modelInputData.getPhoneNumber();
                        }
                    }
                    if ((dirtyFlags & 0x185L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.amount
                            modelAmount = modelInputData.getAmount();
                        }
                    }
                    if ((dirtyFlags & 0x115L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.name
                            modelName = modelInputData.getName();
                        }
                    }
                    if ((dirtyFlags & 0x10dL) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.refNo
                            modelRefNo = modelInputData.getRefNo();
                        }
                    }
            }
            // 0x106 is 0x2 (loading) plus 0x4 (model) plus 0x100 (full refresh).
            if ((dirtyFlags & 0x106L) != 0) {


                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Ties local field 1 to the current loading flag, so its changes reach
                    // onFieldChange as case 1.
                    updateRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
        }
        // Each write below uses the same mask as the matching read, so a view is only touched when
        // its value was just read.
        if ((dirtyFlags & 0x106L) != 0) {

            DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelAmount);
        }
        // Only a full refresh installs the watchers and the phone pattern, so they are set once
        // per invalidateAll; setModel alone (0x4) and field changes do not reinstall them.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            // The pattern string is handed to the project adapter exactly as written.
            DataBindingAdapters.setTextPattern(this.etPhoneNumber, ("## #########"));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRefCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRefCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelName);
        }
        if ((dirtyFlags & 0x125L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelPhoneNumber);
        }
        if ((dirtyFlags & 0x145L) != 0) {

            // The phone field is bound twice on separate bits, its text under 0x125 and its
            // validity under 0x145, so either can change without redoing the other.
            DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelPhoneNoValid);
        }
        if ((dirtyFlags & 0x10dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRefCode, modelRefNo);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.getInputData().setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.mytel.MytelViewModel model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.getInputData()
                mm.com.dorbetor.agent.paybill.feature.mytel.MytelInputData modelInputData = model.getInputData();
                // model.getInputData() != null
                boolean modelInputDataJavaLangObjectNull = false;


                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the amount listener, writing etName's text through setName.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.name
            //         is model.getInputData().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // model.getInputData()
            mm.com.dorbetor.agent.paybill.feature.mytel.MytelInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getInputData() != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.mytel.MytelViewModel model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.getInputData()
                modelInputData = model.getInputData();
                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the amount listener, writing etPhoneNumber's text through setPhoneNumber.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.getInputData().setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // model.getInputData()
            mm.com.dorbetor.agent.paybill.feature.mytel.MytelInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getInputData() != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.mytel.MytelViewModel model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.getInputData()
                modelInputData = model.getInputData();
                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the amount listener, writing etRefCode's text through setRefNo.
     */
    private androidx.databinding.InverseBindingListener etRefCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.refNo
            //         is model.getInputData().setRefNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRefCode);
            // model.getInputData()
            mm.com.dorbetor.agent.paybill.feature.mytel.MytelInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getInputData() != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.mytel.MytelViewModel model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.getInputData()
                modelInputData = model.getInputData();
                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setRefNo(((java.lang.String) (callbackArg_0)));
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
        flag 4 (0x10L): model.inputData.name
        flag 5 (0x20L): model.inputData.phoneNumber
        flag 6 (0x40L): model.inputData.phoneNoValid
        flag 7 (0x80L): model.inputData.amount
        flag 8 (0x100L): null
    flag mapping end*/
}
