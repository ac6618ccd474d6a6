/*
 * Binds the package list screen. The PackageListViewModel supplies the phone number text and the
 * confirm button's loading state, and the Provider supplies the name shown in the toolbar title.
 * Setters and observed-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Edits in the phone field flow back into model.inputData through an inverse listener, so that
 * text is bound both ways.
 */
package mm.com.dorbetor.agent.datapackage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.datapackage.BR;
import mm.com.dorbetor.agent.datapackage.R;
import mm.com.dorbetor.agent.datapackage.feature.DataBindingAdapters;

public class PackageFragmentPackagesBindingImpl extends PackageFragmentPackagesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with an id but no expressions take indices 4 to 12. Index 0 is the root, and indices 1
    // to 3 belong to titleToolbar, edtPhoneNo and btnConfirm, which carry expressions.
    sViewsWithIds.put(R.id.appbarLayout, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.icBack, 6);
    sViewsWithIds.put(R.id.scrollview, 7);
    sViewsWithIds.put(R.id.llPhoneInput, 8);
    sViewsWithIds.put(R.id.ivContact, 9);
    sViewsWithIds.put(R.id.fab, 10);
    sViewsWithIds.put(R.id.gvPackage, 11);
    sViewsWithIds.put(R.id.tvError, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Runs on phone field text changes once the watcher is installed by executeBindings. It copies
   * the new text into model.inputData and does nothing when the model or its inputData is null.
   */
  private androidx.databinding.InverseBindingListener edtPhoneNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.inputData.phoneNumber
      //         is model.inputData.setPhoneNumber((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneNo);
      // localize variables for thread safety
      // model
      mm.com.dorbetor.agent.datapackage.feature.packages.PackageListViewModel model = mModel;
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.inputData != null
      boolean modelInputDataJavaLangObjectNull = false;
      // model.inputData
      mm.com.dorbetor.agent.datapackage.feature.PackageInputData modelInputData = null;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        modelInputData = model.getInputData();

        modelInputDataJavaLangObjectNull = (modelInputData) != (null);
        if (modelInputDataJavaLangObjectNull) {




          // If this fires a phoneNumber change, bit 0x10 is set and the same text is set back.
          // TextViewBindingAdapter.setText skips unchanged text, which stops the loop.
          modelInputData.setPhoneNumber(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  // State field.
  private long mDirtyFlags = -1L;

  public PackageFragmentPackagesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen views are mapped, at indices 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private PackageFragmentPackagesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The three local fields are observation slots: 0 for model.inputData, 1 for model.loading and
    // 2 for serviceProvider. They match the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[3]
        , (com.talsaria.money.base.widget.CustomEditText) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
        );
    // The tags used to find the expression-bearing views are cleared once those views are mapped.
    this.btnConfirm.setTag(null);
    this.edtPhoneNo.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleToolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 means everything is dirty. Every mask in executeBindings includes it, and it
        // alone installs the phone text watcher.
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
    if (BR.model == variableId) {
      setModel((mm.com.dorbetor.agent.datapackage.feature.packages.PackageListViewModel) variable);
    }
    else if (BR.serviceProvider == variableId) {
      setServiceProvider((mm.com.dorbetor.agent.datapackage.service.model.Provider) variable);
    }
    else {
      // An unknown id returns false, telling the caller the layout declares no such variable.
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable mm.com.dorbetor.agent.datapackage.feature.packages.PackageListViewModel Model) {
    // The model object is not observed itself. Only its inputData and loading are registered,
    // during the next bind.
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x8 refreshes the phone text and loading state on the next pass but not the toolbar
      // title.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  public void setServiceProvider(@Nullable mm.com.dorbetor.agent.datapackage.service.model.Provider ServiceProvider) {
    // Registering slot 2 moves the change listener from any previous provider to this one. Later
    // property changes on it then arrive through onFieldChange case 2.
    updateRegistration(2, ServiceProvider);
    this.mServiceProvider = ServiceProvider;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.serviceProvider);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Returning true tells the library a
    // rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeModelInputData((mm.com.dorbetor.agent.datapackage.feature.PackageInputData) object, fieldId);
      case 1 :
        return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeServiceProvider((mm.com.dorbetor.agent.datapackage.service.model.Provider) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelInputData(mm.com.dorbetor.agent.datapackage.feature.PackageInputData ModelInputData, int fieldId) {
    // BR._all marks the whole inputData (0x1), a phoneNumber change marks 0x10, and other property
    // ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.phoneNumber) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
    // Only whole-value changes of the ObservableBoolean are tracked, and they mark 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeServiceProvider(mm.com.dorbetor.agent.datapackage.service.model.Provider ServiceProvider, int fieldId) {
    // Only a BR._all notification marks 0x4, the same bit setServiceProvider uses. A change
    // reported under a specific property id returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so changes arriving during this pass set new
      // bits and schedule another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelInputDataPhoneNumber = null;
    java.lang.String titleToolbarAndroidStringTelecomPackagesServiceProviderName = null;
    boolean modelLoadingGet = false;
    mm.com.dorbetor.agent.datapackage.feature.packages.PackageListViewModel model = mModel;
    mm.com.dorbetor.agent.datapackage.service.model.Provider serviceProvider = mServiceProvider;
    androidx.databinding.ObservableBoolean modelLoading = null;
    mm.com.dorbetor.agent.datapackage.feature.PackageInputData modelInputData = null;
    java.lang.String serviceProviderName = null;

    // 0x3b joins every bit that needs values read from the model (0x1, 0x2, 0x8, 0x10, 0x20), so a
    // provider-only pass skips these reads.
    if ((dirtyFlags & 0x3bL) != 0) {



      // 0x39 covers inputData, model, phoneNumber and full invalidation. For example, after
      // setModel only 0x8 is set, and 0x8 & 0x39 is nonzero, so inputData is re-read and
      // re-registered.
      if ((dirtyFlags & 0x39L) != 0) {


          // read model.inputData
          modelInputData = (model != null) ? model.getInputData() : null;
          // Re-registering slot 0 drops the listener on a previous inputData object and listens to
          // the current one. Passing null just clears the slot.
          updateRegistration(0, modelInputData);
          // read model.inputData.phoneNumber
          androidxDatabindingViewDataBindingSafeUnboxModelInputDataPhoneNumber = (modelInputData != null) ? modelInputData.getPhoneNumber() : null;
      }
      // 0x2a covers loading, model and full invalidation, so a phoneNumber edit (0x10) leaves the
      // button alone.
      if ((dirtyFlags & 0x2aL) != 0) {


          // read model.loading
          modelLoading = (model != null) ? model.getLoading() : null;
          updateRegistration(1, modelLoading);
          // read model.loading.get()
          modelLoadingGet = (modelLoading != null) ? modelLoading.get() : false;
      }
    }
    // 0x24 covers the provider and full invalidation. A setModel-only pass gives 0x8 & 0x24 = 0,
    // so the title is not rebuilt.
    if ((dirtyFlags & 0x24L) != 0) {



        // read serviceProvider.name
        serviceProviderName = (serviceProvider != null) ? serviceProvider.getName() : null;
        // format telecom_packages with serviceProvider.name
        titleToolbarAndroidStringTelecomPackagesServiceProviderName = titleToolbar.getResources().getString(R.string.telecom_packages, serviceProviderName);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

      DataBindingAdapters.setLoading(this.btnConfirm, modelLoadingGet);
    }
    if ((dirtyFlags & 0x39L) != 0) {

      // Guarded by the same mask as the read above, so the text is only set from a value read in
      // this pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNo, androidxDatabindingViewDataBindingSafeUnboxModelInputDataPhoneNumber);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Installed only under 0x20, that is on the first pass and after invalidateAll, so the
      // watcher is not re-added on each change.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNoandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x24L) != 0) {

      // Uses the string built under the same 0x24 mask.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleToolbar, titleToolbarAndroidStringTelecomPackagesServiceProviderName);
    }
  }
}
