/*
 * Concrete binding for the service item layout. It locates its five views once through mapBindings
 * and accepts a ServiceListViewModel through setVariable or setViewmodel. Its executeBindings
 * writes nothing to the views, so setting the model only stores it.
 */
package mm.com.dorbetor.agent.internationalremittance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.internationalremittance.BR;
import mm.com.dorbetor.agent.internationalremittance.R;
import mm.com.dorbetor.agent.internationalremittance.feature.servicelist.ServiceListViewModel;

public class InternationalRemittanceItemServiceBindingImpl extends InternationalRemittanceItemServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llServiceItem, 1);
        // Slot 0 is the root CardView and these four ids take slots 1 to 4, hence the 5 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.fab, 2);
        sViewsWithIds.put(R.id.ivService, 3);
        sViewsWithIds.put(R.id.service_title, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public InternationalRemittanceItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InternationalRemittanceItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            );
        // The root CardView from slot 0 is kept as mboundView0, separate from the fab CardView in
        // slot 2.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 rather than 0x1; setViewmodel never sets any bit, so only
                // invalidateAll makes a rebind pending.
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
        // A call with BR.viewmodel casts the object, so a value of another type throws
        // ClassCastException; any other id returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((ServiceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ServiceListViewModel Viewmodel) {
        // Only assigns the field: it neither marks a dirty bit nor calls requestRebind, so this
        // call alone does not refresh any view.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag; no view is written because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
