/*
 * Concrete binding for the pay cash-out layout. It fills a 7-slot array, passes each child view to
 * the superclass by slot, and keeps the root LinearLayout itself. No expressions or variables
 * exist, so a binding pass only clears the dirty flags.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaybillActivityUabPayCashOutBindingImpl extends PaybillActivityUabPayCashOutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each child view id to slots 1 to 6; slot 0 is reserved for the root LinearLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.appbarLayout, 1);
    sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.toolbar, 2);
    sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.icBack, 3);
    sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.titleToolbar, 4);
    sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.vpPager, 5);
    sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.tabLayout, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PaybillActivityUabPayCashOutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots hold the root plus the six id-mapped children; an id slot of 7 or more would not
    // fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PaybillActivityUabPayCashOutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's binding tag once it is held in mboundView0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value reports pending work, and the next pass clears it.
        mDirtyFlags = 0x1L;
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
    // Returns true for any id without storing anything, because the layout declares no variables.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to apply, a binding pass only marks the binding as clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
