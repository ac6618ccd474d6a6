/*
 * Binds one service row by copying a Service's title into the row's text view, while the two image
 * views and the root layout are exposed only as fields. Setting the service records a dirty bit
 * and asks for a rebind. The data binding runtime later calls executeBindings, which takes the
 * pending bits under a lock and writes the title. The click listener is stored for its getter but
 * is never read during a binding pass.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.paybill.BR;

public class PaybillItemServiceBindingImpl extends PaybillItemServiceBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag get fixed slots: ivService at 2 and
        // ivIndicator at 3. Slot 0 is the root and slot 1 is the tagged title view, which makes up
        // the four slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.ivService, 2);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.ivIndicator, 3);
    }
    @NonNull
    private final com.talsaria.money.base.widget.CustomTextView mboundView1;

    public PaybillItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaybillItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the binding tags that the layout put on the root and title view frees the view
        // tag for the app's own use; views mapped by id carry no such tag.
        this.llServiceItem.setTag(null);
        this.mboundView1 = (com.talsaria.money.base.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with the single full-refresh bit
        // 0x4, so the first pass takes the 0x6 branch and sets the title.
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
     * Dispatches on the variable id and returns false for any other id, so generic callers can
     * tell that the variable is not part of this layout.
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
     * Only stores the listener. No dirty bit is set and no rebind is requested, because
     * executeBindings never reads it.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    /**
     * Bit 0x2 marks the service as changed, notifyPropertyChanged informs observers of this
     * binding, and requestRebind schedules executeBindings.
     */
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
     * Returns false because no observables are registered (the local field count is 0), so there
     * is nothing to route.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setter that runs after the
        // snapshot sets fresh bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mm.com.dorbetor.agent.paybill.feature.service.servicelist.Service service = mService;
        java.lang.String serviceTitle = null;
        boolean servicetitleNull = false;

        // 0x6 covers the service bit 0x2 and the full-refresh bit 0x4; a pass that was triggered
        // by neither leaves the text untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                if (service != null) {
                    // read service.title
                    serviceTitle = service.getTitle();
                }

                servicetitleNull = (serviceTitle) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                // A null service or a null title becomes the empty string, so the view is cleared
                // instead of keeping earlier text. For example, a Service whose getTitle returns
                // null makes serviceTitle "" and the row shows blank text.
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
