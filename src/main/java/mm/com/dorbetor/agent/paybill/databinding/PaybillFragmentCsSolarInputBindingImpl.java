/*
 * Binds a CSSolarViewModel to a layout with three text inputs and a loading button, in both
 * directions. Model changes arrive through setModel or through observers on the model's inputData
 * and loading objects. Each of these sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the properties
 * whose masks match, and pushes them into the views. Text typed into the three fields flows back
 * through the InverseBindingListener fields, which write into model.inputData. mDirtyFlags is the
 * state all these paths share, guarded by synchronized(this).
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters;

@SuppressWarnings("RedundantCast")
public class PaybillFragmentCsSolarInputBindingImpl extends PaybillFragmentCsSolarInputBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and resolves views from this
     * layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression; each value is that view's slot in the
     * array mapBindings returns, here slots 5 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.icBack, 7);
        sViewsWithIds.put(R.id.titleToolbar, 8);
        sViewsWithIds.put(R.id.svServices, 9);
        sViewsWithIds.put(R.id.tvError, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;



    /**
     * The 11 is the size of the bindings array: slot 0 is the root LinearLayout, slots 1 to 4 are
     * the views carrying binding expressions, and slots 5 to 10 are the ids listed in
     * sViewsWithIds.
     */
    public PaybillFragmentCsSolarInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentCsSolarInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 for model.inputData and id 1 for
        // model.loading, matching the updateRegistration calls in executeBindings and the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[4]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ScrollView) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etRefCode.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializers, so the all-ones start value of mDirtyFlags is
        // replaced by 0x40, and the first executeBindings does a full rebind that also attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone is enough, because every mask tested in
                // executeBindings contains 0x40, so every view gets refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writers, so a flag set from an observer callback is seen
        // here.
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
        // Only BR.model is accepted; any other id is ignored and reported with false.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.cssolar.CSSolarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.cssolar.CSSolarViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in every mask that reads inputData or loading, so a new model re-reads
            // all four inputData properties and loading. It does not reattach the text watchers,
            // which needs 0x40.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding the change affects this layout, so it schedules a
        // rebind; false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.cssolar.CSSolarInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.cssolar.CSSolarInputData ModelInputData, int fieldId) {
        // BR._all means the whole object changed, so bit 0x1 makes every inputData mask match,
        // while a single-property notification sets only that property's bit. Example: a
        // phoneNumber change sets 0x10, which matches 0x55 but not 0xc5, so only the phone text is
        // reset and its validation is left as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.csSolarNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // An ObservableBoolean reports its changes with BR._all, so that is the only id acted on.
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
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so a change arriving while the views
            // are being updated sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when model or inputData is null: the texts are set to
        // null, and loading and phone validation are set to false.
        java.lang.String modelInputDataAmount = null;
        java.lang.String modelInputDataCsSolarNo = null;
        java.lang.String modelInputDataPhoneNumber = null;
        mm.com.dorbetor.agent.paybill.feature.cssolar.CSSolarViewModel model = mModel;
        boolean modelLoadingBoolean = false;
        mm.com.dorbetor.agent.paybill.feature.cssolar.CSSolarInputData modelInputData = null;
        boolean modelInputDataIsPhoneNoValid = false;
        androidx.databinding.ObservableBoolean modelLoading = null;

        // 0xff is all eight flags. 0xfd is every flag except 0x2, so a change to loading alone
        // skips re-reading inputData.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xfdL) != 0) {

                if (model != null) {
                    // read model.inputData
                    modelInputData = model.getInputData();
                }
                // Moves observer 0 onto the current inputData object; a null value drops the
                // registration.
                updateRegistration(0, modelInputData);


                // 0xc5 = phoneNoValid | full rebind | model | inputData.
                if ((dirtyFlags & 0xc5L) != 0) {
                    // read model.inputData.phoneNoValid
                    if (modelInputData != null) {
                        modelInputDataIsPhoneNoValid = modelInputData.isPhoneNoValid();
                    }
                }
                if ((dirtyFlags & 0x4dL) != 0) {
                    // read model.inputData.csSolarNo
                    if (modelInputData != null) {
                        modelInputDataCsSolarNo = modelInputData.getCsSolarNo();
                    }
                }
                if ((dirtyFlags & 0x55L) != 0) {
                    // read model.inputData.phoneNumber
                    if (modelInputData != null) {
                        modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                    }
                }
                if ((dirtyFlags & 0x65L) != 0) {
                    // read model.inputData.amount
                    if (modelInputData != null) {
                        modelInputDataAmount = modelInputData.getAmount();
                    }
                }
            }
            // 0x46 covers loading, model or full rebind. Example: a loading change alone gives
            // dirtyFlags 0x2, which skips the 0xfd block and reaches only this block and
            // setLoading below.
            if ((dirtyFlags & 0x46L) != 0) {


                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    updateRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingBoolean = modelLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x46L) != 0) {

            DataBindingAdapters.setLoading(this.btnNext, modelLoadingBoolean);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to the current content, so writing
            // back a value a watcher just stored does not loop or disturb the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // Watchers are installed only on a full rebind. They call the inverse listeners below
        // whenever the text changes, which is how typed text reaches model.inputData; the pattern
        // string goes unchanged to DataBindingAdapters.setTextPattern.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRefCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRefCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataIsPhoneNoValid);
        }
        // etRefCode shows csSolarNo, the same property its inverse listener writes back.
        if ((dirtyFlags & 0x4dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRefCode, modelInputDataCsSolarNo);
        }
    }
    /**
     * Copies the text of etAmount into model.inputData.amount; when model or inputData is null,
     * the edit is dropped and nothing else happens.
     */
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.inputData.setAmount((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // model
            mm.com.dorbetor.agent.paybill.feature.cssolar.CSSolarViewModel model = mModel;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.cssolar.CSSolarInputData modelInputData = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setAmount(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same flow as the amount listener, from etPhoneNumber into phoneNumber. If that setter
     * notifies BR.phoneNumber, bit 0x10 is set and the next pass writes the same text back, which
     * setText leaves alone.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.inputData.setPhoneNumber((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.cssolar.CSSolarInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.cssolar.CSSolarViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {


                    modelInputData.setPhoneNumber(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same flow again, from etRefCode into csSolarNo.
     */
    private androidx.databinding.InverseBindingListener etRefCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.csSolarNo
            //         is model.inputData.setCsSolarNo((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRefCode);
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.cssolar.CSSolarViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.cssolar.CSSolarInputData modelInputData = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setCsSolarNo(((java.lang.String) (textString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.inputData
        0x2L: model.loading
        0x4L: model
        0x8L: model.inputData.csSolarNo
        0x10L: model.inputData.phoneNumber
        0x20L: model.inputData.amount
        0x40L: full rebind
        0x80L: model.inputData.phoneNoValid
    */
}
