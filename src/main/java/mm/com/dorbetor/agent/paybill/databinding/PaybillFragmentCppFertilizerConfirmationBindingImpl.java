/*
 * Keeps a fertilizer confirmation screen's text fields and Next button in step with a
 * CppFertilizerConfirmationViewModel, both ways. Setting the model or a change on its observed
 * input data or loading flag sets bits in a dirty mask. executeBindings later takes the mask,
 * re-reads only the values behind the set bits, and pushes them into the views. Going the other
 * way, five text-change listeners copy what the user types back into the input data's setters. The
 * listeners are attached only on a full invalidation, which the constructor requests.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

/**
 * Observes two objects: the model's input data in slot 0 and its loading flag in slot 1. These
 * match the local field count of 2 passed to the superclass and the slots used in onFieldChange.
 */
public class PaybillFragmentCppFertilizerConfirmationBindingImpl extends PaybillFragmentCppFertilizerConfirmationBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 12 of the bindings array. These views have ids but no
        // binding expressions, so they are looked up by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.icBack, 9);
        sViewsWithIds.put(R.id.titleToolbar, 10);
        sViewsWithIds.put(R.id.svServices, 11);
        sViewsWithIds.put(R.id.tvError, 12);
    }
    /**
     * The root LinearLayout in slot 0. It is kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvAmount's text into the input data's region. If the model or its input data is
        // null at that moment, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of model.inputData.region
            //         is model.inputData.setRegion((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAmount);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.confirmation.CppFertilizerConfirmData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.confirmation.CppFertilizerConfirmationViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // The model is read into a local once, so a concurrent setModel cannot swap it between
            // the null check and the use.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                boolean modelInputDataJavaLangObjectNull = false;
                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    // The setter may make the input data notify a region change, which triggers a
                    // rebind. The library's setText adapter skips text that has not changed, so
                    // this round trip does not loop.
                    modelInputData.setRegion(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvCvCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvCvCode's text into the input data's cvCode, with the same two null guards.
        @Override
        public void onChange() {
            // Inverse of model.inputData.cvCode
            //         is model.inputData.setCvCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCvCode);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.confirmation.CppFertilizerConfirmData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.confirmation.CppFertilizerConfirmationViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                boolean modelInputDataJavaLangObjectNull = false;
                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setCvCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvName's text into the input data's shopName.
        @Override
        public void onChange() {
            // Inverse of model.inputData.shopName
            //         is model.inputData.setShopName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.confirmation.CppFertilizerConfirmData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.confirmation.CppFertilizerConfirmationViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                boolean modelInputDataJavaLangObjectNull = false;
                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setShopName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvPhoneNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvPhoneNo's text into the input data's category.
        @Override
        public void onChange() {
            // Inverse of model.inputData.category
            //         is model.inputData.setCategory((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneNo);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.confirmation.CppFertilizerConfirmData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.confirmation.CppFertilizerConfirmationViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                boolean modelInputDataJavaLangObjectNull = false;
                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setCategory(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvShopNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvShopName's text into the input data's contactPerson.
        @Override
        public void onChange() {
            // Inverse of model.inputData.contactPerson
            //         is model.inputData.setContactPerson((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvShopName);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.confirmation.CppFertilizerConfirmData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.confirmation.CppFertilizerConfirmationViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                boolean modelInputDataJavaLangObjectNull = false;
                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setContactPerson(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per change source: 0x1 any input data change, 0x2 loading, 0x4 model, 0x8 cvCode,
     * 0x10 shopName, 0x20 contactPerson, 0x40 category, 0x80 region, 0x100 full invalidation.
     * Every mask in executeBindings includes 0x100, so a full invalidation refreshes every view.
     * It starts at all ones, and the constructor then sets it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public PaybillFragmentCppFertilizerConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 13 views under root, slots 0 to 12, using binding tags and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentCppFertilizerConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects. Slots 7 to 12 come from the id table; the
        // others come from tagged views.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ScrollView) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            );
        // Clears the binding tags read by mapBindings, so these views are not treated as unbound
        // layout tags later.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCvCode.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNo.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view and attach the text-change listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed. This loses no work, because every mask used in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout. Any other id returns false, so the
        // caller learns that the variable was not applied.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.confirmation.CppFertilizerConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.confirmation.CppFertilizerConfirmationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in every read mask, so a new model re-reads its input data and loading
            // flag and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on the model property itself, in addition to scheduling the view
        // refresh below.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration in executeBindings. A true
        // result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.confirmation.CppFertilizerConfirmData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots are ignored and schedule no rebind.
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.confirmation.CppFertilizerConfirmData ModelInputData, int fieldId) {
        // BR._all means the whole object changed. Bit 0x1 is in every input data mask, so all five
        // text fields are re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The lock guards mDirtyFlags, because notifications may arrive off the thread
                    // that runs executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cvCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.shopName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.contactPerson) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.category) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.region) {
            synchronized(this) {
                    // Example: a region change sets 0x80. Of the view masks, only 0x185 contains
                    // 0x80, so only tvAmount is rewritten.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Properties not shown by this layout are ignored, so they cause no rebind.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // ObservableBoolean is observed only as a whole, so only BR._all counts as a change.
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
        // The mask is read and cleared together under the lock. A change that arrives while the
        // views are being written sets fresh bits, and those bits get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String regionModelInputData = null;
        java.lang.String cvCodeModelInputData = null;
        java.lang.String shopNameModelInputData = null;
        java.lang.String contactPersonModelInputData = null;
        mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.confirmation.CppFertilizerConfirmData modelInputData = null;
        java.lang.String categoryModelInputData = null;
        androidx.databinding.ObservableBoolean modelLoadingJavaLangObjectNull = null;
        mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.confirmation.CppFertilizerConfirmationViewModel model = mModel;
        boolean modelLoadingGet = false;

        // 0x1ff is every bit, so this only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // 0x1fd is every bit except loading (0x2). A change to loading alone therefore
                // leaves the input data observer and its values untouched.
                if ((dirtyFlags & 0x1fdL) != 0) {
                        if (model != null) {
                            // read model.inputData
                            modelInputData = model.getInputData();
                        }
                    // Registers the current input data in slot 0, dropping any earlier object.
                    // Passing null when the model is null just unregisters the slot.
                    updateRegistration(0, modelInputData);


                        if (modelInputData != null) {
                            // If the input data is null, these strings stay null and the matching
                            // views are cleared.
                            if ((dirtyFlags & 0x185L) != 0) {
                                // read model.inputData.region
                                regionModelInputData = modelInputData.getRegion();
                            }
                            if ((dirtyFlags & 0x10dL) != 0) {
                                // read model.inputData.cvCode
                                cvCodeModelInputData = modelInputData.getCvCode();
                            }
                            if ((dirtyFlags & 0x115L) != 0) {
                                // read model.inputData.shopName
                                shopNameModelInputData = modelInputData.getShopName();
                            }
                            if ((dirtyFlags & 0x125L) != 0) {
                                // read model.inputData.contactPerson
                                contactPersonModelInputData = modelInputData.getContactPerson();
                            }
                            if ((dirtyFlags & 0x145L) != 0) {
                                // read model.inputData.category
                                categoryModelInputData = modelInputData.getCategory();
                            }
                        }
                }
                // 0x106 combines full invalidation, a model change, and a loading change.
                if ((dirtyFlags & 0x106L) != 0) {





                        if (model != null) {
                            // read model.loading
                            modelLoadingJavaLangObjectNull = model.getLoading();
                        }
                    // Re-registers the loading flag in slot 1, so its future flips reach
                    // onChangeModelLoading.
                    updateRegistration(1, modelLoadingJavaLangObjectNull);


                        // With no model or no loading flag, modelLoadingGet stays false and the
                        // button is shown as not loading.
                        if (modelLoadingJavaLangObjectNull != null) {
                            // read model.loading.get()
                            modelLoadingGet = modelLoadingJavaLangObjectNull.get();
                        }
                }
        }
        // Example: loading flips, which sets 0x2. This check passes and the input data checks
        // fail, so only btnNext changes.
        if ((dirtyFlags & 0x106L) != 0) {

            // A project binding adapter that applies the loading state to the
            // CircularLoadingButton.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        // tvAmount shows the input data's region.
        if ((dirtyFlags & 0x185L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, regionModelInputData);
        }
        // The listeners are attached only on a full invalidation: once after construction, and
        // again after any later invalidateAll.
        if (((dirtyFlags & 0x100L) != 0)) {

            // Only the inverse listener is passed; the three null callbacks add no other text
            // hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCvCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCvCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvShopName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvShopNameandroidTextAttrChanged);
        }
        // tvCvCode shows cvCode; 0x10d is invalidation, model, whole input data, and cvCode.
        if ((dirtyFlags & 0x10dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCvCode, cvCodeModelInputData);
        }
        // tvName shows shopName (0x10 bit).
        if ((dirtyFlags & 0x115L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, shopNameModelInputData);
        }
        // tvPhoneNo shows category (0x40 bit).
        if ((dirtyFlags & 0x145L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNo, categoryModelInputData);
        }
        // tvShopName shows contactPerson (0x20 bit).
        if ((dirtyFlags & 0x125L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, contactPersonModelInputData);
        }
    }
}
