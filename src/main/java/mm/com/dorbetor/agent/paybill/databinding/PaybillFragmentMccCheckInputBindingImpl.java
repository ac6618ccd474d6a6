/*
 * Binds the check-input screen's views to a CheckMCCViewModel in both directions. Model values
 * flow into the phone number and reference edit texts, the phone validation state and the loading
 * button, and text typed into the two edit texts flows back into the model's input data through
 * inverse listeners. Changes are recorded as bits in mDirtyFlags by setModel, invalidateAll and
 * onFieldChange. executeBindings later consumes those bits to re-read only the affected model
 * values and push them to views. Each read also re-registers observers on the input data and
 * loading objects, so their later changes come back through onFieldChange as local fields 0 and 1.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

public class PaybillFragmentMccCheckInputBindingImpl extends PaybillFragmentMccCheckInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the array built by mapBindings; these views carry no
        // expressions and are only found by id, taking slots 4 to 11 after the root (0),
        // etPhoneNumber (1), etRefNo (2) and btnNext (3).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.icBack, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.svServices, 8);
        sViewsWithIds.put(R.id.ref_input_rl, 9);
        sViewsWithIds.put(R.id.iv_qr_code, 10);
        sViewsWithIds.put(R.id.tvError, 11);
    }
    /**
     * Root LinearLayout taken from slot 0; it holds no expressions, but its binding tag is still
     * cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Called when etPhoneNumber's text changes, once executeBindings has attached it on a
     * full-refresh pass; copies the text into model.inputData.phoneNumber, and drops it when the
     * model or its input data is null.
     */
    private androidx.databinding.InverseBindingListener phoneNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.inputData.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.mcc.check.CheckMCCViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.mcc.check.CheckMCCInputData modelInputData = null;

            if (model != null) {
                // read model.inputData
                modelInputData = model.getInputData();

                if (modelInputData != null) {
                    modelInputData.setPhoneNumber(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path as the phone listener, for etRefNo: the text goes into model.inputData.billRefNo,
     * and nothing is written when the model or input data is null.
     */
    private androidx.databinding.InverseBindingListener refNoAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.billRefNo
            //         is model.inputData.setBillRefNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRefNo);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.mcc.check.CheckMCCViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.mcc.check.CheckMCCInputData modelInputData = null;

            if (model != null) {
                // read model.inputData
                modelInputData = model.getInputData();

                if (modelInputData != null) {
                    modelInputData.setBillRefNo(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 12-slot array, placing tagged views and the
     * views listed in sViewsWithIds at their slot numbers.
     */
    public PaybillFragmentMccCheckInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentMccCheckInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local slots that onFieldChange handles; each cast must
        // match the slot mapBindings filled, or a ClassCastException is thrown here.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            );
        // Clears the tags mapBindings used to find these views, then marks the root as owned by
        // this binding.
        this.btnNext.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etRefNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with only the 0x40 bit, so the first
        // executeBindings refreshes every view and also attaches the text pattern and text
        // watchers.
        invalidateAll();
    }

    /**
     * Sets exactly 0x40, the full-refresh bit that every mask in executeBindings contains; any
     * other pending bits are overwritten because 0x40 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings takes and clears the flags.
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
     * Only the model id is accepted; any other id returns false and changes nothing, and a value
     * of the wrong type for the model id throws from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.mcc.check.CheckMCCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in every read mask of executeBindings, so a new model causes the input data,
     * every field and the loading flag to be re-read; it is not in the 0x40-only branch, so the
     * watchers are not attached again.
     */
    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.mcc.check.CheckMCCViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the input
     * data, 1 for the loading flag. Returning true tells the base class that a rebind is needed;
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.mcc.check.CheckMCCInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notification sets 0x1, which makes every field of the input data be re-read;
     * property ids not listed here return false and cause no refresh.
     */
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.mcc.check.CheckMCCInputData ModelInputData, int fieldId) {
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
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        else if (fieldId == BR.phoneNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * Only the whole-object id is handled, setting 0x2; ObservableBoolean reports value changes
     * with that id.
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

    /**
     * Takes and clears the bits under the lock, so changes recorded while this runs set fresh bits
     * for the next pass. Bits: 0x1 input data, 0x2 loading, 0x4 model, 0x8 billRefNo, 0x10
     * phoneNumber, 0x20 phoneNoValid, 0x40 full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataBillRefNo = null;
        java.lang.String modelInputDataPhoneNumber = null;
        boolean modelInputDataPhoneNoValid = false;
        mm.com.dorbetor.agent.paybill.feature.mcc.check.CheckMCCInputData modelInputData = null;
        mm.com.dorbetor.agent.paybill.feature.mcc.check.CheckMCCViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean modelLoadingGet = false;

        // 0x7f is the union of all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x7d is every bit except loading, so a change to loading alone skips the input-data
            // reads. Example: only billRefNo changed gives 0x8; 0x8 & 0x7d is nonzero, and of the
            // three field masks only 0x4d contains 0x8, so only the reference is read and later
            // written.
            if ((dirtyFlags & 0x7dL) != 0) {

                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Moves the slot-0 observer onto the current input data object; a null here
                    // leaves the slot without an observed object.
                    updateRegistration(0, modelInputData);


                    // 0x65 is full refresh, phoneNoValid, model and input-data bits; with null
                    // input data the flag stays false.
                    if ((dirtyFlags & 0x65L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.phoneNoValid
                                modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                            }
                    }
                    // 0x4d is full refresh, billRefNo, model and input-data bits.
                    if ((dirtyFlags & 0x4dL) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.billRefNo
                                modelInputDataBillRefNo = modelInputData.getBillRefNo();
                            }
                    }
                    // 0x55 is full refresh, phoneNumber, model and input-data bits.
                    if ((dirtyFlags & 0x55L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.phoneNumber
                                modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                            }
                    }
            }
                // 0x46 is full refresh, model and loading bits; with a null model or loading
                // object, modelLoadingGet stays false.
                if ((dirtyFlags & 0x46L) != 0) {

                        if (model != null) {
                            // read model.loading
                            modelLoading = model.getLoading();
                        }
                        // Moves the slot-1 observer onto the current loading object.
                        updateRegistration(1, modelLoading);


                        if (modelLoading != null) {
                            // read model.loading.get()
                            modelLoadingGet = modelLoading.get();
                        }
                }
        }
        // Each write uses the same mask as its read, so a view is only written when its value was
        // just read; a null model or input data gives null text and false flags.
        if ((dirtyFlags & 0x46L) != 0) {
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x55L) != 0) {
            TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        // Only the full-refresh pass applies the pattern string and attaches both inverse
        // listeners; model and field changes do not reach this branch.
        if ((dirtyFlags & 0x40L) != 0) {
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumberAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRefNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, refNoAttrChanged);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            // Passes the phoneNoValid flag read under the same 0x65 mask to the phone field.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            TextViewBindingAdapter.setText(this.etRefNo, modelInputDataBillRefNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
