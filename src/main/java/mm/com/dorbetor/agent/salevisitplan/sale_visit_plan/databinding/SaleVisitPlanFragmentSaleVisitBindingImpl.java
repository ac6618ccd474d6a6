/*
 * Binds a SaleVisitPlanListViewModel to the sale-visit list layout, where two views react to data:
 * the empty-list overlay follows the model's emptydata flag and the loading overlay follows its
 * loading flag. mDirtyFlags carries four bits: 0x1 when emptydata fires, 0x2 when loading fires,
 * 0x4 when setModel runs and 0x8 from invalidateAll. executeBindings uses these bits so that it
 * only touches views whose inputs changed. Both flags are observed through numbered slots,
 * emptydata in slot 0 and loading in slot 1, and onFieldChange maps each slot back to its bit. The
 * constructor ends with invalidateAll, whose 0x8 matches both masks, so the first pass sets both
 * overlays.
 */
package mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.salevisitplan.feature.salevisitplanlisit.SaleVisitPlanListViewModel;
import mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.BR;
import mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.R;

public class SaleVisitPlanFragmentSaleVisitBindingImpl extends SaleVisitPlanFragmentSaleVisitBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.icBack, 3);
        SaleVisitPlanFragmentSaleVisitBindingImpl.sViewsWithIds.put(R.id.ll_info, 4);
        SaleVisitPlanFragmentSaleVisitBindingImpl.sViewsWithIds.put(R.id.txvSaleName, 5);
        SaleVisitPlanFragmentSaleVisitBindingImpl.sViewsWithIds.put(R.id.txvSaleId, 6);
        SaleVisitPlanFragmentSaleVisitBindingImpl.sViewsWithIds.put(R.id.txvAgentWallet, 7);
        SaleVisitPlanFragmentSaleVisitBindingImpl.sViewsWithIds.put(R.id.imgSort, 8);
        SaleVisitPlanFragmentSaleVisitBindingImpl.sViewsWithIds.put(R.id.rvSelectedWay, 9);
    }
    
    public SaleVisitPlanFragmentSaleVisitBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // 10 is the size of the mapped view array, which covers indices 0 through 9.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, SaleVisitPlanFragmentSaleVisitBindingImpl.sIncludes, SaleVisitPlanFragmentSaleVisitBindingImpl.sViewsWithIds));
    }
    
    private SaleVisitPlanFragmentSaleVisitBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 2 passed up is the number of observed fields and matches slots 0 and 1 in
        // onFieldChange.
        super(dataBindingComponent, view, 2, (ImageView)array[3], (ImageView)array[8], (RelativeLayout)array[1], (LinearLayout)array[4], (RelativeLayout)array[2], (RecyclerView)array[9], (CustomTextView)array[7], (CustomTextView)array[6], (CustomTextView)array[5]);
        this.mDirtyFlags = -1L;
        this.llEmptyAgent.setTag((Object)null);
        this.loadingLayout.setTag((Object)null);
        this.mboundView0 = (LinearLayout)array[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean variable = true;
        // Any id other than BR.model returns false and leaves the model unchanged.
        if (BR.model != n) {
            variable = false;
        }
        else {
            this.setModel((SaleVisitPlanListViewModel)o);
        }
        return variable;
    }
    
    @Override
    public void setModel(final SaleVisitPlanListViewModel mModel) {
        this.mModel = mModel;
        // Bit 0x4 falls inside both the 0xD mask and the 0xE mask, so a new model refreshes both
        // overlays.
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // The slot numbers come from the updateRegistration calls in executeBindings: 0 for
        // emptydata and 1 for loading.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeModelLoading((ObservableBoolean)o, n2);
            }
            case 0: {
                return this.onChangeModelEmptydata((ObservableBoolean)o, n2);
            }
        }
    }
    
    private boolean onChangeModelEmptydata(final ObservableBoolean observableBoolean, final int n) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // any other property id returns false.
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeModelLoading(final ObservableBoolean observableBoolean, final int n) {
        // The rule is the same as for emptydata, but this sets bit 0x2, so only the loading
        // overlay's block runs.
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a flag change during the rest of this pass
            // sets new bits for the next pass instead of being dropped.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SaleVisitPlanListViewModel mModel = this.mModel;
        int n4 = 0;
        int n5 = 0;
        if ((mDirtyFlags & 0xFL) != 0x0L) {
            // 0xD combines the emptydata, model and invalidate bits. For example, a loading change
            // on its own leaves the flags at 0x2, and 0x2 & 0xD = 0, so the empty overlay is
            // neither read again nor registered again.
            final long n3 = mDirtyFlags & 0xDL;
            if (n3 != 0L) {
                ObservableBoolean emptydata = null;
                if (mModel != null) {
                    emptydata = mModel.getEmptydata();
                }
                // Registering again on each pass keeps slot 0 pointed at the current model's
                // emptydata flag.
                this.updateRegistration(0, emptydata);
                // With no model or no flag, get stays false, and the empty overlay gets 0
                // (View.VISIBLE).
                boolean get = false;
                if (emptydata != null) {
                    get = emptydata.get();
                }
                if (n3 != 0L) {
                    mDirtyFlags |= (get ? 128L : 64L);
                }
                // the empty view is hidden when there is data
                n4 = (get ? 8 : 0);
            }
            // 0xE combines the loading, model and invalidate bits, so an emptydata change on its
            // own (0x1) skips this block.
            if ((mDirtyFlags & 0xEL) != 0x0L) {
                ObservableBoolean loading = null;
                if (mModel != null) {
                    loading = mModel.getLoading();
                }
                this.updateRegistration(1, loading);
                // With no model or no flag, get2 stays false, and the loading overlay gets 8
                // (View.GONE).
                boolean get2 = false;
                if (loading != null) {
                    get2 = loading.get();
                }
                if ((mDirtyFlags & 0xEL) != 0x0L) {
                    mDirtyFlags |= (get2 ? 32L : 16L);
                }
                // the loading overlay is shown only while loading
                n5 = (get2 ? 0 : 8);
            }
        }
        // The writes reuse the same masks. n4 and n5 keep their default of 0 only when their block
        // was skipped, and in that case the matching write is skipped too.
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            this.llEmptyAgent.setVisibility(n4);
        }
        if ((mDirtyFlags & 0xEL) != 0x0L) {
            this.loadingLayout.setVisibility(n5);
        }
    }
}
