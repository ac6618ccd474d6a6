/*
 * Implements the detail screen binding over 23 mapped views plus the root. Pending work is kept in
 * mDirtyFlags: 0x1 marks a new model, and 0x2 marks a change reported for all fields of an
 * observed object. setModel, onFieldChange and invalidateAll set these bits, and executeBindings
 * takes and clears them under the lock. The mask starts with all 64 bits set, and the
 * constructor's invalidateAll narrows it to 0x3.
 */
package mm.com.dorbetor.agent.dseactivities.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import mm.com.dorbetor.agent.dseactivities.BR;
import mm.com.dorbetor.agent.dseactivities.R;

public class ActivityDetailBindingImpl extends ActivityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot of the array mapBindings fills. Slot 0 is the root, so the
        // 23 ids take slots 1 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_close, 1);
        sViewsWithIds.put(R.id.ic_close, 2);
        sViewsWithIds.put(R.id.titleToolbar, 3);
        sViewsWithIds.put(R.id.detail_ll, 4);
        sViewsWithIds.put(R.id.dse_info_ll, 5);
        sViewsWithIds.put(R.id.checkin_count_ll, 6);
        sViewsWithIds.put(R.id.pre_balance_ll, 7);
        sViewsWithIds.put(R.id.post_balance_ll, 8);
        sViewsWithIds.put(R.id.pre_balance_label, 9);
        sViewsWithIds.put(R.id.post_balance_label, 10);
        sViewsWithIds.put(R.id.tv_transaction_id, 11);
        sViewsWithIds.put(R.id.tv_transaction_date, 12);
        sViewsWithIds.put(R.id.tv_transaction_status, 13);
        sViewsWithIds.put(R.id.tv_service_name, 14);
        sViewsWithIds.put(R.id.tv_agent_name, 15);
        sViewsWithIds.put(R.id.tv_agent_shop, 16);
        sViewsWithIds.put(R.id.tv_agent_card, 17);
        sViewsWithIds.put(R.id.tv_dse_id, 18);
        sViewsWithIds.put(R.id.tv_amount, 19);
        sViewsWithIds.put(R.id.tv_total_amt, 20);
        sViewsWithIds.put(R.id.tv_pre_balance, 21);
        sViewsWithIds.put(R.id.tv_post_balance, 22);
        sViewsWithIds.put(R.id.tv_visit_count, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 24 slots: the root plus the 23 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, so the indices jump around.
        // For example, tvAgentCard comes from slot 17 because tv_agent_card was registered as 17.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[17]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[15]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[16]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[19]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[18]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[22]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[21]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[14]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[20]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag stores this binding on
        // the root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets both the model bit and the all-fields bit, so a rebind treats everything as
                // changed.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has drained the mask. Right after construction the
            // mask is 0x3, so this reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.dseactivities.feature.detail.DSEActivityDeailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.dseactivities.feature.detail.DSEActivityDeailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in 0x1 so pending bits from other changes survive. The flag is set before
            // requestRebind so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported for every property of an observed object counts: it sets 0x2 and
        // returns true. Any other single field id returns false and adds no bit.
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
        long dirtyFlags = 0;
        // Reads and zeroes the mask in one locked step. hasPendingBindings then turns false, and a
        // change arriving during the pass sets fresh bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mm.com.dorbetor.agent.dseactivities.feature.detail.DSEActivityDeailViewModel model = mModel;
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
