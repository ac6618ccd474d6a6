/*
 * Concrete binding for the bank detail dialog. It has no variables or expressions, so it only
 * locates the root and the id-mapped views, and each binding pass just clears the pending state.
 * The views are filled and wired by whatever code holds the public fields.
 */
package mm.com.dorbetor.agent.interbanks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.interbanks.R;

public class BankDetailDialogBindingImpl extends BankDetailDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views have ids but no expressions, so mapBindings finds them through this table: ids
    // map to slots 1 to 3 and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_account_no, 1);
    sViewsWithIds.put(R.id.tv_mobile_no, 2);
    sViewsWithIds.put(R.id.btnContinue, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public BankDetailDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BankDetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot numbers in the casts must match the table: 3 is the button, 1 the account text and
    // 2 the mobile text. The field count is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (com.talsaria.money.base.widget.CustomButtonView) bindings[3]
        , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
        , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only flag means that the initial pass is still pending.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports true for every id and stores nothing.
    boolean variableSet = true;
    return variableSet;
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
      // No view depends on data, so the pass only clears the flag that hasPendingBindings checks.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
