/*
 * Keeps the add-address form and its AddAddressViewModel in step in both directions. Changes to
 * the model, its inputData, inputData's houseNo or street, or its loading flag each set a bit in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears those bits and refreshes
 * only the views whose masks they hit. Text typed into the house-number and street fields flows
 * back through two InverseBindingListeners into inputData's setters. The constructor marks
 * everything dirty so the first pass fills every view and installs the text watchers.
 */
package mm.com.dorbetor.agent.tdrlist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.tdrlist.BR;
import mm.com.dorbetor.agent.tdrlist.R;

public class CreateDseAddAddressInputBindingImpl extends CreateDseAddAddressInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view IDs to slots in the bindings array read by the constructor; slots 0 to 3 (root,
    // house number, street, next button) are absent here because they carry expressions and are
    // found through their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbarLayout, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.icBack, 6);
    sViewsWithIds.put(R.id.titleToolbar, 7);
    sViewsWithIds.put(R.id.svServices, 8);
    sViewsWithIds.put(R.id.address_input_ll, 9);
    sViewsWithIds.put(R.id.state_rl, 10);
    sViewsWithIds.put(R.id.state_spinner, 11);
    sViewsWithIds.put(R.id.township_rl, 12);
    sViewsWithIds.put(R.id.township_spinner, 13);
    sViewsWithIds.put(R.id.tv_error, 14);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public CreateDseAddAddressInputBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the total slot count, the highest index 14 plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private CreateDseAddAddressInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the count of observed fields: slot 0 for model.inputData and slot 1 for
    // model.loading, matching onFieldChange.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[9]
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[3]
        , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
        , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
        , (ScrollView) bindings[8]
        , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (android.widget.RelativeLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
        , (com.talsaria.money.base.widget.CustomTextView) bindings[14]
        );
    // Clears the lookup tags the layout put on these views.
    this.btnNext.setTag(null);
    this.etHouseNo.setTag(null);
    this.etStreet.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit; every mask in executeBindings includes it, so all views
        // update and the text watchers are attached.
        mDirtyFlags = 0x20L;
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
    // Returns false for any variable this layout does not declare; a null model still counts as
    // set.
    if (BR.model == variableId) {
      setModel((mm.com.dorbetor.agent.tdrlist.feature.add_address.AddAddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable mm.com.dorbetor.agent.tdrlist.feature.add_address.AddAddressViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x4 is the model bit; like 0x20 it is in every mask, since a new model can change every
      // value read from it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration; returning true asks the library to
    // schedule a rebind, false ignores the change.
    switch (localFieldId) {
      case 0 :
        return onChangeModelInputData((mm.com.dorbetor.agent.tdrlist.feature.add_address.AddAddressInputData) object, fieldId);
      case 1 :
        return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelInputData(mm.com.dorbetor.agent.tdrlist.feature.add_address.AddAddressInputData ModelInputData, int fieldId) {
    // Bits from inputData changes: 0x1 for a whole-object change, 0x8 for houseNo, 0x10 for
    // street; any other property id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.houseNo) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.street) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
    // An ObservableBoolean reports its changes as BR._all, so only that id sets the loading bit
    // 0x2.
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
    // Flags are copied and zeroed under the lock, so a change arriving while views are updated
    // sets new bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelInputDataHouseNo = null;
    mm.com.dorbetor.agent.tdrlist.feature.add_address.AddAddressViewModel model = mModel;
    androidx.databinding.ObservableBoolean modelLoading = null;
    boolean modelLoadingGet = false;
    java.lang.String modelInputDataStreet = null;
    mm.com.dorbetor.agent.tdrlist.feature.add_address.AddAddressInputData modelInputData = null;

    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x3d covers everything except loading, so a lone loading change skips reading inputData.
      // Example: a street change sets 0x10; 0x10 & 0x3d is non-zero so inputData is read, 0x10 &
      // 0x2d is zero so houseNo is skipped, and 0x10 & 0x35 updates only the street field.
      if ((dirtyFlags & 0x3dL) != 0) {

        if (model != null) {
          // read model.inputData
          modelInputData = model.getInputData();
        }
        // Moves the slot-0 listener onto the current inputData object, dropping it from the old
        // one, so replacing inputData is noticed too.
        updateRegistration(0, modelInputData);


        if (((dirtyFlags & 0x2dL) != 0)) {
          if (modelInputData != null) {
            // read model.inputData.houseNo
            modelInputDataHouseNo = modelInputData.getHouseNo();
          }
        }
        if (((dirtyFlags & 0x35L) != 0)) {
          if (modelInputData != null) {
            // read model.inputData.street
            modelInputDataStreet = modelInputData.getStreet();
          }
        }
      }
      if ((dirtyFlags & 0x26L) != 0) {

            if (model != null) {
              // read model.loading
              modelLoading = model.getLoading();
            }
            updateRegistration(1, modelLoading);


        // With no model or no loading field, modelLoadingGet stays false and the button shows as
        // not loading.
        if (modelLoading != null) {
          // read model.loading.get()
          modelLoadingGet = modelLoading.get();
        }
      }
    }
    if ((dirtyFlags & 0x26L) != 0) {

      this.btnNext.setLoading(modelLoadingGet);
    }
    if ((dirtyFlags & 0x2dL) != 0) {

      // TextViewBindingAdapter.setText skips unchanged text, so a value that came from the field
      // itself is not written back over it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHouseNo, modelInputDataHouseNo);
    }
    // Only the full-refresh bit attaches the watchers, so they are installed once per
    // invalidateAll rather than on every change.
    if ((dirtyFlags & 0x20L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHouseNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHouseNoandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStreetandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x35L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreet, modelInputDataStreet);
    }
  }
  /**
   * Runs when the house-number text changes and copies it into model.inputData.houseNo; if the
   * model or inputData is null the edit is dropped.
   */
  private InverseBindingListener etHouseNoandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.inputData.houseNo()
      //         is model.inputData.setHouseNo((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHouseNo);
      // model.inputData != null
      boolean modelInputDataJavaLangObjectNull = false;
      mm.com.dorbetor.agent.tdrlist.feature.add_address.AddAddressInputData modelInputData = null;
      // model
      mm.com.dorbetor.agent.tdrlist.feature.add_address.AddAddressViewModel model = mModel;



      modelInputDataJavaLangObjectNull = (model) != (null);
      if (modelInputDataJavaLangObjectNull) {




        modelInputData = model.getInputData();

        modelInputDataJavaLangObjectNull = (modelInputData) != (null);
        if (modelInputDataJavaLangObjectNull) {




          modelInputData.setHouseNo(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same as the house-number listener, for the street field and inputData.street.
   */
  private InverseBindingListener etStreetandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.inputData.street()
      //         is model.inputData.setStreet((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreet);
      // model
      mm.com.dorbetor.agent.tdrlist.feature.add_address.AddAddressViewModel model = mModel;
      // model.inputData != null
      boolean modelInputDataJavaLangObjectNull = false;
      // model.inputData
      mm.com.dorbetor.agent.tdrlist.feature.add_address.AddAddressInputData modelInputData = null;



      modelInputDataJavaLangObjectNull = (model) != (null);
      if (modelInputDataJavaLangObjectNull) {




        modelInputData = model.getInputData();

        modelInputDataJavaLangObjectNull = (modelInputData) != (null);
        if (modelInputDataJavaLangObjectNull) {




          modelInputData.setStreet(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
