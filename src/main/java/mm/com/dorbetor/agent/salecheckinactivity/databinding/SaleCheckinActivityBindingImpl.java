/*
 * Implements the main screen binding. It maps a 16-slot view array, wires two included layouts as
 * nested bindings, and keeps a dirty-flag word that tells the framework when to rebind.
 * Invalidation, pending checks, the lifecycle owner and execution all fan out from this binding to
 * both nested ones, so callers deal only with the outer object. A change reported by a nested
 * binding arrives through onFieldChange and sets that binding's own dirty bit. The model is only
 * stored, and executeBindings does nothing besides clearing flags and running the nested bindings.
 */
package mm.com.dorbetor.agent.salecheckinactivity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import mm.com.dorbetor.agent.salecheckinactivity.BR;
import mm.com.dorbetor.agent.salecheckinactivity.R;

public class SaleCheckinActivityBindingImpl extends SaleCheckinActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots are laid out as follows: index 0 is the root, 1 is the RelativeLayout that
        // hosts the includes, 2 and 3 are the included layouts, and 4 to 15 are the id'd views
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The includes sit inside the view at index 1. The not-empty layout fills bindings[2] and
        // the empty layout fills bindings[3], and the constructor passes these on as
        // notEmptyActivity and emptyActivity.
        sIncludes.setIncludes(1, 
            new String[] {"base_layout_sale_checkin_activity_not_empty", "base_layout_sale_checkin_activity_empty"},
            new int[] {2, 3},
            new int[] {R.layout.base_layout_sale_checkin_activity_not_empty,
                R.layout.base_layout_sale_checkin_activity_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.icBack, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.filter_ll, 8);
        sViewsWithIds.put(R.id.period_rl, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.period_expander, 11);
        sViewsWithIds.put(R.id.period_seletor_ll, 12);
        sViewsWithIds.put(R.id.startdate, 13);
        sViewsWithIds.put(R.id.enddate, 14);
        sViewsWithIds.put(R.id.progress, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Bits 0x1 and 0x2 record whole-object changes in the not-empty and empty nested bindings, and
     * invalidateAll sets 0x8. All bits start set, and zero means nothing is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SaleCheckinActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SaleCheckinActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two onFieldChange cases: 0 for the not-empty
        // binding and 1 for the empty one. Each cast index follows sViewsWithIds; for example,
        // R.id.date maps to 10 and is passed as date.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (mm.com.dorbetor.agent.salecheckinactivity.databinding.BaseLayoutSaleCheckinActivityEmptyBinding) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (mm.com.dorbetor.agent.salecheckinactivity.databinding.BaseLayoutSaleCheckinActivityNotEmptyBinding) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Registers emptyActivity as contained by this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.emptyActivity);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried while the tree was mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.notEmptyActivity);
        // Stores this binding on root so that bind() or DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Runs last, once every field is assigned, because it also calls into both nested
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, so any earlier change bits
                // collapse into the single full-refresh bit 0x8.
                mDirtyFlags = 0x8L;
        }
        // Both nested bindings are invalidated as well, so a full refresh covers their views too.
        notEmptyActivity.invalidateAll();
        emptyActivity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, so waiting on this binding
        // also waits for them.
        if (notEmptyActivity.hasPendingBindings()) {
            return true;
        }
        if (emptyActivity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false and leaves the state unchanged,
        // and a value of another type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.salecheckinactivity.feature.summary.SaleCheckinActivitySummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.salecheckinactivity.feature.summary.SaleCheckinActivitySummaryViewModel Model) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both nested bindings so that all three share the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        notEmptyActivity.setLifecycleOwner(lifecycleOwner);
        emptyActivity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change needs a rebind. Ids other than 0 and 1
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNotEmptyActivity((mm.com.dorbetor.agent.salecheckinactivity.databinding.BaseLayoutSaleCheckinActivityNotEmptyBinding) object, fieldId);
            case 1 :
                return onChangeEmptyActivity((mm.com.dorbetor.agent.salecheckinactivity.databinding.BaseLayoutSaleCheckinActivityEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotEmptyActivity(mm.com.dorbetor.agent.salecheckinactivity.databinding.BaseLayoutSaleCheckinActivityNotEmptyBinding NotEmptyActivity, int fieldId) {
        // Only a whole-object change (BR._all) in the nested binding counts. A change to a single
        // field returns false without marking anything dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyActivity(mm.com.dorbetor.agent.salecheckinactivity.databinding.BaseLayoutSaleCheckinActivityEmptyBinding EmptyActivity, int fieldId) {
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
        // The flags are cleared under the lock before any work starts, so a change that arrives
        // during the pass sets fresh bits and leaves work pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no values of its own to set. The not-empty binding's pending work runs
        // first, then the empty one's.
        executeBindingsOn(notEmptyActivity);
        executeBindingsOn(emptyActivity);
    }
}
