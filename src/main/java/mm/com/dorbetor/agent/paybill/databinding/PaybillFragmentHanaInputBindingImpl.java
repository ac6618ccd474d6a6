/*
 * Connects the Hana loan-ID input screen to a KEBHanaCheckInfoViewModel. The loan-ID field shows
 * and validates inputData's loanID and loanIdValid, and the next button follows the model's
 * loading flag. Text typed into the field flows back through the inverse listener into
 * inputData.setLoanID. setModel and change reports from inputData (local field 0) and loading
 * (local field 1) only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose mask matches.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters;
import mm.com.dorbetor.agent.paybill.feature.hana.check_info.KEBHanaCheckInfoInputData;
import mm.com.dorbetor.agent.paybill.feature.hana.check_info.KEBHanaCheckInfoViewModel;

public class PaybillFragmentHanaInputBindingImpl extends PaybillFragmentHanaInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the nine-entry array built by mapBindings. Slots 0 to
        // 2 hold the root layout, etLoanID and btnNext, which the constructor reads from the same
        // array and whose tags it then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.icBack, 5);
        sViewsWithIds.put(R.id.titleToolbar, 6);
        sViewsWithIds.put(R.id.svServices, 7);
        sViewsWithIds.put(R.id.tvError, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etLoanIDandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the field's current text into model.inputData.loanID. The write is skipped when
        // either the model or its inputData is null, so text typed before setModel is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of model.inputData.loanID
            //         is model.inputData.setLoanID((java.lang.String) loanIdText)
            String loanIdText = TextViewBindingAdapter.getTextString(etLoanID);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            KEBHanaCheckInfoViewModel model = mModel;
            // model.inputData
            KEBHanaCheckInfoInputData modelInputData = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.inputData != null
                boolean modelInputDataJavaLangObjectNull = false;

                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setLoanID(((java.lang.String) (loanIdText)));
                }
            }
        }
    };

    /**
     * Pending-refresh bits: 0x1 for inputData reporting _all, 0x2 for loading, 0x4 for a new
     * model, 0x8 for loanID, 0x10 for loanIdValid and 0x20 for a full invalidation. The starting
     * value of -1 marks everything dirty until the constructor's invalidateAll replaces it with
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public PaybillFragmentHanaInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentHanaInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed objects that onFieldChange
        // dispatches on: inputData (id 0) and loading (id 1).
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[3]
            , (CircularLoadingButton) bindings[2]
            , (BaseBorderedEditText) bindings[1]
            , (ImageView) bindings[5]
            , (ScrollView) bindings[7]
            , (CustomTextView) bindings[6]
            , (Toolbar) bindings[4]
            , (CustomTextView) bindings[8]
            );
        this.btnNext.setTag(null);
        this.etLoanID.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass with flag 0x20, which is the only flag that installs the text
        // watcher in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 is contained in every mask tested in
                // executeBindings and so on its own refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x20 from invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised; any other id returns false, so the caller knows
        // nothing was stored.
        if (BR.model == variableId) {
            setModel((KEBHanaCheckInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable KEBHanaCheckInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is part of the loanID, loanIdValid and loading masks, so a new model re-reads
            // all three values and re-registers both observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; unknown local field ids
        // return false and cause none.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((KEBHanaCheckInfoInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(KEBHanaCheckInfoInputData ModelInputData, int fieldId) {
        // A _all report marks the whole inputData dirty, while a loanID or loanIdValid report
        // marks only the matching view update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BR.loanID) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        else if (fieldId == BR.loanIdValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelLoading(ObservableBoolean ModelLoading, int fieldId) {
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
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataLoanID = null;
        KEBHanaCheckInfoInputData modelInputData = null;
        boolean modelInputDataLoanIdValid = false;
        boolean modelLoadingGet = false;
        KEBHanaCheckInfoViewModel model = mModel;
        ObservableBoolean modelLoading = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x3dL) != 0) {
                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Re-registering index 0 moves the observer to the current inputData. A null
                    // object drops the old registration, so a replaced model stops driving this
                    // binding.
                    updateRegistration(0, modelInputData);


                    // 0x35 leaves out the loanID bit. For example, a loanID-only change (0x8)
                    // gives 0x8 & 0x35 = 0, so validity is not re-read, while 0x8 & 0x2d = 0x8
                    // re-reads the text.
                    if ((dirtyFlags & 0x35L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.loanIdValid
                            modelInputDataLoanIdValid = modelInputData.isLoanIdValid();
                        }
                    }
                    if ((dirtyFlags & 0x2dL) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.loanID
                            modelInputDataLoanID = modelInputData.getLoanID();
                        }
                    }
            }
            // 0x26 combines loading (0x2), a new model (0x4) and full invalidation (0x20), so
            // changes inside inputData never touch the button.
            if ((dirtyFlags & 0x26L) != 0) {



                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    updateRegistration(1, modelLoading);





                    // If the model or its loading flag is null, modelLoadingGet stays false and
                    // setLoading receives false.
                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        // Text and validation use separate masks, so a validity-only change (0x10) does not
        // rewrite the field's text.
        if ((dirtyFlags & 0x2dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoanID, modelInputDataLoanID);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            DataBindingAdapters.setEdittextValidation(this.etLoanID, modelInputDataLoanIdValid);
        }
        // Only a full invalidation attaches the watcher, so it is installed on the first pass and
        // again only after invalidateAll, not on each setModel.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoanID, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoanIDandroidTextAttrChanged);
        }
    }

}
