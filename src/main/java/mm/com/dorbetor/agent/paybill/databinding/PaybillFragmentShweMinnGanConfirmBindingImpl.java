/*
 * Keeps the views of the bill confirmation screen in step with a ShweminnganConfirmViewModel in
 * both directions. When the model, its inputData fields or its loading flag change, bits are set
 * in mDirtyFlags and a rebind is requested. executeBindings later takes and clears those bits
 * under the lock, then reads and pushes only the values whose masks they touch. Text typed into
 * the five text views flows back through one InverseBindingListener per view into the matching
 * setter on model.inputData. Those listeners are attached only during a full refresh, which the
 * constructor requests.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

public class PaybillFragmentShweMinnGanConfirmBindingImpl extends PaybillFragmentShweMinnGanConfirmBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the six views that have no binding expression to slots 7 to 12 of the
        // array mapBindings fills. The constructor reads the views back by these same indices, so
        // the numbers must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.icBack, 9);
        sViewsWithIds.put(R.id.titleToolbar, 10);
        sViewsWithIds.put(R.id.svServices, 11);
        sViewsWithIds.put(R.id.tvError, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.inputData.setAmount((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.shweminngan.confirm.ShweminnganConfirmViewModel model = mModel;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.shweminngan.confirm.ShweminnganConfirmInputData modelInputData = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    // Setting amount can report BR.amount back through onChangeModelInputData,
                    // which sets bit 0x80 and schedules etAmount to be set again with the value
                    // just typed.
                    modelInputData.setAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the amount listener, but from tvBiillRefNo into inputData.billRefNo; nothing is
     * stored while model or inputData is null.
     */
    private InverseBindingListener tvBiillRefNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.billRefNo
            //         is model.inputData.setBillRefNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBiillRefNo);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.shweminngan.confirm.ShweminnganConfirmViewModel model = mModel;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.shweminngan.confirm.ShweminnganConfirmInputData modelInputData = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setBillRefNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvDueDate text into inputData.dueDate, with the same null guards as the other
     * listeners.
     */
    private InverseBindingListener tvDueDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.dueDate
            //         is model.inputData.setDueDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDueDate);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.shweminngan.confirm.ShweminnganConfirmInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.shweminngan.confirm.ShweminnganConfirmViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setDueDate(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvPayment text into inputData.paymentType, with the same null guards.
     */
    private InverseBindingListener tvPaymentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.paymentType
            //         is model.inputData.setPaymentType((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPayment);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.shweminngan.confirm.ShweminnganConfirmInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.shweminngan.confirm.ShweminnganConfirmViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPaymentType(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvPhoneNo text into inputData.phoneNumber, with the same null guards.
     */
    private InverseBindingListener tvPhoneNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.inputData.setPhoneNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneNo);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.shweminngan.confirm.ShweminnganConfirmViewModel model = mModel;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.shweminngan.confirm.ShweminnganConfirmInputData modelInputData = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 13-slot array: tagged bound views in slots 0 to 6 and
     * the views listed in sViewsWithIds in slots 7 to 12.
     */
    public PaybillFragmentShweMinnGanConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentShweMinnGanConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: inputData in slot 0 and loading in slot 1,
        // which match the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[6]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ScrollView) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            );
        // The tags that let mapBindings locate these views are cleared once the views are found.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBiillRefNo.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvPayment.setTag(null);
        this.tvPhoneNo.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Forces the first executeBindings pass to push every value and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and is part of every mask in executeBindings. It
                // is also the only bit that attaches the text watchers. It replaces the other bits
                // instead of being ORed in, since a full pass covers all of them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.model == variableId) {
            // A value of the wrong type fails here with a ClassCastException.
            setModel((mm.com.dorbetor.agent.paybill.feature.shweminngan.confirm.ShweminnganConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.shweminngan.confirm.ShweminnganConfirmViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in every read mask, so a new model rereads inputData, each text field and
            // loading. For example, flags of 0x4 and 0x145 give a nonzero result, so dueDate is
            // pushed. But 0x4 and 0x100 give zero, so the watchers are not attached again; they
            // read mModel at change time anyway.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true means the change
        // set a dirty bit and a rebind is needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.shweminngan.confirm.ShweminnganConfirmInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit map for inputData: whole object (_all) 0x1, billRefNo 0x8, paymentType 0x10, phoneNumber
     * 0x20, dueDate 0x40, amount 0x80. Any other field id returns false and causes no rebind.
     */
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.shweminngan.confirm.ShweminnganConfirmInputData ModelInputData, int fieldId) {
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
        else if (fieldId == BR.paymentType) {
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
        else if (fieldId == BR.dueDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean reports its changes with BR._all, so that id alone sets bit 0x2.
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
        // The flags are copied and cleared under the lock. Changes that arrive while views are
        // being updated then set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or its parts are null: loading becomes false and
        // each text becomes null.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingGet = false;
        java.lang.String modelInputDataDueDate = null;
        java.lang.String modelInputDataBillRefNo = null;
        java.lang.String modelInputDataAmount = null;
        java.lang.String modelInputDataPaymentType = null;
        mm.com.dorbetor.agent.paybill.feature.shweminngan.confirm.ShweminnganConfirmViewModel model = mModel;
        java.lang.String modelInputDataPhoneNumber = null;
        androidx.databinding.ObservableBoolean modelLoading = null;
        mm.com.dorbetor.agent.paybill.feature.shweminngan.confirm.ShweminnganConfirmInputData modelInputData = null;

        // 0x1ff covers all nine bits in use, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1fd is every bit except 0x2, so a change to loading alone does not reread
            // inputData.
            if ((dirtyFlags & 0x1fdL) != 0) {

                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Registering the current inputData, even null, replaces the listener on the
                    // previous object, so changes to the old object stop reaching this binding.
                    updateRegistration(0, modelInputData);


                // Each field mask is its own bit plus 0x100, 0x4 and 0x1. For example, 0x145 is
                // 0x100, 0x40, 0x4 and 0x1 combined: dueDate is reread on a full refresh, a new
                // model, a whole-inputData change or a dueDate change, but not when only amount
                // (0x80) changed.
                if ((dirtyFlags & 0x145L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.dueDate
                            modelInputDataDueDate = modelInputData.getDueDate();
                        }
                }
                if ((dirtyFlags & 0x125L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.phoneNumber
                            modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                        }
                }
                if ((dirtyFlags & 0x185L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.amount
                            modelInputDataAmount = modelInputData.getAmount();
                        }
                }
                if ((dirtyFlags & 0x115L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.paymentType
                            modelInputDataPaymentType = modelInputData.getPaymentType();
                        }
                }
                if ((dirtyFlags & 0x10dL) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.billRefNo
                            modelInputDataBillRefNo = modelInputData.getBillRefNo();
                        }
                }
            }
            // 0x106 is 0x100, 0x4 and 0x2 combined: loading is reread on a full refresh, a new
            // model or a change to loading itself.
            if ((dirtyFlags & 0x106L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Slot 1 routes later changes on this ObservableBoolean to
                    // onChangeModelLoading.
                    updateRegistration(1, modelLoading);


                    // The value stays false when the model or loading is null, so the button then
                    // receives false.
                    if (modelLoading != null) {
                        // read model.loading.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelLoadingGet = modelLoading.get();
                    }
            }
        }
        // Uses the same mask as the read step, so the button is updated exactly when the value was
        // read in this pass.
        if ((dirtyFlags & 0x106L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, androidxDatabindingViewDataBindingSafeUnboxModelLoadingGet);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // Runs only with bit 0x100, so the five watchers are attached once per full refresh and
        // not on each model or field change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBiillRefNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBiillRefNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDueDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDueDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPayment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPaymentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneNoandroidTextAttrChanged);
        }
        // Each view write uses the same mask as its read. A view is therefore set only when its
        // value was freshly read, and null defaults for unread fields are never applied.
        if ((dirtyFlags & 0x10dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBiillRefNo, modelInputDataBillRefNo);
        }
        if ((dirtyFlags & 0x145L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, modelInputDataDueDate);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayment, modelInputDataPaymentType);
        }
        if ((dirtyFlags & 0x125L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNo, modelInputDataPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
