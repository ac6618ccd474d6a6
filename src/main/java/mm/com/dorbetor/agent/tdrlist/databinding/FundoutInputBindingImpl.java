/*
 * Binds an input screen's views to a FundOutDSEViewModel in both directions: the model's amount,
 * note and loading flag flow into two edit texts and the next button, and text typed into those
 * two fields flows back into the model's input data. setModel, onFieldChange and invalidateAll
 * record each change as a bit in mDirtyFlags and then request a rebind. executeBindings later
 * takes and clears those bits under a lock and refreshes only the views whose bits are set. The
 * view model's input data and loading flag are observed as local fields 0 and 1.
 */
package mm.com.dorbetor.agent.tdrlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.tdrlist.BR;
import mm.com.dorbetor.agent.tdrlist.R;

public class FundoutInputBindingImpl extends FundoutInputBinding {

        @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings fills: slots 4 to 19 are found by id,
        // slot 0 is the root, and slots 1 to 3 are the three views the bindings write to, which
        // are located by their binding tags instead.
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FundoutInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 20 slots, indices 0 to 19, because the highest index placed in sViewsWithIds is
        // 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FundoutInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, 0 for the input data and 1 for the
        // loading flag; each cast must match the view type actually found at that slot, or
        // construction fails with a ClassCastException.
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
        // These three views and the root carried tags only so mapBindings could find them; the
        // tags are cleared once the views are held in fields.
        this.btnNext.setTag(null);
        this.etInputAmount.setTag(null);
        this.etInputNote.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks a full refresh so the first executeBindings pass fills every view and also
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone falls inside every mask tested in
                // executeBindings, so all views refresh and the watchers are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known; any other id returns false so the caller learns the
        // value was not applied.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.tdrlist.feature.fundout.FundOutDSEViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.tdrlist.feature.fundout.FundOutDSEViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 sits in masks 0x3d and 0x26, so a new model makes the next pass reread the
            // input data, amount, note and loading flag and re-register both observables.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that its model property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those passed to updateRegistration in executeBindings; returning true
        // tells the caller a rebind is needed, false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.tdrlist.feature.fundout.FundOutDSEInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.tdrlist.feature.fundout.FundOutDSEInputData ModelInputData, int fieldId) {
        // BR._all means any property of the input data may have changed, so bit 0x1 is set, which
        // lies in both the amount mask 0x2d and the note mask 0x35.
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
        // Any other property of the input data leaves the flags untouched and triggers no rebind.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so this is the only id that sets the
        // loading bit 0x2.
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
        // Copies and clears the flags in one locked step, so a change arriving while views are
        // being set raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataNote = null;
        mm.com.dorbetor.agent.tdrlist.feature.fundout.FundOutDSEViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelLoading = null;
        java.lang.String modelInputDataAmount = null;
        mm.com.dorbetor.agent.tdrlist.feature.fundout.FundOutDSEInputData modelInputData = null;
        boolean modelLoadingGet = false;

        // 0x3f covers all six bits; with none set the whole method does nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3d is every bit except loading's 0x2; the input data is reread and registered as
            // local field 0, so changes on whatever object the model now returns are observed, and
            // a null result leaves amount and note null.
            if ((dirtyFlags & 0x3dL) != 0) {
                    // read model.inputData
                    modelInputData = (model != null) ? model.getInputData() : null;
                    this.updateRegistration(0, modelInputData);

                    // 0x35 holds the note bit 0x10 plus the input data, model and full-refresh
                    // bits that can also change the note.
                    if ((dirtyFlags & 0x35L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.note
                            modelInputDataNote = modelInputData.getNote();
                        }
                    }
                    // 0x2d holds the amount bit 0x8 plus the input data, model and full-refresh
                    // bits.
                    if ((dirtyFlags & 0x2dL) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.amount
                            modelInputDataAmount = modelInputData.getAmount();
                        }
                    }
                }
                // 0x26 is the full-refresh, model and loading bits; the flag is re-registered as
                // local field 1 whenever it may be a different object.
                if ((dirtyFlags & 0x26L) != 0) {


                        // read model.loading
                        modelLoading = (model != null) ? model.getLoading() : null;
                        this.updateRegistration(1, modelLoading);


                        // With no model or no loading flag the value stays false, so the button is
                        // shown as not loading.
                        if (modelLoading != null) {
                            // read model.loading.get()
                            modelLoadingGet = modelLoading.get();
                        }
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                this.btnNext.setLoading(modelLoadingGet);
            }
            if ((dirtyFlags & 0x2dL) != 0) {

                // Runs for the same bits that read the amount; a missing model or input data
                // writes null to the field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputAmount, modelInputDataAmount);
            }
            // Only the full-refresh bit attaches the watchers, so they are installed after
            // invalidateAll and not on every property change.
            if ((dirtyFlags & 0x20L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputAmountandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputNoteandroidTextAttrChanged);
            }
            // Uses the note mask 0x35, so an amount-only change (0x8) leaves the note text alone.
            if ((dirtyFlags & 0x35L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputNote, modelInputDataNote);
            }
        }
        /**
         * Runs when the amount field's text changes and copies it into model.inputData.amount;
         * when the model or its input data is null the typed text is not stored anywhere.
         */
        private androidx.databinding.InverseBindingListener etInputAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of model.inputData.amount
                //         is model.inputData.setAmount((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputAmount);
                // localize variables for thread safety
                // model.inputData
                mm.com.dorbetor.agent.tdrlist.feature.fundout.FundOutDSEInputData modelInputData = null;
                // model
                mm.com.dorbetor.agent.tdrlist.feature.fundout.FundOutDSEViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.inputData != null
                boolean modelInputDataJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelInputData = model.getInputData();
                    modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                    if (modelInputDataJavaLangObjectNull) {




                        modelInputData.setAmount(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Same as the amount listener but for the note field, writing into model.inputData.note
         * under the same null checks.
         */
        private androidx.databinding.InverseBindingListener etInputNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of model.inputData.note
                //         is model.inputData.setNote((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputNote);
                // localize variables for thread safety
                // model.inputData
                mm.com.dorbetor.agent.tdrlist.feature.fundout.FundOutDSEInputData modelInputData = null;
                // model
                mm.com.dorbetor.agent.tdrlist.feature.fundout.FundOutDSEViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.inputData != null
                boolean modelInputDataJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelInputData = model.getInputData();
                    modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                    if (modelInputDataJavaLangObjectNull) {




                        modelInputData.setNote(((java.lang.String) (callbackArg_0)));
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
        flag 3 (0x8L): model.inputData.amount
        flag 4 (0x10L): model.inputData.note
        flag 5 (0x20L): null
    flag mapping end*/
}
