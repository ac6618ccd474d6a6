/*
 * Keeps the fund-in input screen's views and a FundInDSEViewModel in sync in both directions.
 * Model setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and pushes the model's amount, note and
 * loading state into the two edit texts and the next button. Two inverse listeners, attached on a
 * full rebind, copy each edit back into model.inputData. Two observable slots are tracked: slot 0
 * follows model.inputData and slot 1 follows model.loading, and each is re-pointed every time its
 * value is re-read.
 */
package mm.com.dorbetor.agent.tdrlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.tdrlist.BR;
import mm.com.dorbetor.agent.tdrlist.R;

public class FundinInputBindingImpl extends FundinInputBinding {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array. Slots 4 to 19 come from
        // this table, while slots 0 to 3 (root, amount field, note field, next button) are the
        // bound views found without it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ic_navi, 6);
        sViewsWithIds.put(R.id.tv_toolbar_screen_title, 7);
        sViewsWithIds.put(R.id.main_layout, 8);
        sViewsWithIds.put(R.id.fundin_balance_view, 9);
        sViewsWithIds.put(R.id.available_balance_label, 10);
        sViewsWithIds.put(R.id.available_balance_text, 11);
        sViewsWithIds.put(R.id.balance_line, 12);
        sViewsWithIds.put(R.id.til_input_payee_id, 13);
        sViewsWithIds.put(R.id.et_dse_card, 14);
        sViewsWithIds.put(R.id.til_base_input_amount, 15);
        sViewsWithIds.put(R.id.tv_currency, 16);
        sViewsWithIds.put(R.id.til_input_note, 17);
        sViewsWithIds.put(R.id.tv_error, 18);
        sViewsWithIds.put(R.id.loading_layout, 19);
    }
    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.inputData.amount
            java.lang.String amountText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputAmount);
            mm.com.dorbetor.agent.tdrlist.feature.fundin.FundInDSEViewModel model = mModel;
            if (model != null) {
                mm.com.dorbetor.agent.tdrlist.feature.fundin.FundInDSEInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setAmount(amountText);
                }
            }
        }
    };
    /**
     * Same write-back as the amount listener, for the note field through setNote; a null model or
     * inputData drops the edit.
     */
    private androidx.databinding.InverseBindingListener etInputNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.inputData.note
            java.lang.String noteText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputNote);
            mm.com.dorbetor.agent.tdrlist.feature.fundin.FundInDSEViewModel model = mModel;
            if (model != null) {
                mm.com.dorbetor.agent.tdrlist.feature.fundin.FundInDSEInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setNote(noteText);
                }
            }
        }
    };

    public FundinInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 covers slots 0 to 19, the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FundinInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots used with updateRegistration. The casts must
        // follow the superclass constructor's parameter order, each slot index matching the table
        // above.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            , (android.view.View) bindings[12]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[14]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (com.talsaria.money.base.widget.NoBackgroundChangeTextInputLayout) bindings[15]
            , (com.talsaria.money.base.widget.NoBackgroundChangeTextInputLayout) bindings[17]
            , (com.talsaria.money.base.widget.NoBackgroundChangeTextInputLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[16]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[18]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            );
        // Clearing the tags on the bound views and the root drops the markers used while mapping,
        // so they do not stay on the views.
        this.btnNext.setTag(null);
        this.etInputAmount.setTag(null);
        this.etInputNote.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings reads every value and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bit 0x20 alone stands for everything, since
                // each mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id returns false and the value is ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.tdrlist.feature.fundin.FundInDSEViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.tdrlist.feature.fundin.FundInDSEViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read inputData, amount, note and loading, since
            // every read mask includes it. Only inputData and loading are observed, not the model
            // itself.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is inputData and slot 1 is loading, as registered in executeBindings; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.tdrlist.feature.fundin.FundInDSEInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.tdrlist.feature.fundin.FundInDSEInputData ModelInputData, int fieldId) {
        // A whole-object change sets 0x1, which re-reads both amount and note. A change to one
        // property sets only its own bit, 0x8 for amount or 0x10 for note, so the other field is
        // left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.note) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only a whole-object notification counts for the loading flag, which is how an
        // ObservableBoolean reports set().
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
        // Flags are taken and cleared under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataAmount = null;
        mm.com.dorbetor.agent.tdrlist.feature.fundin.FundInDSEInputData modelInputData = null;
        java.lang.String modelInputDataNote = null;
        boolean modelLoading = false;
        mm.com.dorbetor.agent.tdrlist.feature.fundin.FundInDSEViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelLoadingJavaLangObjectNullBoolean = null;

        // Bits: 0x1 inputData, 0x2 loading, 0x4 model, 0x8 amount, 0x10 note, 0x20 full. Masks:
        // 0x3d is everything but loading, 0x2d is amount's set (0x1, 0x4, 0x8, 0x20), 0x35 is
        // note's (0x1, 0x4, 0x10, 0x20) and 0x26 is loading's (0x2, 0x4, 0x20). Example: an amount
        // change gives 0x8, which hits 0x3d and 0x2d but misses 0x35 and 0x26, so only
        // etInputAmount is updated.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x3dL) != 0) {

                if (model != null) {
                    // read model.inputData
                    modelInputData = model.getInputData();
                }
                // Re-points slot 0 at the inputData just read, so property changes of whichever
                // object is current reach onFieldChange.
                updateRegistration(0, modelInputData);

                if ((dirtyFlags & 0x2dL) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.amount
                        modelInputDataAmount = modelInputData.getAmount();
                    }
                }
                if ((dirtyFlags & 0x35L) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.note
                        modelInputDataNote = modelInputData.getNote();
                    }
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoadingJavaLangObjectNullBoolean = model.getLoading();
                    }
                    // Same for slot 1 with the loading flag. When the model or loading is null,
                    // modelLoading stays false and the button is shown as not loading.
                    updateRegistration(1, modelLoadingJavaLangObjectNullBoolean);


                    if (modelLoadingJavaLangObjectNullBoolean != null) {
                        // read model.loading.get()
                        modelLoading = modelLoadingJavaLangObjectNullBoolean.get();
                    }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.btnNext.setLoading(modelLoading);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the amount listener writing back the same value does not start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputAmount, modelInputDataAmount);
        }
        // Watchers are attached only on a full rebind (bit 0x20), not on a model swap, so they are
        // set once and the listeners read mModel at each edit.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // A null note, from a null model or inputData, is passed on as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputNote, modelInputDataNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
