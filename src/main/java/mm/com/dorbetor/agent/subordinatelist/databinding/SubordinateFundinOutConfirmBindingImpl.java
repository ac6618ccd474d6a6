/*
 * Concrete binding for the confirmation layout that only collects view references. It maps view
 * ids to slots and passes the found views to the parent constructor, keeping no link between them
 * and the model. setModel stores the model without marking anything dirty, onFieldChange ignores
 * every event, and executeBindings just clears the flags, so this class never updates a view from
 * the model. hasPendingBindings reports true only until the first executeBindings runs.
 */
package mm.com.dorbetor.agent.subordinatelist.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.subordinatelist.BR;
import mm.com.dorbetor.agent.subordinatelist.R;

public class SubordinateFundinOutConfirmBindingImpl extends SubordinateFundinOutConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and every other view from 1 to 22 is located by id; no view here is
        // found by tag.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ll_close, 3);
        sViewsWithIds.put(R.id.ic_close, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.scrollable, 6);
        sViewsWithIds.put(R.id.content_ll, 7);
        sViewsWithIds.put(R.id.ll_payment_detail_general_content, 8);
        sViewsWithIds.put(R.id.ll_image_service, 9);
        sViewsWithIds.put(R.id.image_service, 10);
        sViewsWithIds.put(R.id.tv_service_name, 11);
        sViewsWithIds.put(R.id.ll_payment_detail_amount_content, 12);
        sViewsWithIds.put(R.id.tv_amount, 13);
        sViewsWithIds.put(R.id.pre_balance, 14);
        sViewsWithIds.put(R.id.tv_pre_balance, 15);
        sViewsWithIds.put(R.id.post_balance, 16);
        sViewsWithIds.put(R.id.tv_post_balance, 17);
        sViewsWithIds.put(R.id.note, 18);
        sViewsWithIds.put(R.id.tv_note, 19);
        sViewsWithIds.put(R.id.tv_error, 20);
        sViewsWithIds.put(R.id.btnConfirm, 21);
        sViewsWithIds.put(R.id.loading_layout, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SubordinateFundinOutConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover the root at index 0 plus the 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    @SuppressLint("unchecked")
    private SubordinateFundinOutConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // has nothing to dispatch.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[18]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[16]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[14]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[20]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[19]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[17]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[15]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial all-ones flag value is replaced by 0x2 here and a rebind is requested; the
        // later pass only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used; any nonzero value just makes hasPendingBindings
                // return true until the next pass.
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
        // Returns true for BR.model and false for any other id.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.subordinatelist.feature.fundin_out_confirm.FundInOutConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.subordinatelist.feature.fundin_out_confirm.FundInOutConfirmViewModel Model) {
        // Stores the reference only: no flag, notification or rebind follows, and getModel returns
        // this value.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no change can be mapped to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock is the whole pass, and it ends any pending state reported by
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
