/*
 * Keeps an MfilViewModel and a form in step in both directions. The form holds a phone number
 * field, a second text field bound to the loan id, and a next button. setModel, invalidateAll and
 * the onChangeModel callbacks, which onFieldChange reaches by registration slot, record changes as
 * bits in mDirtyFlags. executeBindings later takes and clears those bits, reads only the model
 * values whose masks match, re-registers the observed objects and pushes the values into the
 * views. The two InverseBindingListener fields carry user edits back into the input data through
 * its setters, and text patterns and watchers are attached only on a full invalidation.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

public class PaybillFragmentMfilBillServiceInputBindingImpl extends PaybillFragmentMfilBillServiceInputBinding  {

    /**
     * sIncludes stays null because no included layouts are mapped. sViewsWithIds gives each view
     * that has an id a fixed slot in the bindings array, slots 4 to 11. Slots 0 to 3 hold the root
     * layout and the three views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.icBack, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.svServices, 8);
        sViewsWithIds.put(R.id.spinner_rl, 9);
        sViewsWithIds.put(R.id.spinner, 10);
        sViewsWithIds.put(R.id.tvError, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The loan-id field is slot 1 of the bindings array and has no counterpart among the views
     * handed to the super constructor, so it is reachable only through this private field.
     */
    @NonNull
    private final com.talsaria.money.base.widget.BaseBorderedEditText mboundView1;

    /**
     * mapBindings walks the inflated root and fills a 12-entry array, one slot per view from 0 to
     * 11, which the private constructor then casts into the typed fields.
     */
    public PaybillFragmentMfilBillServiceInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentMfilBillServiceInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: slot 0 for model.inputData and slot 1 for
        // model.loading. This matches the updateRegistration calls in executeBindings and the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            );
        // The tags on bound views served only to locate them during mapBindings, and clearing them
        // leaves these views untagged.
        this.btnNext.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view so the library can find the binding again from that
        // view.
        setRootTag(root);
        // Instance fields, including both inverse listeners, are initialised before this point, so
        // the first executeBindings attaches non-null listeners. The call replaces the all-ones
        // initial mDirtyFlags with the single invalidateAll bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80. Every mask tested when applying values to views includes 0x80
     * (0x86, 0xa5, 0x80, 0xc5, 0x8d, 0x95), so this bit alone refreshes every view and attaches
     * the watchers and patterns. Any bits already pending add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings; the read takes the same lock every
     * setter and change callback uses to write the bits.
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
     * Only BR.model is accepted, and any other id returns false so the caller can tell the
     * variable does not belong to this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.mfil.MfilViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in every value mask in executeBindings. A new model, or null, therefore makes the
     * next pass re-read input data and loading and refresh every view, except the 0x80-only
     * watcher and pattern setup. notifyPropertyChanged tells observers of this binding itself that
     * model changed.
     */
    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.mfil.MfilViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for the input data, 1 for the
     * loading flag. Returning true asks the library for a rebind; false, for an unknown slot or
     * property, requests none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.mfil.MfilInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each property maps to its own bit so only the dependent view refreshes, and BR._all sets
     * 0x1, which all four input-data masks include. Example: a BR.loanId notice sets 0x8. In
     * executeBindings, besides the 0xfd read of inputData, only the 0x8d mask matches, so only the
     * loan-id text is set again.
     */
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.mfil.MfilInputData ModelInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loanId) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.loanIdValid) {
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
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean reports changes with BR._all, so only that id is handled. It sets 0x2,
     * which among the view masks only the 0x86 mask for the next button contains.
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
     * Taking and zeroing the flags under the lock means a change arriving during this pass sets
     * fresh bits for the next pass instead of being cleared unseen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when model or its input data is null: both texts become null, both
        // validity flags false, and the button's loading state false.
        boolean modelLoadingGet = false;
        boolean modelInputDataLoanIdValid = false;
        java.lang.String modelInputDataPhoneNumber2 = null;
        mm.com.dorbetor.agent.paybill.feature.mfil.MfilViewModel Model = mModel;
        boolean modelInputDataPhoneNoValid = false;
        mm.com.dorbetor.agent.paybill.feature.mfil.MfilInputData modelInputData = null;
        androidx.databinding.ObservableBoolean modelLoading = null;
        java.lang.String modelInputDataLoanId2 = null;

        // 0xff covers all eight bits, so nothing is read when no bit is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xfd is every bit except 0x2, so a change to the loading flag alone neither reads
            // nor re-registers the input data.
            if ((dirtyFlags & 0xfdL) != 0) {
                    // read model.inputData
                    modelInputData = Model != null ? Model.getInputData() : null;

                    // Re-registering slot 0 on each pass makes notifications follow whatever
                    // object getInputData now returns, and registering null drops the previous
                    // one.
                    updateRegistration(0, modelInputData);


                    // Each mask here is the property's own bit plus 0x1, 0x4 and 0x80, so a value
                    // is re-read when that property, the whole input data, the model or everything
                    // changed. 0xc5 is phoneNoValid's 0x40 with those, 0xa5 is phoneNumber's 0x20,
                    // 0x95 is loanIdValid's 0x10, and 0x8d is loanId's 0x8.
                    if ((dirtyFlags & 0xc5L) != 0) {
                            // read model.inputData.phoneNoValid
                            modelInputDataPhoneNoValid = modelInputData != null ? modelInputData.isPhoneNoValid() : false;
                    }
                    if ((dirtyFlags & 0xa5L) != 0) {
                            // read model.inputData.phoneNumber
                            modelInputDataPhoneNumber2 = modelInputData != null ? modelInputData.getPhoneNumber() : null;
                    }
                    if ((dirtyFlags & 0x95L) != 0) {
                            // read model.inputData.loanIdValid
                            modelInputDataLoanIdValid = modelInputData != null ? modelInputData.isLoanIdValid() : false;
                    }
                    if ((dirtyFlags & 0x8dL) != 0) {
                            // read model.inputData.loanId
                            modelInputDataLoanId2 = modelInputData != null ? modelInputData.getLoanId() : null;
                    }
            }
            // 0x86 joins the loading bit 0x2 with the model bit and invalidateAll, so the flag is
            // read only when it or its owner changed.
            if ((dirtyFlags & 0x86L) != 0) {

                    // read model.loading
                    modelLoading = Model != null ? Model.getLoading() : null;

                    // Slot 1 follows the loading observable. With a null model it is registered as
                    // null and modelLoadingGet stays false.
                    updateRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x86L) != 0) {
                // Applies the loading state to the next button through the app's adapter; with no
                // model or no loading observable this is false.
                mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0xa5L) != 0) {
                // setText runs on 0xa5: a phone number change, new input data, a new model or a
                // full invalidation.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber2);
        }
        // Only a full invalidation reaches this block, so patterns and watchers are attached once
        // per invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x80L) != 0) {
                mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
                // The last argument is the inverse listener that writes edits back to
                // model.inputData.phoneNumber; the before-, on- and after-change callbacks are
                // passed as null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
                mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.mboundView1, "######-###");
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Validity is pushed apart from the text, so a change to phoneNoValid alone updates the
        // field's validation state without setting its text.
        if ((dirtyFlags & 0xc5L) != 0) {
                mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
                // The loan-id field in slot 1 gets loanId on 0x8d, and a null model gives it null
                // text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelInputDataLoanId2);
        }
        if ((dirtyFlags & 0x95L) != 0) {
                // A loanIdValid change alone (0x10) reaches only this call, not the loan-id text.
                mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.mboundView1, modelInputDataLoanIdValid);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.inputData.setPhoneNumber((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.mfil.MfilViewModel Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.mfil.MfilInputData modelInputData = null;

            // If model is null, or its input data below is null, the edit is dropped and nothing
            // is written.
            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                modelInputData = Model.getInputData();

                if ((modelInputData) != (null)) {
                    // If the setter notifies BR.phoneNumber, bit 0x20 leads back to setText with
                    // the same string. TextViewBindingAdapter.setText leaves the view unchanged
                    // when the text already matches.
                    modelInputData.setPhoneNumber(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Follows the same write-back path as the phone listener, reading slot 1's text and ending in
     * setLoanId; a null model or input data drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.loanId
            //         is model.inputData.setLoanId((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.mfil.MfilViewModel Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.mfil.MfilInputData modelInputData = null;

            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                modelInputData = Model.getInputData();

                if ((modelInputData) != (null)) {
                    modelInputData.setLoanId(((java.lang.String) (textString)));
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
        flag 3 (0x8L): model.inputData.loanId
        flag 4 (0x10L): model.inputData.loanIdValid
        flag 5 (0x20L): model.inputData.phoneNumber
        flag 6 (0x40L): model.inputData.phoneNoValid
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
