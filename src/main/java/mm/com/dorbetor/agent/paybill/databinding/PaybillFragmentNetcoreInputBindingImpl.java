/*
 * Connects the Netcore input form to a NetcoreViewModel in both directions. Model values flow into
 * the edit texts, the button's loading state and the validation styling, while five inverse
 * listeners write typed text back into the model's input data. Changes are recorded as bits in
 * mDirtyFlags by setModel, invalidateAll and the observable callbacks routed through
 * onFieldChange. executeBindings then consumes them in one pass, reading only the model paths
 * whose bits are set and updating only the matching views. Text watchers and the phone pattern are
 * installed only when the invalidateAll bit 0x400 is set.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters;
import mm.com.dorbetor.agent.paybill.feature.netcore.NetcoreInputData;
import mm.com.dorbetor.agent.paybill.feature.netcore.NetcoreViewModel;

public class PaybillFragmentNetcoreInputBindingImpl extends PaybillFragmentNetcoreInputBinding {

    /**
     * Null because this layout embeds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to array slots 7 to 12 so
        // mapBindings can place them and the constructor can hand them to the parent's fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.icBack, 9);
        sViewsWithIds.put(R.id.titleToolbar, 10);
        sViewsWithIds.put(R.id.svServices, 11);
        sViewsWithIds.put(R.id.tvError, 12);
    }
    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;

    // writes edited text back to model.inputData
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // When either the model or its input data is null the typed text is dropped, so
            // anything entered before setModel never reaches the model.
            String amount = TextViewBindingAdapter.getTextString(etAmount);
            NetcoreViewModel model = mModel;
            if (model != null) {
                NetcoreInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    // Typing 500 calls setAmount("500"); if that setter notifies BR.amount, bit
                    // 0x100 is set and executeBindings passes "500" back to setText, which the
                    // text adapter skips as unchanged, so no update loop forms.
                    modelInputData.setAmount(amount);
                }
            }
        }
    };
    /**
     * Same path as the amount listener, storing the customer id text.
     */
    private InverseBindingListener etCustomerIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String customerID = TextViewBindingAdapter.getTextString(etCustomerId);
            NetcoreViewModel model = mModel;
            if (model != null) {
                NetcoreInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setCustomerID(customerID);
                }
            }
        }
    };
    /**
     * Same path as the amount listener, storing the name text.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String name = TextViewBindingAdapter.getTextString(etName);
            NetcoreViewModel model = mModel;
            if (model != null) {
                NetcoreInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setName(name);
                }
            }
        }
    };
    /**
     * Same path as the amount listener, storing the phone number text as shown in the field.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneNumber = TextViewBindingAdapter.getTextString(etPhoneNumber);
            NetcoreViewModel model = mModel;
            if (model != null) {
                NetcoreInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setPhoneNumber(phoneNumber);
                }
            }
        }
    };
    /**
     * Same path as the amount listener, storing the remark text.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String remark = TextViewBindingAdapter.getTextString(etRemark);
            NetcoreViewModel model = mModel;
            if (model != null) {
                NetcoreInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setRemark(remark);
                }
            }
        }
    };

    public PaybillFragmentNetcoreInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array: slot 0 is the root, 1 to 6 are the
        // bound views, and 7 to 12 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentNetcoreInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers local field 0 (model.inputData) and 1 (model.loading), matching the
        // updateRegistration calls and the onFieldChange switch; bound slots are etCustomerId 1,
        // etName 2, etPhoneNumber 3, etAmount 4, etRemark 5 and btnNext 6.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[6]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[4]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ScrollView) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            );
        // Clears the tags the bound views carried in the layout so they no longer hold the markers
        // mapBindings used to find them.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etCustomerId.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind on the same view can reuse it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because every mask tested in executeBindings
                // contains 0x400, so this one bit refreshes every view and also installs the
                // watchers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings; reading under the same lock that writers
     * use.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model belongs to this layout; any other id returns false so the caller can tell the
     * variable was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((NetcoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in every read mask of executeBindings, so a new model re-reads loading, input
     * data and all fields, but it does not reinstall the watchers, which need 0x400.
     */
    public void setModel(@Nullable NetcoreViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId comes from updateRegistration: 0 is the input data and 1 the loading flag.
     * Returning true asks the base class to rebind, and false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.netcore.NetcoreInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id sets its own bit. BR._all sets 0x1, which every input data read mask
     * contains, so all five texts and both validations refresh. Any other id returns false and
     * triggers nothing.
     */
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.netcore.NetcoreInputData ModelInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.customerID) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.customerIdValid) {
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
        else if (fieldId == BR.phoneNoValid) {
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
        else if (fieldId == BR.remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all is handled, which is the id an ObservableBoolean reports when its value
     * changes.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so bits set by another thread during this
        // pass stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply whenever the model or one of its parts is null: false for loading and
        // validation, null for every text.
        boolean modelLoadingGet = false;
        boolean modelPhoneNoValid = false;
        java.lang.String modelInputDataRemark = null;
        java.lang.String modelInputDataCustomerID = null;
        java.lang.String modelInputDataPhoneNumber = null;
        boolean modelCustomerIdValid = false;
        java.lang.String modelInputDataAmount = null;
        java.lang.String modelInputDataName = null;
        mm.com.dorbetor.agent.paybill.feature.netcore.NetcoreViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelLoading = null;
        mm.com.dorbetor.agent.paybill.feature.netcore.NetcoreInputData modelInputData = null;

        // 0x406 is loading, model or invalidateAll.
        if ((dirtyFlags & 0x406L) != 0) {



                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                // Moves listener slot 1 to the current loading object and drops the old one, so a
                // replaced model no longer drives this view; a null object leaves the slot
                // unwatched.
                updateRegistration(1, modelLoading);


                if (modelLoading != null) {
                    // read model.loading.get
                    modelLoadingGet = modelLoading.get();
                }
        }
        // 0x7fd is every bit except loading 0x2, so a change in loading alone skips all input data
        // reads.
        if ((dirtyFlags & 0x7fdL) != 0) {



                if (model != null) {
                    // read model.inputData
                    modelInputData = model.getInputData();
                }
                // Same re-registration for slot 0, so property changes of the current input data
                // arrive at onChangeModelInputData.
                updateRegistration(0, modelInputData);


                // Each inner mask is the property's own bit plus 0x1 (input data), 0x4 (model) and
                // 0x400 (invalidateAll); for remark that is 0x200+0x4+0x1+0x400 = 0x605.
                if ((dirtyFlags & 0x605L) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.remark
                        modelInputDataRemark = modelInputData.getRemark();
                    }
                }
                if ((dirtyFlags & 0x485L) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.phoneNoValid
                        modelPhoneNoValid = modelInputData.isPhoneNoValid();
                    }
                }
                if ((dirtyFlags & 0x415L) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.customerIdValid
                        modelCustomerIdValid = modelInputData.isCustomerIdValid();
                    }
                }
                if ((dirtyFlags & 0x40dL) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.customerID
                        modelInputDataCustomerID = modelInputData.getCustomerID();
                    }
                }
                if ((dirtyFlags & 0x445L) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.phoneNumber
                        modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                    }
                }
                if ((dirtyFlags & 0x505L) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.amount
                        modelInputDataAmount = modelInputData.getAmount();
                    }
                }
                if ((dirtyFlags & 0x425L) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.name
                        modelInputDataName = modelInputData.getName();
                    }
                }
        }
        // Writes use the same masks as the reads, so each view gets only a value read in this
        // pass.
        if ((dirtyFlags & 0x406L) != 0) {

            // With no model, modelLoadingGet stays false and the button is set to not loading.
            DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x505L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // Runs only on invalidateAll, not on setModel or property changes; the watchers send every
        // text change to the inverse listeners above.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomerIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            // The fixed pattern is set on the phone field once, together with its watcher.
            DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerId, modelInputDataCustomerID);
        }
        if ((dirtyFlags & 0x415L) != 0) {

            // Driven by bit 0x10 on its own, so a validity change restyles etCustomerId without
            // rewriting its text.
            DataBindingAdapters.setEdittextValidation(this.etCustomerId, modelCustomerIdValid);
        }
        if ((dirtyFlags & 0x425L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelInputDataName);
        }
        if ((dirtyFlags & 0x445L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0x485L) != 0) {

            // Driven by bit 0x80, apart from the phone text bit 0x40.
            DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelPhoneNoValid);
        }
        if ((dirtyFlags & 0x605L) != 0) {

            // Last view update of the pass; with a null model or input data the remark is cleared
            // by the null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, modelInputDataRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.customerID
        flag 4 (0x10L): model.inputData.customerIdValid
        flag 5 (0x20L): model.inputData.name
        flag 6 (0x40L): model.inputData.phoneNumber
        flag 7 (0x80L): model.inputData.phoneNoValid
        flag 8 (0x100L): model.inputData.amount
        flag 9 (0x200L): model.inputData.remark
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
