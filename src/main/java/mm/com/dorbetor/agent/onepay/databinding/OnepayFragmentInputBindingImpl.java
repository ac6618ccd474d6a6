package mm.com.dorbetor.agent.onepay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.onepay.BR;
import mm.com.dorbetor.agent.onepay.R;
import mm.com.dorbetor.agent.onepay.feature.DataBindingAdapters;

/**
 * Binds an OnepayViewModel to the input form in both directions. The bill reference and amount
 * fields show model.inputData's phoneNumber and amount, the next button follows model.loading, and
 * text typed into either field is written back into inputData through inverse listeners. Pending
 * work is kept as bits in mDirtyFlags: setModel and the observable callbacks routed through
 * onFieldChange set bits under a lock, and requestRebind schedules executeBindings. That method
 * snapshots and clears the bits, rereads only the affected values and updates only the matching
 * views. updateRegistration ties observable slot 0 to inputData and slot 1 to loading.
 */
public class OnepayFragmentInputBindingImpl extends OnepayFragmentInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get slots 4 to 9; the bound views in slots 1 to 3
        // are found through the tags that the constructor later clears.
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.icBack, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.svServices, 8);
        sViewsWithIds.put(R.id.tvError, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * On each text change, reads the amount field as a String and stores it in
     * model.inputData.amount; it does nothing if the model or its inputData is null.
     */
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.getInputData().setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.onepay.feature.OnepayViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.onepay.feature.OnepayInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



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
     * Same pattern for the bill reference field: its text goes into model.inputData.phoneNumber,
     * and is skipped when the model or inputData is null.
     */
    private androidx.databinding.InverseBindingListener etOnepayBillRefandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.getInputData().setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOnepayBillRef);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.onepay.feature.OnepayViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.onepay.feature.OnepayInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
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

    public OnepayFragmentInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 10: slot 0 is the root LinearLayout, slots 1 to 3 are the bill reference,
        // amount and next button, and slots 4 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OnepayFragmentInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observable slot 0 for model.inputData and slot 1 for
        // model.loading, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ScrollView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            );
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etOnepayBillRef.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, which installs watchers and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone reaches every branch in executeBindings,
                // because every mask there includes it.
                mDirtyFlags = 0x40L;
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
        // Only BR.model is accepted; any other id returns false, so callers can tell the layout
        // has no such variable.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.onepay.feature.OnepayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.onepay.feature.OnepayViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in every executeBindings mask except the lone 0x40 check, so a new model
            // rereads inputData, all three of its values and loading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for inputData and 1 for
        // loading.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.onepay.feature.OnepayInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.onepay.feature.OnepayInputData ModelInputData, int fieldId) {
        // A whole-object change sets only 0x1, which is in masks 0x4d, 0x55 and 0x65, so all three
        // inputData-driven views refresh, but the button does not.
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
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids set no bit and return false, so the parent class schedules no
        // rebind.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // ObservableBoolean reports its changes as BR._all, so this is the only id checked; bit
        // 0x2 matches only mask 0x46.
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // androidx.databinding.ObservableBoolean modelLoadingBoolean
        boolean modelLoadingBoolean = false;
        // model.loading
        androidx.databinding.ObservableBoolean modelLoading = null;
        // model.inputData.amount
        java.lang.String modelInputDataAmount = null;
        // model.inputData
        mm.com.dorbetor.agent.onepay.feature.OnepayInputData modelInputData = null;
        // model.inputData.phoneNoValid
        boolean modelInputDataPhoneNoValid = false;
        // model.inputData.phoneNumber
        java.lang.String modelInputDataPhoneNumber = null;
        // model
        mm.com.dorbetor.agent.onepay.feature.OnepayViewModel model = mModel;

        // 0x7f covers all seven flag bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x7d is every bit except 0x2, so a change to loading alone skips rereading
            // inputData.
            if ((dirtyFlags & 0x7dL) != 0) {
                        // read model.inputData
                        modelInputData = (model != null) ? model.getInputData() : null;
                        // Points slot 0 at the current inputData, so property changes on a new
                        // model's inputData reach onFieldChange with id 0.
                        updateRegistration(0, modelInputData);


                        // read model.inputData.phoneNoValid
                        modelInputDataPhoneNoValid = (((dirtyFlags & 0x55L) != 0) && (modelInputData != null)) ? modelInputData.isPhoneNoValid() : false;
                        // read model.inputData.amount
                        modelInputDataAmount = (((dirtyFlags & 0x65L) != 0) && (modelInputData != null)) ? modelInputData.getAmount() : null;
                        // read model.inputData.phoneNumber
                        modelInputDataPhoneNumber = (((dirtyFlags & 0x4dL) != 0) && (modelInputData != null)) ? modelInputData.getPhoneNumber() : null;
            }
            // 0x46 means loading, model or the initial flag; a loading-only change sets 0x2 and
            // reaches just this block and setLoading.
            if ((dirtyFlags & 0x46L) != 0) {

                        // With a null model, modelLoading stays null and the button receives
                        // false.
                        if (model != null) {
                            // read model.loading
                            modelLoading = model.getLoading();
                        }
                        updateRegistration(1, modelLoading);


                        // read androidx.databinding.ObservableBoolean.get()
                        modelLoadingBoolean = (modelLoading != null) ? modelLoading.get() : false;
            }
        }
        // DataBindingAdapters.setLoading receives the loading state for the next button.
        if ((dirtyFlags & 0x46L) != 0) {

            DataBindingAdapters.setLoading(this.btnNext, modelLoadingBoolean);
        }
        // Amount text is pushed only for amount, inputData, model or initial changes, so unrelated
        // updates do not overwrite what the user is typing.
        if ((dirtyFlags & 0x65L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // Only invalidateAll and the all-ones initial value set 0x40, so watchers and the pattern
        // are installed on the first pass and after a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            // DataBindingAdapters.setTextPattern receives the layout's fixed pattern string for
            // the bill reference field.
            DataBindingAdapters.setTextPattern(this.etOnepayBillRef, ("## #########"));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOnepayBillRef, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOnepayBillRefandroidTextAttrChanged);
        }
        // Bill reference text is pushed for phoneNumber, inputData, model or initial changes.
        if ((dirtyFlags & 0x4dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOnepayBillRef, modelInputDataPhoneNumber);
        }
        // The phoneNoValid result, false when inputData is null, drives
        // DataBindingAdapters.setEdittextValidation on the bill reference field.
        if ((dirtyFlags & 0x55L) != 0) {

            DataBindingAdapters.setEdittextValidation(this.etOnepayBillRef, modelInputDataPhoneNoValid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.phoneNumber
        flag 4 (0x10L): model.inputData.phoneNoValid
        flag 5 (0x20L): model.inputData.amount
        flag 6 (0x40L): null
    flag mapping end*/
}
