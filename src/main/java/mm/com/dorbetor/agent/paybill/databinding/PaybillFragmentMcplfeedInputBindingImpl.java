/*
 * Keeps the input form and its McplFeedViewModel in step in both directions. A model-side change
 * sets bits in mDirtyFlags and requests a rebind: a new model, a property change on
 * model.inputData, or a change of model.loading. executeBindings later takes and clears those bits
 * under the object lock, reads only the model values the bits call for, and writes them into the
 * views. User edits in the four text fields travel back through InverseBindingListener instances
 * that call the matching inputData setter. The watchers carrying those listeners are attached only
 * on a full rebind, which the constructor starts through invalidateAll.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.mcplfeed.McplFeedInputData;
import mm.com.dorbetor.agent.paybill.feature.mcplfeed.McplFeedViewModel;

public class PaybillFragmentMcplfeedInputBindingImpl extends PaybillFragmentMcplfeedInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views reached by id get slots 6 to 11 of the bindings array; slots 0 to 5 hold the root and
    // the five widgets with expressions, whose tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbarLayout, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.icBack, 8);
    sViewsWithIds.put(R.id.titleToolbar, 9);
    sViewsWithIds.put(R.id.svServices, 10);
    sViewsWithIds.put(R.id.tvError, 11);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  // listeners
  private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.inputData.amount
      //         is model.inputData.setAmount((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
      // localize variables for thread safety
      // model
      McplFeedViewModel model = mModel;
      // model.inputData
      McplFeedInputData modelInputData = null;
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.inputData != null
      boolean modelInputDataJavaLangObjectNull = false;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        modelInputData = model.getInputData();

        modelInputDataJavaLangObjectNull = (modelInputData) != (null);
        if (modelInputDataJavaLangObjectNull) {


          modelInputData.setAmount(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same flow as the amount listener, but writes etCustomerName's text into
   * inputData.customerName.
   */
  private InverseBindingListener etCustomerNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.inputData.customerName
      //         is model.inputData.setCustomerName((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etCustomerName);
      // localize variables for thread safety
      // model
      McplFeedViewModel model = mModel;
      // model.inputData
      McplFeedInputData modelInputData = null;
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.inputData != null
      boolean modelInputDataJavaLangObjectNull = false;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        modelInputData = model.getInputData();

        modelInputDataJavaLangObjectNull = (modelInputData) != (null);
        if (modelInputDataJavaLangObjectNull) {


          modelInputData.setCustomerName(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Writes etCvCode's text into inputData.cvCode, with the same null guards on model and
   * inputData.
   */
  private InverseBindingListener etCvCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.inputData.cvCode
      //         is model.inputData.setCvCode((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etCvCode);
      // localize variables for thread safety
      // model
      McplFeedViewModel model = mModel;
      // model.inputData
      McplFeedInputData modelInputData = null;
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.inputData != null
      boolean modelInputDataJavaLangObjectNull = false;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        modelInputData = model.getInputData();

        modelInputDataJavaLangObjectNull = (modelInputData) != (null);
        if (modelInputDataJavaLangObjectNull) {


          modelInputData.setCvCode(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Writes etPhoneNumber's text into inputData.phoneNumber, dropping the edit when model or
   * inputData is null.
   */
  private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.inputData.phoneNumber
      //         is model.inputData.setPhoneNumber((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNumber);
      // localize variables for thread safety
      // model
      McplFeedViewModel model = mModel;
      // model.inputData
      McplFeedInputData modelInputData = null;
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.inputData != null
      boolean modelInputDataJavaLangObjectNull = false;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        modelInputData = model.getInputData();

        modelInputDataJavaLangObjectNull = (modelInputData) != (null);
        if (modelInputDataJavaLangObjectNull) {


          modelInputData.setPhoneNumber(((String) (callbackArg_0)));
        }
      }
    }
  };

  public PaybillFragmentMcplfeedInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root into a 12-slot array, matching indices 0 to 11 used in the
    // private constructor and in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private PaybillFragmentMcplfeedInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable slots: slot 0 for model.inputData and slot 1 for
    // model.loading, the same ids used by updateRegistration and onFieldChange. The array order
    // differs from the field order; for example, etCvCode is slot 1 and etAmount is slot 4.
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[5]
        , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[4]
        , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
        , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
        , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ScrollView) bindings[10]
        , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
        );
    // The tags mapBindings used to find these views are reset to null once the views are captured.
    this.btnNext.setTag(null);
    this.etAmount.setTag(null);
    this.etCustomerName.setTag(null);
    this.etCvCode.setTag(null);
    this.etPhoneNumber.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can look it up from that root later.
    setRootTag(root);
    // Forces the first executeBindings to do a full pass, the only pass that attaches the text
    // watchers and the phone text pattern.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the field's all-ones start value; 0x100 alone is
        // enough because every mask tested in executeBindings includes that bit.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still owed, including bits set by setModel or onFieldChange
      // after the last pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only BR.model is accepted; any other id returns false, telling the caller this layout has no
   * such variable. A value that is not a McplFeedViewModel fails the cast with ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((McplFeedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Flag 0x4 marks every model-derived read as stale, since all read masks in executeBindings
   * include it. The rebind that follows re-registers observers on the new model's inputData and
   * loading.
   */
  public void setModel(@Nullable McplFeedViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for inputData, 1 for loading.
    // Returning true makes the base class schedule a rebind; returning false ignores the change.
    switch (localFieldId) {
      case 0 :
        return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.mcplfeed.McplFeedInputData) object, fieldId);
      case 1 :
        return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.mcplfeed.McplFeedInputData ModelInputData, int fieldId) {
    // BR._all means any part of inputData may have changed, so it sets 0x1, which every inputData
    // read mask includes. Each named property sets only its own bit; for example, a cvCode change
    // sets 0x8 and refreshes etCvCode alone. Unknown property ids return false and cause no
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.cvCode) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.customerName) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.phoneNumber) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.phoneNoValid) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.amount) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
    // ObservableBoolean reports changes with BR._all, so that is the only id handled here; it sets
    // 0x2, which drives the button's loading state.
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
    // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
    // bits and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // model.loading.get()
    boolean modelLoading = false;
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model.inputData.phoneNoValid
    boolean modelInputDataPhoneNoValid = false;
    // model.inputData != null
    boolean modelInputDataJavaLangObjectNull = false;
    // model.inputData.cvCode
    java.lang.String modelInputDataCvCode = null;
    // model.inputData
    mm.com.dorbetor.agent.paybill.feature.mcplfeed.McplFeedInputData modelInputData = null;
    // model
    McplFeedViewModel model = mModel;
    // model.loading
    androidx.databinding.ObservableBoolean modelLoadingObservable = null;
    // model.inputData.customerName
    java.lang.String modelInputDataCustomerName = null;
    // model.inputData.phoneNumber
    java.lang.String modelInputDataPhoneNumber = null;
    // model.inputData.amount
    java.lang.String modelInputDataAmount = null;

    // 0x1ff covers all nine flags; the model null check feeds both groups of reads below.
    if ((dirtyFlags & 0x1ffL) != 0) {

      // read model != null
      modelJavaLangObjectNull = (model) != (null);

      // 0x1fd is every flag except 0x2, so a change to loading alone skips re-reading inputData.
      if ((dirtyFlags & 0x1fdL) != 0) {

          if (modelJavaLangObjectNull) {
              // read model.inputData
              modelInputData = model.getInputData();
          }
          // Moves the slot 0 observer onto the current inputData, or drops it when inputData is
          // null, so later property changes reach onChangeModelInputData.
          updateRegistration(0, modelInputData);

          // read model.inputData != null
          modelInputDataJavaLangObjectNull = (modelInputData) != (null);

          // Each read mask is its property bit plus 0x1 (inputData), 0x4 (model) and 0x100 (full
          // pass). Here 0x145 = 0x100 + 0x40 + 0x4 + 0x1 for phoneNoValid. With no inputData the
          // value stays false.
          if ((dirtyFlags & 0x145L) != 0) {

              if (modelInputDataJavaLangObjectNull) {
                  // read model.inputData.phoneNoValid
                  modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
              }
          }
          if ((dirtyFlags & 0x10dL) != 0) {

              if (modelInputDataJavaLangObjectNull) {
                  // read model.inputData.cvCode
                  modelInputDataCvCode = modelInputData.getCvCode();
              }
          }
          if ((dirtyFlags & 0x125L) != 0) {

              if (modelInputDataJavaLangObjectNull) {
                  // read model.inputData.phoneNumber
                  modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
              }
          }
          if ((dirtyFlags & 0x185L) != 0) {

              if (modelInputDataJavaLangObjectNull) {
                  // read model.inputData.amount
                  modelInputDataAmount = modelInputData.getAmount();
              }
          }
          if ((dirtyFlags & 0x115L) != 0) {

              if (modelInputDataJavaLangObjectNull) {
                  // read model.inputData.customerName
                  modelInputDataCustomerName = modelInputData.getCustomerName();
              }
          }
      }

      // 0x106 = full pass, model and loading, so inputData changes never touch the button.
      if ((dirtyFlags & 0x106L) != 0) {

          if (modelJavaLangObjectNull) {
              // read model.loading
              modelLoadingObservable = model.getLoading();
          }
          updateRegistration(1, modelLoadingObservable);

          // With no model or no loading object, modelLoading stays false and the button is set to
          // not loading.
          if ((modelLoadingObservable) != (null)) {
              // read model.loading.get()
              modelLoading = modelLoadingObservable.get();
          }
      }
    }
    if ((dirtyFlags & 0x106L) != 0) {

      mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoading);
    }
    if ((dirtyFlags & 0x185L) != 0) {

      // A null model or inputData leaves modelInputDataAmount null for setText. The library
      // adapter skips the write when the text is unchanged, so a value that came from the user's
      // own edit does not loop back into the listener.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
    }
    // Runs only on a full pass. setTextWatcher replaces any watcher it attached before, so a
    // repeated invalidateAll does not stack listeners.
    if ((dirtyFlags & 0x100L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomerNameandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCvCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCvCodeandroidTextAttrChanged);
      // The fixed pattern string is applied to etPhoneNumber before its watcher is attached.
      mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x115L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerName, modelInputDataCustomerName);
    }
    if ((dirtyFlags & 0x10dL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCvCode, modelInputDataCvCode);
    }
    if ((dirtyFlags & 0x125L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
    }
    if ((dirtyFlags & 0x145L) != 0) {

      // Phone validity reaches the field on bit 0x40 or any broader change; with no inputData the
      // field receives false.
      mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.inputData
      flag 1 (0x2L): model.loading
      flag 2 (0x4L): model
      flag 3 (0x8L): model.inputData.cvCode
      flag 4 (0x10L): model.inputData.customerName
      flag 5 (0x20L): model.inputData.phoneNumber
      flag 6 (0x40L): model.inputData.phoneNoValid
      flag 7 (0x80L): model.inputData.amount
      flag 8 (0x100L): null
    flag mapping end*/
}
