/*
 * Binds a layout that holds a bill-reference field, an amount field and a next button to a view
 * model. It keeps the two fields and the button's loading state in step with the model's input
 * data and loading flag. Change notifications from those observables arrive in onFieldChange,
 * which only sets bits in the shared dirty mask. executeBindings later takes and clears that mask
 * under the instance lock and pushes only the affected values into the views. In the other
 * direction, two inverse-binding listeners copy typed text back into the input data, and setModel
 * and invalidateAll mark bits and request a rebind, so views change only when the scheduled pass
 * runs.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;

public class PaybillFragmentOnePayCashoutInputBindingImpl extends PaybillFragmentOnePayCashoutInputBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an ID get slots 4 to 9 of the bindings array; the constructor
        // reads slots 0 to 3 as the root layout, the bill-reference field, the amount field and
        // the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.appbarLayout, 4);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.toolbar, 5);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.icBack, 6);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.titleToolbar, 7);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.svServices, 8);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.tvError, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 10-slot array, one slot per index the
     * private constructor unpacks.
     */
    public PaybillFragmentOnePayCashoutInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable local fields: slot 0 for the input data
     * and slot 1 for the loading flag, the same ids onFieldChange switches on.
     */
    private PaybillFragmentOnePayCashoutInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ScrollView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            );
        // After mapping, the bound views get their tags reset to null; the root gets its tag from
        // setRootTag instead.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etOnepayCashOutBillRef.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to root so a later lookup on the same view finds it.
        setRootTag(root);
        // The dirty mask starts as all ones, but invalidateAll overwrites it with 0x40 and
        // schedules the first full pass, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of ORing it is enough because every mask tested in
                // executeBindings contains 0x40, so this one bit forces every read, every view
                // update and the watcher setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from a change notification or setModel until the next executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id leaves the binding untouched and returns false, so
     * the caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.onepaycashout.get_otp.OnePayGetOTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.onepaycashout.get_otp.OnePayGetOTPViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in every read mask, so the next pass re-reads the input data and the
            // loading flag from the new model and moves the observer registrations to them. A null
            // model is allowed: the fields then get null text and both flags become false.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Dispatches by observer slot; the result says whether a dirty bit was set and a rebind is
     * due.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.onepaycashout.get_otp.OnepayGetOTPInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each input-data property id to one bit: BR._all to 0x1, phoneNumber to 0x8,
     * phoneNoValid to 0x10 and amount to 0x20. Other ids return false and leave the views alone.
     */
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.onepaycashout.get_otp.OnepayGetOTPInputData ModelInputData, int fieldId) {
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
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The loading flag reports only BR._all, which maps to bit 0x2.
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
        // Copying and zeroing the mask in one locked step means a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelPhoneNoValid = false;
        java.lang.String modelInputDataAmount = null;
        boolean modelLoadingGet = false;
        java.lang.String modelInputDataPhoneNumber = null;
        mm.com.dorbetor.agent.paybill.feature.onepaycashout.get_otp.OnePayGetOTPViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelLoading = null;
        mm.com.dorbetor.agent.paybill.feature.onepaycashout.get_otp.OnepayGetOTPInputData modelInputData = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x7d is every bit except 0x2. A loading-only change therefore skips these reads and
            // leaves the locals at null and false, which is harmless because none of the three
            // field masks below contains 0x2.
            if ((dirtyFlags & 0x7dL) != 0) {
                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Points observer slot 0 at the current input data, or at nothing when it is
                    // null, so its later property changes come back through onFieldChange.
                    updateRegistration(0, modelInputData);


                    if (((dirtyFlags & 0x55L) != 0) && modelInputData != null) {
                        // read model.inputData.phoneNoValid
                        modelPhoneNoValid = modelInputData.isPhoneNoValid();
                    }
                    // 0x65 = 0x40|0x20|0x4|0x1: the amount is read on a full pass, a model change,
                    // a whole-object change of the input data or an amount change.
                    if (((dirtyFlags & 0x65L) != 0) && modelInputData != null) {
                        // read model.inputData.amount
                        modelInputDataAmount = modelInputData.getAmount();
                    }
                    if (((dirtyFlags & 0x4dL) != 0) && modelInputData != null) {
                        // read model.inputData.phoneNumber
                        modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                    }
            }
            // 0x46 = 0x40|0x4|0x2: the loading flag is re-read on a full pass, a model change or a
            // change of the flag itself.
            if ((dirtyFlags & 0x46L) != 0) {


                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Same registration as slot 0, for the loading flag in slot 1.
                    updateRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // The button's loading state follows the flag, which is false when the model or the
            // flag is null.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        // Example: a BR.amount notification sets only 0x20, so this block runs (0x20 & 0x65) while
        // the phone-number text and validation blocks are skipped (0x20 & 0x4d and 0x20 & 0x55 are
        // 0).
        if ((dirtyFlags & 0x65L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // Runs only on a full pass, after construction or invalidateAll, so the watchers and the
        // pattern are installed once and not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.etOnepayCashOutBillRef, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOnepayCashOutBillRef, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOnepayCashOutBillRefandroidTextAttrChanged);
        }
        // The bill-reference field shows model.inputData.phoneNumber; 0x4d = 0x40|0x8|0x4|0x1.
        if ((dirtyFlags & 0x4dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOnepayCashOutBillRef, modelInputDataPhoneNumber);
        }
        // The field's validation state follows phoneNoValid; 0x55 = 0x40|0x10|0x4|0x1.
        if ((dirtyFlags & 0x55L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etOnepayCashOutBillRef, modelPhoneNoValid);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher installed on the amount field each time its text changes, and
        // writes that text back through setAmount. If the setter then raises BR.amount, the next
        // pass hands the same text to setText.
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.inputData.setAmount((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.onepaycashout.get_otp.OnePayGetOTPViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.onepaycashout.get_otp.OnepayGetOTPInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            // mModel is copied into a local so that a concurrent setModel cannot swap it between
            // the null check and the call. With no model or no input data, the typed text is not
            // stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setAmount(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Inverse listener for the bill-reference field: it stores the text with setPhoneNumber, the
     * property the field displays, under the same null rules as the amount listener.
     */
    private androidx.databinding.InverseBindingListener etOnepayCashOutBillRefandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.inputData.setPhoneNumber((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOnepayCashOutBillRef);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.onepaycashout.get_otp.OnePayGetOTPViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.onepaycashout.get_otp.OnepayGetOTPInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPhoneNumber(((java.lang.String) (text)));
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
        flag 3 (0x8L): model.inputData.phoneNumber
        flag 4 (0x10L): model.inputData.phoneNoValid
        flag 5 (0x20L): model.inputData.amount
        flag 6 (0x40L): null
    flag mapping end*/
}
