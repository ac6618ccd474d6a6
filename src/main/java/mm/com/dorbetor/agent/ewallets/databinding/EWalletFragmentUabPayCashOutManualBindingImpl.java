/*
 * Connects the manual cash-out layout to its view model in both directions. Outward,
 * executeBindings reads the model's input data (bill number, its validity flag and amount) and its
 * loading flag, and writes them into the two edit texts and the next button. Inward, two
 * InverseBindingListener instances copy each edit text's content back into the input data as the
 * user types. Which work runs is governed by mDirtyFlags: setModel, invalidateAll and the
 * onFieldChange callbacks only set bits and request a rebind, and executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose bits are set.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mm.com.dorbetor.agent.ewallets.BR;
import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.feature.DataBindingAdapters;

public class EWalletFragmentUabPayCashOutManualBindingImpl extends EWalletFragmentUabPayCashOutManualBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Gives the views with plain ids slots 4 to 6 of the bindings array. Slots 0 to 3 hold the
    // root layout, bill field, amount field and button, as the constructor's casts show, and are
    // not located through this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coordinator_layout, 4);
    sViewsWithIds.put(R.id.svServices, 5);
    sViewsWithIds.put(R.id.tvError, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
    // Fires when the amount field's text changes and stores that text into the model's input data.
    // Nothing is recorded while the model or its input data is null, so text typed before setModel
    // is dropped.
    @Override
    public void onChange() {
      // Inverse of model.inputData.amount
      //         is model.getInputData().setAmount((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
      // localize variables for thread safety
      // model.getInputData()
      mm.com.dorbetor.agent.ewallets.feature.uabpaycashout.UabPayCashOutInputData modelInputData = null;
      // model
      mm.com.dorbetor.agent.ewallets.feature.uabpaycashout.UabPayCashOutViewModel model = mModel;
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.getInputData() != null
      boolean modelInputDataJavaLangObjectNull = false;

      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        modelInputData = model.getInputData();

        modelInputDataJavaLangObjectNull = (modelInputData) != (null);
        if (modelInputDataJavaLangObjectNull) {




          // If setAmount notifies BR.amount, bit 0x20 gets set and the next rebind writes the same
          // string back into etAmount.
          modelInputData.setAmount(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Mirror of the amount listener for the bill reference field, writing into billNo under the same
   * null guards.
   */
  private InverseBindingListener etBillRefandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.inputData.billNo
      //         is model.getInputData().setBillNo((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etBillRef);
      // localize variables for thread safety
      // model.getInputData()
      mm.com.dorbetor.agent.ewallets.feature.uabpaycashout.UabPayCashOutInputData modelInputData = null;
      // model
      mm.com.dorbetor.agent.ewallets.feature.uabpaycashout.UabPayCashOutViewModel model = mModel;
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.getInputData() != null
      boolean modelInputDataJavaLangObjectNull = false;

      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        modelInputData = model.getInputData();

        modelInputDataJavaLangObjectNull = (modelInputData) != (null);
        if (modelInputDataJavaLangObjectNull) {




          // If setBillNo notifies BR.billNo, bit 0x8 is set and only the bill field's text is
          // refreshed on the next pass.
          modelInputData.setBillNo(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Bit layout: 0x1 is all input data, 0x2 is loading, 0x4 is model replaced, 0x8 is bill number,
   * 0x10 is bill-number validity, 0x20 is amount and 0x40 is full invalidation. Starting at -1
   * marks everything dirty until the constructor's invalidateAll narrows it to 0x40.
   */
  private long mDirtyFlags = -1;
  public EWalletFragmentUabPayCashOutManualBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the total slot count: indices 0 to 3 for the bound views and 4 to 6 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private EWalletFragmentUabPayCashOutManualBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 2 is the number of observable slots. Slot 0 watches the input data and slot 1 the loading
    // flag, matching the updateRegistration calls in executeBindings.
    super(bindingComponent, root, 2
      , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[3]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
      , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
      , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
      , (android.widget.ScrollView) bindings[5]
      , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
      );
    this.btnNext.setTag(null);
    this.etAmount.setTag(null);
    this.etBillRef.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags for the bound views are cleared after lookup, and setRootTag then ties the root view to
    // this binding object.
    setRootTag(root);
    // Schedules the first full bind, which is also the only time the text watchers and the text
    // pattern get installed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x40 rather than OR-ing it is enough because every mask tested in
        // executeBindings contains 0x40, so this single bit refreshes every view.
        mDirtyFlags = 0x40L;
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
    // This layout has only the model variable, so any other id returns false and the caller knows
    // nothing was applied.
    if (BR.model == variableId) {
      setModel((mm.com.dorbetor.agent.ewallets.feature.uabpaycashout.UabPayCashOutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable mm.com.dorbetor.agent.ewallets.feature.uabpaycashout.UabPayCashOutViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x4 appears in every refresh mask, so a new model, or null, rereads all values and
      // moves both observers to the new model's objects.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match updateRegistration: 0 is the input data and 1 is the loading flag.
    // Returning true asks the base class for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModelInputData((mm.com.dorbetor.agent.ewallets.feature.uabpaycashout.UabPayCashOutInputData) object, fieldId);
      case 1 :
        return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelInputData(mm.com.dorbetor.agent.ewallets.feature.uabpaycashout.UabPayCashOutInputData ModelInputData, int fieldId) {
    // BR._all means any input-data property may have changed. Bit 0x1 is in masks 0x55, 0x65 and
    // 0x4d, so validity, amount and bill number are all reread.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.billNo) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.billNoValid) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.amount) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // Other input-data properties do not affect this layout, so no rebind is requested.
    return false;
  }
  private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
    // An ObservableBoolean reports changes as BR._all. Bit 0x2 then refreshes only the button
    // through mask 0x46.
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
      // Taking and zeroing the flags under the lock means a change arriving during this pass sets
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelInputDataAmount = null;
    boolean modelInputDataBillNoValid = false;
    java.lang.String modelInputDataBillNo = null;
    boolean modelLoading = false;
    mm.com.dorbetor.agent.ewallets.feature.uabpaycashout.UabPayCashOutInputData modelInputData = null;
    mm.com.dorbetor.agent.ewallets.feature.uabpaycashout.UabPayCashOutViewModel model = mModel;
    androidx.databinding.ObservableBoolean modelLoading1 = null;

    if ((dirtyFlags & 0x7fL)  != 0) {


        // 0x7d is every bit except 0x2, so a change to loading alone skips rereading the input
        // data.
        if ((dirtyFlags & 0x7dL) != 0) {
          // read model.inputData
          modelInputData = (model != null) ? model.getInputData() : null;
          // Re-registering slot 0 moves the change listener to whatever input data the current
          // model holds, or drops it when that is null.
          updateRegistration(0, modelInputData);


          // For example, a bill-number change sets only 0x8. Since 0x8 & 0x55 and 0x8 & 0x65 are
          // both 0 but 0x8 & 0x4d is 0x8, only getBillNo is read and only the bill field's text is
          // set.
          if ((dirtyFlags & 0x55L) != 0) {
                if (modelInputData != null) {
                  // read model.inputData.billNoValid
                  modelInputDataBillNoValid = modelInputData.isBillNoValid();
                }
          }
          if ((dirtyFlags & 0x65L) != 0) {
                if (modelInputData != null) {
                  // read model.inputData.amount
                  modelInputDataAmount = modelInputData.getAmount();
                }
          }
          if ((dirtyFlags & 0x4dL) != 0) {
                if (modelInputData != null) {
                  // read model.inputData.billNo
                  modelInputDataBillNo = modelInputData.getBillNo();
                }
          }
        }

        if ((dirtyFlags & 0x46L) != 0) {

                // read model.loading
                modelLoading1 = (model != null) ? model.getLoading() : null;
                // With a null model, slot 1 is cleared and modelLoading stays false, so the button
                // is shown as not loading.
                updateRegistration(1, modelLoading1);


                if (modelLoading1 != null) {
                  // read model.loading.get()
                  modelLoading = modelLoading1.get();
                }
        }
    }
    if ((dirtyFlags & 0x46L) != 0) {

      DataBindingAdapters.setLoading(this.btnNext, modelLoading);
    }
    if ((dirtyFlags & 0x65L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
    }
    // Watchers and the text pattern do not depend on model values, so they are attached only when
    // 0x40 is set.
    if ((dirtyFlags & 0x40L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
      // The pattern string is passed unchanged to DataBindingAdapters.setTextPattern.
      DataBindingAdapters.setTextPattern(this.etBillRef, "## #########");
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBillRef, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBillRefandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x4dL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBillRef, modelInputDataBillNo);
    }
    if ((dirtyFlags & 0x55L) != 0) {

      // When the model or its input data is null, false is passed here.
      DataBindingAdapters.setEdittextValidation(this.etBillRef, modelInputDataBillNoValid);
    }
  }
}
