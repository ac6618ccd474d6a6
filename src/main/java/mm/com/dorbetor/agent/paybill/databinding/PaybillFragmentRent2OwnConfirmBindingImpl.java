/*
 * Binds the Rent2Own confirm screen to a Rent2OwnConfirmViewModel in both directions. Changes on
 * the model side only set bits in mDirtyFlags, through setModel or through onFieldChange for the
 * properties of inputData and the loading flag, and then request a rebind. executeBindings reads
 * only the inputData properties whose bits are set. It writes them into etAmount and four
 * CustomTextViews, and writes the loading state into btnNext. In the other direction, five inverse
 * listeners copy text from those same views into the matching inputData setters. Every read or
 * change of mDirtyFlags after construction holds synchronized(this).
 */
package mm.com.dorbetor.agent.paybill.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

public class PaybillFragmentRent2OwnConfirmBindingImpl extends PaybillFragmentRent2OwnConfirmBinding {

    /**
     * The layout embeds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 12 of the bindings array. Slots 0 to 6 (the root, tvBiillRefNo,
     * tvPayment, tvPhoneNo, tvDueDate, etAmount and btnNext) have no entry here, and the
     * constructor clears their tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etAmount changes. It stores the text as a String through
        // setAmount, or drops it when the model or its inputData is null.
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.getInputData().setAmount((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.rent2own.confirm.Rent2OwnConfirmInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.rent2own.confirm.Rent2OwnConfirmViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;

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
    /**
     * Same scheme for tvBiillRefNo, writing through setBillRefNo. Because the watcher sits on a
     * CustomTextView, any change to that view's text is copied back into billRefNo.
     */
    private androidx.databinding.InverseBindingListener tvBiillRefNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.billRefNo
            //         is model.getInputData().setBillRefNo((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBiillRefNo);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.rent2own.confirm.Rent2OwnConfirmInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.rent2own.confirm.Rent2OwnConfirmViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;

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
     * Same scheme for tvDueDate, writing through setDueDate.
     */
    private androidx.databinding.InverseBindingListener tvDueDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.dueDate
            //         is model.getInputData().setDueDate((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDueDate);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.rent2own.confirm.Rent2OwnConfirmInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.rent2own.confirm.Rent2OwnConfirmViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;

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
     * Same scheme for tvPayment, whose text goes to the paymentType property through
     * setPaymentType.
     */
    private androidx.databinding.InverseBindingListener tvPaymentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.paymentType
            //         is model.getInputData().setPaymentType((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPayment);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.rent2own.confirm.Rent2OwnConfirmInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.rent2own.confirm.Rent2OwnConfirmViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;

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
     * Same scheme for tvPhoneNo, writing through setPhoneNumber.
     */
    private androidx.databinding.InverseBindingListener tvPhoneNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.getInputData().setPhoneNumber((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneNo);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.rent2own.confirm.Rent2OwnConfirmInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.rent2own.confirm.Rent2OwnConfirmViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;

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
     * Bit layout: 0x1 inputData as a whole, 0x2 loading, 0x4 model, 0x8 billRefNo, 0x10
     * paymentType, 0x20 phoneNumber, 0x40 dueDate, 0x80 amount, 0x100 full rebind. The field
     * starts at -1L so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public PaybillFragmentRent2OwnConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 13 is the bindings array size, slots 0 to 12; the highest mapped slot is 12 (tvError).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentRent2OwnConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 observed local fields: slot 0 for model.inputData and slot 1 for model.loading. The
        // casts follow the base class parameter order: slot 1 is tvBiillRefNo, 2 is tvPayment, 3
        // is tvPhoneNo, 4 is tvDueDate, 5 is etAmount and 6 is btnNext.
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
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBiillRefNo.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvPayment.setTag(null);
        this.tvPhoneNo.setTag(null);
        setRootTag(root);
        // Replaces -1 with 0x100. Every mask in executeBindings contains 0x100, so the first pass
        // reads every value and attaches all five watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x100 already selects every branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known. Any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.rent2own.confirm.Rent2OwnConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.rent2own.confirm.Rent2OwnConfirmViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 appears in every mask, so a new model, including null, re-reads all five
            // strings and the loading flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is inputData and slot 1 is loading, as registered in executeBindings. Returning
        // true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.rent2own.confirm.Rent2OwnConfirmInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.rent2own.confirm.Rent2OwnConfirmInputData ModelInputData, int fieldId) {
        // BR._all sets 0x1, which every inputData mask contains but 0x106 does not, so loading is
        // not refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Example: a billRefNo notification sets 0x8. Among the per-property masks only 0x10d
        // contains 0x8 (0x145, 0x125, 0x185, 0x115 and 0x106 do not), so the next pass re-reads
        // and sets tvBiillRefNo alone.
        if (fieldId == BR.billRefNo) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.paymentType) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.dueDate) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.amount) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // An unlisted property id sets no bit and causes no rebind.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // For loading, only BR._all is acted on; it sets bit 0x2.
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
        // Snapshot and clear in one locked step, so bits set while this pass runs trigger a later
        // pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.loading
        androidx.databinding.ObservableBoolean modelLoading = null;
        // model.inputData.billRefNo
        java.lang.String modelInputDataBillRefNo = null;
        // model.loading.get()
        boolean modelLoadingGet = false;
        // model.inputData.dueDate
        java.lang.String modelInputDataDueDate = null;
        // model
        mm.com.dorbetor.agent.paybill.feature.rent2own.confirm.Rent2OwnConfirmViewModel model = mModel;
        // model.inputData.phoneNumber
        java.lang.String modelInputDataPhoneNumber = null;
        // model.inputData.amount
        java.lang.String modelInputDataAmount = null;
        // model.inputData
        mm.com.dorbetor.agent.paybill.feature.rent2own.confirm.Rent2OwnConfirmInputData modelInputData = null;
        // model.inputData.paymentType
        java.lang.String modelInputDataPaymentType = null;

        // 0x1ff is the union of all nine bits.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x1fd is every bit except 0x2, so a change to loading alone skips every inputData
            // read.
            if ((dirtyFlags & 0x1fdL) != 0) {
                if (model != null) {
                    // read model.inputData
                    modelInputData = model.getInputData();
                }
                // Re-subscribes slot 0 to the current inputData. With a null model or inputData,
                // null is registered and all five strings stay null.
                updateRegistration(0, modelInputData);

                // 0x145 = 0x100 | 0x40 | 0x4 | 0x1: full rebind, dueDate, model or the whole
                // inputData.
                if ((dirtyFlags & 0x145L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.dueDate
                            modelInputDataDueDate = modelInputData.getDueDate();
                        }
                }

                // 0x125 = 0x100 | 0x20 | 0x4 | 0x1: full rebind, phoneNumber, model or the whole
                // inputData.
                if ((dirtyFlags & 0x125L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.phoneNumber
                            modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                        }
                }

                // 0x185 = 0x100 | 0x80 | 0x4 | 0x1: full rebind, amount, model or the whole
                // inputData.
                if ((dirtyFlags & 0x185L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.amount
                            modelInputDataAmount = modelInputData.getAmount();
                        }
                }

                // 0x115 = 0x100 | 0x10 | 0x4 | 0x1: full rebind, paymentType, model or the whole
                // inputData.
                if ((dirtyFlags & 0x115L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.paymentType
                            modelInputDataPaymentType = modelInputData.getPaymentType();
                        }
                }

                // 0x10d = 0x100 | 0x8 | 0x4 | 0x1: full rebind, billRefNo, model or the whole
                // inputData.
                if ((dirtyFlags & 0x10dL) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.billRefNo
                            modelInputDataBillRefNo = modelInputData.getBillRefNo();
                        }
                }
            }
            // 0x106 = 0x100 | 0x4 | 0x2: full rebind, model or loading. This branch also
            // re-registers slot 1 on the current loading object.
            if ((dirtyFlags & 0x106L) != 0) {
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
        // Same mask as the read, so setLoading receives this pass's value, which is false when the
        // model or loading is null.
        if ((dirtyFlags & 0x106L) != 0) {
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        // Each setText here and below uses the same mask as its read, so a view only receives a
        // value read in this pass. That value is null when the model or inputData is null.
        if ((dirtyFlags & 0x185L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // Runs only on a full rebind (0x100), so each of the five inverse watchers is attached
        // once rather than on every model change.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBiillRefNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBiillRefNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDueDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDueDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPayment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPaymentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneNoandroidTextAttrChanged);
        }
        // billRefNo goes to tvBiillRefNo when 0x8, 0x4, 0x1 or 0x100 is set.
        if ((dirtyFlags & 0x10dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBiillRefNo, modelInputDataBillRefNo);
        }
        // dueDate goes to tvDueDate when 0x40, 0x4, 0x1 or 0x100 is set.
        if ((dirtyFlags & 0x145L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, modelInputDataDueDate);
        }
        // paymentType goes to tvPayment when 0x10, 0x4, 0x1 or 0x100 is set.
        if ((dirtyFlags & 0x115L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayment, modelInputDataPaymentType);
        }
        // phoneNumber goes to tvPhoneNo when 0x20, 0x4, 0x1 or 0x100 is set.
        if ((dirtyFlags & 0x125L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNo, modelInputDataPhoneNumber);
        }
    }
}
