/*
 * Binds the OTP screen's views to a UabPayCashOutViewModel. btnNext follows model.loading, and
 * etOtp is two-way bound to model.otpCode. Changes to the model, to loading or to otpCode each set
 * a bit in mDirtyFlags, and executeBindings reads that snapshot to decide which values to re-read
 * and which views to update. A watcher listener copies user edits in etOtp back into the LiveData.
 * The watcher is installed only on a full invalidation, not on a model change.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters;

public class PaybillActivityUabCashOutOtpBindingImpl extends PaybillActivityUabCashOutOtpBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only slots 3 to 8 are mapped by id; slots 0 to 2 (root, etOtp, btnNext) carry binding
    // expressions and are located by their binding tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.appbarLayout, 3);
    sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.toolbar, 4);
    sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.icBack, 5);
    sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.titleToolbar, 6);
    sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.svServices, 7);
    sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.tvError, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etOtpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String otpText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtp);
      // localize variables for thread safety
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.otpCode
      androidx.lifecycle.MutableLiveData<java.lang.String> modelOtpCode = null;
      // model
      mm.com.dorbetor.agent.paybill.feature.uabPayCashOut.UabPayCashOutViewModel model = mModel;



      // If the model or its otpCode is null, the edit is silently dropped rather than stored.
      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        modelOtpCode = model.otpCode;

        if (modelOtpCode != null) {
          modelOtpCode.setValue(((java.lang.String) (otpText)));
        }
      }
    }
  };

  public PaybillActivityUabCashOutOtpBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: root 0, expression views 1 and 2, and id-mapped views 3 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PaybillActivityUabCashOutOtpBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: slot 0 watches model.loading and slot 1 watches model.otpCode,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[2]
        , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ScrollView) bindings[7]
        , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
        );
    // Clearing the binding tags once the views are mapped.
    this.btnNext.setTag(null);
    this.etOtp.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8L is the full-refresh bit; both masks 0xd and 0xe include it, so 0x8 & 0xd = 8 and
        // 0x8 & 0xe = 8, and every view is rebound and the watcher installed.
        mDirtyFlags = 0x8L;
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
      setModel((mm.com.dorbetor.agent.paybill.feature.uabPayCashOut.UabPayCashOutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.uabPayCashOut.UabPayCashOutViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x4 means the model was replaced; it appears in both 0xd and 0xe, so loading and
      // otpCode are both re-read and re-registered for the new model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration;
    // returning true tells the base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeModelOtpCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1; any other field id is ignored and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelOtpCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOtpCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x2 selects only the otpCode read and setText step, so a typed code does not rebind
        // the loading button.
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
      // Taking a snapshot and clearing under the lock means a change arriving mid-pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelLoading = false;
    androidx.databinding.ObservableBoolean modelLoadingGet = null;
    java.lang.String modelOtpCodeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelOtpCode = null;
    mm.com.dorbetor.agent.paybill.feature.uabPayCashOut.UabPayCashOutViewModel model = mModel;

    // 0xf covers all four bits, so this block is skipped only when nothing is dirty.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

        if (model != null) {
          // read model.loading
          modelLoadingGet = model.getLoading();
        }
        // Moves the slot-0 observer to the current ObservableBoolean, or clears it when the model
        // or loading is null.
        updateRegistration(0, modelLoadingGet);


        if (modelLoadingGet != null) {
          // read model.loading.get()
          modelLoading = modelLoadingGet.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (model != null) {
          // read model.otpCode
          modelOtpCode = model.otpCode;
        }
        // Moves the slot-1 observer to the current LiveData, so a later setValue raises bit 0x2
        // through onChangeModelOtpCode.
        updateLiveDataRegistration(1, modelOtpCode);


        if (modelOtpCode != null) {
          // read model.otpCode.getValue()
          modelOtpCodeGetValue = modelOtpCode.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // modelLoading stays false when the model or its loading field is null, so the button then
      // gets the not-loading state.
      DataBindingAdapters.setLoading(this.btnNext, modelLoading);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // The library setter skips the update when the text already matches, which stops a loop with
      // the listener writing the same value back.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtp, modelOtpCodeGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs only when bit 0x8 is set (construction or invalidateAll), so replacing the model
      // keeps the existing watcher, which reads mModel at each change.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtpandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
