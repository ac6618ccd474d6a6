/*
 * Concrete binding for one list row. It maps the root plus four TextViews, accepts only BR.detail,
 * and on each pass writes the detail's title, amount, transaction count and agent commission into
 * them. No observables are registered, because onFieldChange has no cases and the local field
 * count is 0. The texts therefore change only when setDetail or invalidateAll runs again, not when
 * anything inside the detail changes.
 */
package mm.com.dorbetor.agent.dailylist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.dailylist.BR;
import mm.com.dorbetor.agent.dailylist.R;

/**
 * Dirty bits: 0x1L detail, 0x2L full invalidate.
 */
public class DailyListItemReportBindingImpl extends DailyListItemReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the bindings array; slot 0 is the root, so ids start at 1.
        sViewsWithIds.put(R.id.tvAmount, 1);
        sViewsWithIds.put(R.id.tvCommission, 2);
        sViewsWithIds.put(R.id.tvCount, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DailyListItemReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DailyListItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, since nothing in the row is observable.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which mask 0x3 covers, so the first pass writes all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.detail is accepted, and the value must be a DailySummaryDetails or null; other
        // ids return false.
        if (BR.detail == variableId) {
            setDetail((mm.com.dorbetor.agent.dailylist.service.model.DailySummaryDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable mm.com.dorbetor.agent.dailylist.service.model.DailySummaryDetails Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x1 is enough to trigger the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own detail property before the rebind is scheduled.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setDetail during the pass marks the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mm.com.dorbetor.agent.dailylist.service.model.DailySummaryDetails detail = mDetail;

        // 0x3 is detail (0x1) plus full invalidate (0x2), so the four texts are always written
        // together. Example: setDetail leaves flags 0x1, and 0x1 & 0x3 = 0x1, so all four setText
        // calls run.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null detail clears every text, including tvAmount, tvCount and tvCommission below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, detail != null ? detail.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, detail != null ? detail.getAmount() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, detail != null ? detail.getTransactionCount() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommission, detail != null ? detail.getAgentCommission() : null);
        }
    }
}
