/*
 * Binds an input form of four bordered edit texts and a loading button to an OwayViewModel in both
 * directions. Model and field changes set bits in mDirtyFlags through setModel, onFieldChange or
 * invalidateAll and request a rebind. executeBindings later takes and clears those bits, reads
 * only the model values whose bits are set, and pushes them into the views. Typed text flows the
 * other way through four InverseBindingListeners that write into the model's inputData. The
 * model's inputData and loading objects are observed as local fields 0 and 1, re-registered on
 * each pass that reads them.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters;
import mm.com.dorbetor.agent.paybill.feature.oway.OwayInputData;
import mm.com.dorbetor.agent.paybill.feature.oway.OwayViewModel;

public class PaybillFragmentOwayInputBindingImpl extends PaybillFragmentOwayInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 6 to 11 in the bindings array;
        // slots 0 to 5 (root layout, the four edit texts and the button) are located through their
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.icBack, 8);
        sViewsWithIds.put(R.id.titleToolbar, 9);
        sViewsWithIds.put(R.id.svServices, 10);
        sViewsWithIds.put(R.id.tvError, 11);
    }
    @NonNull
    private final LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the edit text's current text as a String and writes it to the matching inputData
        // setter; the other three listeners follow the same pattern for name, phone number and
        // billRefNo.
        @Override
        public void onChange() {
            // write etAmount text back to model.inputData.amount
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
            // mModel is copied to a local so the null check and the use see the same reference; if
            // the model or its inputData is null, the typed text is not stored anywhere but stays
            // in the view.
            OwayViewModel model = mModel;
            if (model != null) {
                OwayInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setAmount(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etName text back to model.inputData.name
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            OwayViewModel model = mModel;
            if (model != null) {
                OwayInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setName(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etPhoneNumber text back to model.inputData.phoneNumber
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNumber);
            OwayViewModel model = mModel;
            if (model != null) {
                OwayInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setPhoneNumber(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etServiceIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etServiceId text back to model.inputData.billRefNo
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etServiceId);
            OwayViewModel model = mModel;
            if (model != null) {
                OwayInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setBillRefNo(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 12-slot array, using sViewsWithIds for slots 6
     * to 11.
     */
    public PaybillFragmentOwayInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentOwayInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: inputData as id 0 and loading as id 1,
        // matching the cases in onFieldChange. The casts follow slot order, so a layout change
        // that moves a view must keep these indexes in step.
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
        // The tags that located the bound views are cleared once mapping is done.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etServiceId.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first pass finds all views
        // ready; it also replaces the all-ones start value of mDirtyFlags with the single 0x800
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other pending bits, which is harmless because every mask
                // tested in executeBindings includes 0x800, so this pass rewrites every view and
                // re-attaches the text watchers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a pass still to run, counts as pending.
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
            setModel((mm.com.dorbetor.agent.paybill.feature.oway.OwayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.oway.OwayViewModel Model) {
        // The reference is stored before the bit is set so the next pass reads the new model. Bit
        // 0x4 is in every model-reading mask, so a new model refreshes all four texts, all four
        // validity states and the loading state.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; returning true makes the base
        // class schedule a rebind, false for any other id.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.oway.OwayInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.oway.OwayInputData ModelInputData, int fieldId) {
        // BR._all sets 0x1, which every inputData mask contains, so all eight values are re-read.
        // A single property sets only its own bit: a BR.name change sets 0x20, which of the view
        // masks only 0x825 contains, so only etName's text is refreshed.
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
        else if (fieldId == BR.billRefNoValid) {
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
        else if (fieldId == BR.nameValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.amountValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Properties not listed here return false and cause no rebind.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only a whole-object notification marks loading dirty; any other field id is ignored.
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
        // The flags are taken and cleared under the lock so a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a nested object is null:
        // null texts, false validity and not loading.
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean modelInputDataAmountValid = false;
        boolean modelInputDataNameValid = false;
        java.lang.String modelInputDataAmount = null;
        boolean modelInputDataBillRefNoValid = false;
        java.lang.String modelInputDataPhoneNumber = null;
        java.lang.String modelInputDataName = null;
        mm.com.dorbetor.agent.paybill.feature.oway.OwayViewModel model = mModel;
        java.lang.String modelInputDataBillRefNo = null;
        boolean modelInputDataPhoneNoValid = false;
        mm.com.dorbetor.agent.paybill.feature.oway.OwayInputData modelInputData = null;
        boolean modelLoadingBooleanGetModelLoadingBooleanFalse = false;

        // 0xfff covers all twelve bits.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xffd is every bit except 0x2, so a change to loading alone skips re-reading
            // inputData.
            if ((dirtyFlags & 0xffdL) != 0) {

                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Re-registering on each such pass moves the observer to the current inputData
                    // object, or removes it when the value is null.
                    updateRegistration(0, modelInputData);


                // Each read is guarded by its own bit plus 0x800, 0x4 and 0x1: 0x905 = 0x800 |
                // 0x100 | 0x4 | 0x1 for phoneNoValid; the masks below follow the same rule with
                // their own bits.
                if (((dirtyFlags & 0x905L) != 0) && (modelInputData != null)) {
                    // read model.inputData.phoneNoValid
                    modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                }
                if (((dirtyFlags & 0x885L) != 0) && (modelInputData != null)) {
                    // read model.inputData.phoneNumber
                    modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                }
                if (((dirtyFlags & 0xc05L) != 0) && (modelInputData != null)) {
                    // read model.inputData.amountValid
                    modelInputDataAmountValid = modelInputData.isAmountValid();
                }
                if (((dirtyFlags & 0x845L) != 0) && (modelInputData != null)) {
                    // read model.inputData.nameValid
                    modelInputDataNameValid = modelInputData.isNameValid();
                }
                if (((dirtyFlags & 0xa05L) != 0) && (modelInputData != null)) {
                    // read model.inputData.amount
                    modelInputDataAmount = modelInputData.getAmount();
                }
                if (((dirtyFlags & 0x815L) != 0) && (modelInputData != null)) {
                    // read model.inputData.billRefNoValid
                    modelInputDataBillRefNoValid = modelInputData.isBillRefNoValid();
                }
                if (((dirtyFlags & 0x825L) != 0) && (modelInputData != null)) {
                    // read model.inputData.name
                    modelInputDataName = modelInputData.getName();
                }
                if (((dirtyFlags & 0x80dL) != 0) && (modelInputData != null)) {
                    // read model.inputData.billRefNo
                    modelInputDataBillRefNo = modelInputData.getBillRefNo();
                }
            }
            // 0x806 = 0x800 | 0x4 | 0x2: invalidate all, a new model, or a loading change.
            if ((dirtyFlags & 0x806L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    updateRegistration(1, modelLoading);


                // A null loading object leaves the value false.
                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingBooleanGetModelLoadingBooleanFalse = modelLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0x806L) != 0) {

            // The button gets the loading value through the project's own adapter.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingBooleanGetModelLoadingBooleanFalse);
        }
        // The view masks repeat the read masks, so a view is written only on passes where its
        // value was read.
        if ((dirtyFlags & 0xa05L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        if ((dirtyFlags & 0xc05L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etAmount, modelInputDataAmountValid);
        }
        // The text watchers and the phone number text pattern are set only on a pass carrying
        // 0x800 (the first pass after construction or any invalidateAll call), not on later field
        // changes.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etServiceId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etServiceIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x825L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelInputDataName);
        }
        if ((dirtyFlags & 0x845L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etName, modelInputDataNameValid);
        }
        if ((dirtyFlags & 0x885L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0x905L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
        }
        // The service id field shows and edits inputData.billRefNo.
        if ((dirtyFlags & 0x80dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServiceId, modelInputDataBillRefNo);
        }
        if ((dirtyFlags & 0x815L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etServiceId, modelInputDataBillRefNoValid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.inputData
        0x2L: model.loading
        0x4L: model
        0x8L: model.inputData.billRefNo
        0x10L: model.inputData.billRefNoValid
        0x20L: model.inputData.name
        0x40L: model.inputData.nameValid
        0x80L: model.inputData.phoneNumber
        0x100L: model.inputData.phoneNoValid
        0x200L: model.inputData.amount
        0x400L: model.inputData.amountValid
        0x800L: invalidate all
    */
}
