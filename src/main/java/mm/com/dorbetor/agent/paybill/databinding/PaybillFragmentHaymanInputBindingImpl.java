/*
 * Binds the bill-reference and phone-number input screen to its view model in both directions.
 * Model values flow into the two edit texts, validation flags into their styling, and the loading
 * flag into the next button; text watchers write user edits back into the input data. setModel and
 * onFieldChange callbacks OR bits into mDirtyFlags. The two observed objects are the input data
 * (local field 0) and the loading flag (local field 1). executeBindings then snapshots and clears
 * those bits and refreshes only the views whose bits are set. invalidateAll sets bit 0x80, and
 * every mask executeBindings tests includes 0x80, so that bit forces a full refresh.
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
import mm.com.dorbetor.agent.paybill.feature.hayman.check.HayManInputData;
import mm.com.dorbetor.agent.paybill.feature.hayman.check.HayManViewModel;

public class PaybillFragmentHaymanInputBindingImpl extends PaybillFragmentHaymanInputBinding  {

    /**
     * No included child layouts exist, so mapBindings finds no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array; slots 0 to 3 are absent here and the
     * constructor reads them as the root layout, the two edit texts and the button.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.icBack, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.svServices, 8);
        sViewsWithIds.put(R.id.tvError, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private InverseBindingListener etBillRefTextAttrChanged = new InverseBindingListener() {
        // Reads the bill-reference field's current text and stores it in the model's input data;
        // if the model or its input data is null the edit is not written anywhere.
        @Override
        public void onChange() {
            // Inverse of model.inputData.billRefNo.get()
            //         is model.inputData.billRefNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBillRef);
            // localize variables for thread safety
            // model
            HayManViewModel model = mModel;
            // model.inputData
            HayManInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                if ((modelInputData) != (null)) {
                    modelInputData.setBillRefNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the bill-reference listener, for the phone field into setPhoneNumber,
     * with the same null short-circuits.
     */
    private InverseBindingListener etPhoneNumberTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber.get()
            //         is model.inputData.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // model
            HayManViewModel model = mModel;
            // model.inputData
            HayManInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                if ((modelInputData) != (null)) {
                    modelInputData.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PaybillFragmentHaymanInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 10-slot array, indices 0 to 9, using the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentHaymanInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding registers: input data as id
        // 0 and the loading flag as id 1.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[4]
            , (CircularLoadingButton) bindings[3]
            , (BaseBorderedEditText) bindings[1]
            , (BaseBorderedEditText) bindings[2]
            , (ImageView) bindings[6]
            , (ScrollView) bindings[8]
            , (CustomTextView) bindings[7]
            , (Toolbar) bindings[5]
            , (CustomTextView) bindings[9]
            );
        // The views mapped by slot rather than id have their tags cleared once mapping is done.
        this.btnNext.setTag(null);
        this.etBillRef.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, since no model or field change has marked anything yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is in every mask executeBindings checks, so
                // narrower pending bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter because there are no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false so the caller knows it
        // was not consumed.
        if (BR.model == variableId) {
            setModel((HayManViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HayManViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in masks 0xfd and 0x86, so a new model makes executeBindings re-read and
            // re-register both the input data and the loading flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((HayManInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(HayManInputData ModelInputData, int fieldId) {
        // A whole-object change sets 0x1, present in every input-data mask, while a single
        // property sets only its own bit; for example a billRefNo change sets 0x8, which among the
        // write masks only 0x8d contains, so just the bill-reference text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.billRefNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.billRefNoValid) {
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
        return false;
    }
    private boolean onChangeModelLoading(ObservableBoolean ModelLoading, int fieldId) {
        // ObservableBoolean reports its value changes as BR._all, so that is the only id handled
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
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving during this pass set fresh
            // bits and cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        HayManViewModel model = mModel;
        // model.inputData.phoneNumber
        java.lang.String modelInputDataPhoneNumber = null;
        // model.inputData.phoneNoValid
        boolean modelInputDataPhoneNoValid = false;
        // model.loading
        ObservableBoolean modelLoading = null;
        // model.inputData.billRefNoValid
        boolean modelInputDataBillRefNoValid = false;
        // model.loading.get()
        boolean modelLoadingGet = false;
        // model.inputData
        HayManInputData modelInputData = null;
        // model.inputData.billRefNo
        java.lang.String modelInputDataBillRefNo = null;



        // 0xff covers all eight flags, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xfd is every bit except 0x2, so a loading-only change skips re-reading the input
            // data.
            if ((dirtyFlags & 0xfdL) != 0) {

                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Moves the observer to the current input data object, or drops it when null,
                    // so a replaced model stops driving old data.
                    updateRegistration(0, modelInputData);


                    // Each property mask is its own bit plus 0x1, 0x4 and 0x80; for example 0xc5
                    // is 0x80 + 0x40 + 0x4 + 0x1 for phoneNoValid.
                    if ((dirtyFlags & 0xc5L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.phoneNoValid
                                modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                            }
                    }
                    if ((dirtyFlags & 0x95L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.billRefNoValid
                                modelInputDataBillRefNoValid = modelInputData.isBillRefNoValid();
                            }
                    }
                    if ((dirtyFlags & 0x8dL) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.billRefNo
                                modelInputDataBillRefNo = modelInputData.getBillRefNo();
                            }
                    }
                    if ((dirtyFlags & 0xa5L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.phoneNumber
                                modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                            }
                    }
            }
            // 0x86 fires on full refresh, a new model, or a loading change.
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
        }
        // View writes use the same masks as the reads, so a view is touched only when its value
        // was just read; with a null model the defaults null text and false flags are applied.
        if ((dirtyFlags & 0x86L) != 0) {

            DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            TextViewBindingAdapter.setText(this.etBillRef, modelInputDataBillRefNo);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            DataBindingAdapters.setEdittextValidation(this.etBillRef, modelInputDataBillRefNoValid);
        }
        // Text watchers and the phone text pattern are installed only on a full refresh, that is
        // after construction or invalidateAll; the watchers call the inverse listeners above.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etBillRef, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBillRefTextAttrChanged);
            // The pattern string is handed to the project adapter as is.
            DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberTextAttrChanged);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.billRefNo
        flag 4 (0x10L): model.inputData.billRefNoValid
        flag 5 (0x20L): model.inputData.phoneNumber
        flag 6 (0x40L): model.inputData.phoneNoValid
        flag 7 (0x80L): null
    flag mapping end*/
}
