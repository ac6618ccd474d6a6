/*
 * Binds the fund-out input layout to a FundOutSubordinateViewModel. The input data's amount and
 * note fill two edit texts, and the model's loading flag sets the next button's loading state.
 * Setting the model, or a change in either observed object, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits and updates only the views whose bits
 * are set. Text typed into either field goes back to the model through two InverseBindingListeners
 * that call the input data setters.
 */
package mm.com.dorbetor.agent.subordinatelist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.subordinatelist.BR;
import mm.com.dorbetor.agent.subordinatelist.R;

public class SubordinateFundoutInputBindingImpl extends SubordinateFundoutInputBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that is referenced only by id to its slot in the bindings array. Slots 0 to 3
     * are not listed here: they hold the root, the amount and note fields and the next button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ic_navi, 6);
        sViewsWithIds.put(R.id.tv_toolbar_screen_title, 7);
        sViewsWithIds.put(R.id.main_layout, 8);
        sViewsWithIds.put(R.id.fundin_balance_view, 9);
        sViewsWithIds.put(R.id.available_balance_label, 10);
        sViewsWithIds.put(R.id.available_balance_text, 11);
        sViewsWithIds.put(R.id.balance_line, 12);
        sViewsWithIds.put(R.id.et_fundout_subordinate_card, 13);
        sViewsWithIds.put(R.id.tv_error, 14);
        sViewsWithIds.put(R.id.loading_layout, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts as -1 so every bit counts as dirty until the constructor's invalidateAll narrows it
     * to 0x20.
     */
    private long mDirtyFlags = -1L;

    public SubordinateFundoutInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index from 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SubordinateFundoutInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: id 0 is the input data object and id 1 is the loading
        // ObservableBoolean, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            , (android.view.View) bindings[12]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[13]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[14]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            );
        // Clears the tags on the bound views once they are mapped, leaving only the root tag set
        // below.
        this.btnNext.setTag(null);
        this.etInputAmount.setTag(null);
        this.etInputNote.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass that sets both texts and the loading state, and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 lies in every mask that executeBindings tests, so
                // the next pass refreshes every view, and it is the only bit that attaches the
                // text watchers.
                mDirtyFlags = 0x20L;
        }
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
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and the value is ignored.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.subordinatelist.feature.fundout.FundOutSubordinateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.subordinatelist.feature.fundout.FundOutSubordinateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in masks 0x3d and 0x26, so a new model causes inputData and loading to be
            // reread and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for inputData, 1 for loading.
        // Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.subordinatelist.feature.fundout.FundOutSubordinateInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.subordinatelist.feature.fundout.FundOutSubordinateInputData ModelInputData, int fieldId) {
        // A true result marks the change as relevant so the binding schedules a rebind. BR._all
        // means every property of the input data may have changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    // Example: an amount change sets 0x8. It matches masks 0x3f, 0x3d and 0x2d but
                    // not 0x35 or 0x26, so only the amount text is reread and set.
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
        // ObservableBoolean reports its changes with BR._all, which is the only id handled here.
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataAmount = null;
        mm.com.dorbetor.agent.subordinatelist.feature.fundout.FundOutSubordinateViewModel model = mModel;
        java.lang.String modelInputDataNote = null;
        boolean modelLoadingGet = false;
        mm.com.dorbetor.agent.subordinatelist.feature.fundout.FundOutSubordinateInputData modelInputData = null;
        androidx.databinding.ObservableBoolean modelLoading = null;

        // 0x3f covers all six bits: 0x1 inputData, 0x2 loading, 0x4 model, 0x8 amount, 0x10 note
        // and 0x20 full refresh.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x3dL) != 0) {
                        // read model.inputData
                        modelInputData = (model != null) ? model.getInputData() : null;
                        // Moves the slot-0 observer to the current inputData object. A null model
                        // yields null here, which leaves the slot with nothing to observe.
                        updateRegistration(0, modelInputData);


                        // 0x35 is full refresh, note, model and inputData. A change to the amount
                        // alone does not reread the note.
                        if ((dirtyFlags & 0x35L) != 0) {
                            // read model.inputData.note
                            modelInputDataNote = (modelInputData != null) ? modelInputData.getNote() : null;
                        }
                        if ((dirtyFlags & 0x2dL) != 0) {
                            // read model.inputData.amount
                            modelInputDataAmount = (modelInputData != null) ? modelInputData.getAmount() : null;
                        }
                }
                // 0x26 is full refresh, model and loading. When the model is null the button
                // receives false.
                if ((dirtyFlags & 0x26L) != 0) {


                        // read model.loading
                        modelLoading = (model != null) ? model.getLoading() : null;
                        updateRegistration(1, modelLoading);


                        // read model.loading.get()
                        modelLoadingGet = (modelLoading != null) ? modelLoading.get() : false;
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.btnNext.setLoading(modelLoadingGet);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputAmount, modelInputDataAmount);
        }
        // Only the full-refresh bit attaches the watchers, so they are set once per invalidateAll
        // and not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change callback is given; it carries edits back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputNote, modelInputDataNote);
        }
    }
    /**
     * Reads the field's current text and writes it into model.inputData.amount. Does nothing when
     * the model or its input data is null.
     */
    private androidx.databinding.InverseBindingListener etInputAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.inputData.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputAmount);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.subordinatelist.feature.fundout.FundOutSubordinateInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.subordinatelist.feature.fundout.FundOutSubordinateViewModel model = mModel;


            // mModel is read once into a local so that a concurrent setModel cannot change it
            // between the null check and its use.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                if (modelInputData != null) {
                    // read model.inputData.setAmount(callbackArg_0)
                    modelInputData.setAmount(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same as the amount listener, but writes the note field's text into model.inputData.note.
     */
    private androidx.databinding.InverseBindingListener etInputNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.note
            //         is model.inputData.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputNote);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.subordinatelist.feature.fundout.FundOutSubordinateInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.subordinatelist.feature.fundout.FundOutSubordinateViewModel model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                if (modelInputData != null) {
                    // read model.inputData.setNote(callbackArg_0)
                    modelInputData.setNote(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
