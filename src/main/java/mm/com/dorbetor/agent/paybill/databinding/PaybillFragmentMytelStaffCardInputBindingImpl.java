/*
 * Binds the staff-card input screen to a MytelViewModel: the staff card edit text follows
 * model.inputData.staffCardNo in both directions, and the next button follows model.loading. Model
 * and field changes only set bits in mDirtyFlags. executeBindings takes and clears those bits and
 * updates just the views they affect. A single InverseBindingListener writes typed text back into
 * the current input data.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters;

public class PaybillFragmentMytelStaffCardInputBindingImpl extends PaybillFragmentMytelStaffCardInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to bindings-array slots 3 to 7 for views looked up by id; slots 0 to 2
        // hold the root, the edit text and the button, which this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.icBack, 5);
        sViewsWithIds.put(R.id.titleToolbar, 6);
        sViewsWithIds.put(R.id.svServices, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaybillFragmentMytelStaffCardInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentMytelStaffCardInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: id 0 is the input data and id 1 is the loading flag.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The tags served only to locate these views during mapping; clearing them frees each
        // view's tag.
        this.btnNext.setTag(null);
        this.etStaffCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with only bit 0x10 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask (0x1f, 0x1d, 0x16 and 0x10), so this single bit re-reads
                // both values and reinstalls the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means executeBindings has work left; it resets the field to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; other ids return false so the caller knows the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.mytel.MytelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.mytel.MytelViewModel Model) {
        // Bit 0x4 lies in both read masks (0x1d and 0x16), so the next bind re-reads and
        // re-registers both the input data and loading from the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 is the input data and 1 the loading flag;
        // anything else returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.mytel.MytelInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all (0x1) and BR.staffCardNo (0x8) request a rebind; any other property the input
     * data reports returns false, because this screen shows no other field.
     */
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.mytel.MytelInputData ModelInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.staffCardNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // An ObservableBoolean reports its changes with BR._all, so that is the only id handled
        // here.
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
        // Copies and clears the bits under the lock, so changes arriving mid-bind set fresh bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model or input data these defaults apply: the edit text gets null and the
        // button gets false.
        java.lang.String modelStaffCardNo = null;
        mm.com.dorbetor.agent.paybill.feature.mytel.MytelViewModel model = mModel;
        boolean modelLoadingGet = false;
        mm.com.dorbetor.agent.paybill.feature.mytel.MytelInputData modelInputData = null;
        androidx.databinding.ObservableBoolean modelLoading = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x1d is 0x10+0x8+0x4+0x1 and leaves out 0x2, so a change to loading alone does
                // not re-read the card number.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (model != null) {
                            // read model.inputData
                            modelInputData = model.getInputData();
                        }
                        // Ties local field 0 to the current input data, so its property changes
                        // arrive in onFieldChange as case 0.
                        updateRegistration(0, modelInputData);


                        if (modelInputData != null) {
                            // read model.inputData.staffCardNo
                            modelStaffCardNo = modelInputData.getStaffCardNo();
                        }
                }
                // 0x16 is 0x10 (full refresh) + 0x4 (model) + 0x2 (loading).
                if ((dirtyFlags & 0x16L) != 0) {


                        if (model != null) {
                            // read model.loading
                            modelLoading = model.getLoading();
                        }
                        // Ties local field 1 to the current loading flag.
                        updateRegistration(1, modelLoading);


                        if (modelLoading != null) {
                            // read model.loading.get()
                            modelLoadingGet = modelLoading.get();
                        }
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        // Reuses the read mask, so the text is only set when it was just read.
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStaffCard, modelStaffCardNo);
        }
        // The watcher is installed only on a full refresh, not on each model or field change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStaffCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStaffCardandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etStaffCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.staffCardNo
            //         is model.getInputData().setStaffCardNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStaffCard);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.mytel.MytelViewModel model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.getInputData()
                mm.com.dorbetor.agent.paybill.feature.mytel.MytelInputData modelInputData = model.getInputData();
                // model.getInputData() != null
                boolean modelInputDataJavaLangObjectNull = false;


                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {

                    modelInputData.setStaffCardNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.staffCardNo
        flag 4 (0x10L): null
    flag mapping end*/
}
