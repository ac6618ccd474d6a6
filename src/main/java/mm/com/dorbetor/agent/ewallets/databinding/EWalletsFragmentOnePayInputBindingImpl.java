/*
 * Keeps the OnePay input views and an OnepayViewModel in step in both directions. setModel and
 * change callbacks from the observed InputData and loading objects set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the model values whose bits are set, and writes them to the amount and bill reference fields,
 * the next button's loading state and the field's validation state. The two InverseBindingListener
 * fields carry user edits back the other way into InputData. Bit 0x40, set by invalidateAll, also
 * triggers the one-time setup of text watchers and the input pattern.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.ewallets.BR;
import mm.com.dorbetor.agent.ewallets.R;

public class EWalletsFragmentOnePayInputBindingImpl extends EWalletsFragmentOnePayInputBinding {

    /**
     * The layout includes no other layouts, so there is nothing to map for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills; slots 0 to 3 (root, bill
        // reference, amount, next button) are not listed and are located through their binding
        // tags instead, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.icBack, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.coordinator_layout, 8);
        sViewsWithIds.put(R.id.svServices, 9);
        sViewsWithIds.put(R.id.tvError, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.InputData.amount
            //         is model.InputData.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // model.InputData
            mm.com.dorbetor.agent.ewallets.feature.onepaycashin.OnepayInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.InputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.ewallets.feature.onepaycashin.OnepayViewModel model = mModel;



            // Both null checks are needed because either the model or its InputData may be
            // missing; skipping them would throw on typing.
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
     * Same pattern as the amount listener, but the text of etOnepayBillRef is stored through
     * setPhoneNumber.
     */
    private InverseBindingListener etOnepayBillRefandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.InputData.phoneNumber
            //         is model.InputData.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOnepayBillRef);
            // localize variables for thread safety
            // model.InputData
            mm.com.dorbetor.agent.ewallets.feature.onepaycashin.OnepayInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.ewallets.feature.onepaycashin.OnepayViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.InputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public EWalletsFragmentOnePayInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10: four tagged views plus the seven ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EWalletsFragmentOnePayInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for InputData and slot 1 for the loading flag, matching the
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ScrollView) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            );
        // The tags served mapBindings to locate these views; clearing them leaves the view tags
        // free once lookup is done.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etOnepayBillRef.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the first pass as a full one, including the watcher and pattern setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings (0x7f, 0x7d, 0x55,
                // 0x65, 0x4d, 0x46) contains 0x40, so this one bit makes the next pass re-read and
                // rewrite everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, whether from invalidateAll, setModel or a field change not yet
            // executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable exists for this layout; any other id returns false so the caller
        // can tell it was not applied, and a value of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.ewallets.feature.onepaycashin.OnepayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.ewallets.feature.onepaycashin.OnepayViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is part of every mask except 0x40's setup block, so a new model refreshes
            // all values and registrations without reinstalling the watchers.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding learn that its model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.ewallets.feature.onepaycashin.OnepayInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.ewallets.feature.onepaycashin.OnepayInputData ModelInputData, int fieldId) {
        // A whole-object change sets 0x1, which masks 0x55, 0x65 and 0x4d all contain, so all
        // three InputData values are read again.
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
        else if (fieldId == BR.amount) {
            // Example: InputData reporting BR.amount sets 0x20; only masks 0x7d and 0x65 contain
            // it, so the next pass re-reads amount and sets only etAmount's text.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Property ids other than the three bound ones cause no rebind.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // An ObservableBoolean reports its changes as BR._all, so that is the only id this handler
        // needs.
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
            // Taking and clearing the bits under the lock means a change arriving during the pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelLoadingGet = false;
        java.lang.String modelInputDataPhoneNumber = null;
        mm.com.dorbetor.agent.ewallets.feature.onepaycashin.OnepayInputData modelInputData = null;
        mm.com.dorbetor.agent.ewallets.feature.onepaycashin.OnepayViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean modelInputDataPhoneNoValid = false;
        java.lang.String modelInputDataAmount = null;

        // 0x7f is the union of all seven flags, so this skips every model read when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x7d is every bit except the loading bit 0x2, since a loading change alone needs no
            // InputData read.
            if ((dirtyFlags & 0x7dL) != 0) {

                    if (model != null) {
                        // read model.InputData
                        modelInputData = model.getInputData();
                    }
                    // Moves the slot 0 listener to the current InputData (or to none when it is
                    // null), so a replaced InputData object no longer drives this screen.
                    updateRegistration(0, modelInputData);


                    // 0x55 combines InputData, model, phoneNoValid and the setup bit: the sources
                    // that can change the validation state.
                    if ((dirtyFlags & 0x55L) != 0) {

                            if (modelInputData != null) {
                                // read model.InputData.phoneNoValid
                                modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                            }
                    }
                    if ((dirtyFlags & 0x65L) != 0) {

                            if (modelInputData != null) {
                                // read model.InputData.amount
                                modelInputDataAmount = modelInputData.getAmount();
                            }
                    }
                    if ((dirtyFlags & 0x4dL) != 0) {

                            if (modelInputData != null) {
                                // read model.InputData.phoneNumber
                                modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                            }
                    }
            }

            // 0x46 combines loading, model and the setup bit; with no model or no loading object
            // the value stays false.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Registers slot 1 so that later set calls on the ObservableBoolean reach
                    // onChangeModelLoading.
                    updateRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x46L) != 0) {

            mm.com.dorbetor.agent.ewallets.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the field already shows, so
            // a value that came from the inverse listener is not written straight back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // Runs only on a pass that follows invalidateAll, so the watchers and the pattern are
        // installed once rather than on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            mm.com.dorbetor.agent.ewallets.feature.DataBindingAdapters.setTextPattern(this.etOnepayBillRef, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOnepayBillRef, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOnepayBillRefandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOnepayBillRef, modelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // Driven only by InputData.phoneNoValid; it is false whenever the model or InputData
            // is null.
            mm.com.dorbetor.agent.ewallets.feature.DataBindingAdapters.setEdittextValidation(this.etOnepayBillRef, modelInputDataPhoneNoValid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.InputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.InputData.phoneNumber
        flag 4 (0x10L): model.InputData.phoneNoValid
        flag 5 (0x20L): model.InputData.amount
        flag 6 (0x40L): null
    flag mapping end*/
}
