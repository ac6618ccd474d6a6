/*
 * Keeps a linear-layout screen with seven text fields and a loading button in sync with a pay view
 * model's input data and loading flag, in both directions. setModel, or a change reported by the
 * observed input data or loading flag, ORs bits into mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears those bits, re-reads only the properties whose bits
 * are set, moves its observers onto the current input data and loading objects, and writes the
 * values into the views. Seven inverse listeners, attached on a full rebind, copy text edits back
 * into the input data, and every read or write of mDirtyFlags is done under the instance lock.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.paybill.BR;

public class PaybillFragmentCanalPlusPayBindingImpl extends PaybillFragmentCanalPlusPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 9 to 14 are views found by id that
        // are handed to the superclass but never updated by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.appbarLayout, 9);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.toolbar, 10);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.icBack, 11);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.titleToolbar, 12);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.svServices, 13);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.tvError, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvAmount's text changes: reads the current text and stores it in
        // model.inputData.amount, or drops the edit when the model or its input data is null.
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            String inModelInputDataAmount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAmount);
            // model
            mm.com.dorbetor.agent.paybill.feature.canalplus.pay.CanalPlusPayViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.canalplus.pay.PayCanalPlusInputData modelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            // mModel is read once into a local, so the null check and the calls below act on the
            // same object even if setModel runs meanwhile.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    // If the input data reports BR.amount for this write, onChangeModelInputData
                    // sets 0x80 and the next pass writes the same text back; setText leaves the
                    // view alone when the text already matches, so the two do not keep feeding
                    // each other.
                    modelInputData.setAmount(((java.lang.String) (inModelInputDataAmount)));
                }
            }
        }
    };
    /**
     * Same path as the amount listener, copying tvBillRef's text into inputData.refNo when both
     * model and input data are non-null.
     */
    private androidx.databinding.InverseBindingListener tvBillRefandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.refNo
            String inModelInputDataRefNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBillRef);
            // model
            mm.com.dorbetor.agent.paybill.feature.canalplus.pay.CanalPlusPayViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.canalplus.pay.PayCanalPlusInputData modelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setRefNo(((java.lang.String) (inModelInputDataRefNo)));
                }
            }
        }
    };
    /**
     * Same path as the amount listener, copying tvDuration's text into inputData.duration.
     */
    private androidx.databinding.InverseBindingListener tvDurationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.duration
            String inModelInputDataDuration = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDuration);
            // model
            mm.com.dorbetor.agent.paybill.feature.canalplus.pay.CanalPlusPayViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.canalplus.pay.PayCanalPlusInputData modelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setDuration(((java.lang.String) (inModelInputDataDuration)));
                }
            }
        }
    };
    /**
     * Same path as the amount listener, copying tvExpiryDate's text into inputData.expiryDate.
     */
    private androidx.databinding.InverseBindingListener tvExpiryDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.expiryDate
            String inModelInputDataExpiryDate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvExpiryDate);
            // model
            mm.com.dorbetor.agent.paybill.feature.canalplus.pay.CanalPlusPayViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.canalplus.pay.PayCanalPlusInputData modelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setExpiryDate(((java.lang.String) (inModelInputDataExpiryDate)));
                }
            }
        }
    };
    /**
     * Same path as the amount listener, copying tvOption's text into inputData.option.
     */
    private androidx.databinding.InverseBindingListener tvOptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.option
            String inModelInputDataOption = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOption);
            // model
            mm.com.dorbetor.agent.paybill.feature.canalplus.pay.CanalPlusPayViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.canalplus.pay.PayCanalPlusInputData modelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setOption(((java.lang.String) (inModelInputDataOption)));
                }
            }
        }
    };
    /**
     * Same path as the amount listener, copying tvPackageName's text into inputData.packageName.
     */
    private androidx.databinding.InverseBindingListener tvPackageNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.packageName
            String inModelInputDataPackageName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPackageName);
            // model
            mm.com.dorbetor.agent.paybill.feature.canalplus.pay.CanalPlusPayViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.canalplus.pay.PayCanalPlusInputData modelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPackageName(((java.lang.String) (inModelInputDataPackageName)));
                }
            }
        }
    };
    /**
     * Same path as the amount listener, copying tvSubscriberNo's text into inputData.subscriberNo.
     */
    private androidx.databinding.InverseBindingListener tvSubscriberNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.subscriberNo
            String inModelInputDataSubscriberNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSubscriberNo);
            // model
            mm.com.dorbetor.agent.paybill.feature.canalplus.pay.CanalPlusPayViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.canalplus.pay.PayCanalPlusInputData modelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setSubscriberNo(((java.lang.String) (inModelInputDataSubscriberNo)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 15-slot array (indices 0 to 14), placing
     * tagged bound views and the views listed in sViewsWithIds at their slot numbers.
     */
    public PaybillFragmentCanalPlusPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentCanalPlusPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots this binding tracks: slot 0 for the input data
        // and slot 1 for the loading flag, matching the ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ScrollView) bindings[13]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[14]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            );
        // Clears the lookup tags that mapBindings used to find the bound views, so each view's tag
        // is free again.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBillRef.setTag(null);
        this.tvDuration.setTag(null);
        this.tvExpiryDate.setTag(null);
        this.tvOption.setTag(null);
        this.tvPackageName.setTag(null);
        this.tvSubscriberNo.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit set, so every property is read and
        // written and the text watchers get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every mask tested in executeBindings,
                // so it already covers any other pending bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; this layout has no included bindings to check as
        // well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only variable accepted; any other id returns false so the caller knows
        // it was ignored.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.canalplus.pay.CanalPlusPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.canalplus.pay.CanalPlusPayViewModel Model) {
        // Only the field is replaced here; observers move from the old model's objects to the new
        // ones in the next executeBindings through updateRegistration.
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x4 is part of every text mask and of the loading mask 0x406, so a new model
            // re-reads all seven fields and the loading flag; only the watcher block, which tests
            // 0x400 alone, is skipped.
            mDirtyFlags |= 0x4L;
        }
        // Tells anything observing this binding's own properties that model changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the input data and 1 for the
        // loading flag; returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.canalplus.pay.PayCanalPlusInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.canalplus.pay.PayCanalPlusInputData ModelInputData, int fieldId) {
        // BR._all sets flag 0x1, which is part of every text mask, so a whole-object change
        // refreshes all seven fields.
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
        else if (fieldId == BR.subscriberNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.packageName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.option) {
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
        else if (fieldId == BR.duration) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.expiryDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unknown property id changes no bit and returns false, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // An ObservableBoolean reports its changes as BR._all, so only that id marks the loading
        // bit 0x2.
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
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataAmount = null;
        java.lang.String modelInputDataRefNo = null;
        mm.com.dorbetor.agent.paybill.feature.canalplus.pay.CanalPlusPayViewModel model = mModel;
        java.lang.String modelInputDataExpiryDate = null;
        java.lang.String modelInputDataDuration = null;
        java.lang.String modelInputDataOption = null;
        mm.com.dorbetor.agent.paybill.feature.canalplus.pay.PayCanalPlusInputData modelInputData = null;
        java.lang.String modelInputDataPackageName = null;
        boolean modelLoadingGet = false;
        java.lang.String modelInputDataSubscriberNo = null;
        androidx.databinding.ObservableBoolean modelLoading = null;

        // 0x7ff covers all eleven flags from 0x1 through 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x7fd is every flag except 0x2, so a change to the loading flag alone skips reading
            // the input data.
            if ((dirtyFlags & 0x7fdL) != 0) {

                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Moves slot 0's observer onto the current input data, or drops it when that
                    // is null, so a replaced input data object no longer triggers passes.
                    updateRegistration(0, modelInputData);


                    // Each field mask is the full-rebind bit, the model bit, the input data bit
                    // and the field's own bit; for example 0x415 is 0x400, 0x10, 0x4 and 0x1.
                    if ((dirtyFlags & 0x415L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.subscriberNo
                            modelInputDataSubscriberNo = modelInputData.getSubscriberNo();
                        }
                    }
                    if ((dirtyFlags & 0x605L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.expiryDate
                            modelInputDataExpiryDate = modelInputData.getExpiryDate();
                        }
                    }
                    if ((dirtyFlags & 0x425L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.packageName
                            modelInputDataPackageName = modelInputData.getPackageName();
                        }
                    }
                    if ((dirtyFlags & 0x445L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.option
                            modelInputDataOption = modelInputData.getOption();
                        }
                    }
                    if ((dirtyFlags & 0x485L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.amount
                            modelInputDataAmount = modelInputData.getAmount();
                        }
                    }
                    if ((dirtyFlags & 0x40dL) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.refNo
                            modelInputDataRefNo = modelInputData.getRefNo();
                        }
                    }
                    if ((dirtyFlags & 0x505L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.duration
                            modelInputDataDuration = modelInputData.getDuration();
                        }
                    }
            }
            // 0x406 is the full-rebind bit, the model bit and the loading bit 0x2.
            if ((dirtyFlags & 0x406L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Moves slot 1's observer onto the current loading flag, or removes it when
                    // the model or its flag is null.
                    updateRegistration(1, modelLoading);


                    // A null model or loading flag leaves modelLoadingGet false.
                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x406L) != 0) {

            // The button is updated only when the model, the loading flag or a full rebind is
            // marked.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        // When the model or its input data is null, the text is set from a null value.
        if ((dirtyFlags & 0x485L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, modelInputDataAmount);
        }
        // The text watchers are attached only on a full rebind, at construction or after
        // invalidateAll, not on each data change.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBillRef, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBillRefandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDuration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDurationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvExpiryDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvExpiryDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOption, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPackageName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPackageNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSubscriberNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSubscriberNoandroidTextAttrChanged);
        }
        // The same mask as the refNo read, so the view is written only in a pass where the value
        // was read.
        if ((dirtyFlags & 0x40dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillRef, modelInputDataRefNo);
        }
        // Same pairing as above, using the duration mask 0x505.
        if ((dirtyFlags & 0x505L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, modelInputDataDuration);
        }
        // Same pairing, using the expiry date mask 0x605.
        if ((dirtyFlags & 0x605L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiryDate, modelInputDataExpiryDate);
        }
        // Same pairing, using the option mask 0x445.
        if ((dirtyFlags & 0x445L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption, modelInputDataOption);
        }
        // Same pairing, using the package name mask 0x425.
        if ((dirtyFlags & 0x425L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageName, modelInputDataPackageName);
        }
        // Same pairing, using the subscriber number mask 0x415.
        if ((dirtyFlags & 0x415L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscriberNo, modelInputDataSubscriberNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.refNo
        flag 4 (0x10L): model.inputData.subscriberNo
        flag 5 (0x20L): model.inputData.packageName
        flag 6 (0x40L): model.inputData.option
        flag 7 (0x80L): model.inputData.amount
        flag 8 (0x100L): model.inputData.duration
        flag 9 (0x200L): model.inputData.expiryDate
        flag 10 (0x400L): null
      */
}
