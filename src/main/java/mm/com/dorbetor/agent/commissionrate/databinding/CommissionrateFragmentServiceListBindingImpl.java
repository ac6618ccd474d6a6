/*
 * Concrete binding for the service-list layout. It locates six views once. The layout has no
 * expressions or observables, so a rebind only clears the dirty flag. invalidateAll, run at the
 * end of construction, sets the single 0x1 bit. executeBindings resets it to zero, after which
 * hasPendingBindings returns false.
 */
package mm.com.dorbetor.agent.commissionrate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.commissionrate.R;

public class CommissionrateFragmentServiceListBindingImpl extends CommissionrateFragmentServiceListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// All five child views are found by id at slots 1 to 5; slot 0 is the root LinearLayout.
		sViewsWithIds.put(R.id.appbarLayout, 1);
		sViewsWithIds.put(R.id.toolbar, 2);
		sViewsWithIds.put(R.id.icBack, 3);
		sViewsWithIds.put(R.id.titleToolbar, 4);
		sViewsWithIds.put(R.id.rvServices, 5);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;

	public CommissionrateFragmentServiceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots: the root plus the five id-mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private CommissionrateFragmentServiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observable slots, so no observer is ever registered for onFieldChange to handle.
		super(bindingComponent, root, 0
			, (com.google.android.material.appbar.AppBarLayout) bindings[1]
			, (android.widget.ImageView) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[5]
			, (com.talsaria.money.base.widget.CustomTextView) bindings[4]
			, (androidx.appcompat.widget.Toolbar) bindings[2]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Drops the root's lookup tag before setRootTag marks the root with this binding.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
			return variableSet;
	}


	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// No view has an expression, so clearing the flag is the whole rebind.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
