/*
 * Implements the confirm-accepted-request binding by tracking dirty bits and copying
 * model.inputData into the reference-code field. setModel, and change callbacks from the
 * registered ConfirmAcceptedRequestInputData, set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * view properties whose masks they hit. Edits in etRefCode flow the other way through
 * etRefCodeandroidTextAttrChanged, which writes the text into inputData.cashoutCode. The text
 * watcher is attached only by a pass that carries bit 0x10, which invalidateAll sets.
 */
package mm.com.dorbetor.agent.cashservice_requests.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.cashservice_requests.BR;
import mm.com.dorbetor.agent.cashservice_requests.R;
import mm.com.dorbetor.agent.cashservice_requests.feature.confirm_accepted_request.ConfirmAcceptedRequestViewModel;

public class FragmentCashserviceConfirmAcceptedRequestBindingImpl extends FragmentCashserviceConfirmAcceptedRequestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 2 to 7 are
        // views found by id, while slot 0 (root) and slot 1 (etRefCode) carry bound expressions
        // and are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.icBack, 4);
        sViewsWithIds.put(R.id.titleToolbar, 5);
        sViewsWithIds.put(R.id.tvError, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCashserviceConfirmAcceptedRequestBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one entry for each slot 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCashserviceConfirmAcceptedRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, index 0, which executeBindings fills with
        // model.inputData through updateRegistration.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[7]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            );
        // The layout tags on slot 1 and slot 0 were needed only by mapBindings, so they are
        // cleared once the views are held.
        this.etRefCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the field and its text watcher are set up before any
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x10 alone reaches every mask in executeBindings
                // (0x1f, 0x17, 0x1b and 0x10), so one pass re-reads everything and attaches the
                // text watcher. It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x10L;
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
        // Only BR.model is known here; any other id returns false and leaves the binding
        // untouched.
        if (BR.model == variableId) {
            setModel((ConfirmAcceptedRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ConfirmAcceptedRequestViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies in both 0x17 and 0x1b, so a new model refreshes the text and the
            // validation state together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other id reports no change.
                return onChangeModelInputData((mm.com.dorbetor.agent.cashservice_requests.feature.confirm_accepted_request.ConfirmAcceptedRequestInputData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.cashservice_requests.feature.confirm_accepted_request.ConfirmAcceptedRequestInputData ModelInputData, int fieldId) {
        // Each recognized property sets its own bit and returns true so that a rebind follows. For
        // example, a cashoutCodeValid change gives 0x8, which hits 0x1b but not 0x17, so only
        // setEdittextValidation runs and the typed text is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cashoutCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cashoutCodeValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other properties of inputData return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the same lock that the setters use, so a bit set during this
            // pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ModelInputDataCashoutCodeValid = false;
        java.lang.String ModelInputDataCashoutCode = null;
        mm.com.dorbetor.agent.cashservice_requests.feature.confirm_accepted_request.ConfirmAcceptedRequestViewModel Model = mModel;
        mm.com.dorbetor.agent.cashservice_requests.feature.confirm_accepted_request.ConfirmAcceptedRequestInputData ModelInputData = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                if (Model != null) {
                    // read Model.inputData
                    ModelInputData = Model.getInputData();
                }
                // Re-registers slot 0 on whatever inputData the model now returns. With a null
                // model or null inputData it registers null, so the previous inputData no longer
                // triggers rebinds.
                updateRegistration(0, ModelInputData);

                if ((dirtyFlags & 0x1bL) != 0) {
                    if (ModelInputData != null) {
                        // read Model.inputData.cashoutCodeValid
                        ModelInputDataCashoutCodeValid = ModelInputData.isCashoutCodeValid();
                    }
                }
                if ((dirtyFlags & 0x17L) != 0) {
                    if (ModelInputData != null) {
                        // read Model.inputData.cashoutCode
                        ModelInputDataCashoutCode = ModelInputData.getCashoutCode();
                    }
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // With a null model or null inputData the text is set to null. For example,
            // setModel(null) gives flags 0x2, which hits 0x17 and clears the field, while
            // validation receives false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRefCode, ModelInputDataCashoutCode);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            mm.com.dorbetor.agent.cashservice_requests.feature.DataBindingAdapters.setEdittextValidation(this.etRefCode, ModelInputDataCashoutCodeValid);
        }
        // Only the 0x10 pass attaches the watcher; setModel and field changes never carry this
        // bit, so the listener is not added again on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRefCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etRefCodeandroidTextAttrChanged);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this value with 0x10
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model
        flag 2 (0x4L): model.inputData.cashoutCode
        flag 3 (0x8L): model.inputData.cashoutCodeValid
        flag 4 (0x10L): null
    flag mapping end*/

    private androidx.databinding.InverseBindingListener etRefCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to model.inputData.cashoutCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRefCode);
            // model.inputData != null
            boolean ModelInputDataJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.cashservice_requests.feature.confirm_accepted_request.ConfirmAcceptedRequestInputData ModelInputData = null;
            // model != null
            boolean ModelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.cashservice_requests.feature.confirm_accepted_request.ConfirmAcceptedRequestViewModel Model = mModel;



            // When either model or inputData is null the edit is dropped: nothing is stored and no
            // error is raised.
            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelInputData = Model.getInputData();

                ModelInputDataJavaLangObjectNull = (ModelInputData) != (null);
                if (ModelInputDataJavaLangObjectNull) {




                    // If setCashoutCode notifies BR.cashoutCode, onChangeModelInputData sets 0x4,
                    // and the next pass calls setText with the same text just read from the field.
                    ModelInputData.setCashoutCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
