/*
 * Concrete binding for the service item row. The constructor maps the inflated tree into four
 * slots, assigns them to the base fields and schedules a first rebind. A ServiceListViewModel is
 * stored when set, but no expression reads it, so executeBindings only clears the dirty flags.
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

public class AgentEncouragementItemServiceBindingImpl extends AgentEncouragementItemServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The slots are fixed here: ivService is 1, service_title is 2 and ivIndicator is 3, with the
    // root at 0, matching the four slots requested from mapBindings.
    sViewsWithIds.put(R.id.ivService, 1);
    sViewsWithIds.put(R.id.service_title, 2);
    sViewsWithIds.put(R.id.ivIndicator, 3);
  }

  private long dirtyFlags = -1;
  public AgentEncouragementItemServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AgentEncouragementItemServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: bindings[3] is ivIndicator,
    // bindings[1] is ivService, bindings[0] is the root llServiceItem and bindings[2] is
    // serviceTitle.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
      );
    this.llServiceItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses bit 0x2. setViewmodel never sets a dirty bit, so setting a view model alone
        // schedules no rebind.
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
    // Any other variable id returns false so callers can tell the layout does not declare it. A
    // non-null value that is not a ServiceListViewModel throws ClassCastException at the cast.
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
      // Clears the flags under the same lock that invalidateAll and hasPendingBindings use on
      // dirtyFlags.
      this.dirtyFlags = 0;
    }
  }
}
