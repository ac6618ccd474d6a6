/*
 * Concrete binding for the selected-service layout. It locates its nine views once, then tracks
 * changes in a long of dirty flags. The model setters, observer callbacks and invalidateAll set
 * those flags, and executeBindings snapshots and clears them. Bits 0x1 and 0x2 mark changes in the
 * watched service-name LiveData and the isAgentTabSeleted ObservableBoolean. Bits 0x4 and 0x8 mark
 * a new model and a new activity model, and 0x10 forces a full refresh. executeBindings tests the
 * snapshot against three masks, so only the affected views are rewritten: tab colours and table
 * visibility, the title text, or the table contents.
 */
package mm.com.dorbetor.agent.commissionrate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.commissionrate.BR;
import mm.com.dorbetor.agent.commissionrate.R;

public class CommissionrateFragmentSelectedServiceBindingImpl extends CommissionrateFragmentSelectedServiceBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Views with no binding expression are found by id and stored at slots 6 to 8 of the array
		// that mapBindings fills. Slots 0 to 5 hold the root, the three text views and the two
		// tables.
		sViewsWithIds.put(R.id.ivClose, 6);
		sViewsWithIds.put(R.id.rlAgentCommission, 7);
		sViewsWithIds.put(R.id.rlCustomerCommission, 8);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final CustomTextView mboundView1;
	@NonNull
	private final CustomTextView mboundView2;
	@NonNull
	private final CustomTextView mboundView3;

	public CommissionrateFragmentSelectedServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Nine slots: the root, three text views, two tables and the three id-only views listed
		// above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private CommissionrateFragmentSelectedServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two observable slots are reserved, matching the cases in onFieldChange. Slot 0 is the
		// service-name LiveData and slot 1 is the tab ObservableBoolean.
		super(bindingComponent, root, 2
			, (android.widget.ImageView) bindings[6]
			, (android.widget.RelativeLayout) bindings[7]
			, (android.widget.RelativeLayout) bindings[8]
			, (android.widget.TableLayout) bindings[4]
			, (android.widget.TableLayout) bindings[5]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Each bound view's lookup tag is dropped once the reference is held. setRootTag then
		// marks the root with this binding.
		this.mboundView0.setTag(null);
		this.mboundView1 = (com.talsaria.money.base.widget.CustomTextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (com.talsaria.money.base.widget.CustomTextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (com.talsaria.money.base.widget.CustomTextView) bindings[3];
		this.mboundView3.setTag(null);
		this.tlAgentRates.setTag(null);
		this.tlCustomerRates.setTag(null);
		setRootTag(root);
		// Replaces the all-ones initial flags with 0x10, so the first executeBindings writes every
		// view.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x10 is the full-refresh bit, and all three masks in executeBindings include it.
				mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit means a rebind is still owed, including the per-variable bits.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Returns false for any id other than model or modelActivity, which tells the caller the
		// variable is not part of this layout.
		boolean variableSet = true;
		if (BR.model == variableId) {
			setModel((mm.com.dorbetor.agent.commissionrate.feature.billpayment.SelectedServiceViewModel) variable);
		}
		else if (BR.modelActivity == variableId) {
			setModelActivity((mm.com.dorbetor.agent.commissionrate.feature.CommissionRateViewModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	public void setModel(@Nullable mm.com.dorbetor.agent.commissionrate.feature.billpayment.SelectedServiceViewModel Model) {
		this.mModel = Model;
		synchronized(this) {
			// 0x4 falls only inside the 0x16 mask. A new fragment model therefore recolours the
			// headers and toggles the tables without refilling them.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}
	public void setModelActivity(@Nullable mm.com.dorbetor.agent.commissionrate.feature.CommissionRateViewModel ModelActivity) {
		this.mModelActivity = ModelActivity;
		synchronized(this) {
			// 0x8 falls inside both the 0x19 and 0x18 masks. A new activity model therefore
			// refreshes the title and refills both tables, but leaves the tab colours unchanged.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.modelActivity);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The slot numbers are those passed to updateRegistration and updateLiveDataRegistration
		// in executeBindings.
		switch (localFieldId) {
			case 0 :
				return onChangeModelActivitySelectedServiceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeModelIsAgentTabSeleted((androidx.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeModelActivitySelectedServiceName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelActivitySelectedServiceName, int fieldId) {
		// Acts only on whole-value changes. It sets 0x1, which reaches the title text through the
		// 0x19 mask but not the tables, since 0x18 excludes it.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelIsAgentTabSeleted(androidx.databinding.ObservableBoolean ModelIsAgentTabSeleted, int fieldId) {
		// Sets 0x2, which is inside the 0x16 mask, so flipping the tab swaps colours and
		// visibility on the next rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and clear happen under the lock, so flags set by a concurrent setter during
			// this pass survive for the next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String modelActivitySelectedServiceNameGetValue = null;
		java.util.Map<java.lang.String, java.util.List<java.lang.String>> modelRateCommissionData = null;
		mm.com.dorbetor.agent.commissionrate.feature.billpayment.SelectedServiceViewModel model = mModel;
		androidx.databinding.ObservableBoolean modelIsAgentTabSeleted = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> modelActivitySelectedServiceName = null;
		java.util.Map<java.lang.String, java.util.List<java.lang.String>> modelRateCustomerData = null;
		mm.com.dorbetor.agent.commissionrate.feature.CommissionRateViewModel modelActivity = mModelActivity;
		int tlAgentRatesVisibility = 0;
		int mboundView2TextColor = 0;
		int tlCustomerRatesVisibility = 0;
		int mboundView3TextColor = 0;

		// 0x16 = 0x10 | 0x4 | 0x2: a full refresh, a new fragment model, or a tab-flag change.
		if ((dirtyFlags & 0x16L) != 0) {



				if (model != null) {
					// read model.isAgentTabSeleted
					modelIsAgentTabSeleted = model.isAgentTabSeleted();
				}
				// Moves the slot-1 listener onto the current ObservableBoolean. Passing null, when
				// the model is absent, removes the earlier listener.
				updateRegistration(1, modelIsAgentTabSeleted);


					// read model.isAgentTabSeleted.get()
					boolean modelIsAgentTabSeletedGet = false;
					// A missing model or flag counts as false. In that case the customer table
					// shows, the agent table hides, and the colours take their second branch.
					if (modelIsAgentTabSeleted != null) {
						modelIsAgentTabSeletedGet = modelIsAgentTabSeleted.get();
					}
				if((dirtyFlags & 0x16L) != 0) {
					if(modelIsAgentTabSeletedGet) {
						dirtyFlags |= 0x40L;
						dirtyFlags |= 0x100L;
						dirtyFlags |= 0x400L;
						dirtyFlags |= 0x1000L;
					}
					else {
						dirtyFlags |= 0x20L;
						dirtyFlags |= 0x80L;
						dirtyFlags |= 0x200L;
						dirtyFlags |= 0x800L;
					}
				}


					// read model.isAgentTabSeleted.get() ? @color/commissionrate_gray_10 : @android:color/white
					mboundView3TextColor = ((modelIsAgentTabSeletedGet) ? (getColorFromResource(mboundView3, R.color.commissionrate_gray_10)) : (getColorFromResource(mboundView3, android.R.color.white)));
					// read model.isAgentTabSeleted.get() ? View.VISIBLE : View.GONE
					tlAgentRatesVisibility = ((modelIsAgentTabSeletedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
					// read model.isAgentTabSeleted.get() ? @android:color/white : @color/commissionrate_gray_10
					mboundView2TextColor = ((modelIsAgentTabSeletedGet) ? (getColorFromResource(mboundView2, android.R.color.white)) : (getColorFromResource(mboundView2, R.color.commissionrate_gray_10)));
					// read model.isAgentTabSeleted.get() ? View.GONE : View.VISIBLE
					tlCustomerRatesVisibility = ((modelIsAgentTabSeletedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			}

		// 0x19 = 0x10 | 0x8 | 0x1: a full refresh, a new activity model, or a new service-name
		// value.
		if ((dirtyFlags & 0x19L) != 0) {


				if (modelActivity != null) {
					// read modelActivity.getSelectedServiceName()
					modelActivitySelectedServiceName = modelActivity.getSelectedServiceName();
				}
				// Slot 0 observes the LiveData. The data binding library only delivers these
				// updates once a lifecycle owner has been set on the binding.
				updateLiveDataRegistration(0, modelActivitySelectedServiceName);


					// A null activity model or a null LiveData leaves the title text null.
					if (modelActivitySelectedServiceName != null) {
						// read modelActivity.getSelectedServiceName().getValue()
						modelActivitySelectedServiceNameGetValue = modelActivitySelectedServiceName.getValue();
					}
			}
		// 0x18 = 0x10 | 0x8. The rate maps are plain reads with no observer, so the tables refill
		// only on a full refresh or a new activity model.
		if ((dirtyFlags & 0x18L) != 0) {



				if (modelActivity != null) {
					// read modelActivity.getRateCommissionData()
					modelRateCommissionData = modelActivity.getRateCommissionData();
					// read modelActivity.getRateCustomerData()
					modelRateCustomerData = modelActivity.getRateCustomerData();
				}
			}
		if ((dirtyFlags & 0x19L) != 0) {

				// TextViewBindingAdapter.setText skips the write when the new text equals the
				// current text.
				TextViewBindingAdapter.setText(this.mboundView1, modelActivitySelectedServiceNameGetValue);
		}
		if ((dirtyFlags & 0x16L) != 0) {

				this.mboundView2.setTextColor(mboundView2TextColor);
				this.mboundView3.setTextColor(mboundView3TextColor);
				// Exactly one table is VISIBLE; the other is GONE and takes no layout space.
				this.tlAgentRates.setVisibility(tlAgentRatesVisibility);
				this.tlCustomerRates.setVisibility(tlCustomerRatesVisibility);
		}
		if ((dirtyFlags & 0x18L) != 0) {

				// With a null activity model, both tables receive null maps.
				mm.com.dorbetor.agent.commissionrate.feature.DataBindingAdapter.setTabularData(this.tlAgentRates, modelRateCommissionData);
				mm.com.dorbetor.agent.commissionrate.feature.DataBindingAdapter.setTabularData(this.tlCustomerRates, modelRateCustomerData);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
