/*
 * Binds an ExpandableDataService to one service row by writing its title into the row's text view,
 * or an empty string when the service or its title is null. setService records bit 0x2 under the
 * lock and requests a rebind, and executeBindings then swaps the flags for zero and, if bit 0x2 or
 * the full-refresh bit 0x4 is set, reads the title and sets the text. No observable fields are
 * registered, so the title changes only when setService or invalidateAll runs.
 */
package mm.com.dorbetor.agent.commissionrate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.commissionrate.BR;
import mm.com.dorbetor.agent.commissionrate.R;
import mm.com.dorbetor.agent.commissionrate.feature.billpayment.ExpandableDataService;

public class CommissionPaybillItemServiceBindingImpl extends CommissionPaybillItemServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivService and ivIndicator sit in slots 2 and 3; slot 0 is the root LinearLayout and slot
        // 1 the title view, neither found through this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivService, 2);
        sViewsWithIds.put(R.id.ivIndicator, 3);
    }
    /**
     * The title view, the only view whose content this binding sets.
     */
    @NonNull
    private final CustomTextView mboundView1;

    public CommissionPaybillItemServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommissionPaybillItemServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, which matches onFieldChange always reporting no
        // change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // The root row and the title view have their lookup tags cleared; setRootTag then ties the
        // root to this binding.
        this.llServiceItem.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs on bit 0x4 and fills the title before any service is set, giving an
        // empty string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which falls inside the 0x6 mask checked by
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognises BR.onClickListener and BR.service; any other id returns false and leaves the
        // binding as it was.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (BR.service == variableId) {
            setService((ExpandableDataService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Plain assignment: no dirty bit, no notifyPropertyChanged and no rebind request.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setService(@Nullable ExpandableDataService Service) {
        // Sets bit 0x2 under the lock, notifies BR.service observers, then schedules
        // executeBindings to redraw the title.
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This row registers no observable fields, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setService that arrives mid-pass
        // schedule a new pass rather than be dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpandableDataService service = mService;
        boolean serviceTitleIsNull = false;
        String serviceTitleIsNullBooleanTrueServiceTitle = null;
        String servceTitle = null;

        // Skips all work unless the service bit 0x2 or the full-refresh bit 0x4 is pending.
        if ((dirtyFlags & 0x6L) != 0) {


                // For example, a null service and a service whose title is null both end up
                // showing "", while any other title is shown unchanged.
                if (service != null) {
                    // read service.title
                    servceTitle = service.getTitle();
                }


                // read service.title == null
                serviceTitleIsNull = servceTitle == null;
            // Bits 0x8 and 0x10 mark the null check's outcome in the local copy only and are not
            // read afterwards.
            if((dirtyFlags & 0x6L) != 0) {
                if(serviceTitleIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read service.title == null ? "" : servceTitle
                serviceTitleIsNullBooleanTrueServiceTitle = ((serviceTitleIsNull) ? ("") : (servceTitle));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter leaves the view alone when the new text matches the current
            // text.
            TextViewBindingAdapter.setText(this.mboundView1, serviceTitleIsNullBooleanTrueServiceTitle);
        }
    }
    /**
     * All bits start set, then the constructor's invalidateAll narrows them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): service
        flag 2 (0x4L): null
        flag 3 (0x8L): service.title is not null
        flag 4 (0x10L): service.title is null
    flag mapping end*/
}
