/*
 * Connects the one-pay input layout to an OnepayViewModel in both directions. Model changes set
 * bits in mDirtyFlags through setModel or the field-change callbacks, and each set bit requests a
 * rebind. executeBindings later reads the model and pushes the amount text, the bill reference
 * text, its validation state and the loading state into the views, touching only the views whose
 * bits are set. Going the other way, the two inverse listeners copy edited text back into
 * model.inputData.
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
import mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters;
import mm.com.dorbetor.agent.paybill.feature.onepay.OnepayInputData;
import mm.com.dorbetor.agent.paybill.feature.onepay.OnepayViewModel;

public class PaybillFragmentOnePayInputBindingImpl extends PaybillFragmentOnePayInputBinding  {

    // included layout variables
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    // views
    private final  LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.inputData.setAmount((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // model
            OnepayViewModel model = mModel;
            // model.inputData
            OnepayInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            // mModel is read once into a local variable, so a concurrent setModel cannot swap the
            // model between the null check and the setter call.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setAmount(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the amount listener, but copies the etOnepayBillRef text into
     * inputData.phoneNumber, so the bill reference field and the phone number share one model
     * property.
     */
    private InverseBindingListener etOnepayBillRefandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.inputData.setPhoneNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOnepayBillRef);
            // localize variables for thread safety
            // model
            OnepayViewModel model = mModel;
            // model.inputData
            OnepayInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPhoneNumber(((String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        sIncludes = null;

        // Maps views that have ids but no binding expressions to slots 4 to 9 of the bindings
        // array. Slot 0 is the root, and slots 1 to 3 are the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.icBack, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.svServices, 8);
        sViewsWithIds.put(R.id.tvError, 9);
    }

    public PaybillFragmentOnePayInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 10 entries, one for each slot used by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PaybillFragmentOnePayInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observed fields: id 0 is model.inputData and id 1 is
        // model.loading, matching the updateRegistration calls and onFieldChange.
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
        // Clears the layout tags used during mapping on each bound view.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etOnepayBillRef.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 (flag 6) alone selects every branch in executeBindings, because every mask
                // it tests includes that bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // was not set.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.onepay.OnepayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.onepay.OnepayViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x4 is part of every data mask, so a new model refreshes all bound values. It
            // does not reattach the watchers, which only 0x40 triggers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. A true result marks the change as
        // relevant so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.onepay.OnepayInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.onepay.OnepayInputData ModelInputData, int fieldId) {
        // BR._all means the whole inputData object changed (0x1), and that bit is in every
        // inputData mask. The named properties each set their own single bit.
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
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only a whole-value change of the ObservableBoolean is relevant, so any other fieldId is
        // ignored.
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
        // Snapshot and clear under the lock. A change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataPhoneNumber = null;
        java.lang.String stringValueOfModelInputDataAmount = null;
        mm.com.dorbetor.agent.paybill.feature.onepay.OnepayViewModel model = mModel;
        boolean modelLoading = false;
        boolean modelInputDataPhoneNoValid = false;
        mm.com.dorbetor.agent.paybill.feature.onepay.OnepayInputData modelInputData = null;
        androidx.databinding.ObservableBoolean modelLoadingJavaLangObjectNull = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x7d is every bit except 0x2, so a change to loading alone skips reading inputData.
            if ((dirtyFlags & 0x7dL) != 0) {
                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Moves the observer to the current inputData, or drops it when inputData is
                    // null, so later property changes reach onChangeModelInputData.
                    updateRegistration(0, modelInputData);


                    // For example, if only phoneNumber changed (0x8), then 0x8 & 0x55 is 0 and 0x8
                    // & 0x65 is 0, so only the 0x4d branch below reads a value.
                    if ((dirtyFlags & 0x55L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.phoneNoValid
                            modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                        }
                    }
                    if ((dirtyFlags & 0x65L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.amount
                            stringValueOfModelInputDataAmount = modelInputData.getAmount();
                        }
                    }
                    if ((dirtyFlags & 0x4dL) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.phoneNumber
                            modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                        }
                    }
            }
            // 0x46 covers model, loading and the full-invalidate bit. The ObservableBoolean is
            // re-registered so that later set calls reach onChangeModelLoading.
            if ((dirtyFlags & 0x46L) != 0) {



                    if (model != null) {
                        // read model.loading
                        modelLoadingJavaLangObjectNull = model.getLoading();
                    }
                    updateRegistration(1, modelLoadingJavaLangObjectNull);


                    // When the model or its loading field is null, modelLoading stays false and
                    // the button is shown as not loading.
                    if (modelLoadingJavaLangObjectNull != null) {
                        // read model.loading.get()
                        modelLoading = modelLoadingJavaLangObjectNull.get();
                    }
            }
        }
        if ((dirtyFlags & 0x46L) != 0) {

            DataBindingAdapters.setLoading(this.btnNext, modelLoading);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // On every refresh of this text, the text written here triggers the attached watcher,
            // which writes the same value back into the model.
            TextViewBindingAdapter.setText(this.etAmount, stringValueOfModelInputDataAmount);
        }
        // Runs only on a full invalidate. This attaches the inverse listeners and the input
        // pattern once, rather than stacking them on every rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            DataBindingAdapters.setTextPattern(this.etOnepayBillRef, "## #########");
            TextViewBindingAdapter.setTextWatcher(this.etOnepayBillRef, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOnepayBillRefandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            // Fills the bill reference field from inputData.phoneNumber, the same property its
            // inverse listener writes to.
            TextViewBindingAdapter.setText(this.etOnepayBillRef, modelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // Validation is reapplied only when phoneNoValid, inputData or the model changes. It
            // is not reapplied when the bill reference text changes.
            DataBindingAdapters.setEdittextValidation(this.etOnepayBillRef, modelInputDataPhoneNoValid);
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
        flag 5 (0x20L): model.inputData.amount
        flag 6 (0x40L): null
    flag mapping end*/
}
