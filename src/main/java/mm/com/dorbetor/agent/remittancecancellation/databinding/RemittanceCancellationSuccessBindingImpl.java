/*
 * Concrete success-screen binding. mapBindings walks the inflated tree into a 21-slot array, with
 * slot 0 for the root RelativeLayout and slots 1 to 20 for the ids in sViewsWithIds. The private
 * constructor casts the slots into the parent's twenty fields. setVariable forwards only the model
 * id to setModel, which stores the reference, and executeBindings clears the dirty flags without
 * writing to any view.
 */
package mm.com.dorbetor.agent.remittancecancellation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.remittancecancellation.BR;

public class RemittanceCancellationSuccessBindingImpl extends RemittanceCancellationSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts to map, so sIncludes is null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.app_bar_layout, 1);
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.ll_close, 2);
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.ic_close, 3);
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.iv_print_icon, 4);
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.iv_ic_share, 5);
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.image_status, 6);
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.tv_transaction_status, 7);
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.tv_transaction_date, 8);
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.ll_payment_detail_general_content, 9);
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.ll_image_service, 10);
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.image_service, 11);
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.tv_service_name, 12);
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.tv_transaction_id, 13);
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.ll_payment_detail_amount_content, 14);
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.tv_sender_mobile, 15);
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.tv_amount, 16);
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.tv_service_fees, 17);
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.tv_cancellation_fees, 18);
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.tv_pre_balance, 19);
        // Worked example: R.id.tv_pre_balance maps to 19, so bindings[19] becomes the fourteenth
        // constructor argument and lands in tvPreBalance, while slot 20 lands in tvPostBalance.
        // Both are CustomTextView, so swapping the two numbers would still compile and run.
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.tv_post_balance, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RemittanceCancellationSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RemittanceCancellationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[16]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[18]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[20]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[19]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[15]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[17]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            );
        // Slot 0 is the layout root, and the cast throws ClassCastException if that root is not a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tag first lets setRootTag tie the root view to this binding.
        setRootTag(root);
        // Marks the model flag and schedules the first rebind once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2, model), as listed in the flag mapping.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only id this binding accepts, and other ids return false. A non-null
        // value of another type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.remittancecancellation.feature.success.RemittanceCancellationSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.remittancecancellation.feature.success.RemittanceCancellationSuccessViewModel Model) {
        // Only stores the reference: no dirty flag is set and no rebind is requested here.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so change notifications are
        // never handled.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every flag to 0, which is all this method does, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): model
        flag mapping end*/
}
