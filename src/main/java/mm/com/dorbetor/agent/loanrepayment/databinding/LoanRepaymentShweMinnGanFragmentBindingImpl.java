/*
 * Binds one screen's views to a view model. Strings from the model's input data fill three edit
 * texts and four custom text views, an agent-reference validity flag styles one edit text, and an
 * observable loading flag drives the next button. Changes arrive as bits in a shared dirty mask,
 * set by setModel, by the field-change callbacks for the two registered observables, and by
 * invalidateAll. executeBindings takes and clears that mask under the object lock and re-reads
 * only the getters whose bits are set. Text edits flow the other way, through inverse listeners
 * that call the matching input-data setters.
 */
package mm.com.dorbetor.agent.loanrepayment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.loanrepayment.BR;
import mm.com.dorbetor.agent.loanrepayment.R;

/**
 * The model reference lives in the inherited mModel field. Each public setter here only marks
 * dirty bits and asks for a rebind; the views are changed later, in executeBindings.
 */
public class LoanRepaymentShweMinnGanFragmentBindingImpl extends LoanRepaymentShweMinnGanFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 9 to 16 of the bindings array for views that have IDs but no
        // binding expressions. Slots 0 to 8 hold the bound views, which mapBindings finds through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.icBack, 11);
        sViewsWithIds.put(R.id.titleToolbar, 12);
        sViewsWithIds.put(R.id.svServices, 13);
        sViewsWithIds.put(R.id.llNRCInput, 14);
        sViewsWithIds.put(R.id.qr_code, 15);
        sViewsWithIds.put(R.id.tvError, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoanRepaymentShweMinnGanFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 17 slots: 0 to 8 for bound views and 9 to 16 from sViewsWithIds, matching the
        // indices the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LoanRepaymentShweMinnGanFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots and must match local field IDs 0 (inputData) and
        // 1 (loading) used by updateRegistration and onFieldChange. Each cast assumes the layout's
        // view at that slot has that type; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[9]
            , (CircularLoadingButton) bindings[8]
            , (BaseBorderedEditText) bindings[5]
            , (BaseBorderedEditText) bindings[7]
            , (CustomTextView) bindings[6]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[14]
            , (ImageView) bindings[15]
            , (ScrollView) bindings[13]
            , (CustomTextView) bindings[12]
            , (Toolbar) bindings[10]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[16]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate the bound views, so those views
        // carry no leftover tag values.
        this.btnNext.setTag(null);
        this.etAgentRefNo.setTag(null);
        this.etAmount.setTag(null);
        this.etNRC.setTag(null);
        // The root LinearLayout is slot 0 and is kept only in this class, not passed to the
        // superclass.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBiillRefNo.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvPayment.setTag(null);
        this.tvPhoneNo.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // Must come after all field assignments. It replaces the field's initial all-ones mask
        // with 0x800 and requests a rebind, and the first executeBindings that follows installs
        // the text watchers.
        invalidateAll();
    }

    /**
     * Stores the model, marks bit 0x4 so every model-derived value is re-read, notifies observers
     * of this binding that the model variable changed, and schedules a rebind. Null is accepted;
     * the next pass then writes null text and a false loading state.
     */
    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.loanrepayment.feature.preOrder.shweMinnGan.ShweMinnGanFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs the bit in rather than assigning it, so bits already pending from earlier
            // changes are kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Any pending bit, including the invalidate-all bit, counts as pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by its BR id. Only BR.model is known here. The value is cast to the
     * view model type, so an object of another type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.loanrepayment.feature.preOrder.shweMinnGan.ShweMinnGanFragmentViewModel) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns bit 0x800 instead of ORing it in. Every mask tested in executeBindings contains
     * 0x800, so this one bit forces every read and view write, plus the text-watcher setup that
     * only this bit triggers.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Runs when a registered observable notifies. localFieldId is the slot passed to
     * updateRegistration: 0 for inputData and 1 for loading. True means the change matters and a
     * rebind follows; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.loanrepayment.feature.preOrder.shweMinnGan.ShweMinnGanInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property notification from the input data into one dirty bit, so executeBindings
     * re-reads just that getter. For example, BR.nrc sets 0x200; in executeBindings only the 0xa05
     * checks match it, so only etNRC is updated.
     */
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.loanrepayment.feature.preOrder.shweMinnGan.ShweMinnGanInputData ModelInputData, int fieldId) {
        // BR._all means the whole object changed. Bit 0x1 is in every input-data mask, so all its
        // fields are re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.contractNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.paymentType) {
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
        else if (fieldId == BR.dueDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.agentRefNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.agentRefValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.nrc) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unknown property ids are ignored and cause no rebind.
        return false;
    }
    /**
     * Only the whole-object notification is handled. Bit 0x2 sits in the 0x806 mask that reads and
     * applies the loading value.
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

    /**
     * Applies pending changes to the views. The locals start as null or false, and those defaults
     * are what reach the views when the model or its input data is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A notification that arrives while the
        // views are being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataDueDate = null;
        androidx.databinding.ObservableBoolean modelLoading = null;
        java.lang.String modelInputDataPaymentType = null;
        boolean modelInputDataAgentRefValid = false;
        mm.com.dorbetor.agent.loanrepayment.feature.preOrder.shweMinnGan.ShweMinnGanFragmentViewModel model = mModel;
        boolean modelLoadingGet = false;
        java.lang.String modelInputDataContractNo = null;
        java.lang.String modelInputDataAgentRefNo = null;
        mm.com.dorbetor.agent.loanrepayment.feature.preOrder.shweMinnGan.ShweMinnGanInputData modelInputData = null;
        java.lang.String modelInputDataAmount = null;
        java.lang.String modelInputDataPhoneNumber = null;
        java.lang.String modelInputDataNrc = null;

        // 0xfff covers every defined bit; with none set, nothing is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xffd is every bit except 0x2, so a change in loading alone skips reading the input
            // data. For dirty 0x2, 0x2 & 0xffd is 0 while 0x2 & 0x806 is not, so only the button
            // is touched.
            if ((dirtyFlags & 0xffdL) != 0) {

                if (model != null) {
                    // read model.inputData
                    modelInputData = model.getInputData();
                }
                // Moves the slot 0 listener to the current input data object, dropping it from any
                // previous one; with null it only unregisters. This is why it runs even when the
                // model is null.
                updateRegistration(0, modelInputData);


                // Each field's mask is its own bit plus 0x1 (input data replaced or fully
                // changed), 0x4 (model replaced) and 0x800 (invalidate all). For dueDate that is
                // 0x40 | 0x1 | 0x4 | 0x800 = 0x845. The same mask guards the matching view write
                // below, so every value read here is applied.
                if ((dirtyFlags & 0x845L) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.dueDate
                        modelInputDataDueDate = modelInputData.getDueDate();
                    }
                }

                // Uses the same pattern as 0x845: 0x100 | 0x1 | 0x4 | 0x800 = 0x905.
                if ((dirtyFlags & 0x905L) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.agentRefValid
                        modelInputDataAgentRefValid = modelInputData.isAgentRefValid();
                    }
                }

                if ((dirtyFlags & 0x825L) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.phoneNumber
                        modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                    }
                }

                if ((dirtyFlags & 0x80dL) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.contractNo
                        modelInputDataContractNo = modelInputData.getContractNo();
                    }
                }

                if ((dirtyFlags & 0xc05L) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.amount
                        modelInputDataAmount = modelInputData.getAmount();
                    }
                }

                if ((dirtyFlags & 0x815L) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.paymentType
                        modelInputDataPaymentType = modelInputData.getPaymentType();
                    }
                }

                if ((dirtyFlags & 0x885L) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.agentRefNo
                        modelInputDataAgentRefNo = modelInputData.getAgentRefNo();
                    }
                }

                if ((dirtyFlags & 0xa05L) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.nrc
                        modelInputDataNrc = modelInputData.getNrc();
                    }
                }
            }
            // 0x806 is loading (0x2), model (0x4) and invalidate-all (0x800). A change in input
            // data alone never enters this block.
            if ((dirtyFlags & 0x806L) != 0) {

                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                // Slot 1 follows the current loading observable, so replacing the model also moves
                // this listener.
                updateRegistration(1, modelLoading);

                // A null loading observable leaves modelLoadingGet false.
                if(modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGet = modelLoading.get();
                }
            }
        }
        // The button gets the loading value read above, or false when the model or its loading
        // observable is null.
        if ((dirtyFlags & 0x806L) != 0) {
            mm.com.dorbetor.agent.loanrepayment.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x885L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAgentRefNo, modelInputDataAgentRefNo);
        }
        // Applies the validity flag to the same edit text that shows the agent reference number.
        if ((dirtyFlags & 0x905L) != 0) {
            mm.com.dorbetor.agent.loanrepayment.feature.DataBindingAdapters.setEdittextValidation(this.etAgentRefNo, modelInputDataAgentRefValid);
        }
        // Only the invalidate-all bit installs the watchers, so they are attached on a full
        // invalidation rather than on every field change. Each watcher passes its inverse listener
        // as the change callback. As a result, edits in these seven views, the four custom text
        // views included, are written back to the input data.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgentRefNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgentRefNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNRC, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNRCandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBiillRefNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBiillRefNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDueDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDueDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPayment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPaymentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc05L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        if ((dirtyFlags & 0xa05L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNRC, modelInputDataNrc);
        }
        // tvBiillRefNo shows contractNo.
        if ((dirtyFlags & 0x80dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBiillRefNo, modelInputDataContractNo);
        }
        if ((dirtyFlags & 0x845L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, modelInputDataDueDate);
        }
        if ((dirtyFlags & 0x815L) != 0) {
            // tvPayment shows paymentType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayment, modelInputDataPaymentType);
        }
        if ((dirtyFlags & 0x825L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNo, modelInputDataPhoneNumber);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etAgentRefNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of etAgentRefNo and stores it with setAgentRefNo. mModel is read
        // once into a local so that a concurrent setModel cannot swap it between the null check
        // and its use. If the model or its input data is null, the edit is dropped and nothing is
        // stored.
        @Override
        public void onChange() {
            // Inverse of model.inputData.agentRefNo
            //         is model.inputData.setAgentRefNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAgentRefNo);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.loanrepayment.feature.preOrder.shweMinnGan.ShweMinnGanInputData modelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.loanrepayment.feature.preOrder.shweMinnGan.ShweMinnGanFragmentViewModel model = mModel;

            if ((model) != (null)) {
                modelInputData = model.getInputData();

                // Both null checks are needed because a model can exist before its input data
                // does.
                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {
                    // If this setter notifies BR.agentRefNo, onChangeModelInputData sets 0x80, and
                    // the next pass writes the same text back into this view.
                    modelInputData.setAgentRefNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back for etAmount, through setAmount, with the same null checks.
     */
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.inputData.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.loanrepayment.feature.preOrder.shweMinnGan.ShweMinnGanInputData modelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.loanrepayment.feature.preOrder.shweMinnGan.ShweMinnGanFragmentViewModel model = mModel;

            if ((model) != (null)) {
                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {
                    modelInputData.setAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of etNRC through setNrc, with the same null checks.
     */
    private androidx.databinding.InverseBindingListener etNRCandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.nrc
            //         is model.inputData.setNrc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNRC);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.loanrepayment.feature.preOrder.shweMinnGan.ShweMinnGanInputData modelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.loanrepayment.feature.preOrder.shweMinnGan.ShweMinnGanFragmentViewModel model = mModel;

            if ((model) != (null)) {
                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {
                    modelInputData.setNrc(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of tvBiillRefNo into contractNo, the same property executeBindings shows in
     * it, so the pair forms a two-way link on a custom text view.
     */
    private androidx.databinding.InverseBindingListener tvBiillRefNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.contractNo
            //         is model.inputData.setContractNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBiillRefNo);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.loanrepayment.feature.preOrder.shweMinnGan.ShweMinnGanInputData modelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.loanrepayment.feature.preOrder.shweMinnGan.ShweMinnGanFragmentViewModel model = mModel;

            if ((model) != (null)) {
                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {
                    modelInputData.setContractNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pairs tvDueDate with dueDate the same way. Text set on it programmatically also reaches this
     * listener through the watcher.
     */
    private androidx.databinding.InverseBindingListener tvDueDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.dueDate
            //         is model.inputData.setDueDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDueDate);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.loanrepayment.feature.preOrder.shweMinnGan.ShweMinnGanInputData modelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.loanrepayment.feature.preOrder.shweMinnGan.ShweMinnGanFragmentViewModel model = mModel;

            if ((model) != (null)) {
                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {
                    modelInputData.setDueDate(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of tvPayment back into paymentType, with the same null checks.
     */
    private androidx.databinding.InverseBindingListener tvPaymentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.paymentType
            //         is model.inputData.setPaymentType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPayment);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.loanrepayment.feature.preOrder.shweMinnGan.ShweMinnGanInputData modelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.loanrepayment.feature.preOrder.shweMinnGan.ShweMinnGanFragmentViewModel model = mModel;

            if ((model) != (null)) {
                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {
                    modelInputData.setPaymentType(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of tvPhoneNo back into phoneNumber, with the same null checks.
     */
    private androidx.databinding.InverseBindingListener tvPhoneNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.inputData.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneNo);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.loanrepayment.feature.preOrder.shweMinnGan.ShweMinnGanInputData modelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.loanrepayment.feature.preOrder.shweMinnGan.ShweMinnGanFragmentViewModel model = mModel;

            if ((model) != (null)) {
                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {
                    // None of the inverse listeners touches the dirty mask directly. A refresh
                    // follows only if the setter sends a property notification.
                    modelInputData.setPhoneNumber(((java.lang.String) (callbackArg_0)));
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
        flag 3 (0x8L): model.inputData.contractNo
        flag 4 (0x10L): model.inputData.paymentType
        flag 5 (0x20L): model.inputData.phoneNumber
        flag 6 (0x40L): model.inputData.dueDate
        flag 7 (0x80L): model.inputData.agentRefNo
        flag 8 (0x100L): model.inputData.agentRefValid
        flag 9 (0x200L): model.inputData.nrc
        flag 10 (0x400L): model.inputData.amount
        flag 11 (0x800L): null
    flag mapping end*/
}
