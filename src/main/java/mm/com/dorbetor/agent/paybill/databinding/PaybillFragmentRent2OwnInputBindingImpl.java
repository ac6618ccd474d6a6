/*
 * Keeps the Rent2Own input form and its Rent2OwnCheckViewModel in sync in both directions. The bit
 * mask mDirtyFlags records what changed: setModel, the change callbacks for the model's inputData
 * and loading observables, and invalidateAll each set bits. executeBindings takes the mask under
 * the lock and clears it, then reads only the model parts, and updates only the views, whose masks
 * overlap it. In the other direction, two text watchers copy each edit of the bill reference and
 * phone number back into inputData. Observable slot 0 tracks inputData and slot 1 tracks loading.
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

import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters;
import mm.com.dorbetor.agent.paybill.feature.rent2own.check.Rent2OwnCheckInputData;
import mm.com.dorbetor.agent.paybill.feature.rent2own.check.Rent2OwnCheckViewModel;

public class PaybillFragmentRent2OwnInputBindingImpl extends PaybillFragmentRent2OwnInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have ids to their index in the bindings array. Indexes
        // 0 to 3 (root, etBillRef, etPhoneNumber and btnNext) are found by their binding tags
        // instead, so they have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.icBack, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.svServices, 8);
        sViewsWithIds.put(R.id.spinner_rl, 9);
        sViewsWithIds.put(R.id.spinner, 10);
        sViewsWithIds.put(R.id.tvError, 11);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Runs after each change to etBillRef's text and writes the new string into
     * model.inputData.billRefId. The edit is dropped without error when no model or no inputData
     * is set yet.
     */
    private InverseBindingListener etBillRefTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String modelInputDataBillRefIdGet = TextViewBindingAdapter.getTextString(etBillRef);
            // Trap for a null variable.
            Rent2OwnCheckViewModel model = mModel;
            if (model != null) {
                Rent2OwnCheckInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setBillRefId(modelInputDataBillRefIdGet);
                }
            }
        }
    };
    /**
     * Works like the bill reference listener, but for etPhoneNumber, and writes into
     * inputData.phoneNumber.
     */
    private InverseBindingListener etPhoneNumberTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String modelInputDataPhoneNumberGet = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // Trap for a null variable.
            Rent2OwnCheckViewModel model = mModel;
            if (model != null) {
                Rent2OwnCheckInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setPhoneNumber(modelInputDataPhoneNumberGet);
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 inputData changed as a whole, 0x2 loading, 0x4 a new model, 0x8 billRefId,
     * 0x10 billRefIdValid, 0x20 phoneNumber, 0x40 phoneNoValid, 0x80 full rebind. The
     * constructor's invalidateAll call replaces the all-ones start value with 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaybillFragmentRent2OwnInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root, the three tagged views and the eight views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentRent2OwnInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots handled in onFieldChange. The casts rely on the
        // index layout set by sViewsWithIds and by the layout's tags.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[4]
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
        // Clearing the tags removes the markers that the view lookup relied on, so these views
        // carry no leftover tag.
        this.btnNext.setTag(null);
        this.etBillRef.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on root so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind; without it, the views would stay empty until something in
        // the model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this one bit forces every
                // read and every view update, including the one-time watcher setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including field changes that have not yet been flushed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here. Any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.rent2own.check.Rent2OwnCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.rent2own.check.Rent2OwnCheckViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in every value mask but not in the watcher mask 0x80. A new model therefore
            // refreshes the texts, validation flags and loading, but does not re-attach the text
            // watchers. The watchers read mModel when they fire, so they follow the new model
            // anyway.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's model property before the rebind is requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 for
        // inputData, 1 for loading. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.rent2own.check.Rent2OwnCheckInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.rent2own.check.Rent2OwnCheckInputData ModelInputData, int fieldId) {
        // BR._all means the whole object reported a change. It sets 0x1, which every inputData
        // mask includes, so all four fields are read again. A specific property id sets only its
        // own bit.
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
        // Unknown property ids are ignored and do not cause a rebind.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only whole-object changes are tracked here, which is what ObservableBoolean.set reports.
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
            // The mask is taken and cleared inside the lock. Flags that another thread sets during
            // the bind stay in mDirtyFlags and trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean modelInputDataPhoneNoValid = false;
        boolean modelInputDataBillRefIdValid = false;
        mm.com.dorbetor.agent.paybill.feature.rent2own.check.Rent2OwnCheckViewModel model = mModel;
        // model.loading
        androidx.databinding.ObservableBoolean modelLoading = null;
        // model.loading.get()
        boolean modelLoadingBoolean = false;
        // model.inputData
        mm.com.dorbetor.agent.paybill.feature.rent2own.check.Rent2OwnCheckInputData modelInputData = null;
        // model.inputData.phoneNumber
        java.lang.String modelInputDataPhoneNumber = null;
        // model.inputData.billRefId
        java.lang.String modelInputDataBillRefId1 = null;


        // 0xfd is every bit except loading's 0x2, so a change to loading alone skips inputData.
        // Re-registering slot 0 moves the listener to the current inputData, or drops it when the
        // model or its inputData is null.
        if ((dirtyFlags & 0xfdL) != 0) {

                if (model != null) {
                    // read model.inputData
                    modelInputData = model.getInputData();
                }
                updateRegistration(0, modelInputData);


                // Example: a phoneNumber change sets 0x20. Since 0x20 & 0xfd is nonzero, inputData
                // is read; since 0x20 & 0xa5 is nonzero, the phone text is read and set. The masks
                // 0xc5, 0x8d and 0x95 give zero, so the validity flags and the bill reference are
                // left alone.
                if ((dirtyFlags & 0xc5L) != 0) {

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
                            modelInputDataBillRefId1 = modelInputData.getBillRefId();
                        }
                }
                if ((dirtyFlags & 0x95L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.billRefIdValid
                            modelInputDataBillRefIdValid = modelInputData.isBillRefIdValid();
                        }
                }
        }
        // 0x86 combines loading, a new model and a full rebind.
        if ((dirtyFlags & 0x86L) != 0) {

                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                updateRegistration(1, modelLoading);


                // With a null model or a null loading field, the flag stays false.
                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingBoolean = modelLoading.get();
                }
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // Drives btnNext's loading state from the flag through DataBindingAdapters.setLoading.
            DataBindingAdapters.setLoading(this.btnNext, modelLoadingBoolean);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is already equal.
            // The value the watcher writes back therefore does not start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBillRef, modelInputDataBillRefId1);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            DataBindingAdapters.setEdittextValidation(this.etBillRef, modelInputDataBillRefIdValid);
        }
        // The watchers are attached only on a full rebind, so they are not added again on every
        // value change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBillRef, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBillRefTextListener);
            // The pattern string is handed to the phone field once, at the same time as its
            // watcher.
            DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberTextListener);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // With no model set, the flag is false and the phone field gets validation false.
            DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
        }
    }
}
