/*
 * Binds a payment-ID entry screen to a DingerCheckViewModel. The model's paymentID and its
 * validity are pushed into one edit text and its loading flag into the next button, while typed
 * text is written back to inputData.paymentID. Changes become bits in mDirtyFlags; executeBindings
 * clears them and updates only what they cover. It re-registers observers on inputData and loading
 * each time it reads them.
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
import mm.com.dorbetor.agent.paybill.feature.dinger.check.DingerCheckInputData;
import mm.com.dorbetor.agent.paybill.feature.dinger.check.DingerCheckViewModel;

public class PaybillFragmentDingerInputBindingImpl extends PaybillFragmentDingerInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 hold the views found only by id. Slot 0 is the root LinearLayout, 1 the
        // edit text and 2 the button, which is why mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.icBack, 5);
        sViewsWithIds.put(R.id.titleToolbar, 6);
        sViewsWithIds.put(R.id.svServices, 7);
        sViewsWithIds.put(R.id.tvError, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener paymentIDandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write paymentID's text back to model.inputData.paymentID
            String callbackArg = TextViewBindingAdapter.getTextString(paymentID);
            // If there is no model or no inputData, the typed text is discarded and nothing is
            // queued for later.
            DingerCheckViewModel model = mModel;
            if (model != null) {
                DingerCheckInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setPaymentID(callbackArg);
                }
            }
        }
    };

    public PaybillFragmentDingerInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentDingerInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for inputData and 1 for loading, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[3]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ScrollView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentID.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. Every mask in executeBindings contains it, so
                // the next pass rewrites text, validation and loading and also attaches the text
                // watcher.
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
            setModel((mm.com.dorbetor.agent.paybill.feature.dinger.check.DingerCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.dinger.check.DingerCheckViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in 0x3d, 0x2d, 0x35 and 0x26. A new model therefore refreshes text,
            // validation and loading, but the watcher is not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.dinger.check.DingerCheckInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.dinger.check.DingerCheckInputData ModelInputData, int fieldId) {
        // paymentID and paymentIdValid get separate bits, so a text change alone does not call
        // setEdittextValidation and a validity change alone does not reset the text. BR._all sets
        // 0x1 and refreshes both.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.paymentID) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.paymentIdValid) {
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
            // Taking and clearing the flags under the lock means bits set during this pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        mm.com.dorbetor.agent.paybill.feature.dinger.check.DingerCheckViewModel model = mModel;
        mm.com.dorbetor.agent.paybill.feature.dinger.check.DingerCheckInputData modelInputData = null;
        java.lang.String modelInputDataPaymentID = null;
        // These defaults apply when model or inputData is null: the text is set to null and
        // setEdittextValidation receives false.
        boolean modelInputDataPaymentIdValid = false;
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean modelLoadingGet = false;

        // 0x3d leaves out only loading's 0x2, so a change to loading alone does not re-read
        // inputData.
        if ((dirtyFlags & 0x3dL) != 0) {



                if (model != null) {
                    // read model.inputData
                    modelInputData = model.getInputData();
                }
                updateRegistration(0, modelInputData);


                if (modelInputData != null) {
                    // Example: typing calls setPaymentID. If that notifies BR.paymentID, the flags
                    // become 0x8. That passes 0x2d, so the text is re-read and set, but fails
                    // 0x35, so validity is re-read only if BR.paymentIdValid (0x10) is notified
                    // too.
                    if ((dirtyFlags & 0x2dL) != 0) {
                        // read model.inputData.paymentID
                        modelInputDataPaymentID = modelInputData.getPaymentID();
                    }
                    if ((dirtyFlags & 0x35L) != 0) {
                        // read model.inputData.paymentIdValid
                        modelInputDataPaymentIdValid = modelInputData.isPaymentIdValid();
                    }
                }
        }
        // If model or loading is null, modelLoadingGet stays false and setLoading receives false.
        if ((dirtyFlags & 0x26L) != 0) {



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
        if ((dirtyFlags & 0x26L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentID, modelInputDataPaymentID);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.paymentID, modelInputDataPaymentIdValid);
        }
        // Runs only on passes that carry the 0x20 bit from invalidateAll, so the watcher is
        // attached on the first pass and not on ordinary updates.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paymentID, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, paymentIDandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.paymentID
        flag 4 (0x10L): model.inputData.paymentIdValid
        flag 5 (0x20L): null
    flag mapping end*/
}
