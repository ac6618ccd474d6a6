/*
 * A concrete binding for the dse_activities layout. mapBindings fills a 20-slot array. Slot 0 is
 * the root LinearLayout and slot 1 is the RelativeLayout that contains the two includes. Slots 2
 * and 3 are the nested bindings of those includes, and slots 4–19 are the views with ids. The
 * nested bindings are this binding's two local fields: 0 is not-empty and 1 is empty. A
 * whole-binding change that either one reports sets a dirty bit here. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to both nested
 * bindings, so the three bindings stay in step. The model is only stored.
 */
package mm.com.dorbetor.agent.dseactivities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.dseactivities.BR;
import mm.com.dorbetor.agent.dseactivities.feature.summary.DSEActivitiesSummaryViewModel;

public class DseActivitiesBindingImpl extends DseActivitiesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the total slot count. It matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Declares the includes that sit inside slot 1. The three arrays are aligned by index: the
        // not-empty layout goes to slot 2 and the empty layout to slot 3. Reordering one array
        // without the others would place the wrong binding in a slot.
        sIncludes.setIncludes(1, 
            new String[] {"base_layout_dse_activities_not_empty", "base_layout_dse_activities_empty"},
            new int[] {2, 3},
            new int[] {mm.com.dorbetor.agent.dseactivities.R.layout.base_layout_dse_activities_not_empty,
                mm.com.dorbetor.agent.dseactivities.R.layout.base_layout_dse_activities_empty});
        // Each id maps to a slot from 4 to 19, and the private constructor casts that slot to the
        // view's type. For example, dse_spinner → 18 is passed as dseSpinner and cast to
        // AppCompatSpinner. Moving an id to another slot breaks that cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mm.com.dorbetor.agent.dseactivities.R.id.appbarLayout, 4);
        sViewsWithIds.put(mm.com.dorbetor.agent.dseactivities.R.id.toolbar, 5);
        sViewsWithIds.put(mm.com.dorbetor.agent.dseactivities.R.id.icBack, 6);
        sViewsWithIds.put(mm.com.dorbetor.agent.dseactivities.R.id.titleToolbar, 7);
        sViewsWithIds.put(mm.com.dorbetor.agent.dseactivities.R.id.filter_ll, 8);
        sViewsWithIds.put(mm.com.dorbetor.agent.dseactivities.R.id.period_rl, 9);
        sViewsWithIds.put(mm.com.dorbetor.agent.dseactivities.R.id.date, 10);
        sViewsWithIds.put(mm.com.dorbetor.agent.dseactivities.R.id.period_expander, 11);
        sViewsWithIds.put(mm.com.dorbetor.agent.dseactivities.R.id.period_seletor_ll, 12);
        sViewsWithIds.put(mm.com.dorbetor.agent.dseactivities.R.id.startdate, 13);
        sViewsWithIds.put(mm.com.dorbetor.agent.dseactivities.R.id.enddate, 14);
        sViewsWithIds.put(mm.com.dorbetor.agent.dseactivities.R.id.activities_rl, 15);
        sViewsWithIds.put(mm.com.dorbetor.agent.dseactivities.R.id.activities_spinner, 16);
        sViewsWithIds.put(mm.com.dorbetor.agent.dseactivities.R.id.dse_rl, 17);
        sViewsWithIds.put(mm.com.dorbetor.agent.dseactivities.R.id.dse_spinner, 18);
        sViewsWithIds.put(mm.com.dorbetor.agent.dseactivities.R.id.progress, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public DseActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root, the include container, the two nested bindings and sixteen views
        // with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DseActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each nested binding. Their ids 0 and 1 are the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (mm.com.dorbetor.agent.dseactivities.databinding.BaseLayoutDseActivitiesEmptyBinding) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (mm.com.dorbetor.agent.dseactivities.databinding.BaseLayoutDseActivitiesNotEmptyBinding) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // setContainedBinding links each nested binding to this one, so their rebind requests go
        // through this binding and run in its executeBindings.
        setContainedBinding(this.emptyActivity);
        setContainedBinding(this.notEmptyActivity);
        // The root and the include container are kept privately, and their binding tags are
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that getBinding(root) returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 and 0x2 are kept for changes in the nested bindings, and this higher
                // bit marks a full refresh. Any nonzero value counts as pending.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings are invalidated too, so a full refresh also reruns their bindings.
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
        // When this binding's own flags are clear, a nested binding can still have work pending,
        // so both are checked.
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
        // BR.model is the only accepted id. Any other id returns false.
        if (BR.model == variableId) {
            setModel((DSEActivitiesSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable DSEActivitiesSummaryViewModel Model) {
        // Stores the model without marking anything dirty. The nested bindings do not receive the
        // model here.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both nested bindings, so any lifecycle-aware observers in those layouts use
        // the same owner as the screen.
        super.setLifecycleOwner(lifecycleOwner);
        notEmptyActivity.setLifecycleOwner(lifecycleOwner);
        emptyActivity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is notEmptyActivity and field 1 is emptyActivity. Any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNotEmptyActivity((mm.com.dorbetor.agent.dseactivities.databinding.BaseLayoutDseActivitiesNotEmptyBinding) object, fieldId);
            case 1 :
                return onChangeEmptyActivity((mm.com.dorbetor.agent.dseactivities.databinding.BaseLayoutDseActivitiesEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotEmptyActivity(mm.com.dorbetor.agent.dseactivities.databinding.BaseLayoutDseActivitiesNotEmptyBinding NotEmptyActivity, int fieldId) {
        // Only a whole-binding invalidation (BR._all) counts. For example, when notEmptyActivity
        // reports _all, bit 0x1 is set and the method returns true so a rebind is requested. Any
        // other fieldId returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyActivity(mm.com.dorbetor.agent.dseactivities.databinding.BaseLayoutDseActivitiesEmptyBinding EmptyActivity, int fieldId) {
        // The same rule applies to the empty layout, recorded in bit 0x2.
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
        synchronized(this) {
            // The flags are cleared before the nested bindings run. A change that arrives while
            // they execute sets a bit again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the not-empty layout first, then of the empty layout.
        executeBindingsOn(notEmptyActivity);
        executeBindingsOn(emptyActivity);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
