/*
 * Keeps a bill-confirmation screen's nine text views and its next button in step with a view
 * model, in both directions. From model to view, setModel and change callbacks from the observed
 * input-data and loading objects set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, reads only the values whose masks match, and pushes them into
 * the views. From view to model, each text view has an inverse listener that copies edited text
 * into the matching input-data setter; these listeners are installed only on a full rebind.
 * mDirtyFlags is the shared state, and it is read and written only under the instance lock.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

public class PaybillFragmentMabMeterBillConfirmBindingImpl extends PaybillFragmentMabMeterBillConfirmBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have IDs but no binding expressions and fixes their slots in the
        // bindings array at 11 to 16. Slots 0 to 10 are filled from tagged bound views, so every
        // slot here must stay distinct and below the array size of 17 passed in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.icBack, 13);
        sViewsWithIds.put(R.id.titleToolbar, 14);
        sViewsWithIds.put(R.id.svServices, 15);
        sViewsWithIds.put(R.id.tvError, 16);
    }
    /**
     * The root layout at slot 0, kept as a field so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // All nine listeners follow one pattern: read the view's current text and pass it to a
        // single setter on model.inputData. If mModel or its input data is null, the edit is
        // dropped and nothing is stored. Because mModel is read when the callback runs, a listener
        // installed once keeps writing to whichever model is current.
        @Override
        public void onChange() {
            // writes the edited text back to model.inputData.address
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // Reading mModel once into a local means the null check and the getInputData call
            // below act on the same object.
            mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm.MabMeterBillConfirmViewModel model = mModel;
            if (model != null) {
                mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm.MabMeterBillConfirmInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setAddress(text);
                }
            }
        }
    };
    /**
     * Same pattern as the address listener, feeding setAmount; a following BR.amount notice, if
     * the input data sends one, sets flag 0x800.
     */
    private androidx.databinding.InverseBindingListener tvAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.inputData.amount
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAmount);
            mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm.MabMeterBillConfirmViewModel model = mModel;
            if (model != null) {
                mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm.MabMeterBillConfirmInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setAmount(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvBiillRefNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.inputData.mabMeterBillRefNo
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBiillRefNo);
            mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm.MabMeterBillConfirmViewModel model = mModel;
            if (model != null) {
                mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm.MabMeterBillConfirmInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setMabMeterBillRefNo(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvBillMonthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.inputData.billMonth
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBillMonth);
            mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm.MabMeterBillConfirmViewModel model = mModel;
            if (model != null) {
                mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm.MabMeterBillConfirmInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setBillMonth(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvCustomerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.inputData.name
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCustomerName);
            mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm.MabMeterBillConfirmViewModel model = mModel;
            if (model != null) {
                mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm.MabMeterBillConfirmInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setName(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvDueDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.inputData.dueDate
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDueDate);
            mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm.MabMeterBillConfirmViewModel model = mModel;
            if (model != null) {
                mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm.MabMeterBillConfirmInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setDueDate(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvMeterNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.inputData.meterNo
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMeterNo);
            mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm.MabMeterBillConfirmViewModel model = mModel;
            if (model != null) {
                mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm.MabMeterBillConfirmInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setMeterNo(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvMeterUnitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.inputData.meterUnit
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMeterUnit);
            mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm.MabMeterBillConfirmViewModel model = mModel;
            if (model != null) {
                mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm.MabMeterBillConfirmInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setMeterUnit(text);
                }
            }
        }
    };
    /**
     * If the input data notifies BR.phoneNumber after this write, onChangeModelInputData sets 0x40
     * and the next executeBindings pushes the text back into tvPhoneNo alone.
     */
    private androidx.databinding.InverseBindingListener tvPhoneNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.inputData.phoneNumber
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneNo);
            mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm.MabMeterBillConfirmViewModel model = mModel;
            if (model != null) {
                mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm.MabMeterBillConfirmInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setPhoneNumber(text);
                }
            }
        }
    };

    public PaybillFragmentMabMeterBillConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 17 views: tagged bound views go into
        // slots 0 to 10, and the IDs in sViewsWithIds go into slots 11 to 16. The private
        // constructor then receives that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentMabMeterBillConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. It must match the ids used with
        // updateRegistration and onFieldChange: 0 for the input data and 1 for loading.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ScrollView) bindings[15]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[16]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, so the markers do not stay
        // on the views.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBiillRefNo.setTag(null);
        this.tvBillMonth.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvMeterNo.setTag(null);
        this.tvMeterUnit.setTag(null);
        this.tvPhoneNo.setTag(null);
        // Links this binding to the root view so later lookups on the root find it.
        setRootTag(root);
        // Sets only the full-rebind flag 0x1000 and schedules executeBindings. That first pass is
        // what installs the nine text watchers, because no other flag reaches that step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending bits. Nothing is lost,
                // because 0x1000 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because listener callbacks and setModel write the flags.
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
        // Only BR.model is accepted. Any other id returns false and changes nothing. A BR.model
        // value that is not this view model type fails at the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm.MabMeterBillConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm.MabMeterBillConfirmViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x4 is in every view mask, so a new model refreshes all nine texts and the
            // button, but it does not reinstall the text watchers. With a null model, every text
            // is set to null and the button's loading state to false.
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding's BR.model property hear about the swap.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm.MabMeterBillConfirmInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm.MabMeterBillConfirmInputData ModelInputData, int fieldId) {
        // BR._all means the whole object changed. Bit 0x1 is in every text mask, so all nine texts
        // are re-read on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each named property sets its own bit, so only the views whose masks contain that bit are
        // refreshed.
        if (fieldId == BR.mabMeterBillRefNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.meterNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.meterUnit) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.dueDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.billMonth) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unknown property ids return false, and no rebind follows.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only the whole-object id is handled for loading; any other field id returns false.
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
        // The flags are taken and zeroed in one locked step, so bits set during this pass are not
        // wiped and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelLoadingGet = false;
        java.lang.String dueDate = null;
        java.lang.String address = null;
        java.lang.String billMonth = null;
        java.lang.String amount = null;
        java.lang.String mabMeterBillRefNo = null;
        java.lang.String name = null;
        mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm.MabMeterBillConfirmViewModel model = mModel;
        java.lang.String meterNo = null;
        androidx.databinding.ObservableBoolean modelLoading = null;
        mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm.MabMeterBillConfirmInputData modelInputData = null;
        java.lang.String phoneNumber = null;
        java.lang.String meterUnit = null;

        // 0x1fff covers all thirteen flags, so values are read only when at least one is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1ffd is every flag except 0x2. A loading-only change, dirty 0x2, gives 0x2 &
            // 0x1ffd = 0 and skips the input data entirely.
            if ((dirtyFlags & 0x1ffdL) != 0) {
                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Moves the id-0 listener to whatever input data the model holds now and drops
                    // it from any earlier object. A null model or input data means nothing is
                    // observed.
                    updateRegistration(0, modelInputData);


                    // Each text mask is the field's own bit plus 0x1 (object), 0x4 (model) and
                    // 0x1000 (full). For example, 0x1105 = 0x1000 | 0x100 | 0x4 | 0x1 for the due
                    // date.
                    if ((dirtyFlags & 0x1105L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.dueDate
                            dueDate = modelInputData.getDueDate();
                        }
                    }
                    if ((dirtyFlags & 0x1015L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.meterNo
                            meterNo = modelInputData.getMeterNo();
                        }
                    }
                    if ((dirtyFlags & 0x1045L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.phoneNumber
                            phoneNumber = modelInputData.getPhoneNumber();
                        }
                    }
                    if ((dirtyFlags & 0x1085L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.meterUnit
                            meterUnit = modelInputData.getMeterUnit();
                        }
                    }
                    if ((dirtyFlags & 0x1405L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.billMonth
                            billMonth = modelInputData.getBillMonth();
                        }
                    }
                    if ((dirtyFlags & 0x1805L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.amount
                            amount = modelInputData.getAmount();
                        }
                    }
                    // 0x100d is 0x1000 | 0x8 | 0x4 | 0x1, where 0x8 is the reference-number bit.
                    if ((dirtyFlags & 0x100dL) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.mabMeterBillRefNo
                            mabMeterBillRefNo = modelInputData.getMabMeterBillRefNo();
                        }
                    }
                    if ((dirtyFlags & 0x1025L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.name
                            name = modelInputData.getName();
                        }
                    }
                    if ((dirtyFlags & 0x1205L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.address
                            address = modelInputData.getAddress();
                        }
                    }
            }
            // 0x1006 is full, model and loading. Input-data bits never reach the loading path.
            if ((dirtyFlags & 0x1006L) != 0) {



                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Observes loading under id 1, so its changes come back through
                    // onChangeModelLoading.
                    updateRegistration(1, modelLoading);


                    // A null loading object leaves modelLoadingGet false, so the button is then
                    // set to not loading.
                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the value pushed is the one just read and never
        // the false default from a skipped read.
        if ((dirtyFlags & 0x1006L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        // The text is null when the model or its input data is null, so the view is given null
        // rather than keeping its old text.
        if ((dirtyFlags & 0x1205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
        }
        // Watchers are attached only on a full rebind. After a plain setModel they stay attached
        // and follow the new model through mModel.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBiillRefNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBiillRefNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBillMonth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBillMonthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCustomerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCustomerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDueDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDueDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMeterNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMeterNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMeterUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMeterUnitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneNoandroidTextAttrChanged);
        }
        // The pushes below each repeat their read mask, so a single-field change such as 0x800
        // touches only its own view.
        if ((dirtyFlags & 0x1805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amount);
        }
        if ((dirtyFlags & 0x100dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBiillRefNo, mabMeterBillRefNo);
        }
        if ((dirtyFlags & 0x1405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillMonth, billMonth);
        }
        if ((dirtyFlags & 0x1025L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, name);
        }
        if ((dirtyFlags & 0x1105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, dueDate);
        }
        if ((dirtyFlags & 0x1015L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterNo, meterNo);
        }
        if ((dirtyFlags & 0x1085L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterUnit, meterUnit);
        }
        if ((dirtyFlags & 0x1045L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNo, phoneNumber);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites this with 0x1000
     * before the first binding pass.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.mabMeterBillRefNo
        flag 4 (0x10L): model.inputData.meterNo
        flag 5 (0x20L): model.inputData.name
        flag 6 (0x40L): model.inputData.phoneNumber
        flag 7 (0x80L): model.inputData.meterUnit
        flag 8 (0x100L): model.inputData.dueDate
        flag 9 (0x200L): model.inputData.address
        flag 10 (0x400L): model.inputData.billMonth
        flag 11 (0x800L): model.inputData.amount
        flag 12 (0x1000L): null (full rebind)
    flag mapping end*/
}
