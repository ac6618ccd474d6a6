/*
 * Fills the request-history detail screen from two sources. setModel stores a
 * RequestHistoryDetailResponseData whose getters feed nine text views, and setViewmodel stores a
 * RequestHistoryViewModel whose ObservableBoolean loading toggles the RelativeLayout at binding
 * index 10. The setters and the loading listener only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the instance lock. It then
 * checks two masks, 0xa for the model texts and 0xd for loading visibility, so a model change
 * redraws only the texts and a loading change redraws only the overlay. The full-invalidate bit
 * lies in both masks.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.BR;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;

public class RequestHistoryDetailFragmentBindingImpl extends RequestHistoryDetailFragmentBinding  {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids map to slots 11 to 23. Slots 0 to 10 hold the root and the ten data-bound views
     * found by binding tags, which gives 24 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbarLayout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.icBack, 13);
        sViewsWithIds.put(R.id.titleToolbar, 14);
        sViewsWithIds.put(R.id.svServices, 15);
        sViewsWithIds.put(R.id.tv_date_title, 16);
        sViewsWithIds.put(R.id.tv_type_title, 17);
        sViewsWithIds.put(R.id.tv_status_title, 18);
        sViewsWithIds.put(R.id.tv_bank_title, 19);
        sViewsWithIds.put(R.id.tv_bank_account_title, 20);
        sViewsWithIds.put(R.id.tv_transaction_id_title, 21);
        sViewsWithIds.put(R.id.tv_reason_title, 22);
        sViewsWithIds.put(R.id.tv_amount_title, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView10;

    public RequestHistoryDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass of mapBindings over the inflated tree fills all 24 slots before the private
        // constructor hands them to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RequestHistoryDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the base constructor's parameters, not the slot
        // numbers, so each cast must match its parameter. For example, tvAmount is slot 9 while
        // tvAmountTitle is slot 23.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[15]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[23]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[20]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[19]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[16]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[22]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[18]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[21]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[17]
            );
        // The root and every data-bound view have their binding tags cleared once they are mapped.
        this.llGroup.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBank.setTag(null);
        this.tvBankAccount.setTag(null);
        this.tvDate.setTag(null);
        this.tvReason.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTicketId.setTag(null);
        this.tvTransactionId.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Starting with the full-invalidate bit makes the first pass fill every text and the
        // overlay, even when neither variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xa and 0xd, so a full invalidate reruns every binding.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model and BR.viewmodel are accepted and other ids return false. An object of the
        // wrong type for either id throws ClassCastException.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.detail.RequestHistoryDetailResponseData) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.requesthistory.RequestHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.detail.RequestHistoryDetailResponseData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so setting a model rebinds the text views but not the
            // overlay.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.requesthistory.RequestHistoryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xd, so a new view model re-reads loading and re-registers
            // its listener without touching the texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is viewmodel.loading, the only local field this binding has.
                return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableBoolean ViewmodelLoading, int fieldId) {
        // Only whole-object notifications of the ObservableBoolean set 0x1 and return true; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps any change made during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvDataTransactionNumber = null;
        double modelGetAmount = 0;
        java.lang.String modelGetTicketId = null;
        java.lang.String modelGetStatus = null;
        java.lang.String modelGetType = null;
        java.lang.String modelGetCreatedTimestamp = null;
        mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.detail.RequestHistoryDetailResponseData model = mModel;
        androidx.databinding.ObservableBoolean viewmodelLoading = null;
        java.lang.String tvDataTicketId = null;
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        boolean viewmodelLoadingGet = false;
        java.lang.String modelGetBankName = null;
        mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.requesthistory.RequestHistoryViewModel viewmodel = mViewmodel;
        java.lang.String modelGetRejectResason = null;
        java.lang.String tvDataAmount = null;
        java.lang.String modelGetBankAccountNumber = null;

        // 0xa is set by a new model (0x2) or a full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model every local keeps its default: null strings and an amount of
                // 0.
                if (model != null) {
                    // read model.getBankTransactionNumber()
                    tvDataTransactionNumber = model.getBankTransactionNumber();
                    // read model.getAmount()
                    modelGetAmount = model.getAmount();
                    // read model.getTicketId()
                    modelGetTicketId = model.getTicketId();
                    // read model.getStatus()
                    modelGetStatus = model.getStatus();
                    // read model.getType()
                    modelGetType = model.getType();
                    // read model.getCreatedTimestamp()
                    modelGetCreatedTimestamp = model.getCreatedTimestamp();
                    // read model.getBankName()
                    modelGetBankName = model.getBankName();
                    // read model.getRejectResason()
                    modelGetRejectResason = model.getRejectResason();
                    // read model.getBankAccountNumber()
                    modelGetBankAccountNumber = model.getBankAccountNumber();
                }


                // read String.valueOf(model.getBankTransactionNumber())
                tvDataTransactionNumber = java.lang.String.valueOf(tvDataTransactionNumber);
                // read @string/ticket_id
                tvDataTicketId = tvTicketId.getResources().getString(R.string.ticket_id, modelGetTicketId);
                // read @string/request_currency
                tvDataAmount = tvAmount.getResources().getString(R.string.request_currency, modelGetAmount);
        }
        // 0xd is set by a loading change (0x1), a new view model (0x4) or a full invalidate (0x8).
        // Example: loading.set(true) sets only 0x1, which 0xd catches and 0xa skips.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Re-points local field 0 at the current loading object, or drops the listener
                // when the view model or its loading is null.
                updateRegistration(0, viewmodelLoading);


                if (viewmodelLoading != null) {
                    // read viewmodel.loading.get()
                    viewmodelLoadingGet = viewmodelLoading.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewmodel.loading.get() ? View.VISIBLE : View.GONE
                viewmodelLoadingViewVISIBLEViewGONE = ((viewmodelLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // loading true shows the overlay with View.VISIBLE; false, or no view model, hides it
            // with View.GONE.
            this.mboundView10.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
        // Texts are written only when the model changed or a full invalidate happened, using the
        // values computed in the 0xa block above.
        if ((dirtyFlags & 0xaL) != 0) {

            // Each text goes through TextViewBindingAdapter.setText, which skips the write when
            // the view already shows the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvDataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, modelGetBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankAccount, modelGetBankAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelGetCreatedTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, modelGetRejectResason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelGetStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketId, tvDataTicketId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionId, tvDataTransactionNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, modelGetType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loading
        flag 1 (0x2L): model
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.loading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
