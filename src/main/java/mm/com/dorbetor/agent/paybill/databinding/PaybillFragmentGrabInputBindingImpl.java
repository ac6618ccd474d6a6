/*
 * Keeps a single phone-number field, a next button and a loading state in step with a view model,
 * in both directions. Observers on the input-data object and the loading flag set bits in
 * mDirtyFlags, requestRebind leads to executeBindings, and that method updates only the views
 * whose bits are set. One text watcher, attached per full invalidation, copies the field's text
 * back into the input data. Here phone validity has its own change bit, so a validity notice
 * refreshes the field's validation state without touching its text.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

public class PaybillFragmentGrabInputBindingImpl extends PaybillFragmentGrabInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 3 to 8, after the root at 0 and the two bound views at 1 and 2,
        // which gives the 9 slots passed to mapBindings.
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.icBack, 5);
        sViewsWithIds.put(R.id.titleToolbar, 6);
        sViewsWithIds.put(R.id.svServices, 7);
        sViewsWithIds.put(R.id.tvError, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's text into the input data through setPhoneNumber. If the model or its
        // input data is null, the edit is dropped and the model keeps its old number.
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.getInputData().setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.grab.GrabMobileViewModel model = mModel;
            // model.inputData.phoneNumber = callbackArg_0
            java.lang.String modelInputDataPhoneNumber = callbackArg_0;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getInputData()
            mm.com.dorbetor.agent.paybill.feature.grab.GrabInputData modelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                // model.inputData != null
                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {



                    modelInputData.setPhoneNumber(((java.lang.String) (modelInputDataPhoneNumber)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 is a whole input-data change, 0x2 the loading flag, 0x4 a new model, 0x8
     * phoneNumber, 0x10 phoneNoValid and 0x20 full invalidation. The constructor's invalidateAll
     * replaces the starting all-ones value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public PaybillFragmentGrabInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentGrabInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the input data and slot 1 the loading flag.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            );
        this.btnNext.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask below, so this single bit redoes every update and also
                // the watcher and pattern setup that only it triggers.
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
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.grab.GrabMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.grab.GrabMobileViewModel Model) {
        // Bit 0x4 is in every mask except the setup one, so a new model re-reads the phone text,
        // validity and loading state and re-registers both observers.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.grab.GrabInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.grab.GrabInputData ModelInputData, int fieldId) {
        // BR._all refreshes everything that reads input data. Each of the two named properties
        // sets only its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are snapshot and cleared under the lock, so bits set by observers during this
            // pass wait for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.inputData.phoneNumber
        java.lang.String modelInputDataPhoneNumber = null;
        // model.inputData
        mm.com.dorbetor.agent.paybill.feature.grab.GrabInputData modelInputData = null;
        // model.inputData.isPhoneNoValid()
        boolean modelInputDataIsPhoneNoValid = false;
        // model.loading.get()
        boolean modelLoadingGet = false;
        // model
        mm.com.dorbetor.agent.paybill.feature.grab.GrabMobileViewModel model = mModel;
        // model.loading
        androidx.databinding.ObservableBoolean modelLoading = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3d is every bit except 0x2, so a change that only touches loading skips the
            // input-data reads.
            if ((dirtyFlags & 0x3dL) != 0) {

                    // model != null
                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Moves the slot 0 observer to the current input data; a null model leaves
                    // nothing observed there.
                    updateRegistration(0, modelInputData);

                if ((dirtyFlags & 0x2dL) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.phoneNumber
                            modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                        }
                }
                // Example: a BR.phoneNoValid notice sets 0x10. 0x10 & 0x35 is 0x10, so validity is
                // re-read, while 0x10 & 0x2d is 0, so the field's text is left alone.
                if ((dirtyFlags & 0x35L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.isPhoneNoValid()
                            modelInputDataIsPhoneNoValid = modelInputData.isPhoneNoValid();
                        }
                }
            }
            // 0x26 is full invalidation, new model or loading flag; with a null model or flag the
            // button gets false.
            if ((dirtyFlags & 0x26L) != 0) {

                    // model != null
                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    updateRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
        }
        // These updates sit outside the outer guard, but each mask is a subset of 0x3f, so empty
        // flags still update nothing.
        if ((dirtyFlags & 0x26L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        // Only invalidateAll sets 0x20, so the pattern and watcher are set once per full
        // invalidation rather than on each change.
        if ((dirtyFlags & 0x20L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Applies the validity read in this pass; it is false when the model or input data is
            // null.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataIsPhoneNoValid);
        }
    }
}
