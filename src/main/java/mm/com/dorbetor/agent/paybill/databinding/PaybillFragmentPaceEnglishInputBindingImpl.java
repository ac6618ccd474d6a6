/*
 * Keeps the views of this input form and its view model in sync in both directions. Model changes
 * arrive through onFieldChange or setModel, which only set bits in mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings later copies and clears those bits, then pushes only
 * the affected values into the five text fields, the phone validation state and the next button's
 * loading state. In the other direction, each field's InverseBindingListener copies the typed text
 * back into the model's inputData. The constructor's invalidateAll makes sure the first pass also
 * attaches the text watchers.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters;

public class PaybillFragmentPaceEnglishInputBindingImpl extends PaybillFragmentPaceEnglishInputBinding  {

    /**
     * Stays null because the layout has no included sub-bindings for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 12 of the bindings array. Slots 0 to 6 hold the root and the
        // views with binding expressions, which are found by their tags; that is why the
        // constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.icBack, 9);
        sViewsWithIds.put(R.id.titleToolbar, 10);
        sViewsWithIds.put(R.id.svServices, 11);
        sViewsWithIds.put(R.id.tvError, 12);
    }
    /**
     * Root LinearLayout from slot 0, kept so its lookup tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Two-way path for the amount field: it reads the current text and writes it into
     * inputData.amount. If model or its inputData is null, the typed text is dropped, so typing
     * before setModel changes nothing in any model.
     */
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.getInputData().setAmount((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.paceenglish.PaceEnglishViewModel model = mModel;
            // model.getInputData()
            mm.com.dorbetor.agent.paybill.feature.paceenglish.PaceEnglishInputData modelInputData = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                if ((modelInputData) != (null)) {


                    modelInputData.setAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the amount listener, writing the name field's text into
     * inputData.studentName.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.studentName
            //         is model.getInputData().setStudentName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.paceenglish.PaceEnglishViewModel model = mModel;
            // model.getInputData()
            mm.com.dorbetor.agent.paybill.feature.paceenglish.PaceEnglishInputData modelInputData = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                if ((modelInputData) != (null)) {


                    modelInputData.setStudentName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing the phone field's text into inputData.phoneNumber.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.getInputData().setPhoneNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.paceenglish.PaceEnglishViewModel model = mModel;
            // model.getInputData()
            mm.com.dorbetor.agent.paybill.feature.paceenglish.PaceEnglishInputData modelInputData = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                if ((modelInputData) != (null)) {


                    modelInputData.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for inputData.remark; the local variables are only declared in a different
     * order, which has no effect.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.remark
            //         is model.getInputData().setRemark((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getInputData()
            mm.com.dorbetor.agent.paybill.feature.paceenglish.PaceEnglishInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.paceenglish.PaceEnglishViewModel model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                if ((modelInputData) != (null)) {


                    modelInputData.setRemark(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing the student id field's text into inputData.studentID.
     */
    private InverseBindingListener etStudentIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.studentID
            //         is model.getInputData().setStudentID((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etStudentId);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.paceenglish.PaceEnglishViewModel model = mModel;
            // model.getInputData()
            mm.com.dorbetor.agent.paybill.feature.paceenglish.PaceEnglishInputData modelInputData = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                if ((modelInputData) != (null)) {


                    modelInputData.setStudentID(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending updates, laid out in the flag mapping at the end of the class. It starts
     * as all ones, but the constructor's invalidateAll replaces it with 0x200 before any bind
     * runs. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public PaybillFragmentPaceEnglishInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slot 0 for the root, slots 1 to 6 for the tagged
        // views and slots 7 to 12 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentPaceEnglishInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for inputData and slot 1 for loading.
        // These match the ids used in onFieldChange and updateRegistration. The array indexes cast
        // here must agree with the slots mapBindings filled.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[6]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[4]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[5]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ScrollView) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            );
        // Clears the lookup tags left on the bound views now that they have been resolved into
        // fields.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etRemark.setTag(null);
        this.etStudentId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind. Without it no text watchers would be attached, because
        // they are installed only while flag 0x200 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 9 rather than every bit. Bit 9 appears in every mask in
                // executeBindings, so on its own it forces every view to refresh, and it also
                // gates the watcher setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag is still waiting for executeBindings, which zeroes the field
     * when it runs.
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
     * BR.model is the only id accepted; any other id returns false, signalling that the variable
     * does not belong to this layout. A value of another type for BR.model fails the cast and
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.paceenglish.PaceEnglishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.paceenglish.PaceEnglishViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x4 is part of every read mask, so a new model refreshes all fields and the
            // loading state, though not the watcher setup tied to 0x200. With a null model the
            // fields are bound to null text and false.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding react to the model variable being replaced.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 for inputData, 1
     * for loading. Returning true tells the base class a rebind is needed; any other slot is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData(((mm.com.dorbetor.agent.paybill.feature.paceenglish.PaceEnglishInputData) object), fieldId);
            case 1 :
                return onChangeModelLoading(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.paceenglish.PaceEnglishInputData ModelInputData, int fieldId) {
        // BR._all means the whole object changed, so 0x1 is set; that bit is in every inputData
        // mask and reloads all five fields plus validation. A single property sets only its own
        // bit. For example, studentName sets 0x10, which among the view masks matches only 0x215,
        // so only etName is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.studentID) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.studentName) {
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
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Properties of inputData not listed above return false and trigger no rebind.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only BR._all is handled, which is the id an ObservableBoolean reports when its value is
        // set; any other id is ignored.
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
        // Copies and clears the pending bits in one locked step, so changes that arrive during
        // this bind set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when model or inputData is null: null text for
        // each field, false for validation and not loading for the button.
        java.lang.String modelInputDataStudentID = null;
        boolean modelLoadingGet = false;
        java.lang.String modelInputDataAmount = null;
        java.lang.String modelInputDataRemark = null;
        // model
        mm.com.dorbetor.agent.paybill.feature.paceenglish.PaceEnglishViewModel model = mModel;
        java.lang.String modelInputDataPhoneNumber = null;
        java.lang.String modelInputDataStudentName = null;
        boolean modelInputDataPhoneNoValid = false;
        // model.inputData
        mm.com.dorbetor.agent.paybill.feature.paceenglish.PaceEnglishInputData modelInputData = null;
        // model.loading
        androidx.databinding.ObservableBoolean modelLoading = null;

        // 0x3ff covers all ten flags; with nothing dirty, no model reads happen.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x3fd is every flag except loading's 0x2, so a change to loading alone skips
            // re-reading inputData entirely.
            if ((dirtyFlags & 0x3fdL) != 0) {

                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Re-registers slot 0 on the current inputData each time it is read, so the
                    // listener follows a replaced model or inputData object.
                    updateRegistration(0, modelInputData);

                // Each property mask is that property's bit plus 0x1 (inputData), 0x4 (model) and
                // 0x200 (full bind). For example, 0x305 = 0x100 + 0x4 + 0x1 + 0x200.
                if ((dirtyFlags & 0x305L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.remark
                            modelInputDataRemark = modelInputData.getRemark();
                        }
                }
                if ((dirtyFlags & 0x245L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.phoneNoValid
                            modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                        }
                }
                if ((dirtyFlags & 0x20dL) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.studentID
                            modelInputDataStudentID = modelInputData.getStudentID();
                        }
                }
                if ((dirtyFlags & 0x225L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.phoneNumber
                            modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                        }
                }
                if ((dirtyFlags & 0x215L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.studentName
                            modelInputDataStudentName = modelInputData.getStudentName();
                        }
                }
                if ((dirtyFlags & 0x285L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.amount
                            modelInputDataAmount = modelInputData.getAmount();
                        }
                }
            }
            // 0x206 is loading 0x2 + model 0x4 + 0x200, so loading is read even when the inputData
            // branch above was skipped.
            if ((dirtyFlags & 0x206L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Observes the ObservableBoolean through slot 1, so its changes reach
                    // onChangeModelLoading.
                    updateRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
        }
        // View writes reuse the same masks as the reads above, so a view is touched only when its
        // value was recomputed in this pass. Otherwise it would receive the unread default of null
        // or false.
        if ((dirtyFlags & 0x206L) != 0) {

            DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x285L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // Runs only on a full bind from invalidateAll. It attaches each field's inverse listener
        // through a text watcher and applies the phone pattern.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            // Pattern string applied to the phone field once per full bind; what it does is
            // decided inside DataBindingAdapters.
            DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStudentId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStudentIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x215L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelInputDataStudentName);
        }
        if ((dirtyFlags & 0x225L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        // Validation is bound apart from the phone text, so a change to phoneNoValid (0x40)
        // reapplies only this and leaves the text alone.
        if ((dirtyFlags & 0x245L) != 0) {

            DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, modelInputDataRemark);
        }
        // Student id text is rewritten for 0x8 (studentID), 0x4, 0x1 or 0x200 only.
        if ((dirtyFlags & 0x20dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStudentId, modelInputDataStudentID);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.studentID
        flag 4 (0x10L): model.inputData.studentName
        flag 5 (0x20L): model.inputData.phoneNumber
        flag 6 (0x40L): model.inputData.phoneNoValid
        flag 7 (0x80L): model.inputData.amount
        flag 8 (0x100L): model.inputData.remark
        flag 9 (0x200L): null
    flag mapping end*/
}
