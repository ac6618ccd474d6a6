/*
 * Binds the fund-in input screen's layout to a FundInSubordinateViewModel in both directions. The
 * amount and note edit texts show model.inputData's amount and note, and the button's loading
 * state follows model.loading. Text typed into the two fields is written back to inputData through
 * inverse listeners. setModel and onFieldChange only set bits in mDirtyFlags and request a rebind,
 * and executeBindings later takes and clears those bits and refreshes just the views whose masks
 * match. The two observables, inputData and loading, are tracked as local fields 0 and 1 via
 * updateRegistration, so a new model or inputData gets its listeners re-registered on the next
 * pass.
 */
package mm.com.dorbetor.agent.subordinatelist.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.subordinatelist.BR;
import mm.com.dorbetor.agent.subordinatelist.R;

public class SubordinateFundinInputBindingImpl extends SubordinateFundinInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, with slot 0 as the root; slots 1 to 3
        // (amount, note and button) are absent here and are found by their binding tags instead.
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
        sViewsWithIds.put(R.id.et_fundin_subordinate_card, 13);
        sViewsWithIds.put(R.id.tv_error, 14);
        sViewsWithIds.put(R.id.loading_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the typed text back to model.inputData.amount
            java.lang.String amountText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputAmount);
            // Reads the field through the adapter and stores it only when both the model and its
            // inputData exist; with either one null the typed text is dropped.
            mm.com.dorbetor.agent.subordinatelist.feature.fundin.FundInSubordinateViewModel model = mModel;
            if (model != null) {
                mm.com.dorbetor.agent.subordinatelist.feature.fundin.FundInSubordinateInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setAmount(amountText);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInputNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the typed text back to model.inputData.note
            java.lang.String noteText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputNote);
            // Follows the same path as the amount listener but writes into setNote; typed text is
            // lost when mModel or getInputData() is null.
            mm.com.dorbetor.agent.subordinatelist.feature.fundin.FundInSubordinateViewModel model = mModel;
            if (model != null) {
                mm.com.dorbetor.agent.subordinatelist.feature.fundin.FundInSubordinateInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setNote(noteText);
                }
            }
        }
    };

    public SubordinateFundinInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 16-slot array, indices 0 to 15, which matches
        // the highest slot, 15, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    @SuppressLint("unchecked")
    private SubordinateFundinInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 for inputData and slot 1 for
        // loading, the same ids used by updateRegistration and onFieldChange.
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
        // Tags were needed only to locate these views during mapBindings; clearing them leaves no
        // binding tag on the views afterwards.
        this.btnNext.setTag(null);
        this.etInputAmount.setTag(null);
        this.etInputNote.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings fills every view and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask in executeBindings, so
                // all branches run; assigning it replaces the initial all-ones value and any
                // single bits, which the full pass covers anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is known here; any other id returns false so the caller can tell the
        // variable was not applied.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.subordinatelist.feature.fundin.FundInSubordinateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.subordinatelist.feature.fundin.FundInSubordinateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks the model itself and falls inside masks 0x3d and 0x26, so the next
            // pass rereads inputData, amount, note and loading from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that model changed before the rebind is queued.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for inputData and 1 for loading;
        // an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.subordinatelist.feature.fundin.FundInSubordinateInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.subordinatelist.feature.fundin.FundInSubordinateInputData ModelInputData, int fieldId) {
        // BR._all means the whole object changed and sets bit 0x1, which rereads both amount and
        // note; a single-property change sets only 0x8 or 0x10, so just that field is refreshed,
        // and any other property returns false.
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
        // ObservableBoolean reports with BR._all, setting bit 0x2, which falls only in mask 0x26
        // and so refreshes just the button.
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
        // Flags are copied and cleared under the lock, so a change that lands mid-pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataNote = null;
        boolean modelLoadingGet = false;
        mm.com.dorbetor.agent.subordinatelist.feature.fundin.FundInSubordinateViewModel model = mModel;
        java.lang.String modelInputDataAmount = null;
        androidx.databinding.ObservableBoolean modelLoading = null;
        mm.com.dorbetor.agent.subordinatelist.feature.fundin.FundInSubordinateInputData modelInputData = null;

        // 0x3d covers every bit but loading, 0x35 is the note path without the amount bit, 0x2d is
        // the amount path without the note bit, and 0x26 is model plus loading plus full refresh.
        // For example, a note change sets 0x10: it hits 0x3d and 0x35, so inputData and note are
        // reread, but misses 0x2d and 0x26, so only etInputNote gets new text.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x3dL) != 0) {
                        // read model.inputData
                        modelInputData = (model != null) ? model.getInputData() : null;
                        // Registering slot 0 with the current inputData, even when null, moves the
                        // listener off any earlier object so only the live one can reach
                        // onFieldChange.
                        updateRegistration(0, modelInputData);


                        if ((dirtyFlags & 0x35L) != 0) {
                                if (modelInputData != null) {
                                        // read model.inputData.note
                                        modelInputDataNote = modelInputData.getNote();
                                }
                        }
                        if ((dirtyFlags & 0x2dL) != 0) {
                                if (modelInputData != null) {
                                        // read model.inputData.amount
                                        modelInputDataAmount = modelInputData.getAmount();
                                }
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {



                        if (model != null) {
                                // read model.loading
                                modelLoading = model.getLoading();
                        }
                        // Slot 1 follows the current loading observable; with no model it is
                        // registered as null and the button falls back to false.
                        updateRegistration(1, modelLoading);


                        if (modelLoading != null) {
                                // read model.loading.get()
                                modelLoadingGet = modelLoading.get();
                        }
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // modelLoadingGet stays false when model or loading is null, so the button leaves its
            // loading state.
            this.btnNext.setLoading(modelLoadingGet);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // A null amount is passed through; the adapter compares with the current text before
            // setting, so an update that echoes the user's own typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputAmount, modelInputDataAmount);
        }
        // Watchers are attached only on a full refresh (bit 0x20); the listeners are fixed fields,
        // so attaching them once per full refresh is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Runs on the note path 0x35; a null inputData leaves modelInputDataNote null, and the
            // adapter writes that to the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputNote, modelInputDataNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelInputData
        flag 1 (0x2L): modelLoading
        flag 2 (0x4L): model
        flag 3 (0x8L): amount
        flag 4 (0x10L): note
        flag 5 (0x20L): null
    flag mapping end*/
}
