/*
 * Keeps a bill-payment input form and its view model in step in both directions. executeBindings
 * pushes model.inputData's bill reference, phone number and their two validity flags, plus
 * model.loading, into two edit texts and the next button. Two inverse listeners copy text the user
 * types back into inputData. Each change source sets its own bit in mDirtyFlags, and
 * executeBindings takes and clears that mask under the lock, then refreshes only the views whose
 * masks it intersects. Construction marks everything dirty; setModel or an observed property
 * change adds bits and requests a rebind, and the rebind applies them.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;

public class PaybillFragmentShweMinnGanInputBindingImpl extends PaybillFragmentShweMinnGanInputBinding  {

    /**
     * Null because the layout has no included layouts, so there are no child bindings to map or
     * refresh.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views to slots 4 to 11 of the array that mapBindings fills; none of them
        // appears in any update below, so they are looked up once and exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.appbarLayout, 4);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.toolbar, 5);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.icBack, 6);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.titleToolbar, 7);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.svServices, 8);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.spinner_rl, 9);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.spinner, 10);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.tvError, 11);
    }
    /**
     * The root LinearLayout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBillRefandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when etBillRef's text changes, once executeBindings has installed the watcher; it
        // reads the current text and stores it in model.inputData, and does nothing when either
        // model or inputData is null, so text typed before a model is set is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.inputData.billRefId
            //         is model.getInputData().setBillRefId((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBillRef);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.shweminngan.check.ShweminnganCheckViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.shweminngan.check.ShweminnganCheckInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setBillRefId(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path as the bill-reference listener, from etPhoneNumber into inputData.phoneNumber,
     * with the same two null guards.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.getInputData().setPhoneNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.shweminngan.check.ShweminnganCheckViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.shweminngan.check.ShweminnganCheckInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPhoneNumber(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Pending-update bits: 0x1 inputData reported all properties, 0x2 loading, 0x4 model, 0x8
     * billRefId, 0x10 billRefIdValid, 0x20 phoneNumber, 0x40 phoneNoValid, 0x80 full refresh; it
     * starts with every bit set and the constructor narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public PaybillFragmentShweMinnGanInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 12-slot array, indices 0 to 11; slots 0 to 3 hold the root and the
        // three bound views found by their binding tags, the rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentShweMinnGanInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for inputData and slot 1 for
        // loading, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            );
        // Clears the tags that marked these views for mapBindings once they have been found.
        this.btnNext.setTag(null);
        this.etBillRef.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x80, a bit that every mask in
                // executeBindings contains, so the next pass rewrites every view and installs the
                // text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own flags, since there are no included child bindings to ask.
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
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.shweminngan.check.ShweminnganCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the model sets 0x4, which every update mask contains, so the next pass re-reads
     * inputData and loading from the new model and re-points both registrations; the watchers
     * installed under 0x80 stay as they are.
     */
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.shweminngan.check.ShweminnganCheckViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, 0 for inputData and 1 for
        // loading; a true return tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.shweminngan.check.ShweminnganCheckInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.shweminngan.check.ShweminnganCheckInputData ModelInputData, int fieldId) {
        // Each inputData property id maps to its own bit; a property not listed here returns
        // false, so its change causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.billRefId) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.billRefIdValid) {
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
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only BR._all is handled, the id an ObservableBoolean reports when its value changes.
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
        // Copies and zeroes the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataPhoneNumber = null;
        boolean modelInputDataBillRefIdValid = false;
        androidx.databinding.ObservableBoolean modelLoading = null;
        java.lang.String modelInputDataBillRefId = null;
        boolean modelLoadingGet = false;
        boolean modelInputDataPhoneNoValid = false;
        mm.com.dorbetor.agent.paybill.feature.shweminngan.check.ShweminnganCheckViewModel model = mModel;
        mm.com.dorbetor.agent.paybill.feature.shweminngan.check.ShweminnganCheckInputData modelInputData = null;

        // Each field mask is its own bit plus 0x1, 0x4 and 0x80: for example a billRefId change
        // sets 0x8, which passes 0xfd and 0x8d but fails 0xc5, 0xa5, 0x95 and 0x86, so only
        // etBillRef's text is read and set.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xfd is every bit except 0x2, so a loading-only change skips this block and leaves
            // the inputData registration as it was.
            if ((dirtyFlags & 0xfdL) != 0) {

                if (model != null) {
                    // read model.inputData
                    modelInputData = model.getInputData();
                }
                // Re-points observation slot 0 at the current inputData; with a null model this
                // passes null and stops observing the previous object.
                updateRegistration(0, modelInputData);


                if ((dirtyFlags & 0xc5L) != 0) {

                        // With a null model or inputData the locals keep their defaults, so the
                        // views receive null text and false validity.
                        if (modelInputData != null) {
                            // read model.inputData.phoneNoValid
                            modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                        }
                }
                if ((dirtyFlags & 0xa5L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.phoneNumber
                            modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                        }
                }
                if ((dirtyFlags & 0x8dL) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.billRefId
                            modelInputDataBillRefId = modelInputData.getBillRefId();
                        }
                }
                if ((dirtyFlags & 0x95L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.billRefIdValid
                            modelInputDataBillRefIdValid = modelInputData.isBillRefIdValid();
                        }
                }
            }
        }
        // 0x86 covers loading's own bit, the model bit and a full refresh.
        if ((dirtyFlags & 0x86L) != 0) {


                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
            // Re-points observation slot 1 at the current loading flag so its later changes set
            // 0x2.
            updateRegistration(1, modelLoading);


                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGet = modelLoading.get();
                }
        }
        if ((dirtyFlags & 0x86L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBillRef, modelInputDataBillRefId);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etBillRef, modelInputDataBillRefIdValid);
        }
        // Runs only on a full refresh, so the watchers and the text pattern are installed once per
        // invalidateAll, not on every text change.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the inverse listener is passed; the three other text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBillRef, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBillRefandroidTextAttrChanged);
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
        }
    }
}
