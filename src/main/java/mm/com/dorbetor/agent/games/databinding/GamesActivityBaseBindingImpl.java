/*
 * Concrete binding for games_activity_base that scans the inflated view tree once and hands the
 * views it finds to the parent's fields. It also keeps a dirty flag for the framework's rebind
 * cycle. No variables or observed fields are handled, so a bind pass does nothing beyond clearing
 * that flag.
 */
package mm.com.dorbetor.agent.games.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import mm.com.dorbetor.agent.games.R;

public class GamesActivityBaseBindingImpl extends GamesActivityBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each view id maps to its slot in the bindings array, and slot 0 holds the root. These slots
    // must match the indices read in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbarLayout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.icBack, 3);
    sViewsWithIds.put(R.id.titleToolbar, 4);
    sViewsWithIds.put(R.id.vpPager, 5);
    sViewsWithIds.put(R.id.tabLayout, 6);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1 sets every bit, so the binding counts as pending from creation until the first
   * executeBindings.
   */
  private long dirtyFlags = -1;

  public GamesActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot count 7 covers the root plus the six ids; sIncludes is null because no included layouts
    // are mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private GamesActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (ImageView) bindings[3], (TabLayout) bindings[6], (CustomTextView) bindings[4], (Toolbar) bindings[2], (ViewPager) bindings[5]);
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag, which the mapper used to choose this class, is cleared; setRootTag then
    // associates the root view with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This narrows the flag to 1 and requests a bind pass.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The flag is read under the same lock that writes it, so it sees the latest value.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Every variableId is reported as accepted, although nothing is stored.
      return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag makes hasPendingBindings false until invalidateAll runs again.
      dirtyFlags = 0;
    }
  }
}
