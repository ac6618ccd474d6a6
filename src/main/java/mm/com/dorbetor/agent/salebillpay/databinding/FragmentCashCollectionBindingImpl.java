/*
 * Keeps the cash collection views and CashCollectionViewModel in sync in both directions, using a
 * bitmask of dirty flags. Changes arrive through setViewmodel, invalidateAll or the observable
 * callbacks routed through onFieldChange. Each one sets flag bits under the instance lock and
 * requests a rebind. executeBindings later takes and clears the bits, re-reads only the values
 * whose masks match, and pushes them into the button, the checkbox and six text fields. Text edits
 * flow back through six inverse listeners that write into viewmodel.getInputData(), and those
 * listeners are attached to their fields only on a full rebind.
 */
package mm.com.dorbetor.agent.salebillpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mm.com.dorbetor.agent.salebillpay.BR;
import mm.com.dorbetor.agent.salebillpay.R;
import mm.com.dorbetor.agent.salebillpay.feature.DataBindingAdapters;
import mm.com.dorbetor.agent.salebillpay.feature.cashcollection.CashCollectionInputData;
import mm.com.dorbetor.agent.salebillpay.feature.cashcollection.CashCollectionViewModel;

@SuppressWarnings("unchecked")
public class FragmentCashCollectionBindingImpl extends FragmentCashCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.icBack, 11);
        sViewsWithIds.put(R.id.titleToolbar, 12);
        sViewsWithIds.put(R.id.svServices, 13);
        sViewsWithIds.put(R.id.llPartnerShortNameContainer, 14);
        sViewsWithIds.put(R.id.tvCheckPartnerShortName, 15);
        sViewsWithIds.put(R.id.tv_rider_desc, 16);
        sViewsWithIds.put(R.id.tvError, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etAmount. If the view model or its input data is null,
        // the edit stays only in the view and nothing is written.
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.inputData.amount
            String text = TextViewBindingAdapter.getTextString(etAmount);
            CashCollectionViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                CashCollectionInputData viewmodelInputData = viewmodel.getInputData();
                if (viewmodelInputData != null) {
                    viewmodelInputData.setAmount(text);
                }
            }
        }
    };
    /**
     * Partner short name edits follow the same pattern, and nothing is written until a view model
     * with non-null input data is bound.
     */
    private InverseBindingListener etPartnerShortNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.inputData.partnerShortName
            String text = TextViewBindingAdapter.getTextString(etPartnerShortName);
            CashCollectionViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                CashCollectionInputData viewmodelInputData = viewmodel.getInputData();
                if (viewmodelInputData != null) {
                    viewmodelInputData.setPartnerShortName(text);
                }
            }
        }
    };
    /**
     * Writes the raw field text with no checks. The phoneNoValid flag shown on this field is read
     * from the input data and is not computed here.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.inputData.phoneNumber
            String text = TextViewBindingAdapter.getTextString(etPhoneNumber);
            CashCollectionViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                CashCollectionInputData viewmodelInputData = viewmodel.getInputData();
                if (viewmodelInputData != null) {
                    viewmodelInputData.setPhoneNumber(text);
                }
            }
        }
    };
    /**
     * Ref id edits are written back the same way, with the two null checks guarding against a
     * missing view model or missing input data.
     */
    private InverseBindingListener etRefIDandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.inputData.refId
            String text = TextViewBindingAdapter.getTextString(etRefID);
            CashCollectionViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                CashCollectionInputData viewmodelInputData = viewmodel.getInputData();
                if (viewmodelInputData != null) {
                    viewmodelInputData.setRefId(text);
                }
            }
        }
    };
    /**
     * Remark edits go to setRemak, using that setter name as it stands on the input data.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.inputData.remak
            String text = TextViewBindingAdapter.getTextString(etRemark);
            CashCollectionViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                CashCollectionInputData viewmodelInputData = viewmodel.getInputData();
                if (viewmodelInputData != null) {
                    viewmodelInputData.setRemak(text);
                }
            }
        }
    };
    /**
     * Shop name edits are written back the same way. If the write leads the input data to notify
     * BR.shopName, bit 0x200 is set and the same field is rebound.
     */
    private InverseBindingListener etShopNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.inputData.shopName
            String text = TextViewBindingAdapter.getTextString(etShopName);
            CashCollectionViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                CashCollectionInputData viewmodelInputData = viewmodel.getInputData();
                if (viewmodelInputData != null) {
                    viewmodelInputData.setShopName(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an 18-slot array, using sViewsWithIds to place the
     * views at indices 9 to 17.
     */
    public FragmentCashCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCashCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two registration slots used in executeBindings:
        // slot 0 for loading and slot 1 for inputData. Array entries are cast in the base
        // constructor's argument order; for example, index 3 is etAmount and index 1 is
        // etPartnerShortName.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[4]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[6]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ScrollView) bindings[13]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[15]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[17]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[16]
            );
        // Clears the tags the layout used to mark the bound views, which leaves getTag free for
        // app code. The root gets its tag from setRootTag instead.
        this.btnNext.setTag(null);
        this.checkbox.setTag(null);
        this.etAmount.setTag(null);
        this.etPartnerShortName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etRefID.setTag(null);
        this.etRemark.setTag(null);
        this.etShopName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first executeBindings sees every view field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also replaces the all-ones starting value of
                // mDirtyFlags. Nothing is lost, because every condition in executeBindings
                // includes 0x1000, so the next pass re-reads every value. It also attaches the
                // text watchers, which no other bit does.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones starting
            // value before the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((CashCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable CashCollectionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 means the view model itself changed. Every mask in executeBindings contains
            // 0x4 (0x1005, 0x1ffe and each field mask), so a new view model re-reads loading and
            // all inputs.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding's bindable viewmodel property
        // about the change, and requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot that was passed to updateRegistration: slot 0 holds the
        // loading ObservableBoolean and slot 1 the input data. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelInputData((CashCollectionInputData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableBoolean ViewmodelLoading, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so only that id marks loading dirty
        // through bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInputData(CashCollectionInputData ViewmodelInputData, int fieldId) {
        // BR._all means the whole input data object changed, so it sets 0x2, which every input
        // field mask shares. A single property id sets just its own bit: BR.amount sets 0x80, and
        // mask 0x1086 then refreshes only etAmount. Unknown ids return false and nothing is
        // rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.partnerShortName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.partnerShortNameValid) {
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
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.refId) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.shopName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.remak) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.check) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null and false defaults are what the views receive when the view model or the
        // input data is missing.
        java.lang.String viewmodelInputDataPartnerShortName = null;
        java.lang.String viewmodelInputDataPhoneNumber = null;
        java.lang.String viewmodelInputDataRefId = null;
        boolean viewmodelInputDataPartnerShortNameValid = false;
        boolean viewmodelInputDataCheck = false;
        java.lang.String viewmodelInputDataShopName = null;
        java.lang.String viewmodelInputDataAmount = null;
        boolean viewmodelInputDataPhoneNoValid = false;
        java.lang.String viewmodelInputDataRemak = null;
        CashCollectionViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelLoading = null;
        boolean viewmodelLoadingGet = false;
        CashCollectionInputData viewmodelInputData = null;

        // 0x1fff covers bits 0 through 12. With none of them set, no value is read, and no view
        // setter runs either, because each setter's mask falls inside this range.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1005 is set when loading, the view model, or a full rebind is pending.
            if ((dirtyFlags & 0x1005L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.loading
                        viewmodelLoading = viewmodel.getLoading();
                    }
                // Re-registers slot 0 on the current loading object, even when it is null. This
                // makes onFieldChange follow the new observable and drops the listener on a
                // replaced one.
                updateRegistration(0, viewmodelLoading);


                if (viewmodelLoading != null) {
                    // read viewmodel.loading.get()
                    viewmodelLoadingGet = viewmodelLoading.get();
                }
            }
            // 0x1ffe is every bit except loading, so a change to loading alone skips reading the
            // input data.
            if ((dirtyFlags & 0x1ffeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.inputData
                        viewmodelInputData = viewmodel.getInputData();
                    }
                // Slot 1 follows the current input data, and its notifications arrive in
                // onChangeViewmodelInputData.
                updateRegistration(1, viewmodelInputData);


                // Each field mask combines that field's own bit with 0x2, 0x4 and 0x1000. For the
                // phone number: 0x1026 = 0x20 | 0x4 | 0x2 | 0x1000.
                if ((dirtyFlags & 0x1026L) != 0) {

                        if (viewmodelInputData != null) {
                            // read viewmodel.inputData.phoneNumber
                            viewmodelInputDataPhoneNumber = viewmodelInputData.getPhoneNumber();
                        }
                }
                if ((dirtyFlags & 0x1106L) != 0) {

                        if (viewmodelInputData != null) {
                            // read viewmodel.inputData.refId
                            viewmodelInputDataRefId = viewmodelInputData.getRefId();
                        }
                }
                if ((dirtyFlags & 0x1016L) != 0) {

                        if (viewmodelInputData != null) {
                            // read viewmodel.inputData.partnerShortNameValid
                            viewmodelInputDataPartnerShortNameValid = viewmodelInputData.isPartnerShortNameValid();
                        }
                }
                if ((dirtyFlags & 0x1206L) != 0) {

                        if (viewmodelInputData != null) {
                            // read viewmodel.inputData.shopName
                            viewmodelInputDataShopName = viewmodelInputData.getShopName();
                        }
                }
                // 0x100e feeds the text of etPartnerShortName, while its valid flag uses the
                // separate mask 0x1016, so a change in validity alone does not rewrite the text.
                if ((dirtyFlags & 0x100eL) != 0) {

                        if (viewmodelInputData != null) {
                            // read viewmodel.inputData.partnerShortName
                            viewmodelInputDataPartnerShortName = viewmodelInputData.getPartnerShortName();
                        }
                }
                if ((dirtyFlags & 0x1086L) != 0) {

                        if (viewmodelInputData != null) {
                            // read viewmodel.inputData.amount
                            viewmodelInputDataAmount = viewmodelInputData.getAmount();
                        }
                }
                if ((dirtyFlags & 0x1046L) != 0) {

                        if (viewmodelInputData != null) {
                            // read viewmodel.inputData.phoneNoValid
                            viewmodelInputDataPhoneNoValid = viewmodelInputData.isPhoneNoValid();
                        }
                }
                if ((dirtyFlags & 0x1406L) != 0) {

                        if (viewmodelInputData != null) {
                            // read viewmodel.inputData.remak
                            viewmodelInputDataRemak = viewmodelInputData.getRemak();
                        }
                }
                // The checkbox has no inverse listener in this class, so check only flows from the
                // input data to the view.
                if ((dirtyFlags & 0x1806L) != 0) {

                        if (viewmodelInputData != null) {
                            // read viewmodel.inputData.check
                            viewmodelInputDataCheck = viewmodelInputData.isCheck();
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1005L) != 0) {

            // The button's loading state follows loading.get(), and it is false when there is no
            // view model or no loading object.
            DataBindingAdapters.setLoading(this.btnNext, viewmodelLoadingGet);
        }
        if ((dirtyFlags & 0x1806L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewmodelInputDataCheck);
        }
        if ((dirtyFlags & 0x1086L) != 0) {

            // The binding adapter's setText skips the update when the field already shows equal
            // text. Writing back an edit that then triggers BR.amount therefore does not start
            // another text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewmodelInputDataAmount);
        }
        // Bit 0x1000 is set only by invalidateAll, so watchers are installed only on a full
        // rebind, the first one coming from the constructor, and never on ordinary updates.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPartnerShortName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPartnerShortNameandroidTextAttrChanged);
            // The phone field gets its fixed pattern string just before its watcher is attached,
            // and both happen only on a full rebind.
            DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRefID, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRefIDandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x100eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPartnerShortName, viewmodelInputDataPartnerShortName);
        }
        if ((dirtyFlags & 0x1016L) != 0) {

            // Each field gets its own valid flag through setEdittextValidation, and the flag is
            // false whenever the input data is null.
            DataBindingAdapters.setEdittextValidation(this.etPartnerShortName, viewmodelInputDataPartnerShortNameValid);
        }
        if ((dirtyFlags & 0x1026L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewmodelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0x1046L) != 0) {

            DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, viewmodelInputDataPhoneNoValid);
        }
        if ((dirtyFlags & 0x1106L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRefID, viewmodelInputDataRefId);
        }
        if ((dirtyFlags & 0x1406L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewmodelInputDataRemak);
        }
        if ((dirtyFlags & 0x1206L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopName, viewmodelInputDataShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loading
        flag 1 (0x2L): viewmodel.inputData
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.inputData.partnerShortName
        flag 4 (0x10L): viewmodel.inputData.partnerShortNameValid
        flag 5 (0x20L): viewmodel.inputData.phoneNumber
        flag 6 (0x40L): viewmodel.inputData.phoneNoValid
        flag 7 (0x80L): viewmodel.inputData.amount
        flag 8 (0x100L): viewmodel.inputData.refId
        flag 9 (0x200L): viewmodel.inputData.shopName
        flag 10 (0x400L): viewmodel.inputData.remak
        flag 11 (0x800L): viewmodel.inputData.check
        flag 12 (0x1000L): null
    flag mapping end*/
}
