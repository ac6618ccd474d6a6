/*
 * Keeps the views of a confirmation screen in step with a DingerConfirmationViewModel in both
 * directions. Model values are pushed into five text views and a loading button, and text edited
 * in those five views is written back into the model's inputData. setModel, invalidateAll and the
 * onFieldChange callbacks record changes as bits in mDirtyFlags; executeBindings later takes and
 * clears those bits and touches only the views they cover. Observers on inputData and loading are
 * re-registered inside executeBindings, so a newly set model's observables report into
 * onFieldChange only after a binding pass has run.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.dinger.confirmation.DingerConfirmationData;
import mm.com.dorbetor.agent.paybill.feature.dinger.confirmation.DingerConfirmationViewModel;

public class PaybillFragmentDingerConfirmationBindingImpl extends PaybillFragmentDingerConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that no expression touches slots 7 to 12 of the bindings array; slot 0
        // is the root LinearLayout and slots 1 to 6 hold the six views the expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.icBack, 9);
        sViewsWithIds.put(R.id.titleToolbar, 10);
        sViewsWithIds.put(R.id.svServices, 11);
        sViewsWithIds.put(R.id.tvError, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvAmount's text back to model.inputData.amount
            String callbackArg = TextViewBindingAdapter.getTextString(tvAmount);
            // The model is read when the event fires, so text edited while there is no model or no
            // inputData is dropped, not stored for later.
            DingerConfirmationViewModel model = mModel;
            if (model != null) {
                DingerConfirmationData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setAmount(callbackArg);
                }
            }
        }
    };
    /**
     * Follows the same path as the amount listener, but sends the reference-number view's text to
     * setRefNo.
     */
    private InverseBindingListener tvBiillRefNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvBiillRefNo's text back to model.inputData.refNo
            String callbackArg = TextViewBindingAdapter.getTextString(tvBiillRefNo);
            DingerConfirmationViewModel model = mModel;
            if (model != null) {
                DingerConfirmationData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setRefNo(callbackArg);
                }
            }
        }
    };
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvName's text back to model.inputData.name
            String callbackArg = TextViewBindingAdapter.getTextString(tvName);
            DingerConfirmationViewModel model = mModel;
            if (model != null) {
                DingerConfirmationData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setName(callbackArg);
                }
            }
        }
    };
    private InverseBindingListener tvPhoneNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvPhoneNo's text back to model.inputData.phoneNumber
            String callbackArg = TextViewBindingAdapter.getTextString(tvPhoneNo);
            DingerConfirmationViewModel model = mModel;
            if (model != null) {
                DingerConfirmationData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setPhoneNumber(callbackArg);
                }
            }
        }
    };
    private InverseBindingListener tvShopNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvShopName's text back to model.inputData.shopName
            String callbackArg = TextViewBindingAdapter.getTextString(tvShopName);
            DingerConfirmationViewModel model = mModel;
            if (model != null) {
                DingerConfirmationData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setShopName(callbackArg);
                }
            }
        }
    };

    /**
     * mapBindings walks the root into a 13-slot array: the root, six bound views and six views
     * found only by id. The private constructor then casts those slots into fields.
     */
    public PaybillFragmentDingerConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentDingerConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for inputData and slot 1 for loading,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[7]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ScrollView) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            );
        // Bound views are located by their tags while mapping, so those tags are cleared
        // afterwards. setRootTag records this binding on the root view, and the final
        // invalidateAll schedules the first full pass.
        this.btnNext.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBiillRefNo.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNo.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with the single 0x80 bit instead of ORing it in. Every mask in
        // executeBindings includes 0x80, so the next pass re-reads everything. It also attaches
        // the text watchers, which happens only under this bit.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set counts as pending, whichever change produced it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id leaves state untouched and returns false, so the
        // caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.dinger.confirmation.DingerConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.dinger.confirmation.DingerConfirmationViewModel Model) {
        // The field is assigned before the bit is set. Bit 0x4 is in every read mask, so the next
        // pass re-reads inputData and loading from the new model and moves both registrations to
        // them. Example: flags 0x0 become 0x4; 0x4 & 0xfd and 0x4 & 0x86 are both nonzero, so all
        // six views are refreshed, but 0x4 & 0x80 is zero, so the watchers are not attached again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for inputData and 1 for loading.
        // Returning true requests a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.dinger.confirmation.DingerConfirmationData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.dinger.confirmation.DingerConfirmationData ModelInputData, int fieldId) {
        // BR._all marks the whole object changed (0x1), a bit that every inputData mask contains.
        // A single property id sets only its own bit, so only that view is re-read. Ids not listed
        // here return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.shopName) {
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
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // ObservableBoolean.set reports through notifyChange, which arrives here as BR._all, so
        // that is the only id handled.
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
        // The flags are taken and cleared under the lock. A change flagged while this pass runs
        // sets fresh bits that a later pass handles, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataShopName = null;
        java.lang.String modelInputDataRefNo = null;
        boolean modelLoadingGet = false;
        // model is copied into a local once, so every read in this pass uses the same instance.
        mm.com.dorbetor.agent.paybill.feature.dinger.confirmation.DingerConfirmationViewModel model = mModel;
        java.lang.String modelInputDataName = null;
        java.lang.String modelInputDataPhoneNumber = null;
        mm.com.dorbetor.agent.paybill.feature.dinger.confirmation.DingerConfirmationData modelInputData = null;
        java.lang.String modelInputDataAmount = null;
        androidx.databinding.ObservableBoolean modelLoading = null;

        // 0xfd is every bit except loading's 0x2, so a change to loading alone skips re-reading
        // inputData.
        if ((dirtyFlags & 0xfdL) != 0) {



                if (model != null) {
                    // read model.inputData
                    modelInputData = model.getInputData();
                }
                // Runs each time this block runs, so slot 0 always follows whatever object
                // getInputData returns now.
                updateRegistration(0, modelInputData);


                if (modelInputData != null) {
                    // A getter runs only if its view is written below. Example: a name-only change
                    // gives 0x8. That passes 0x8d but fails 0x95, 0x85, 0xa5 and 0xc5, so only
                    // name is read.
                    if ((dirtyFlags & 0x95L) != 0) {
                        // read model.inputData.shopName
                        modelInputDataShopName = modelInputData.getShopName();
                    }
                    // refNo has no bit of its own. Its view is refreshed only on a model change, a
                    // whole-inputData notification or invalidateAll.
                    if ((dirtyFlags & 0x85L) != 0) {
                        // read model.inputData.refNo
                        modelInputDataRefNo = modelInputData.getRefNo();
                    }
                    if ((dirtyFlags & 0x8dL) != 0) {
                        // read model.inputData.name
                        modelInputDataName = modelInputData.getName();
                    }
                    if ((dirtyFlags & 0xa5L) != 0) {
                        // read model.inputData.phoneNumber
                        modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                    }
                    if ((dirtyFlags & 0xc5L) != 0) {
                        // read model.inputData.amount
                        modelInputDataAmount = modelInputData.getAmount();
                    }
                }
        }
        // 0x86 covers loading, model and the full-invalidate bit. If model or loading is null,
        // modelLoadingGet stays false and setLoading receives false.
        if ((dirtyFlags & 0x86L) != 0) {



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
        if ((dirtyFlags & 0x86L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, modelInputDataAmount);
        }
        // Runs only on passes that carry the 0x80 bit from invalidateAll. Each watcher forwards
        // edits to the matching write-back listener declared above.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBiillRefNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBiillRefNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvShopName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvShopNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBiillRefNo, modelInputDataRefNo);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelInputDataName);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNo, modelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, modelInputDataShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.name
        flag 4 (0x10L): model.inputData.shopName
        flag 5 (0x20L): model.inputData.phoneNumber
        flag 6 (0x40L): model.inputData.amount
        flag 7 (0x80L): null
    flag mapping end*/
}
