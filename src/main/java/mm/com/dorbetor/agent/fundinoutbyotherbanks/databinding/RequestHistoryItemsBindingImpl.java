/*
 * Shows one fund in/out history entry in a card by copying the assigned model's bank, account
 * number, date, type, status, reject reason, ticket id and amount into text views. setModel or
 * invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object's lock and writes the text. Both bits lead to the same
 * rewrite of all eight text views. No observable fields are watched, so edits inside a model show
 * up only after setModel or invalidateAll runs again.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.BR;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;

public class RequestHistoryItemsBindingImpl extends RequestHistoryItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression take array slots 9 to 14. The root sits at 0
        // and the bound text views at 1 to 8, for 15 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.ll_titleContent, 10);
        sViewsWithIds.put(R.id.ll_bottomContent, 11);
        sViewsWithIds.put(R.id.ll_bankName, 12);
        sViewsWithIds.put(R.id.ll_status, 13);
        sViewsWithIds.put(R.id.ll_reject, 14);
    }
    /**
     * All bits start set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array using the id table above; the
     * private constructor then hands those slots on.
     */
    public RequestHistoryItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RequestHistoryItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. Each slot must match the base constructor's
        // parameter order, or a cast fails or the wrong view is wired.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the root and each bound view.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBank.setTag(null);
        this.tvBankAccount.setTag(null);
        this.tvDate.setTag(null);
        this.tvFundIn.setTag(null);
        this.tvReason.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTicketId.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass fill every text view, whether or not a model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It overwrites rather than adds to a pending model
                // bit, since executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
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

    /**
     * Returns true only for BR.model; any other id leaves the binding untouched and returns false.
     * A value of the wrong type for BR.model throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.CombineFundInOutHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views change only when the scheduled executeBindings pass runs, not during this call;
     * null is accepted.
     */
    public void setModel(@Nullable mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.CombineFundInOutHistory Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields that could report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setModel arriving while views are
        // being written sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetType = null;
        double modelGetAmount = 0;
        java.lang.String modelGetBankAccountNum = null;
        java.lang.String tvBankAccountTvBankAccountTvBankAccountStringValueOfModelBankAccountNum = null;
        java.lang.String modelBankName = null;
        java.lang.String tvAmountResourcesGetStringTvAmountResourcesGetStringTvAmountResourcesGetStringRequestCurrencyModelGetAmount = null;
        java.lang.String modelRejectReason = null;
        java.lang.String tvTicketIdResourcesGetStringTvTicketIdResourcesGetStringTvTicketIdResourcesGetStringTicketIdModelTicketId = null;
        java.lang.String modelGetStatus = null;
        int modelTicketId = 0;
        java.lang.String modelGetCreatedDateString = null;
        mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.CombineFundInOutHistory model = mModel;

        // 0x3 covers both the model bit and the invalidate-all bit. For example, a ticket id of 42
        // becomes getString(R.string.ticket_id, 42), which is formatted by that resource's
        // pattern.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model every local keeps its default: text views get null, the ticket
                // id formats as 0 and the amount as 0.0.
                if (model != null) {
                    // read model.bankAccountNum
                    modelGetBankAccountNum = model.getBankAccountNum();
                    // read model.createdDateString
                    modelGetCreatedDateString = model.getCreatedDateString();
                    // read model.type
                    modelGetType = model.getType();
                    // read model.status
                    modelGetStatus = model.getStatus();
                    // read model.bankName
                    modelBankName = model.getBankName();
                    // read model.ticketId
                    modelTicketId = model.getTicketId();
                    // read model.amount
                    modelGetAmount = model.getAmount();
                    // read model.rejectReason
                    modelRejectReason = model.getRejectReason();
                }


                // read String.valueOf(model.bankAccountNum)
                tvBankAccountTvBankAccountTvBankAccountStringValueOfModelBankAccountNum = java.lang.String.valueOf(modelGetBankAccountNum);
                // read @string/ticket_id_model.ticketId
                tvTicketIdResourcesGetStringTvTicketIdResourcesGetStringTvTicketIdResourcesGetStringTicketIdModelTicketId = tvTicketId.getResources().getString(R.string.ticket_id, modelTicketId);
                // read @string/request_currency_model.amount
                tvAmountResourcesGetStringTvAmountResourcesGetStringTvAmountResourcesGetStringRequestCurrencyModelGetAmount = tvAmount.getResources().getString(R.string.request_currency, modelGetAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText does not reset a view whose current text already
            // equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountResourcesGetStringTvAmountResourcesGetStringTvAmountResourcesGetStringRequestCurrencyModelGetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, modelBankName);
            // String.valueOf turns a null account number, or a missing model, into the text "null"
            // rather than an empty view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankAccount, tvBankAccountTvBankAccountTvBankAccountStringValueOfModelBankAccountNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelGetCreatedDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFundIn, modelGetType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, modelRejectReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelGetStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketId, tvTicketIdResourcesGetStringTvTicketIdResourcesGetStringTvTicketIdResourcesGetStringTicketIdModelTicketId);
        }
    }
}
