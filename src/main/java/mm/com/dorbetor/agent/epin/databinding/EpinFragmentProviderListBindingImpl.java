/*
 * Keeps the provider list screen in step with its view model. Setting modelLocal, or a whole-list
 * change on the model's provider list, raises a bit in mDirtyFlags. requestRebind then schedules a
 * pass, and executeBindings reads the list and pushes it into the RecyclerView through
 * DataBindingAdapters.setItems. Bit 0x2L, set by the list listener, joins the two bits named in
 * the class comment. The flags are read and written under the instance lock, so concurrent setters
 * cannot lose a bit.
 */
package mm.com.dorbetor.agent.epin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.epin.BR;
import mm.com.dorbetor.agent.epin.R;

/**
 * Dirty bits: 0x1L modelLocal, 0x4L full invalidate.
 */
public class EpinFragmentProviderListBindingImpl extends EpinFragmentProviderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the array that mapBindings builds. Slot 0
        // is the root LinearLayout, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 1);
        sViewsWithIds.put(R.id.icBack, 2);
        sViewsWithIds.put(R.id.noProviderImg, 3);
        sViewsWithIds.put(R.id.noProviderRl, 4);
        sViewsWithIds.put(R.id.noProviderTv, 5);
        sViewsWithIds.put(R.id.rvAgentList, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public EpinFragmentProviderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpinFragmentProviderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, which executeBindings uses as slot 0 for the provider
        // list. bindings[1] to bindings[8] follow the order of sViewsWithIds.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass runs even before any model is set and
        // then gives setItems a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because one bit is enough when executeBindings tests
                // all three bits with a single mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the starting -1L.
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
        // Only modelLocal is accepted. A non-null variable of another type makes the cast throw
        // ClassCastException.
        if (BR.modelLocal == variableId) {
            setModelLocal((mm.com.dorbetor.agent.epin.feature.providers.ProviderListViewModel) variable);
        }
        else {
            // false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelLocal(@Nullable mm.com.dorbetor.agent.epin.feature.providers.ProviderListViewModel ModelLocal) {
        this.mModelLocal = ModelLocal;
        synchronized(this) {
            // OR keeps bits that are already pending. For example, 0x4L | 0x1L gives 0x5L before
            // the first pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding object itself, which is separate from the view rebind
        // requested next.
        notifyPropertyChanged(BR.modelLocal);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the provider list registered in executeBindings, hence the cast to
                // that list type.
                return onChangeModelLocalProviderObservableList((androidx.databinding.ObservableList<mm.com.dorbetor.agent.epin.service.model.Provider>) object, fieldId);
        }
        // No other slot is ever registered, so any other id requests no rebind.
        return false;
    }
    private boolean onChangeModelLocalProviderObservableList(androidx.databinding.ObservableList<mm.com.dorbetor.agent.epin.service.model.Provider> ModelLocalProviderObservableList, int fieldId) {
        // Only an all-fields change marks the list dirty. Any other fieldId returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            // Returning true lets the base class request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a bit set while the pass runs is
            // kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setModelLocal runs
        // meanwhile.
        mm.com.dorbetor.agent.epin.feature.providers.ProviderListViewModel modelLocal = mModelLocal;

        androidx.databinding.ObservableList<mm.com.dorbetor.agent.epin.service.model.Provider> modelLocalProviderObservableList = null;
        // 0x7L covers the model bit, the list bit and the invalidate bit, so any of them reloads
        // the list. For example, dirty 0x2L & 0x7L gives 0x2L, which enters the block.
        if ((dirtyFlags & 0x7L) != 0) {
            if (modelLocal != null) {
                // read modelLocal.getProviderObservableList()
                modelLocalProviderObservableList = modelLocal.getProviderObservableList();
            }
            // Registers the list in slot 0 for change callbacks, replacing any list registered
            // there before. A null list leaves the slot empty.
            updateRegistration(0, modelLocalProviderObservableList);
            // Receives null when there is no model or when the model returns no list.
            mm.com.dorbetor.agent.epin.feature.DataBindingAdapters.setItems(this.rvAgentList, modelLocalProviderObservableList);
        }
    }
}
