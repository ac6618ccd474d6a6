/*
 * Hides or shows ivDSEClear according to whether etDSESearch is empty, with no input from the
 * bound model. A full rebind (invalidateAll) attaches a text watcher to etDSESearch. On each text
 * change, the watcher's InverseBindingListener sets dirty bit 0x2 and requests a rebind.
 * executeBindings then reads and clears the bits under the lock, recomputes the visibility when
 * bit 0x2 or 0x4 is set, and re-attaches the watcher only when 0x4 is set.
 */
package mm.com.dorbetor.agent.tsmperformance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.tsmperformance.BR;
import mm.com.dorbetor.agent.tsmperformance.R;

public class FragmentTsmPerformanceDetailBindingImpl extends FragmentTsmPerformanceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views found by id are listed; slot 0 is the root and slot 1 is ivDSEClear, which
        // mapBindings finds by its binding tag.
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.icBack, 4);
        sViewsWithIds.put(R.id.titleToolbar, 5);
        sViewsWithIds.put(R.id.td_target_dse_ll, 6);
        sViewsWithIds.put(R.id.spinner_ll, 7);
        sViewsWithIds.put(R.id.service_rl, 8);
        sViewsWithIds.put(R.id.service_spinner, 9);
        sViewsWithIds.put(R.id.search_layout, 10);
        sViewsWithIds.put(R.id.rl_service_list_search, 11);
        sViewsWithIds.put(R.id.etDSESearch, 12);
        sViewsWithIds.put(R.id.ivDSESort, 13);
        sViewsWithIds.put(R.id.dse_rv, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTsmPerformanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTsmPerformanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 listener slots no observable is registered, which is why onFieldChange handles no
        // cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.talsaria.money.base.widget.CustomEditText) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the binding tag that mapBindings used to find ivDSEClear, now that the view is
        // captured.
        this.ivDSEClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs the first pass, which attaches the watcher and sets the initial clear-button
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in mask 0x6 and is the only bit that re-attaches the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.tsmperformance.feature.td_detail.TSMPerformanceDSEViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.tsmperformance.feature.td_detail.TSMPerformanceDSEViewModel Model) {
        // Only stores the model; no binding expression here reads it, so nothing is marked dirty.
        this.mModel = Model;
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
            // Copying and clearing under the lock lets a text change during this pass set bit 0x2
            // again and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Editable etDSESearchGetText = null;
        int etDSESearchGetTextViewGONEViewVISIBLE = 0;
        boolean etDSESearchGetTextIsEmpty = false;

        // Mask 0x6 is text changed (0x2) or invalidate (0x4); for example typing "a" sets 0x2,
        // isEmpty is false and ivDSEClear becomes VISIBLE, while deleting the last character makes
        // it GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read etDSESearch.getText()
                etDSESearchGetText = etDSESearch.getText();


                // read TextUtils.isEmpty(etDSESearch.getText())
                etDSESearchGetTextIsEmpty = android.text.TextUtils.isEmpty(etDSESearchGetText);
            if((dirtyFlags & 0x6L) != 0) {
                if(etDSESearchGetTextIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(etDSESearch.getText()) ? View.GONE : View.VISIBLE
                etDSESearchGetTextViewGONEViewVISIBLE = ((etDSESearchGetTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Attached only on a full rebind, so a text-change pass (0x2 alone) does not re-attach the
        // watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three null callbacks leave only the inverse listener, which fires after each
            // text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDSESearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDSESearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivDSEClear.setVisibility(etDSESearchGetTextViewGONEViewVISIBLE);
        }
    }
    // Marks the search text dirty so the clear button visibility is rebound
    private androidx.databinding.InverseBindingListener etDSESearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(FragmentTsmPerformanceDetailBindingImpl.this) {
                // Bit 0x2 selects only the visibility path, not the watcher path.
                FragmentTsmPerformanceDetailBindingImpl.this.mDirtyFlags |= 0x2L;
            }
            // requestRebind schedules executeBindings; the bit alone does not update the view.
            FragmentTsmPerformanceDetailBindingImpl.this.requestRebind();
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
