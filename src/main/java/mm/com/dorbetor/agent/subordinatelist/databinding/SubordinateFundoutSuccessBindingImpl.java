/*
 * Concrete binding for the fund-out success layout, which binds no expressions to its views. The
 * constructor maps the views into slots 1 to 17 and the RelativeLayout root into slot 0, then
 * forces a pass. setModel only stores the model, and executeBindings only clears the dirty flag,
 * so no code in this class writes model data into a view.
 */
package mm.com.dorbetor.agent.subordinatelist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.subordinatelist.BR;
import mm.com.dorbetor.agent.subordinatelist.R;

public class SubordinateFundoutSuccessBindingImpl extends SubordinateFundoutSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id-only view gets a fixed slot. The slot numbers must match the casts passed to the
        // superclass constructor.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.ll_close, 2);
        sViewsWithIds.put(R.id.ic_close, 3);
        sViewsWithIds.put(R.id.image_status, 4);
        sViewsWithIds.put(R.id.tv_transaction_status, 5);
        sViewsWithIds.put(R.id.tv_transaction_date, 6);
        sViewsWithIds.put(R.id.ll_payment_detail_general_content, 7);
        sViewsWithIds.put(R.id.ll_image_service, 8);
        sViewsWithIds.put(R.id.image_service, 9);
        sViewsWithIds.put(R.id.tv_service_name, 10);
        sViewsWithIds.put(R.id.tv_transaction_id, 11);
        sViewsWithIds.put(R.id.ll_payment_detail_amount_content, 12);
        sViewsWithIds.put(R.id.tv_amount, 13);
        sViewsWithIds.put(R.id.pre_balance, 14);
        sViewsWithIds.put(R.id.tv_pre_balance, 15);
        sViewsWithIds.put(R.id.post_balance, 16);
        sViewsWithIds.put(R.id.tv_post_balance, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SubordinateFundoutSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover the root at index 0 and indexes 1 to 17 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SubordinateFundoutSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable object is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[16]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[14]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[17]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[15]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag once it is mapped; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single bit in use. It is cleared again by executeBindings.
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
        // Only BR.model is accepted. Other ids return false and leave the model unchanged.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.subordinatelist.feature.fundin_out_success.FundInOutSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.subordinatelist.feature.fundin_out_success.FundInOutSuccessViewModel Model) {
        // Sets no dirty bit and requests no rebind, so assigning a model leaves every view as it
        // is.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, a pass only clears the flags so that hasPendingBindings reports
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
