/*
 * Keeps the mahar phone-number input screen in sync with a GetAmtMaharViewModel through a bit set
 * of dirty flags. Setting the model, a full invalidation, or a change event from the watched input
 * data or loading flag sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and re-reads only the model values whose bits are set.
 * Typed edits flow the other way through an inverse listener that writes the field's text into the
 * model's input data.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

public class PaybillFragmentMaharInputBindingImpl extends PaybillFragmentMaharInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0 to 2 hold the tagged
        // views (root, phone field, button) and slots 3 to 8 hold these six.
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
    // listeners
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the phone field's text changes and pushes that text into the model's input
        // data; setText in executeBindings is the other direction of this two-way binding.
        @Override
        public void onChange() {
            // Inverse of model.getInputData().getPhoneNumber()
            //         is model.getInputData().setPhoneNumber((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.mahar.get_amount.GetAmtMaharViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getInputData()
            mm.com.dorbetor.agent.paybill.feature.mahar.get_amount.GetAmtMaharInputData modelInputData = null;



            // Nothing is written back while no model or no input data is bound, so text typed
            // before setModel stays only in the view.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                if (modelInputData != null) {
                    // If this setter raises a phoneNumber change, flag 0x8 leads to setText with
                    // the same string, which the androidx adapter skips when the text is
                    // unchanged, so the round trip ends there.
                    modelInputData.setPhoneNumber(((java.lang.String) (textString)));
                }
            }
        }
    };

    public PaybillFragmentMaharInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the total slot count: three tagged views plus the six views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentMaharInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observables this binding can watch: the model's input data (field 0)
        // and its loading flag (field 1).
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            );
        // Clears the tags used to find bound views, then setRootTag stores this binding on the
        // root view.
        this.btnNext.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x20 set, so the first executeBindings runs every step, including the
        // one-time pattern and watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 lies inside every mask executeBindings
                // tests and alone forces a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller the value was not accepted.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.mahar.get_amount.GetAmtMaharViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.mahar.get_amount.GetAmtMaharViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x4 is inside the input-data, phone, validity and loading masks, so a new model
            // re-reads and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Returning true asks the framework
        // to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.mahar.get_amount.GetAmtMaharInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.mahar.get_amount.GetAmtMaharInputData ModelInputData, int fieldId) {
        // BR._all means the whole object changed and sets 0x1, which re-reads everything from it.
        // The property ids set narrower flags, so only the matching view step runs.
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
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only a whole-object change of the ObservableBoolean counts; it sets 0x2, which only the
        // loading mask 0x26 contains.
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
            // Snapshot and reset under the lock, so changes arriving during this pass set fresh
            // bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelLoadingGet = false;
        java.lang.String modelInputDataPhoneNumber = null;
        mm.com.dorbetor.agent.paybill.feature.mahar.get_amount.GetAmtMaharViewModel model = mModel;
        boolean modelInputDataPhoneNoValid = false;
        mm.com.dorbetor.agent.paybill.feature.mahar.get_amount.GetAmtMaharInputData modelInputData = null;
        androidx.databinding.ObservableBoolean modelLoading = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x3d covers input data, model, phone number, validity and full invalidation,
            // but not loading. Example: a phoneNumber event sets 0x8, which passes 0x3d and 0x2d
            // but not 0x35 or 0x26, so only setText runs below.
            if ((dirtyFlags & 0x3dL) != 0) {
                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Moves the field-0 listener to the current input data object; passing null
                    // stops observing the previous one.
                    updateRegistration(0, modelInputData);


                    if (modelInputData != null) {
                        if ((dirtyFlags & 0x2dL) != 0) {
                            // read model.inputData.phoneNumber
                            modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                        }
                        if ((dirtyFlags & 0x35L) != 0) {
                            // read model.inputData.phoneNoValid
                            modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                        }
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {


                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Same for field 1. With no model or flag bound, modelLoadingGet stays false
                    // and the button is given false.
                    updateRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x26L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when 0x20 is set, which only invalidateAll sets. The input pattern and the
            // watcher that feeds the inverse listener are installed on a full pass, not on each
            // change.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Validity is passed as false when no model or input data is bound.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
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
        flag 5 (0x20L): null
    flag mapping end*/
}
