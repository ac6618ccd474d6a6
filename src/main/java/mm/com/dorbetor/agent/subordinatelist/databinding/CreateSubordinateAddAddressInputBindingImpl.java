/*
 * Binds the add-address input screen's views to an AddAddressViewModel in both directions.
 * setModel and change callbacks from the model's inputData and loading objects set bits in
 * mDirtyFlags. executeBindings then takes and clears those bits, re-reads only the values whose
 * bits are set, and pushes them to btnNext, etHouseNo and etStreet. Edits typed into the two text
 * fields travel back through the two InverseBindingListener fields into model.inputData. The mask
 * arithmetic in executeBindings depends on the bit given to each source, so any new source needs
 * its own bit and updated masks.
 */
package mm.com.dorbetor.agent.subordinatelist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.subordinatelist.BR;
import mm.com.dorbetor.agent.subordinatelist.R;
import mm.com.dorbetor.agent.subordinatelist.feature.add_address.AddAddressInputData;
import mm.com.dorbetor.agent.subordinatelist.feature.add_address.AddAddressViewModel;

public class CreateSubordinateAddAddressInputBindingImpl extends CreateSubordinateAddAddressInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.icBack, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.svServices, 8);
        sViewsWithIds.put(R.id.address_input_ll, 9);
        sViewsWithIds.put(R.id.state_rl, 10);
        sViewsWithIds.put(R.id.state_spinner, 11);
        sViewsWithIds.put(R.id.township_rl, 12);
        sViewsWithIds.put(R.id.township_spinner, 13);
        sViewsWithIds.put(R.id.tv_error, 14);
    }

    /**
     * One bit per source of change: 0x1 is inputData as a whole, 0x2 is loading, 0x4 is the model
     * variable, 0x8 is houseNo, 0x10 is street and 0x20 is a full rebind. The constructor's call
     * to invalidateAll overwrites this -1 start value.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreateSubordinateAddAddressInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index from 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CreateSubordinateAddAddressInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. Slot 0 tracks model.inputData and slot 1
        // tracks model.loading, matching the ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[9]
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[3]
                , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
                , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
                , (android.widget.ScrollView) bindings[8]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (android.widget.RelativeLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[14]
        );
        this.btnNext.setTag(null);
        this.etHouseNo.setTag(null);
        this.etStreet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only 0x20, which every mask in executeBindings includes, so the first pass reads
        // every value and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-rebind bit already covers the work of
            // every other bit.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false, telling the caller that
        // this layout has no such variable.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.subordinatelist.feature.add_address.AddAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.subordinatelist.feature.add_address.AddAddressViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks 0x4 so the next pass reads inputData and loading from the new model,
            // re-registers both observers and refreshes all three views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true marks the binding
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.subordinatelist.feature.add_address.AddAddressInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.subordinatelist.feature.add_address.AddAddressInputData ModelInputData, int fieldId) {
        // A whole-object change sets 0x1, which is in both the houseNo and street masks, so both
        // fields refresh. A houseNo or street change sets only its own bit and refreshes only that
        // field.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.houseNo) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.street) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only whole-value notifications from the ObservableBoolean count; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataHouseNo = null;
        java.lang.String modelInputDataStreet = null;
        boolean modelLoadingGet = false;
        mm.com.dorbetor.agent.subordinatelist.feature.add_address.AddAddressViewModel Model = mModel;
        mm.com.dorbetor.agent.subordinatelist.feature.add_address.AddAddressInputData ModelInputData = null;
        androidx.databinding.ObservableBoolean ModelLoading = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x3d is every bit except loading's 0x2, so a change to loading alone skips
                // reading inputData.
                if ((dirtyFlags & 0x3dL) != 0) {

                        if (Model != null) {
                            // read model.inputData
                            ModelInputData = Model.getInputData();
                        }
                        // Re-registering slot 0 moves observation to the current inputData object,
                        // or drops it when the model or its inputData is null.
                        updateRegistration(0, ModelInputData);

                        // Example: a houseNo change gives flags 0x8. 0x8 & 0x2d is nonzero, so
                        // houseNo is read; 0x8 & 0x35 is zero, so street is neither read nor set.
                        if ((dirtyFlags & 0x2dL) != 0) {

                                if (ModelInputData != null) {
                                    // read model.inputData.houseNo
                                    modelInputDataHouseNo = ModelInputData.getHouseNo();
                                }
                        }
                        if ((dirtyFlags & 0x35L) != 0) {

                                if (ModelInputData != null) {
                                    // read model.inputData.street
                                    modelInputDataStreet = ModelInputData.getStreet();
                                }
                        }
                }
                // 0x26 covers loading's own bit, a new model and a full rebind.
                if ((dirtyFlags & 0x26L) != 0) {

                        if (Model != null) {
                            // read model.loading
                            ModelLoading = Model.getLoading();
                        }
                        updateRegistration(1, ModelLoading);

                        // With a null model or a null loading, the button receives false.
                        if (ModelLoading != null) {
                            // read model.loading.get()
                            modelLoadingGet = ModelLoading.get();
                        }
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.btnNext.setLoading(modelLoadingGet);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // With a null model or a null inputData, houseNo stays null and is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHouseNo, modelInputDataHouseNo);
        }
        // The text watchers are attached only when the full-rebind bit is set, not on every value
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHouseNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHouseNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStreetandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreet, modelInputDataStreet);
        }
    }
    /**
     * Copies the current text of etHouseNo into model.inputData.houseNo after a user edit. The
     * edit is dropped when there is no model or no inputData.
     */
    private androidx.databinding.InverseBindingListener etHouseNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.houseNo
            //         is model.inputData.setHouseNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHouseNo);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.subordinatelist.feature.add_address.AddAddressViewModel Model = mModel;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.subordinatelist.feature.add_address.AddAddressInputData ModelInputData = null;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                ModelInputData = Model.getInputData();

                modelInputDataJavaLangObjectNull = (ModelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    ModelInputData.setHouseNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for etStreet and model.inputData.street, with the same null checks.
     */
    private androidx.databinding.InverseBindingListener etStreetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.street
            //         is model.inputData.setStreet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreet);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.subordinatelist.feature.add_address.AddAddressViewModel Model = mModel;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.subordinatelist.feature.add_address.AddAddressInputData ModelInputData = null;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                ModelInputData = Model.getInputData();

                modelInputDataJavaLangObjectNull = (ModelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    ModelInputData.setStreet(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
