/*
 * Binds a child service row by writing the Service's title into the row's text view, while the
 * image view and root layout are exposed only as fields. setService marks bit 0x2 and requests a
 * rebind. The runtime then runs executeBindings, which takes the pending bits under the lock. When
 * the service or a full refresh is pending, it writes the title, using empty text when the title
 * is missing. The listener is kept for its getter only.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.paybill.BR;

public class PaybillItemServiceChildBindingImpl extends PaybillItemServiceChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivService is found by id, in slot 2. The root in slot 0 and the tagged title view
        // in slot 1 complete the three slots requested below.
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.ivService, 2);
    }
    @NonNull
    private final com.talsaria.money.base.widget.CustomTextView mboundView1;

    public PaybillItemServiceChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaybillItemServiceChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Removes the binding tags from the tagged root and title view once they have been matched
        // to slots.
        this.llServiceChildItem.setTag(null);
        this.mboundView1 = (com.talsaria.money.base.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Swaps the initial all-ones value for the full-refresh bit 0x4, so the first
        // executeBindings pass writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Unknown variable ids fall through and return false, signalling that this layout does not
     * declare them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.service == variableId) {
            setService((mm.com.dorbetor.agent.paybill.feature.service.servicelist.Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener without setting a bit or requesting a rebind, since no binding
     * expression here reads it.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setService(@Nullable mm.com.dorbetor.agent.paybill.feature.service.servicelist.Service Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }

    /**
     * Returns false because nothing is observed here, so no field change can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a bit set by a concurrent
        // setService is either in this pass or kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mm.com.dorbetor.agent.paybill.feature.service.servicelist.Service service = mService;
        java.lang.String serviceTitle = null;
        boolean servicetitleNull = false;

        // The title is recomputed only when bit 0x2 (service set) or 0x4 (full refresh) is
        // present.
        if ((dirtyFlags & 0x6L) != 0) {

                if (service != null) {
                    // read service.title
                    serviceTitle = service.getTitle();
                }

                servicetitleNull = (serviceTitle) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                // Example: setService(null) leaves serviceTitle null, so servicetitleNull is true,
                // serviceTitle becomes "", and setText clears the view.
                if(servicetitleNull) {
                        dirtyFlags |= 0x10L;
                        serviceTitle = ("");
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
