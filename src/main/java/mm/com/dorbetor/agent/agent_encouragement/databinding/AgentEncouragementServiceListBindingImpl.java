/*
 * Concrete binding for the service list screen. The constructor maps the inflated tree into
 * fifteen slots, with the RelativeLayout root at 0 and the fourteen id-bearing views at 1 through
 * 14. It then hands them to the base constructor and schedules a first rebind. Only the view model
 * variable is accepted, and because no view expression reads it, executeBindings clears the dirty
 * flags without touching any view.
 */
package mm.com.dorbetor.agent.agent_encouragement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.agent_encouragement.BR;
import mm.com.dorbetor.agent.agent_encouragement.R;

public class AgentEncouragementServiceListBindingImpl extends AgentEncouragementServiceListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the order of the ids: app bar views take 1 to 4, the incentive row 5 to
    // 8, the terms row 9 to 12, the error container 13 and its text 14. Fifteen slots are
    // requested so that slot 0 is left for the root.
    sViewsWithIds.put(R.id.appbarLayout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.icBack, 3);
    sViewsWithIds.put(R.id.titleToolbar, 4);
    sViewsWithIds.put(R.id.llIncentiveEarning, 5);
    sViewsWithIds.put(R.id.ivIncentiveEarning, 6);
    sViewsWithIds.put(R.id.svIncentiveEarning, 7);
    sViewsWithIds.put(R.id.ivIEIndicator, 8);
    sViewsWithIds.put(R.id.llTermsAndConditions, 9);
    sViewsWithIds.put(R.id.ivTermsAndConditions, 10);
    sViewsWithIds.put(R.id.svTermsAndConditions, 11);
    sViewsWithIds.put(R.id.ivTCIndicator, 12);
    sViewsWithIds.put(R.id.error_rl, 13);
    sViewsWithIds.put(R.id.tvError, 14);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long dirtyFlags = -1;
  public AgentEncouragementServiceListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private AgentEncouragementServiceListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are taken out of order to match the base constructor's alphabetical parameters. For
    // example, errorRl is the second argument but reads bindings[13], and toolbar reads
    // bindings[2].
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[13]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[9]
      , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
      , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
      , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      , (com.talsaria.money.base.widget.CustomTextView) bindings[14]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding there, so
    // DataBindingUtil.getBinding can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // dirtyFlags is read and written under this object's lock in every method that touches it.
    synchronized(this) {
        // Marks bit 0x2 so hasPendingBindings reports true until the scheduled executeBindings
        // clears it.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id. A non-null value that is not a ServiceListViewModel throws
    // ClassCastException at this cast.
    if (BR.viewmodel == variableId) {
      setViewmodel((mm.com.dorbetor.agent.agent_encouragement.feature.servicelist.ServiceListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable mm.com.dorbetor.agent.agent_encouragement.feature.servicelist.ServiceListViewModel VM) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, since no view
    // reads the view model.
    this.mViewmodel = VM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
