/*
 * Keeps the Beexprss form's amount and remark fields in two-way sync with the model's
 * BeexprssInputData, and drives btnNext's loading state from the model's ObservableBoolean.
 * setModel, or a change in either observed object, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then re-reads only the values whose masks match those bits and pushes them into
 * the views. The two InverseBindingListeners copy typed text back through setAmount and setRemark.
 * Slot 0 observes the input data and slot 1 observes the loading flag.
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

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

public class PaybillFragmentBeexprssInputBindingImpl extends PaybillFragmentBeexprssInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 4 to 10 come from this table. Index 0 is the root, and indexes 1, 2 and 3 are
        // etAmount, etRemark and btnNext, which the constructor reads without entries here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.icBack, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.svServices, 8);
        sViewsWithIds.put(R.id.txtPhoneNumber, 9);
        sViewsWithIds.put(R.id.tvError, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Drops the text when the model or its input data is null; otherwise it is stored through
        // setAmount. If that setter notifies BR.amount, onChangeModelInputData sets 0x8.
        @Override
        public void onChange() {
            // Inverse of model.inputData.Amount
            //         is model.inputData.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.beexprss.BeexprssInputData modelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.beexprss.BeexprssViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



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
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Same null rules as the amount listener; the text goes to setRemark, whose BR.remark
        // notice maps to bit 0x10.
        @Override
        public void onChange() {
            // Inverse of model.inputData.Remark
            //         is model.inputData.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
            // model
            mm.com.dorbetor.agent.paybill.feature.beexprss.BeexprssViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.beexprss.BeexprssInputData modelInputData = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setRemark(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PaybillFragmentBeexprssInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 11-entry view array, indexes 0 to 10, for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentBeexprssInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the input data and 1 for the loading flag. Index 9 becomes
        // txtPhoneNumber and index 10 becomes tvError.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ScrollView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            );
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask used below (0x3d, 0x35, 0x2d, 0x26), so this one bit
                // forces every read, every view update and the watcher install.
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
        // Accepts only BR.model and returns false for any other id.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.beexprss.BeexprssViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.beexprss.BeexprssViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is inside every read mask, so switching models re-reads the input data and the
            // loading flag and moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.beexprss.BeexprssInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1, which refreshes both text fields. BR.amount sets 0x8 and BR.remark sets
     * 0x10, so a single-property change refreshes only its own field. Example: BR.remark gives
     * 0x10; 0x10 & 0x2d is zero and 0x10 & 0x35 is not, so only etRemark is set.
     */
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.beexprss.BeexprssInputData ModelInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change counts; bit 0x2 falls inside mask 0x26 alone, so only btnNext is
     * updated.
     */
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
        // Takes and clears the flags in one locked step, so a change during this pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataAmount = null;
        java.lang.String modelInputDataRemark = null;
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean modelLoadingGet = false;
        mm.com.dorbetor.agent.paybill.feature.beexprss.BeexprssViewModel model = mModel;
        mm.com.dorbetor.agent.paybill.feature.beexprss.BeexprssInputData modelInputData = null;

        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x3d is every bit except loading, so getInputData is called again whenever
                // either text needs refreshing, and slot 0 follows the current object.
                if ((dirtyFlags & 0x3dL) != 0) {
                        // read model.inputData
                        modelInputData = (model != null) ? model.getInputData() : null;
                        updateRegistration(0, modelInputData);


                        // 0x35 covers input data, model, remark and watchers; 0x2d below covers
                        // the same set with amount in place of remark.
                        if ((dirtyFlags & 0x35L) != 0) {

                                if (modelInputData != null) {
                                    // read model.inputData.Remark
                                    modelInputDataRemark = modelInputData.getRemark();
                                }
                        }
                        if ((dirtyFlags & 0x2dL) != 0) {

                                if (modelInputData != null) {
                                    // read model.inputData.Amount
                                    modelInputDataAmount = modelInputData.getAmount();
                                }
                        }
                }
                // 0x26 covers loading, model and watchers.
                if ((dirtyFlags & 0x26L) != 0) {

                        if (model != null) {
                            // read model.Loading
                            modelLoading = model.getLoading();
                        }
                        updateRegistration(1, modelLoading);


                        // If the model or its flag is null, modelLoadingGet stays false, so
                        // btnNext is set to not loading.
                        if (modelLoading != null) {
                            // read model.Loading.get()
                            modelLoadingGet = modelLoading.get();
                        }
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // Only invalidateAll sets 0x20, so both watchers are attached on the first bind only.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, modelInputDataRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.amount
        flag 4 (0x10L): model.inputData.remark
        flag 5 (0x20L): text watchers
    flag mapping end*/
}
