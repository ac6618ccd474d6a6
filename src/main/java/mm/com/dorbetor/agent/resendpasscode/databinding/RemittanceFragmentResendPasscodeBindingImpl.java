/*
 * Keeps the resend-passcode form in two-way sync with a RemittanceResendCodeViewModel. The model's
 * inputData.refNo fills the reference field, its loading flag drives the next button, and typing
 * writes the text back into inputData. setModel, invalidateAll and the observable callbacks record
 * changes as bits in mDirtyFlags. executeBindings later takes and clears those bits in one locked
 * step, then reads only the model paths whose bits are set. Each observable is registered again
 * whenever its branch runs, so swapping inputData or loading on the model moves the listener to
 * the new object.
 */
package mm.com.dorbetor.agent.resendpasscode.databinding;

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

import mm.com.dorbetor.agent.resendpasscode.BR;
import mm.com.dorbetor.agent.resendpasscode.R;
import mm.com.dorbetor.agent.resendpasscode.feature.DataBindingAdapters;
import mm.com.dorbetor.agent.resendpasscode.feature.recendcode.RemittanceResendCodeInputData;
import mm.com.dorbetor.agent.resendpasscode.feature.recendcode.RemittanceResendCodeViewModel;

public class RemittanceFragmentResendPasscodeBindingImpl extends RemittanceFragmentResendPasscodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids listed here cover slots 3 to 8; slots 0 to 2 hold the root, etRefNo and btnNext,
        // which are the views carrying binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.icBack, 5);
        sViewsWithIds.put(R.id.titleToolbar, 6);
        sViewsWithIds.put(R.id.svServices, 7);
        sViewsWithIds.put(R.id.tvError, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RemittanceFragmentResendPasscodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, which the private constructor reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RemittanceFragmentResendPasscodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are id 0 for model.inputData and id 1 for model.loading, matching the
        // cases in onFieldChange.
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
        // Once the bound views have been located, their tags are cleared.
        this.btnNext.setTag(null);
        this.etRefNo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones, and invalidateAll narrows
        // it to 0x10. Every mask in executeBindings includes 0x10, so the first pass binds
        // everything and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing because 0x10 alone already selects every update,
                // so keeping earlier bits would change nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment a change is recorded until executeBindings takes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false and leaves the binding untouched,
        // and a value of another type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((RemittanceResendCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RemittanceResendCodeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both read masks (0x1d and 0x16), so a new model re-reads both
            // inputData.refNo and loading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings. A true return records a dirty
        // bit and asks for a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((RemittanceResendCodeInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(RemittanceResendCodeInputData ModelInputData, int fieldId) {
        // BR._all means the whole object changed and is recorded as 0x1, while a refNo-specific
        // notification sets 0x8. Both bits fall in 0x1d, so either one re-reads refNo, and neither
        // reaches the loading branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.refNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(ObservableBoolean ModelLoading, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so that is the only id handled. 0x2
        // hits only mask 0x16: for example, loading turning true re-runs setLoading on btnNext
        // without resetting the text.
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
            // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits
            // for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RemittanceResendCodeViewModel model = mModel;
        String modelInputDataRefNo = null;
        boolean modelLoadingGetBtnNextAndroidBooleanTrueBtnNextAndroidBooleanFalse = false;
        RemittanceResendCodeInputData modelInputData = null;
        ObservableBoolean modelLoading = null;

        // 0x1f is the union of all five flags; the two inner masks choose the branches.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked case: with flags 0x8 (refNo changed), 0x8 & 0x1d is nonzero and 0x8 & 0x16 is
            // zero, so only the text is read and set.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (model != null) {
                    // read model.inputData
                    modelInputData = model.getInputData();
                }
                // This registers inputData as local field 0, or drops the old registration when
                // inputData is null, so later notifications arrive through onFieldChange.
                updateRegistration(0, modelInputData);


                // A null model or inputData leaves modelInputDataRefNo null, so the field is given
                // no text.
                if (modelInputData != null) {
                    // read model.inputData.refNo
                    modelInputDataRefNo = modelInputData.getRefNo();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                // Slot 1 works the same way and follows whichever ObservableBoolean the model
                // returns now.
                updateRegistration(1, modelLoading);


                // A missing model or loading leaves false, and that value is what reaches
                // setLoading.
                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGetBtnNextAndroidBooleanTrueBtnNextAndroidBooleanFalse = modelLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            DataBindingAdapters.setLoading(this.btnNext, modelLoadingGetBtnNextAndroidBooleanTrueBtnNextAndroidBooleanFalse);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The library's setText skips the update when the text already matches, so the
            // write-back from the watcher does not loop back into the field.
            TextViewBindingAdapter.setText(this.etRefNo, modelInputDataRefNo);
        }
        // Only a pass carrying 0x10 reaches here, so the watcher is attached once per
        // invalidateAll rather than on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etRefNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRefNoandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.refNo
        flag 4 (0x10L): null
    flag mapping end*/
    // writes the edited text back into model.inputData.refNo
    private InverseBindingListener etRefNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String on each edit.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRefNo);
            // localize variables for thread safety
            // model
            RemittanceResendCodeViewModel model = mModel;



            // Edits made while no model or inputData is set are dropped, not kept for later.
            if (model != null) {


                // model.inputData
                RemittanceResendCodeInputData modelInputData = model.getInputData();

                if (modelInputData != null) {
                    // If setRefNo notifies BR.refNo, that raises 0x8 and a rebind whose setText
                    // finds the text unchanged.
                    modelInputData.setRefNo(callbackArg_0);
                }
            }
        }
    };
}
