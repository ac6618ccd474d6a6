/*
 * Keeps a confirmation screen's five text views, the next button's loading state and a
 * CpFeedConfirmViewModel in step in both directions. Setting the model, or an observed change in
 * its inputData or loading flag, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads only the model properties whose bits
 * are set, and pushes them into the views. Text typed into the five views travels back through the
 * InverseBindingListener fields into the matching inputData setter. The text watchers that carry
 * those edits are attached only on a full invalidation, which the constructor triggers.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

/**
 * The mDirtyFlags bits are: 0x1 inputData as a whole, 0x2 loading, 0x4 model, 0x8 cvCode, 0x10
 * shopName, 0x20 contactPerson, 0x40 category, 0x80 region, and 0x100 full invalidation.
 */
public  class PaybillFragmentCpfeedConfirmationBindingImpl extends PaybillFragmentCpfeedConfirmationBinding   {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 12 of the array that mapBindings fills, for views found by
        // id. Slots 0 to 6 hold the root LinearLayout and the other views handed to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.icBack, 9);
        sViewsWithIds.put(R.id.titleToolbar, 10);
        sViewsWithIds.put(R.id.svServices, 11);
        sViewsWithIds.put(R.id.tvError, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.region
            String modelInputDataRegion = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAmount);
            mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.confirm.CpFeedConfirmViewModel model = mModel;
            if (model != null) {
                mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.confirm.CpFeedConfirmData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setRegion(modelInputDataRegion);
                }
            }
        }
    };
    /**
     * Same pattern: tvCvCode's text goes into inputData.cvCode, and it is dropped if the model or
     * inputData is null.
     */
    private androidx.databinding.InverseBindingListener tvCvCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.cvCode
            String modelInputDataCvCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCvCode);
            mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.confirm.CpFeedConfirmViewModel model = mModel;
            if (model != null) {
                mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.confirm.CpFeedConfirmData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setCvCode(modelInputDataCvCode);
                }
            }
        }
    };
    /**
     * tvName's text is written to inputData.shopName, so this view and the shopName property are
     * paired both ways.
     */
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.shopName
            String modelInputDataShopName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.confirm.CpFeedConfirmViewModel model = mModel;
            if (model != null) {
                mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.confirm.CpFeedConfirmData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setShopName(modelInputDataShopName);
                }
            }
        }
    };
    /**
     * tvPhoneNo's text is written to inputData.category, matching the category value that
     * executeBindings puts into tvPhoneNo.
     */
    private androidx.databinding.InverseBindingListener tvPhoneNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.category
            String modelInputDataCategory = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneNo);
            mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.confirm.CpFeedConfirmViewModel model = mModel;
            if (model != null) {
                mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.confirm.CpFeedConfirmData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setCategory(modelInputDataCategory);
                }
            }
        }
    };
    /**
     * tvShopName's text is written to inputData.contactPerson, matching the contactPerson value
     * that executeBindings shows in tvShopName.
     */
    private androidx.databinding.InverseBindingListener tvShopNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.contactPerson
            String modelInputDataContactPerson = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvShopName);
            mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.confirm.CpFeedConfirmViewModel model = mModel;
            if (model != null) {
                mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.confirm.CpFeedConfirmData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setContactPerson(modelInputDataContactPerson);
                }
            }
        }
    };
    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports work even before the
     * constructor's invalidateAll replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's hierarchy into a 13-slot array, indices 0 to 12, using the id
     * table above, then hands that array to the private constructor.
     */
    public PaybillFragmentCpfeedConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentCpfeedConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observed objects: local id 0 for inputData and local id 1
        // for loading. These ids match onFieldChange and the updateRegistration calls.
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
        // Clears the tags that mapBindings used to locate these views, so the views do not keep
        // those markers.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCvCode.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNo.setTag(null);
        this.tvShopName.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind. Without it, the text watchers set up in executeBindings
        // would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough because every mask tested in
                // executeBindings includes 0x100, so every view refreshes.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.model is accepted, and any other id returns false. A value of the wrong type
        // makes the cast in setModel's call throw ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.confirm.CpFeedConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.confirm.CpFeedConfirmViewModel Model) {
        // The field is written before the bit is set. Bit 0x4 makes the next executeBindings
        // re-read both loading and inputData from the new model and re-register their listeners.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id that the object was registered under in executeBindings.
        // Returning true asks the base class for a rebind, while an unknown id returns false and
        // the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.confirm.CpFeedConfirmData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each inputData property id its own bit so that only the affected view is refreshed.
     * BR._all, meaning the whole object changed, sets 0x1, which every inputData-related mask
     * includes. An unlisted property id returns false and causes no rebind.
     */
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.confirm.CpFeedConfirmData ModelInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all is handled, because an ObservableBoolean reports a value change with that id.
     * It sets 0x2, the bit that drives the next button's loading state.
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
        // The flags are copied and cleared inside the lock, so changes arriving while views are
        // updated set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.confirm.CpFeedConfirmViewModel model = mModel;
        // 0x1ff covers every bit. For example, a cvCode change sets 0x8. That passes this test and
        // also 0x1fd and 0x10d, but not 0x106. So only inputData and its cvCode are read, and only
        // tvCvCode is updated.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // read model.inputData.shopName
                java.lang.String modelInputDataShopName = null;
                // read model.loading
                boolean modelLoadingGet = false;
                // read model.inputData
                mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.confirm.CpFeedConfirmData modelInputData = null;
                // read model.inputData.cvCode
                java.lang.String modelInputDataCvCode = null;
                // read model.inputData.contactPerson
                java.lang.String modelInputDataContactPerson = null;
                // read model.inputData.category
                java.lang.String modelInputDataCategory = null;
                // read model.inputData.region
                java.lang.String modelInputDataRegion = null;
                // read model.loading
                androidx.databinding.ObservableBoolean modelLoading = null;
                // read model.inputData != null
                boolean modelInputDataJavaLangObjectNull = false;
                // read model != null
                boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if ((dirtyFlags & 0x106L) != 0) {
                    if (modelJavaLangObjectNull) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Runs even when model is null. A new or missing model therefore moves
                    // listener id 1 onto the current loading object, or removes it when that
                    // object is null.
                    updateRegistration(1, modelLoading);

                    // With no loading object, modelLoadingGet stays false and the button is told
                    // it is not loading.
                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
            // 0x1fd is every bit except 0x2, so inputData is re-read for any change except one
            // that touches only loading.
            if ((dirtyFlags & 0x1fdL) != 0) {
                    if (modelJavaLangObjectNull) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Re-registers listener id 0 on the current inputData, so a replaced object is
                    // watched and the old one no longer is.
                    updateRegistration(0, modelInputData);

                    modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                    // If inputData is null, all five strings stay null and the text views receive
                    // null text.
                    if (modelInputDataJavaLangObjectNull) {
                        // Each getter runs only when its own bit, 0x1 (whole inputData), 0x4 (new
                        // model) or 0x100 is set. For region the mask 0x185 is 0x100, 0x80, 0x4
                        // and 0x1 combined.
                        if ((dirtyFlags & 0x185L) != 0) {
                            // read model.inputData.region
                            modelInputDataRegion = modelInputData.getRegion();
                        }
                        if ((dirtyFlags & 0x10dL) != 0) {
                            // read model.inputData.cvCode
                            modelInputDataCvCode = modelInputData.getCvCode();
                        }
                        if ((dirtyFlags & 0x115L) != 0) {
                            // read model.inputData.shopName
                            modelInputDataShopName = modelInputData.getShopName();
                        }
                        if ((dirtyFlags & 0x125L) != 0) {
                            // read model.inputData.contactPerson
                            modelInputDataContactPerson = modelInputData.getContactPerson();
                        }
                        if ((dirtyFlags & 0x145L) != 0) {
                            // read model.inputData.category
                            modelInputDataCategory = modelInputData.getCategory();
                        }
                    }
            }
            if ((dirtyFlags & 0x106L) != 0) {

                // Passes the loading flag to the button through the module's own adapter. Mask
                // 0x106 means a new model, a loading change or a full invalidation.
                mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
            }
            if ((dirtyFlags & 0x185L) != 0) {

                // tvAmount shows inputData.region, the same pairing that
                // tvAmountandroidTextAttrChanged writes back.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, modelInputDataRegion);
            }
            // Watchers are attached only when 0x100 is set, with only the after-change inverse
            // listener supplied. setModel alone never reattaches them.
            if ((dirtyFlags & 0x100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAmountandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCvCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCvCodeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneNoandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvShopName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvShopNameandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0x10dL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCvCode, modelInputDataCvCode);
            }
            if ((dirtyFlags & 0x115L) != 0) {

                // tvName shows inputData.shopName, refreshed on bit 0x10 or on a whole-object,
                // model or full change.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelInputDataShopName);
            }
            if ((dirtyFlags & 0x145L) != 0) {

                // tvPhoneNo shows inputData.category, refreshed on bit 0x40 or on a whole-object,
                // model or full change.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNo, modelInputDataCategory);
            }
            if ((dirtyFlags & 0x125L) != 0) {

                // tvShopName shows inputData.contactPerson, refreshed on bit 0x20 or on a
                // whole-object, model or full change.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, modelInputDataContactPerson);
            }
        }
    }
}
