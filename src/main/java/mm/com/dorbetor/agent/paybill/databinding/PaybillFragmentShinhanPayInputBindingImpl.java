/*
 * Keeps the seven Shinhan input fields and the Next button in step with a PayShinHanViewModel, in
 * both directions. Model to view: observers on the model's inputData object (slot 0) and loading
 * flag (slot 1) set bits in mDirtyFlags through onFieldChange. executeBindings later clears those
 * bits and re-reads and re-applies only the fields whose masks match. View to model: one
 * InverseBindingListener per field copies edited text into the matching inputData setter.
 * setModel, invalidateAll and the observers all funnel into the same dirty-bit scheme, so each
 * path ends in one executeBindings pass.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.shinhan.pay.PayShinHanInputData;
import mm.com.dorbetor.agent.paybill.feature.shinhan.pay.PayShinHanViewModel;

public class PaybillFragmentShinhanPayInputBindingImpl extends PaybillFragmentShinhanPayInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and land in array slots 9 to 14.
        // The bound views, together with the root LinearLayout, occupy slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.icBack, 11);
        sViewsWithIds.put(R.id.titleToolbar, 12);
        sViewsWithIds.put(R.id.svServices, 13);
        sViewsWithIds.put(R.id.tvError, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.inputData.accountNo
            String text = TextViewBindingAdapter.getTextString(etAccountNo);
            // mModel is read when the edit happens, so a model set later still receives edits
            // without re-attaching the watcher. If there is no model or no inputData, the edit is
            // dropped and lives only in the view.
            PayShinHanViewModel model = mModel;
            if (model != null) {
                PayShinHanInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setAccountNo(text);
                }
            }
        }
    };
    /**
     * Same write-back for the amount field. If setAmount notifies BR.amount,
     * onChangeModelInputData sets 0x200 and only etAmount, whose mask is 0x605, is refreshed.
     */
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.inputData.amount
            String text = TextViewBindingAdapter.getTextString(etAmount);
            PayShinHanViewModel model = mModel;
            if (model != null) {
                PayShinHanInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setAmount(text);
                }
            }
        }
    };
    /**
     * Writes to setRefNo, whose notification bit 0x8 appears only in etBillRef's mask 0x40d.
     */
    private InverseBindingListener etBillRefandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.inputData.refNo
            String text = TextViewBindingAdapter.getTextString(etBillRef);
            PayShinHanViewModel model = mModel;
            if (model != null) {
                PayShinHanInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setRefNo(text);
                }
            }
        }
    };
    private InverseBindingListener etDueDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.inputData.dueDate
            String text = TextViewBindingAdapter.getTextString(etDueDate);
            PayShinHanViewModel model = mModel;
            if (model != null) {
                PayShinHanInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setDueDate(text);
                }
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.inputData.name
            String text = TextViewBindingAdapter.getTextString(etName);
            PayShinHanViewModel model = mModel;
            if (model != null) {
                PayShinHanInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setName(text);
                }
            }
        }
    };
    private InverseBindingListener etPrincipalAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.inputData.principalAmount
            String text = TextViewBindingAdapter.getTextString(etPrincipalAmount);
            PayShinHanViewModel model = mModel;
            if (model != null) {
                PayShinHanInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setPrincipalAmount(text);
                }
            }
        }
    };
    private InverseBindingListener etScheduledInterestandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.inputData.scheduledInterest
            String text = TextViewBindingAdapter.getTextString(etScheduledInterest);
            PayShinHanViewModel model = mModel;
            if (model != null) {
                PayShinHanInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setScheduledInterest(text);
                }
            }
        }
    };

    public PaybillFragmentShinhanPayInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into a 15-slot array, one slot per index used by
        // sViewsWithIds and the bound views, and the private constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentShinhanPayInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches onFieldChange: slot 0 watches inputData and slot 1
        // watches loading.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ScrollView) bindings[13]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[14]
            );
        // Clears the tags mapBindings used to locate the bound views, leaving the views' tags
        // free.
        this.btnNext.setTag(null);
        this.etAccountNo.setTag(null);
        this.etAmount.setTag(null);
        this.etBillRef.setTag(null);
        this.etDueDate.setTag(null);
        this.etName.setTag(null);
        this.etPrincipalAmount.setTag(null);
        this.etScheduledInterest.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so DataBindingUtil can find it again from that view.
        setRootTag(root);
        // Schedules the first full pass, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value of
                // mDirtyFlags. 0x400 is part of every mask in executeBindings, so this bit alone
                // re-reads and re-applies everything. It is also the only bit that attaches the
                // text watchers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since sIncludes is null and there are no nested
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.shinhan.pay.PayShinHanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.shinhan.pay.PayShinHanViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both read masks, 0x7fd and 0x406. A new model therefore re-reads inputData
            // and loading and re-points both observers, detaching from the old model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the notification as relevant so the base class schedules a rebind;
        // an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.shinhan.pay.PayShinHanInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.shinhan.pay.PayShinHanInputData ModelInputData, int fieldId) {
        // BR._all means the whole object changed. Bit 0x1 is in every text field's mask, for
        // example 0x445, so all seven fields are re-read.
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
        else if (fieldId == BR.accountNo) {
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
        else if (fieldId == BR.principalAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.scheduledInterest) {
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
        // Property ids this layout does not display return false, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // A notification for the whole loading object sets 0x2, which reaches only the 0x406 mask
        // that drives btnNext.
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
        // Snapshot and clear in one locked step. A change that arrives while the views are being
        // updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelInputDataDueDate = null;
        java.lang.String ModelInputDataAccountNo = null;
        java.lang.String ModelInputDataScheduledInterest = null;
        java.lang.String ModelInputDataAmount = null;
        java.lang.String ModelInputDataName = null;
        java.lang.String ModelInputDataPrincipalAmount = null;
        java.lang.String ModelInputDataRefNo = null;
        boolean modelLoadingGet = false;
        // Read once into a local so every read in this pass comes from the same model.
        mm.com.dorbetor.agent.paybill.feature.shinhan.pay.PayShinHanViewModel model = mModel;
        mm.com.dorbetor.agent.paybill.feature.shinhan.pay.PayShinHanInputData modelInputData = null;
        androidx.databinding.ObservableBoolean modelLoading = null;

        // 0x7ff covers all eleven bits. Every apply mask below lies inside it, so a zero result
        // here means nothing is read and nothing is applied.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x7fd is every bit except 0x2, so a change to loading alone skips re-reading the
            // input fields.
            if ((dirtyFlags & 0x7fdL) != 0) {
                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Points observer slot 0 at the current inputData before the getters run, or
                    // clears it when inputData is null. Later notifications from that object then
                    // set the per-field bits.
                    updateRegistration(0, modelInputData);


                    // 0x445 is full rebind 0x400, dueDate 0x40, model 0x4 and inputData 0x1. The
                    // other masks follow the same pattern, e.g. 0x415 for name. Tracing an edit:
                    // setName notifies BR.name, which sets 0x10. Since 0x10 & 0x7fd is non-zero,
                    // inputData is re-read. Since 0x10 & 0x415 is non-zero, only the name is
                    // fetched, and only etName gets setText below.
                    if ((dirtyFlags & 0x445L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.dueDate
                            ModelInputDataDueDate = modelInputData.getDueDate();
                        }
                    }
                    if ((dirtyFlags & 0x425L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.accountNo
                            ModelInputDataAccountNo = modelInputData.getAccountNo();
                        }
                    }
                    if ((dirtyFlags & 0x505L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.scheduledInterest
                            ModelInputDataScheduledInterest = modelInputData.getScheduledInterest();
                        }
                    }
                    if ((dirtyFlags & 0x605L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.amount
                            ModelInputDataAmount = modelInputData.getAmount();
                        }
                    }
                    if ((dirtyFlags & 0x415L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.name
                            ModelInputDataName = modelInputData.getName();
                        }
                    }
                    if ((dirtyFlags & 0x485L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.principalAmount
                            ModelInputDataPrincipalAmount = modelInputData.getPrincipalAmount();
                        }
                    }
                    if ((dirtyFlags & 0x40dL) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.refNo
                            ModelInputDataRefNo = modelInputData.getRefNo();
                        }
                    }
            }
            // 0x406 is full rebind, model and loading. With a null model or a null loading object,
            // modelLoadingGet stays false and setLoading receives false.
            if ((dirtyFlags & 0x406L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Re-points observer slot 1 at the current loading object, or clears it when
                    // that object is null.
                    updateRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x406L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        // TextViewBindingAdapter.setText returns early when the text already matches. This keeps
        // the value the inverse listener just wrote from being set again and disturbing the edit.
        // A null value, as when the model or inputData is null, clears the field.
        if ((dirtyFlags & 0x425L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountNo, ModelInputDataAccountNo);
        }
        // Watchers are attached only on a full rebind, at construction or after invalidateAll. A
        // model swap does not need them again because each listener reads mModel when it fires,
        // and setTextWatcher replaces the watcher it set before rather than stacking a second one.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBillRef, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBillRefandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDueDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDueDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrincipalAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPrincipalAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etScheduledInterest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etScheduledInterestandroidTextAttrChanged);
        }
        // Matches the amount bit 0x200 plus the shared inputData, model and full-rebind bits; the
        // same pattern gates the remaining fields below.
        if ((dirtyFlags & 0x605L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, ModelInputDataAmount);
        }
        if ((dirtyFlags & 0x40dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBillRef, ModelInputDataRefNo);
        }
        if ((dirtyFlags & 0x445L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDueDate, ModelInputDataDueDate);
        }
        if ((dirtyFlags & 0x415L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, ModelInputDataName);
        }
        if ((dirtyFlags & 0x485L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrincipalAmount, ModelInputDataPrincipalAmount);
        }
        if ((dirtyFlags & 0x505L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etScheduledInterest, ModelInputDataScheduledInterest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL; 
    /* flag mapping
        0x1L: model.inputData
        0x2L: model.loading
        0x4L: model
        0x8L: model.inputData.refNo
        0x10L: model.inputData.name
        0x20L: model.inputData.accountNo
        0x40L: model.inputData.dueDate
        0x80L: model.inputData.principalAmount
        0x100L: model.inputData.scheduledInterest
        0x200L: model.inputData.amount
        0x400L: full rebind
    flag mapping end*/
}
