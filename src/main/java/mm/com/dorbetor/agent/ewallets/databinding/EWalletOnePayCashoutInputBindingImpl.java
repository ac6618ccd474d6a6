/*
 * Binds the cash-out input layout to its get-OTP view model both ways. executeBindings reads the
 * model's input data (phone number, its validity flag and amount) and the loading flag, and writes
 * them into the two edit texts and the next button. The field named etOnepayCashOutBillRef holds
 * the phone number. Two InverseBindingListener instances copy user edits back into the input data.
 * All refresh work is driven by mDirtyFlags: setModel, invalidateAll and onFieldChange only set
 * bits and request a rebind, and executeBindings takes and clears those bits under the lock and
 * updates only the views their masks select.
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

public class EWalletOnePayCashoutInputBindingImpl extends EWalletOnePayCashoutInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Gives the views with plain ids slots 4 to 10 of the bindings array. Slots 0 to 3 hold the
    // root layout, phone field, amount field and button, as the constructor's casts show.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbarLayout, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.icBack, 6);
    sViewsWithIds.put(R.id.titleToolbar, 7);
    sViewsWithIds.put(R.id.coordinator_layout, 8);
    sViewsWithIds.put(R.id.svServices, 9);
    sViewsWithIds.put(R.id.tvError, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
    // Fires when the amount field's text changes and writes it into the model's input data. If the
    // model or its input data is null, the edit is not recorded.
    @Override
    public void onChange() {
      // Inverse of model.inputData.amount
      //         is model.getInputData().setAmount((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
      // localize variables for thread safety
      // model.getInputData()
      mm.com.dorbetor.agent.ewallets.feature.onepaycashout.get_otp.OnepayGetOTPInputData modelInputData = null;
      // model
      mm.com.dorbetor.agent.ewallets.feature.onepaycashout.get_otp.OnePayGetOTPViewModel model = mModel;
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.getInputData() != null
      boolean modelInputDataJavaLangObjectNull = false;

      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        modelInputData = model.getInputData();

        modelInputDataJavaLangObjectNull = (modelInputData) != (null);
        if (modelInputDataJavaLangObjectNull) {




          // If setAmount notifies BR.amount, bit 0x20 is set and the next rebind pushes the same
          // string back into etAmount.
          modelInputData.setAmount(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  private InverseBindingListener etOnepayCashOutBillRefandroidTextAttrChanged = new InverseBindingListener() {
    // Copies the text of etOnepayCashOutBillRef into the input data's phone number, with the same
    // null guards as the amount listener.
    @Override
    public void onChange() {
      // Inverse of model.inputData.phoneNumber
      //         is model.getInputData().setPhoneNumber((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etOnepayCashOutBillRef);
      // localize variables for thread safety
      // model.getInputData()
      mm.com.dorbetor.agent.ewallets.feature.onepaycashout.get_otp.OnepayGetOTPInputData modelInputData = null;
      // model
      mm.com.dorbetor.agent.ewallets.feature.onepaycashout.get_otp.OnePayGetOTPViewModel model = mModel;
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.getInputData() != null
      boolean modelInputDataJavaLangObjectNull = false;

      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        modelInputData = model.getInputData();

        modelInputDataJavaLangObjectNull = (modelInputData) != (null);
        if (modelInputDataJavaLangObjectNull) {




          // If setPhoneNumber notifies BR.phoneNumber, bit 0x8 is set and only this field's text
          // is refreshed next pass.
          modelInputData.setPhoneNumber(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Bit layout: 0x1 is all input data, 0x2 is loading, 0x4 is model replaced, 0x8 is phone number,
   * 0x10 is phone validity, 0x20 is amount and 0x40 is full invalidation. The initial -1 marks
   * everything dirty until invalidateAll in the constructor sets exactly 0x40.
   */
  private long mDirtyFlags = -1;
  public EWalletOnePayCashoutInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots in total: 0 to 3 for the bound views and 4 to 10 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private EWalletOnePayCashoutInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 for the input data and 1 for the loading flag, matching
    // updateRegistration in executeBindings. The toolbar views are only stored, never written by
    // this binding.
    super(bindingComponent, root, 2
      , (com.google.android.material.appbar.AppBarLayout) bindings[4]
      , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[3]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
      , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
      , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ScrollView) bindings[9]
      , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
      , (androidx.appcompat.widget.Toolbar) bindings[5]
      , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
      );
    this.btnNext.setTag(null);
    this.etAmount.setTag(null);
    this.etOnepayCashOutBillRef.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After the bound views' tags are cleared, setRootTag associates the root view with this
    // binding.
    setRootTag(root);
    // Queues the first full bind, the only pass that installs the text watchers and the text
    // pattern.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment of 0x40 is enough since every mask in executeBindings includes 0x40,
        // so this one bit refreshes all bound views.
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
    // Only the model variable exists for this layout, so any other id returns false.
    if (BR.model == variableId) {
      setModel((mm.com.dorbetor.agent.ewallets.feature.onepaycashout.get_otp.OnePayGetOTPViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable mm.com.dorbetor.agent.ewallets.feature.onepaycashout.get_otp.OnePayGetOTPViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x4 is in every refresh mask, so replacing the model, even with null, rereads every value
      // and re-registers both observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the input data and slot 1 the loading flag. A true result tells the base class to
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModelInputData((mm.com.dorbetor.agent.ewallets.feature.onepaycashout.get_otp.OnepayGetOTPInputData) object, fieldId);
      case 1 :
        return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelInputData(mm.com.dorbetor.agent.ewallets.feature.onepaycashout.get_otp.OnepayGetOTPInputData ModelInputData, int fieldId) {
    // BR._all means any input-data property may have changed. 0x1 belongs to masks 0x55, 0x65 and
    // 0x4d, so phone validity, amount and phone number are all reread.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.phoneNumber) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.phoneNoValid) {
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
    // Input-data properties not shown in this layout are ignored and trigger no rebind.
    return false;
  }
  private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
    // ObservableBoolean changes arrive as BR._all, and bit 0x2 then refreshes only the button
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
      // Swapping the flags out under the lock lets changes made during this pass set bits for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelInputDataAmount = null;
    boolean modelInputDataPhoneNoValid = false;
    java.lang.String modelInputDataPhoneNumber = null;
    boolean modelLoading = false;
    mm.com.dorbetor.agent.ewallets.feature.onepaycashout.get_otp.OnepayGetOTPInputData modelInputData = null;
    mm.com.dorbetor.agent.ewallets.feature.onepaycashout.get_otp.OnePayGetOTPViewModel model = mModel;
    androidx.databinding.ObservableBoolean modelLoading1 = null;

    // 0x7f is every bit, so value reading is skipped only when nothing is dirty.
    if ((dirtyFlags & 0x7fL)  != 0) {


        // 0x7d excludes only 0x2, so a loading-only change does not touch the input data.
        if ((dirtyFlags & 0x7dL) != 0) {
          // read model.inputData
          modelInputData = (model != null) ? model.getInputData() : null;
          // Re-registering slot 0 moves the listener to the current model's input data, or removes
          // it when there is none.
          updateRegistration(0, modelInputData);


          // Example: a phone-validity change sets 0x10. Since 0x10 & 0x55 is 0x10 while 0x10 &
          // 0x65 and 0x10 & 0x4d are 0, only isPhoneNoValid is read and only the validation
          // adapter runs.
          if ((dirtyFlags & 0x55L) != 0) {
                if (modelInputData != null) {
                  // read model.inputData.phoneNoValid
                  modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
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
                  // read model.inputData.phoneNumber
                  modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                }
          }
        }

        if ((dirtyFlags & 0x46L) != 0) {

                // read model.loading
                modelLoading1 = (model != null) ? model.getLoading() : null;
                // With a null model, slot 1 is cleared and modelLoading keeps its false default.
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
    // The watchers and text pattern are independent of model values, so they are attached only
    // when 0x40 is set.
    if ((dirtyFlags & 0x40L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
      // The pattern string goes unchanged to DataBindingAdapters.setTextPattern, applied to the
      // phone field.
      DataBindingAdapters.setTextPattern(this.etOnepayCashOutBillRef, "## #########");
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOnepayCashOutBillRef, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOnepayCashOutBillRefandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x4dL) != 0) {

      // If the model or its input data is null, the field is set to null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOnepayCashOutBillRef, modelInputDataPhoneNumber);
    }
    if ((dirtyFlags & 0x55L) != 0) {

      // With a null model or input data, validation receives false.
      DataBindingAdapters.setEdittextValidation(this.etOnepayCashOutBillRef, modelInputDataPhoneNoValid);
    }
  }
}
