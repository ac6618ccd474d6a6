/*
 * Keeps the travel insurance form in step with its view model in both directions. The contract
 * number from the model's input data fills the reference field, edits to that field are written
 * back, and the model's loading flag drives the next button. Changes arrive through setModel,
 * through the observed input data (slot 0) or through the loading ObservableBoolean (slot 1); each
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock and updates only the views whose bits are set, and the text watcher is
 * attached only on the full invalidation that the constructor triggers.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

public class PaybillFragmentTravelInsuranceBindingImpl extends PaybillFragmentTravelInsuranceBinding  {

    /**
     * This layout has no included sub-layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: slots 3 to 8 are views found only by id
        // that carry no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private androidx.databinding.InverseBindingListener tvBiillRefNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the reference field's text changes and copies the text into
        // model.inputData.contractNo; the edit is dropped if no model or input data is present at
        // that moment.
        @Override
        public void onChange() {
            // Inverse of model.inputData.contractNo
            //         is model.inputData.setContractNo((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBiillRefNo);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.ami.travelInsurance.TravelInsuranceViewModel model = mModel;

            if (model != null) {
                // model.inputData
                mm.com.dorbetor.agent.paybill.feature.ami.travelInsurance.TravelInsuranceData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setContractNo(text);
                }
            }
        }
    };

    public PaybillFragmentTravelInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root LinearLayout, 1 and 2 are the reference field and next button
        // that carry expressions, and 3 to 8 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentTravelInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, input data and loading, which match registration
        // slots 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            );
        // Clears the tags mapBindings used to locate the bound views; setRootTag then marks the
        // root with this binding so later bind calls on the same view can find it.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBiillRefNo.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, which is the only pass that installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone selects every branch of executeBindings,
                // because each mask there includes it.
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
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.ami.travelInsurance.TravelInsuranceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.ami.travelInsurance.TravelInsuranceViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both the text mask and the loading mask, so a new model refreshes both
            // views and moves both observer registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls; a true result tells the base class
        // the binding is dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.ami.travelInsurance.TravelInsuranceData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.ami.travelInsurance.TravelInsuranceData ModelInputData, int fieldId) {
        // BR._all means the whole input data object changed and contractNo alone sets 0x8; any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BR.contractNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only a change to the whole ObservableBoolean value is tracked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelLoading = null;
        mm.com.dorbetor.agent.paybill.feature.ami.travelInsurance.TravelInsuranceViewModel model = mModel;
        java.lang.String androidTextValue = null;
        boolean modelLoadingGet = false;
        mm.com.dorbetor.agent.paybill.feature.ami.travelInsurance.TravelInsuranceData modelInputData = null;

        // 0x1f covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is every flag except loading (0x2). For example, a contractNo change sets only
            // 0x8, so this branch rereads the text while the loading branch is skipped and the
            // button is left alone.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Re-registering slot 0 moves the change listener to the current input data
                    // object, or removes it when that object is null.
                    updateRegistration(0, modelInputData);


                    // With no model or input data, androidTextValue stays null and the field is
                    // given null text.
                    if (modelInputData != null) {
                        // read model.inputData.contractNo
                        androidTextValue = modelInputData.getContractNo();
                    }
            }
            // 0x16 matches loading (0x2), model (0x4) or a full invalidation (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    updateRegistration(1, modelLoading);


                    // A missing loading observable is treated as false.
                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBiillRefNo, androidTextValue);
        }
        // Runs only on a full invalidation, so the watcher is installed once rather than on every
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBiillRefNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBiillRefNoandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.contractNo
        flag 4 (0x10L): null
    flag mapping end*/
}
