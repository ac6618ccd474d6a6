/*
 * Concrete binding that links the report layout to a DailyListViewModel. It maps twelve views: the
 * root plus eleven ids. Changes arrive in two ways: setModel sets bit 0x1, and onFieldChange sets
 * 0x2, 0x4 or 0x8 when the observable in slot 0, 1 or 2 reports a change. executeBindings takes a
 * snapshot of the flags and clears them. It then updates only the views whose mask matches,
 * reading isRefreshing, startDateStr and endDateStr from the model into the SwipeRefreshLayout and
 * the two date TextViews. Each bound view's observable is registered again on the pass that
 * updates it, so a new model's fields take over from the old ones.
 */
package mm.com.dorbetor.agent.dailylist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.dailylist.BR;
import mm.com.dorbetor.agent.dailylist.R;

/**
 * Dirty bits: 0x1L model, 0x10L full invalidate.
 */
public class DailyListFragmentReportBindingImpl extends DailyListFragmentReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the bindings array; slot 0 is the root, so ids start at 1.
        sViewsWithIds.put(R.id.appbarLayout, 1);
        sViewsWithIds.put(R.id.icBack, 2);
        sViewsWithIds.put(R.id.llReport, 3);
        sViewsWithIds.put(R.id.rvReport, 4);
        sViewsWithIds.put(R.id.srlReport, 5);
        sViewsWithIds.put(R.id.titleToolbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tvClosingBalance, 8);
        sViewsWithIds.put(R.id.tvEndDate, 9);
        sViewsWithIds.put(R.id.tvOpeningBalance, 10);
        sViewsWithIds.put(R.id.tvStartDate, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DailyListFragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus the eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DailyListFragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 isRefreshing, 1 startDateStr and 2 endDateStr, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass therefore writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in each of the masks 0x13, 0x15 and 0x19, so a full invalidate rebinds
                // all three views.
                mDirtyFlags = 0x10L;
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
        // Only BR.model is accepted, and the value must be a DailyListViewModel or null; other ids
        // return false.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.dailylist.feature.DailyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.dailylist.feature.DailyListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in all three masks, because a new model means new observables for every
            // bound view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own model property before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot number given to updateRegistration in executeBindings.
            case 0 :
                return onChangeModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelStartDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelEndDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(androidx.databinding.ObservableBoolean ModelIsRefreshing, int fieldId) {
        // Only a whole-object change (BR._all) marks the view dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is only in mask 0x13, so just the refresh indicator rebinds.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStartDateStr(androidx.databinding.ObservableField<java.lang.String> ModelStartDateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is only in mask 0x15, so just the start date rebinds.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndDateStr(androidx.databinding.ObservableField<java.lang.String> ModelEndDateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 is only in mask 0x19, so just the end date rebinds.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mm.com.dorbetor.agent.dailylist.feature.DailyListViewModel model = mModel;

        androidx.databinding.ObservableBoolean modelIsRefreshing = null;
        // 0x13 is model (0x1), isRefreshing (0x2) and full invalidate (0x10). Example: an
        // isRefreshing change alone gives flags 0x2; 0x2 & 0x13 is not 0, while 0x2 & 0x15 and 0x2
        // & 0x19 are both 0.
        if ((dirtyFlags & 0x13L) != 0) {
            if (model != null) {
                // read model.getIsRefreshing()
                modelIsRefreshing = model.getIsRefreshing();
            }
            // Points slot 0 at the current observable and drops any earlier one; null only
            // unregisters.
            updateRegistration(0, modelIsRefreshing);
            // A null model or a null observable shows the indicator as not refreshing.
            this.srlReport.setRefreshing(modelIsRefreshing != null && modelIsRefreshing.get());
        }

        androidx.databinding.ObservableField<java.lang.String> modelStartDateStr = null;
        // 0x15 is model (0x1), startDateStr (0x4) and full invalidate (0x10).
        if ((dirtyFlags & 0x15L) != 0) {
            if (model != null) {
                // read model.getStartDateStr()
                modelStartDateStr = model.getStartDateStr();
            }
            updateRegistration(1, modelStartDateStr);
            // The text becomes null when the model or the field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, modelStartDateStr != null ? modelStartDateStr.get() : null);
        }

        androidx.databinding.ObservableField<java.lang.String> modelEndDateStr = null;
        // 0x19 is model (0x1), endDateStr (0x8) and full invalidate (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            if (model != null) {
                // read model.getEndDateStr()
                modelEndDateStr = model.getEndDateStr();
            }
            // Registered only on passes that reach this branch, so slot 2 follows the current
            // model's field.
            updateRegistration(2, modelEndDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, modelEndDateStr != null ? modelEndDateStr.get() : null);
        }
    }
}
