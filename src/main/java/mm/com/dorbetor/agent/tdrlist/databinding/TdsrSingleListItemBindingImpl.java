/*
 * Implements the list-item binding by filling the base class's view fields from a 13-slot array.
 * It stores the click listener and the service when they are set. It observes no fields, and
 * executeBindings only clears the dirty mask, so no view here is updated from either variable.
 * Callers read the variables back through the base-class getters.
 */
package mm.com.dorbetor.agent.tdrlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.tdrlist.BR;
import mm.com.dorbetor.agent.tdrlist.R;

public class TdsrSingleListItemBindingImpl extends TdsrSingleListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not listed; the constructor reads it as the root CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slTDSR, 1);
        sViewsWithIds.put(R.id.slBtnFundIn, 2);
        sViewsWithIds.put(R.id.slBtnSuspend, 3);
        sViewsWithIds.put(R.id.suspend_img, 4);
        sViewsWithIds.put(R.id.suspend_tv, 5);
        sViewsWithIds.put(R.id.slBtnDelete, 6);
        sViewsWithIds.put(R.id.profile, 7);
        sViewsWithIds.put(R.id.tvCardNo, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvMobileNo, 10);
        sViewsWithIds.put(R.id.tvCardStatus, 11);
        sViewsWithIds.put(R.id.tvBalance, 12);
    }

    public TdsrSingleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, so indexes 0 through 12 exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TdsrSingleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.daimajia.swipe.SwipeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            );
        // Only the root needs its tag cleared, because it is the only view read from slot 0
        // outside the id map.
        this.cvTDSR.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit. No other bit is ever set in this class.
                mDirtyFlags = 0x4L;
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
        // Two variable ids are recognised. Any other returns false and stores nothing.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.service == variableId) {
            setService((mm.com.dorbetor.agent.tdrlist.feature.tdsrlist.TDSRListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the value. It sets no dirty bit, sends no property notification and requests
        // no rebind.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setService(@Nullable mm.com.dorbetor.agent.tdrlist.feature.tdsrlist.TDSRListViewModel Service) {
        this.mService = Service;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all a bind does, and it makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
