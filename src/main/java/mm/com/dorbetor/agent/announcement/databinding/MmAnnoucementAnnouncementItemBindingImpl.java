/*
 * Concrete item binding: it resolves the layout's views into an array once, hands them to the
 * parent constructor, and keeps a dirty mask that invalidateAll, hasPendingBindings and
 * executeBindings share under the instance lock. No view is driven by the model; setModel just
 * stores it and executeBindings only clears the mask.
 */
package mm.com.dorbetor.agent.announcement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.announcement.BR;
import mm.com.dorbetor.agent.announcement.R;

public class MmAnnoucementAnnouncementItemBindingImpl extends MmAnnoucementAnnouncementItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.slTDSR, 1);
    sViewsWithIds.put(R.id.slBtnDelete, 2);
    sViewsWithIds.put(R.id.base_linearlayout3, 3);
    sViewsWithIds.put(R.id.imvInbox, 4);
    sViewsWithIds.put(R.id.name, 5);
    sViewsWithIds.put(R.id.message, 6);
    sViewsWithIds.put(R.id.c_date, 7);
  }

  public MmAnnoucementAnnouncementItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus the seven ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MmAnnoucementAnnouncementItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root LinearLayout, becomes tdItemLayout; the 0 means no observable fields are
    // watched.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
        , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.daimajia.swipe.SwipeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.tdItemLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero mask makes hasPendingBindings true until executeBindings resets it to 0.
        mDirtyFlags = 0x2L;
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
    if (BR.model == variableId) {
      setModel((mm.com.dorbetor.agent.announcement.feature.MMAnnouncementSummaryViewModel) variable);
    }
    else {
      // Unknown variable ids are reported back as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable mm.com.dorbetor.agent.announcement.feature.MMAnnouncementSummaryViewModel Model) {
    // Only stores the model: no dirty bit is set and no rebind is requested.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * This initializer runs after super(...) returns, so the constructor's invalidateAll replaces it
   * with 0x2 right away.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
