/*
 * Binds the LaLaKyi phone-number screen to a LaLaKyiMobileViewModel in both directions. Model
 * changes set bits in mDirtyFlags, and executeBindings later reads and clears them to push only
 * the affected values into the views. Edits in the phone field flow back through an inverse
 * listener into model.inputData. Two observables are watched: inputData in local slot 0 and the
 * loading flag in slot 1. The bits are 0x1 inputData (BR._all), 0x2 loading, 0x4 model set, 0x8
 * phoneNumber, 0x10 phoneNoValid and 0x20 full invalidation.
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
import mm.com.dorbetor.agent.paybill.feature.lalakyi.LaLaKyiInputData;
import mm.com.dorbetor.agent.paybill.feature.lalakyi.LaLaKyiMobileViewModel;

public class PaybillFragmentLalakyiInputBindingImpl extends PaybillFragmentLalakyiInputBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array. Slots 0 to 2 are left for the tag-marked root, phone field and next button, so
        // the array needs 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.icBack, 5);
        sViewsWithIds.put(R.id.titleToolbar, 6);
        sViewsWithIds.put(R.id.svServices, 7);
        sViewsWithIds.put(R.id.tvError, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the phone field's text changes and copies the text into
        // model.inputData.phoneNumber. If setPhoneNumber then notifies BR.phoneNumber,
        // onChangeModelInputData sets 0x8 and the value is bound back into the field.
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.inputData.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.lalakyi.LaLaKyiMobileViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.lalakyi.LaLaKyiInputData modelInputData = null;


            // The model is read once into a local so a concurrent setModel cannot swap it
            // mid-check. If the model or its inputData is null, the typed text is dropped.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPhoneNumber(callbackArg_0);
                }
            }
        }
    };

    public PaybillFragmentLalakyiInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size: the highest slot in sViewsWithIds (8) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentLalakyiInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases in onFieldChange.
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
        // Clears the layout tags that mapBindings used to locate the bound views.
        this.btnNext.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled without any model notification.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not OR-ed, because 0x20 is part of every mask in
                // executeBindings and so already selects each branch.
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
        // BR.model is the only variable this layout accepts. A false return tells the caller the
        // id was not handled.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.lalakyi.LaLaKyiMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.lalakyi.LaLaKyiMobileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both 0x3d and 0x26, so a new model makes executeBindings reread and
            // re-register both inputData and loading.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding itself that the model variable changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for inputData and 1 for
        // loading. A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.lalakyi.LaLaKyiInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.lalakyi.LaLaKyiInputData ModelInputData, int fieldId) {
        // BR._all means the whole inputData changed and sets 0x1, which every inputData mask
        // includes. A single-property notification only marks that property's bit. Unknown ids
        // return false and trigger no rebind.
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
        // ObservableBoolean reports its changes as BR._all, so this is the only id that matters
        // for loading.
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
            // Takes the pending bits and clears them under the lock, so changes arriving during
            // this pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.loading
        androidx.databinding.ObservableBoolean modelLoading = null;
        // model.loading.get()
        boolean modelLoadingGet = false;
        // model
        mm.com.dorbetor.agent.paybill.feature.lalakyi.LaLaKyiMobileViewModel model = mModel;
        // inputData.phoneNumber
        java.lang.String inputDataPhoneNumber = null;
        // inputData.isPhoneNoValid
        boolean inputDataIsPhoneNoValid = false;
        // inputData
        mm.com.dorbetor.agent.paybill.feature.lalakyi.LaLaKyiInputData inputData = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3d is every bit except 0x2, so a loading change alone skips reading inputData.
            if ((dirtyFlags & 0x3dL) != 0) {

                if (model != null) {
                    // read model.inputData
                    inputData = model.getInputData();
                }
                // Moves the slot-0 observer to the current inputData. A null inputData leaves the
                // slot unobserved.
                updateRegistration(0, inputData);


                if ((dirtyFlags & 0x35L) != 0) {
                        if (inputData != null) {
                            // read inputData.isPhoneNoValid
                            inputDataIsPhoneNoValid = inputData.isPhoneNoValid();
                        }
                }
                // For example, a phoneNumber notification sets only 0x8. 0x8 & 0x2d is nonzero, so
                // the number is read and set. 0x8 & 0x35 and 0x8 & 0x26 are zero, so validity and
                // loading are untouched.
                if ((dirtyFlags & 0x2dL) != 0) {
                        if (inputData != null) {
                            // read inputData.phoneNumber
                            inputDataPhoneNumber = inputData.getPhoneNumber();
                        }
                }
            }
            // 0x26 covers loading, model and full invalidation. The flag stays false when the
            // model or loading is null.
            if ((dirtyFlags & 0x26L) != 0) {

                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                // Keeps slot 1 observing the current loading flag, so a later set() on it reaches
                // onChangeModelLoading.
                updateRegistration(1, modelLoading);


                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGet = modelLoading.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x26L) != 0) {

            // Shows or clears the next button's loading state through the project adapter.
            DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, inputDataPhoneNumber);
        }
        // Runs only on full invalidation. Here the pattern and the text watcher are attached once;
        // on the first pass, the setText above runs before the watcher exists.
        if ((dirtyFlags & 0x20L) != 0) {

            DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Validity is read only under mask 0x35 and defaults to false when inputData is null.
            DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, inputDataIsPhoneNoValid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
