/*
 * Binds a SaleVisitPlanDetailViewModel to the detail layout, where the only view driven by data is
 * the loading overlay. Changes reach executeBindings through three bits in mDirtyFlags: 0x1 when
 * the observed loading flag fires, 0x2 when setModel runs and 0x4 from invalidateAll. Each rebind
 * copies and clears the bits under a lock, reads the model's loading ObservableBoolean and
 * registers it in observer slot 0, so later changes come back through onFieldChange. It then sets
 * the overlay's visibility. The constructor ends with invalidateAll, so the first pass reads the
 * flag.
 */
package mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.cardview.BaseCardView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.salevisitplan.feature.salevisitplandetail.SaleVisitPlanDetailViewModel;
import mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.BR;
import mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.R;

public class SaleVisitPlanFragmentDetailBindingImpl extends SaleVisitPlanFragmentDetailBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.appbarLayout, 2);
        SaleVisitPlanFragmentDetailBindingImpl.sViewsWithIds.put(R.id.toolbar, 3);
        SaleVisitPlanFragmentDetailBindingImpl.sViewsWithIds.put(R.id.icBack, 4);
        SaleVisitPlanFragmentDetailBindingImpl.sViewsWithIds.put(R.id.titleToolbar, 5);
        SaleVisitPlanFragmentDetailBindingImpl.sViewsWithIds.put(R.id.baseCardView, 6);
        SaleVisitPlanFragmentDetailBindingImpl.sViewsWithIds.put(R.id.txvShopName, 7);
        SaleVisitPlanFragmentDetailBindingImpl.sViewsWithIds.put(R.id.txvCardNo, 8);
        SaleVisitPlanFragmentDetailBindingImpl.sViewsWithIds.put(R.id.txvAddress, 9);
        SaleVisitPlanFragmentDetailBindingImpl.sViewsWithIds.put(R.id.txvPhoneNum, 10);
        SaleVisitPlanFragmentDetailBindingImpl.sViewsWithIds.put(R.id.imgPhone, 11);
        SaleVisitPlanFragmentDetailBindingImpl.sViewsWithIds.put(R.id.mapAgentLocation, 12);
    }
    
    public SaleVisitPlanFragmentDetailBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // 13 is the size of the mapped view array, which covers indices 0 through 12.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, SaleVisitPlanFragmentDetailBindingImpl.sIncludes, SaleVisitPlanFragmentDetailBindingImpl.sViewsWithIds));
    }
    
    private SaleVisitPlanFragmentDetailBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 1 passed up is the number of observed fields and matches the single slot that
        // onFieldChange handles.
        super(dataBindingComponent, view, 1, (AppBarLayout)array[2], (BaseCardView)array[6], (ImageView)array[4], (ImageView)array[11], (RelativeLayout)array[1], (MapView)array[12], (CustomTextView)array[5], (Toolbar)array[3], (CustomTextView)array[9], (CustomTextView)array[8], (CustomTextView)array[10], (CustomTextView)array[7]);
        // -1 sets every bit, and invalidateAll below replaces the value with 0x4.
        this.mDirtyFlags = -1L;
        this.loadingLayout.setTag((Object)null);
        this.mboundView0 = (LinearLayout)array[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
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
            this.setModel((SaleVisitPlanDetailViewModel)o);
        }
        return variable;
    }
    
    @Override
    public void setModel(final SaleVisitPlanDetailViewModel mModel) {
        // The field is written before the bit is set, so the pass that requestRebind triggers
        // reads the new model.
        this.mModel = mModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeModelLoading((ObservableBoolean)o, n2);
            }
        }
    }
    
    private boolean onChangeModelLoading(final ObservableBoolean observableBoolean, final int n) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // any other property id returns false and leaves the flags alone.
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copying and clearing the bits in one locked step means a change that arrives during
            // the rest of this method sets fresh bits for a later pass instead of being wiped.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SaleVisitPlanDetailViewModel mModel = this.mModel;
        int n2 = 0;
        // 0x7 matches any of the three bits. For example, flags of 0x2 after setModel give 0x2 &
        // 0x7 = 2, so the flag is read again.
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            ObservableBoolean loading = null;
            if (mModel != null) {
                loading = mModel.getLoading();
            }
            // Registering again on every pass keeps slot 0 pointed at the current model's loading
            // flag.
            this.updateRegistration(0, loading);
            // With no model or no flag, get stays false and the overlay gets 8 (View.GONE).
            boolean get = false;
            if (loading != null) {
                get = loading.get();
            }
            if ((mDirtyFlags & 0x7L) != 0x0L) {
                mDirtyFlags |= (get ? 16L : 8L);
            }
            // the loading overlay is shown only while loading
            n2 = (get ? 0 : 8);
        }
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            // n2 is either 0 (View.VISIBLE) or 8 (View.GONE); the write uses the same 0x7 test, so
            // the view is only touched after one of the three triggers.
            this.loadingLayout.setVisibility(n2);
        }
    }
}
