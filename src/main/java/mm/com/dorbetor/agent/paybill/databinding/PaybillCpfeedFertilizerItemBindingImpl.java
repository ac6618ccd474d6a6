/*
 * Concrete binding for the fertilizer row: mapBindings finds the root by tag at slot 0 and the
 * name text by id at slot 1. The two setters only store their values for the parent's getters.
 * Neither sets a dirty bit or requests a rebind, and executeBindings only clears the flags, so no
 * view property here is written from the variables.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.check.CpFeedCheckViewModel;

public class PaybillCpfeedFertilizerItemBindingImpl extends PaybillCpfeedFertilizerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The name text is looked up by id and placed in slot 1; the array size 2 covers it plus the
    // root.
    sViewsWithIds.put(R.id.item_name, 1);
  }
  /**
   * Starts fully set so the binding is pending until invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PaybillCpfeedFertilizerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PaybillCpfeedFertilizerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable slots are reserved, because neither variable is registered for change
    // callbacks.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
        );
    // The root is also the itemLayout field, so clearing this tag covers slot 0.
    this.itemLayout.setTag(null);
    setRootTag(root);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false; an object of the wrong type for either known id fails the cast
    // with ClassCastException.
    if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.model == variableId) {
      setModel((CpFeedCheckViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    // Stores the listener for getOnClickListener only; nothing is marked dirty here.
    this.mOnClickListener = OnClickListener;
  }
  @Override
  public void setModel(@Nullable CpFeedCheckViewModel model) {
    this.mModel = model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
