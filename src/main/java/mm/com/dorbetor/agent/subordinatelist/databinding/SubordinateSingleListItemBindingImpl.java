/*
 * Concrete binding for the list row, which maps and stores views but evaluates no expressions.
 * Construction fills a thirteen-slot array from the tagged layout and passes its entries to the
 * parent constructor, with the root CardView in slot 0. invalidateAll then sets the dirty flag and
 * schedules a pass. executeBindings only clears that flag, and both variable setters just store
 * their values without marking anything dirty. Callers read those values back through the getters.
 */
package mm.com.dorbetor.agent.subordinatelist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.daimajia.swipe.SwipeLayout;

import mm.com.dorbetor.agent.subordinatelist.BR;
import mm.com.dorbetor.agent.subordinatelist.R;
import mm.com.dorbetor.agent.subordinatelist.feature.subordinatelist.SubordinateListViewModel;

public class SubordinateSingleListItemBindingImpl extends SubordinateSingleListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 are filled by id; slot 0 has no entry and is cast below to the root
        // CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slSubordinate, 1);
        sViewsWithIds.put(R.id.slBtnFundIn, 2);
        sViewsWithIds.put(R.id.slBtnSuspend, 3);
        sViewsWithIds.put(R.id.suspend_img, 4);
        sViewsWithIds.put(R.id.suspend_tv, 5);
        sViewsWithIds.put(R.id.slBtnDelete, 6);
        sViewsWithIds.put(R.id.profile, 7);
        sViewsWithIds.put(R.id.tvCardNo, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvMobileNo, 10);
        sViewsWithIds.put(R.id.tvCardStatus, 11);
        sViewsWithIds.put(R.id.tvBalance, 12);
    }

    public SubordinateSingleListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 sizes the bindings array for slots 0 to 12; a null sIncludes means no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SubordinateSingleListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.daimajia.swipe.SwipeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            );
        // Only the root's tag is cleared; the other views are reached through the stored fields.
        this.cvSubordinate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. With no expressions to evaluate, its only effect
                // is to keep hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, since neither setter
            // touches the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is compared with its BR constant; an id matching neither returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.service == variableId) {
            setService((mm.com.dorbetor.agent.subordinatelist.feature.subordinatelist.SubordinateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores only: no dirty bit is set and no rebind is requested, since no expression here
        // reads the listener.
        this.mOnClickListener = OnClickListener;
    }
    public void setService(@Nullable mm.com.dorbetor.agent.subordinatelist.feature.subordinatelist.SubordinateListViewModel Service) {
        // Same as the listener setter: the model is kept for getService and triggers no pass.
        this.mService = Service;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no watched fields, there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; it ends the pending state that invalidateAll
            // started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
