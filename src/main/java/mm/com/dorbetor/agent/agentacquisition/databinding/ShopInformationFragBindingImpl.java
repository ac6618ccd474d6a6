/*
 * Concrete binding for shop_information_frag that links five edit texts and a ProgressBar to the
 * OnBoardingViewModel, in both directions. Changes arrive through three observed sources: the
 * loading LiveData, the shopInformation live event and the ShopInformationData it holds. Each
 * source is registered under a local field id, and its onFieldChange handler sets bits in
 * mDirtyFlags. executeBindings takes and clears those bits, re-reads only the values they touch,
 * renews the registrations and pushes text and visibility into the views. Changes flow back
 * through five InverseBindingListeners, attached on a full pass, that copy each edit text's string
 * into the matching setter of the current ShopInformationData.
 */
package mm.com.dorbetor.agent.agentacquisition.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.agentacquisition.BR;
import mm.com.dorbetor.agent.agentacquisition.R;

public class ShopInformationFragBindingImpl extends ShopInformationFragBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views that need only a lookup take slots 7 to 26; slots 0 to 6 hold the root, the five bound
    // edit texts and the ProgressBar, as the constructor's casts show.
    sViewsWithIds.put(R.id.linearLayout, 7);
    sViewsWithIds.put(R.id.appbarLayout, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.icBack, 10);
    sViewsWithIds.put(R.id.titleToolbar, 11);
    sViewsWithIds.put(R.id.svServices, 12);
    sViewsWithIds.put(R.id.ll_parent, 13);
    sViewsWithIds.put(R.id.state_rl, 14);
    sViewsWithIds.put(R.id.state_spinner, 15);
    sViewsWithIds.put(R.id.township_rl, 16);
    sViewsWithIds.put(R.id.township_spinner, 17);
    sViewsWithIds.put(R.id.district_rl, 18);
    sViewsWithIds.put(R.id.district_spinner, 19);
    sViewsWithIds.put(R.id.commune, 20);
    sViewsWithIds.put(R.id.commune_spinner, 21);
    sViewsWithIds.put(R.id.village_track, 22);
    sViewsWithIds.put(R.id.village_track_spinner, 23);
    sViewsWithIds.put(R.id.village, 24);
    sViewsWithIds.put(R.id.village_spinner, 25);
    sViewsWithIds.put(R.id.btnContinue, 26);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * ProgressBar in slot 6 whose visibility follows viewModel.loading; unlike the other bound views
   * it has no public field.
   */
  @NonNull
  private final android.widget.ProgressBar mboundView6;
  // Inverse Binding Event Handlers
  private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when etAddress's text changes through the watcher installed in executeBindings. It
    // reads mViewModel at call time, so a model set later is picked up. It then walks the model,
    // shopInformation and the value it holds, and stops silently at the first null, so text typed
    // before a model or data exists is dropped.
    @Override
    public void onChange() {
      //         is viewModel.getShopInformation().getValue().setAddress((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
      // viewModel.getShopInformation().getValue()
      mm.com.dorbetor.agent.agentacquisition.feature.onboarding.shopInformation.ShopInformationData viewModelShopInformationGetValue = null;
      // viewModel
      mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingViewModel viewModel = mViewModel;
      // viewModel.getShopInformation()
      mm.com.dorbetor.agent.agentacquisition.util.ObjectMutableLiveEvent<mm.com.dorbetor.agent.agentacquisition.feature.onboarding.shopInformation.ShopInformationData> viewModelShopInformation = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getShopInformation().getValue() != null
      boolean viewModelShopInformationGetValueJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelShopInformation = viewModel.getShopInformation();

        // The same boolean first records whether the live event exists and is then reused for the
        // value it holds.
        viewModelShopInformationGetValueJavaLangObjectNull = (viewModelShopInformation) != (null);
        if (viewModelShopInformationGetValueJavaLangObjectNull) {


          // The value is read at change time, so the text goes into whichever ShopInformationData
          // the event holds right now.
          viewModelShopInformationGetValue = viewModelShopInformation.getValue();

          viewModelShopInformationGetValueJavaLangObjectNull = (viewModelShopInformationGetValue) != (null);
          if (viewModelShopInformationGetValueJavaLangObjectNull) {




            // Writing into the data does not touch the view directly; if setAddress raises a
            // property change, bit 0x40 is set and the next pass writes the same text back, which
            // TextViewBindingAdapter.setText skips when the text is unchanged.
            viewModelShopInformationGetValue.setAddress(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    }
  };
  private InverseBindingListener etLatitudeandroidTextAttrChanged = new InverseBindingListener() {
    // Same null-guarded chain as the address listener, feeding etLatitude's current text to
    // setLatitude.
    @Override
    public void onChange() {
      //         is viewModel.getShopInformation().getValue().setLatitude((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLatitude);
      // viewModel.getShopInformation().getValue()
      mm.com.dorbetor.agent.agentacquisition.feature.onboarding.shopInformation.ShopInformationData viewModelShopInformationGetValue = null;
      // viewModel
      mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingViewModel viewModel = mViewModel;
      // viewModel.getShopInformation()
      mm.com.dorbetor.agent.agentacquisition.util.ObjectMutableLiveEvent<mm.com.dorbetor.agent.agentacquisition.feature.onboarding.shopInformation.ShopInformationData> viewModelShopInformation = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getShopInformation().getValue() != null
      boolean viewModelShopInformationGetValueJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelShopInformation = viewModel.getShopInformation();

        viewModelShopInformationGetValueJavaLangObjectNull = (viewModelShopInformation) != (null);
        if (viewModelShopInformationGetValueJavaLangObjectNull) {


          viewModelShopInformationGetValue = viewModelShopInformation.getValue();

          viewModelShopInformationGetValueJavaLangObjectNull = (viewModelShopInformationGetValue) != (null);
          if (viewModelShopInformationGetValueJavaLangObjectNull) {




            viewModelShopInformationGetValue.setLatitude(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    }
  };
  private InverseBindingListener etLongitudeandroidTextAttrChanged = new InverseBindingListener() {
    // Same null-guarded chain as the address listener, feeding etLongitude's current text to
    // setLongitude.
    @Override
    public void onChange() {
      //         is viewModel.getShopInformation().getValue().setLongitude((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLongitude);
      // viewModel.getShopInformation().getValue()
      mm.com.dorbetor.agent.agentacquisition.feature.onboarding.shopInformation.ShopInformationData viewModelShopInformationGetValue = null;
      // viewModel.getShopInformation()
      mm.com.dorbetor.agent.agentacquisition.util.ObjectMutableLiveEvent<mm.com.dorbetor.agent.agentacquisition.feature.onboarding.shopInformation.ShopInformationData> viewModelShopInformation = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getShopInformation().getValue() != null
      boolean viewModelShopInformationGetValueJavaLangObjectNull = false;
      // viewModel
      mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelShopInformation = viewModel.getShopInformation();

        viewModelShopInformationGetValueJavaLangObjectNull = (viewModelShopInformation) != (null);
        if (viewModelShopInformationGetValueJavaLangObjectNull) {


          viewModelShopInformationGetValue = viewModelShopInformation.getValue();

          viewModelShopInformationGetValueJavaLangObjectNull = (viewModelShopInformationGetValue) != (null);
          if (viewModelShopInformationGetValueJavaLangObjectNull) {




            viewModelShopInformationGetValue.setLongitude(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    }
  };
  private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
    // Same null-guarded chain as the address listener, feeding etName's current text to
    // setShopNameEn.
    @Override
    public void onChange() {
      //         is viewModel.getShopInformation().getValue().setShopNameEn((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
      // viewModel.getShopInformation().getValue()
      mm.com.dorbetor.agent.agentacquisition.feature.onboarding.shopInformation.ShopInformationData viewModelShopInformationGetValue = null;
      // viewModel.getShopInformation()
      mm.com.dorbetor.agent.agentacquisition.util.ObjectMutableLiveEvent<mm.com.dorbetor.agent.agentacquisition.feature.onboarding.shopInformation.ShopInformationData> viewModelShopInformation = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getShopInformation().getValue() != null
      boolean viewModelShopInformationGetValueJavaLangObjectNull = false;
      // viewModel
      mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelShopInformation = viewModel.getShopInformation();

        viewModelShopInformationGetValueJavaLangObjectNull = (viewModelShopInformation) != (null);
        if (viewModelShopInformationGetValueJavaLangObjectNull) {


          viewModelShopInformationGetValue = viewModelShopInformation.getValue();

          viewModelShopInformationGetValueJavaLangObjectNull = (viewModelShopInformationGetValue) != (null);
          if (viewModelShopInformationGetValueJavaLangObjectNull) {




            viewModelShopInformationGetValue.setShopNameEn(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    }
  };
  private InverseBindingListener etNameMMandroidTextAttrChanged = new InverseBindingListener() {
    // Same null-guarded chain as the address listener, feeding etNameMM's current text to
    // setShopNameMm.
    @Override
    public void onChange() {
      //         is viewModel.getShopInformation().getValue().setShopNameMm((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNameMM);
      // viewModel.getShopInformation().getValue()
      mm.com.dorbetor.agent.agentacquisition.feature.onboarding.shopInformation.ShopInformationData viewModelShopInformationGetValue = null;
      // viewModel
      mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getShopInformation().getValue() != null
      boolean viewModelShopInformationGetValueJavaLangObjectNull = false;
      // viewModel.getShopInformation()
      mm.com.dorbetor.agent.agentacquisition.util.ObjectMutableLiveEvent<mm.com.dorbetor.agent.agentacquisition.feature.onboarding.shopInformation.ShopInformationData> viewModelShopInformation = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelShopInformation = viewModel.getShopInformation();

        viewModelShopInformationGetValueJavaLangObjectNull = (viewModelShopInformation) != (null);
        if (viewModelShopInformationGetValueJavaLangObjectNull) {


          viewModelShopInformationGetValue = viewModelShopInformation.getValue();

          viewModelShopInformationGetValueJavaLangObjectNull = (viewModelShopInformationGetValue) != (null);
          if (viewModelShopInformationGetValueJavaLangObjectNull) {




            viewModelShopInformationGetValue.setShopNameMm(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loading
      flag 1 (0x2L): viewModel.shopInformation.getValue()
      flag 2 (0x4L): viewModel.shopInformation
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): viewModel.shopInformation.getValue().shopNameEn
      flag 5 (0x20L): viewModel.shopInformation.getValue().shopNameMm
      flag 6 (0x40L): viewModel.shopInformation.getValue().address
      flag 7 (0x80L): viewModel.shopInformation.getValue().latitude
      flag 8 (0x100L): viewModel.shopInformation.getValue().longitude
      flag 9 (0x200L): null
      flag 10 (0x400L): viewModel.loading.getValue() ? View.VISIBLE : View.GONE, false
      flag 11 (0x800L): viewModel.loading.getValue() ? View.VISIBLE : View.GONE, true
    flag mapping end*/

  public ShopInformationFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 27 slots, one for each index 0 to 26 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ShopInformationFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of local field ids that onFieldChange dispatches: 0 for loading, 1 for the
    // ShopInformationData and 2 for shopInformation.
    super(bindingComponent, root, 3
      , (com.google.android.material.appbar.AppBarLayout) bindings[8]
      , (com.talsaria.money.base.widget.CustomButtonView) bindings[26]
      , (android.widget.RelativeLayout) bindings[20]
      , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
      , (android.widget.RelativeLayout) bindings[18]
      , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
      , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
      , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[4]
      , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[5]
      , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
      , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.RelativeLayout) bindings[14]
      , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
      , (android.widget.ScrollView) bindings[12]
      , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
      , (androidx.appcompat.widget.Toolbar) bindings[9]
      , (android.widget.RelativeLayout) bindings[16]
      , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
      , (android.widget.RelativeLayout) bindings[24]
      , (androidx.appcompat.widget.AppCompatSpinner) bindings[25]
      , (android.widget.RelativeLayout) bindings[22]
      , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
      );
    // Tags on the bound views and the root are cleared once mapping is done, and setRootTag then
    // links this binding to root.
    this.etAddress.setTag(null);
    this.etLatitude.setTag(null);
    this.etLongitude.setTag(null);
    this.etName.setTag(null);
    this.etNameMM.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.ProgressBar) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Sets the full-pass flag and schedules the first executeBindings, which attaches the text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is flag 9, the catch-all bit. Every mask tested in executeBindings includes it, so
        // this one bit forces a full pass, and it alone causes the text watchers to be attached.
        // It also replaces the all-ones starting value of mDirtyFlags.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is set, for example between setViewModel and the next executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is accepted; any other id returns false so the caller knows this layout
      // has no such variable.
      if (BR.viewModel == variableId) {
        setViewModel((mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Does not call the superclass setter; it stores the field here, then notifies property
   * listeners and schedules a pass.
   */
  public void setViewModel(@Nullable mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 3 (0x8) is in the loading mask 0x209 and in every shopInformation mask, so a new
      // model recomputes the progress bar and all five texts, and the registrations in
      // executeBindings move observation to the new model's sources.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes by the local field id each source was registered under in executeBindings; a true
    // result makes the base class schedule a rebind, and false leaves the flags alone.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelShopInformationGetValue((mm.com.dorbetor.agent.agentacquisition.feature.onboarding.shopInformation.ShopInformationData) object, fieldId);
      case 2 :
        return onChangeViewModelShopInformation((mm.com.dorbetor.agent.agentacquisition.util.ObjectMutableLiveEvent<mm.com.dorbetor.agent.agentacquisition.feature.onboarding.shopInformation.ShopInformationData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // LiveData changes arrive as BR._all, so any new loading value sets flag 0 (0x1).
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShopInformationGetValue(mm.com.dorbetor.agent.agentacquisition.feature.onboarding.shopInformation.ShopInformationData ViewModelShopInformationGetValue, int fieldId) {
    // A whole-object change sets flag 1 (0x2), which is in every text mask, so all five texts are
    // refreshed. A single property sets only its own bit: BR.latitude sets 0x80, which of the text
    // masks only 0x28e contains, so only etLatitude is rewritten. An unknown property id returns
    // false and causes no pass.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.shopNameEn) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.shopNameMm) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.address) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.latitude) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.longitude) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShopInformation(mm.com.dorbetor.agent.agentacquisition.util.ObjectMutableLiveEvent<mm.com.dorbetor.agent.agentacquisition.feature.onboarding.shopInformation.ShopInformationData> ViewModelShopInformation, int fieldId) {
    // Flag 2 (0x4) covers the live event emitting a new ShopInformationData, after which the value
    // is re-read and re-registered under id 1.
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
    // Copies and zeroes the flags under the lock, so changes that arrive during this pass set
    // fresh bits and lead to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelLoadingGetValue = null;
    java.lang.String viewModelShopInformationGetValueShopNameMm = null;
    java.lang.String viewModelShopInformationGetValueShopNameEn = null;
    java.lang.String viewModelShopInformationGetValueLatitude = null;
    java.lang.String viewModelShopInformationGetValueAddress = null;
    mm.com.dorbetor.agent.agentacquisition.feature.onboarding.shopInformation.ShopInformationData viewModelShopInformationGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
    java.lang.String viewModelShopInformationGetValueLongitude = null;
    mm.com.dorbetor.agent.agentacquisition.util.ObjectMutableLiveEvent<mm.com.dorbetor.agent.agentacquisition.feature.onboarding.shopInformation.ShopInformationData> viewModelShopInformation = null;
    int viewModelLoadingViewVISIBLEViewGONE = 0;
    // The model is read once into a local, so the whole pass uses one model even if setViewModel
    // runs in the meantime.
    mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingViewModel viewModel = mViewModel;

    // 0x3ff covers flags 0 to 9, every input bit; flags 10 and 11 are only set in the local copy
    // below to record which branch the loading value took.
    if ((dirtyFlags & 0x3ffL) != 0) {


      // The loading part runs on its own bit 0x1, a new model 0x8 or a full pass 0x200.
      if ((dirtyFlags & 0x209L) != 0) {

            if (viewModel != null) {
              // read viewModel.loading
              viewModelLoading = viewModel.getLoading();
            }
        // Registers the LiveData as local field 0 and replaces any earlier one; with a null model
        // it passes null, which ends the old observation.
        updateLiveDataRegistration(0, viewModelLoading);


        if (viewModelLoading != null) {
          // read viewModel.loading.getValue()
          viewModelLoadingGetValue = viewModelLoading.getValue();
        }


        // read safeUnbox(viewModel.loading.getValue())
        boolean viewModelLoadingGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        // safeUnbox above turns a null value into false, so a LiveData with no value yet hides the
        // bar; this branch records true as 0x800 and false as 0x400, matching flags 11 and 10.
        if((dirtyFlags & 0x209L) != 0) {
          if(viewModelLoadingGetValueSafeUnbox) {
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }


        // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
        viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // 0x3fe is every input bit except loading's 0x1, so a change to loading alone skips
      // re-reading shopInformation.
      if ((dirtyFlags & 0x3feL) != 0) {

            if (viewModel != null) {
              // read viewModel.shopInformation
              viewModelShopInformation = viewModel.getShopInformation();
            }
        // The live event is observed as LiveData under id 2, and its value through
        // updateRegistration under id 1, so both a new value and a property change inside it reach
        // this binding.
        updateLiveDataRegistration(2, viewModelShopInformation);


        if (viewModelShopInformation != null) {
          // read viewModel.shopInformation.getValue()
          viewModelShopInformationGetValue = viewModelShopInformation.getValue();
        }
        updateRegistration(1, viewModelShopInformationGetValue);


        // Each getter runs only if its own bit or flag 1, 2, 3 or 9 is set. For example, after
        // BR.address (0x40) only getAddress is called, because 0x40 is in 0x24e but in none of the
        // other four text masks.
        if ((dirtyFlags & 0x24eL) != 0) {

              if (viewModelShopInformationGetValue != null) {
                // read viewModel.shopInformation.getValue().address
                viewModelShopInformationGetValueAddress = viewModelShopInformationGetValue.getAddress();
              }
        }
        if ((dirtyFlags & 0x30eL) != 0) {

              if (viewModelShopInformationGetValue != null) {
                // read viewModel.shopInformation.getValue().longitude
                viewModelShopInformationGetValueLongitude = viewModelShopInformationGetValue.getLongitude();
              }
        }
        if ((dirtyFlags & 0x28eL) != 0) {

              if (viewModelShopInformationGetValue != null) {
                // read viewModel.shopInformation.getValue().latitude
                viewModelShopInformationGetValueLatitude = viewModelShopInformationGetValue.getLatitude();
              }
        }
        if ((dirtyFlags & 0x22eL) != 0) {

              if (viewModelShopInformationGetValue != null) {
                // read viewModel.shopInformation.getValue().shopNameMm
                viewModelShopInformationGetValueShopNameMm = viewModelShopInformationGetValue.getShopNameMm();
              }
        }
        if ((dirtyFlags & 0x21eL) != 0) {

              if (viewModelShopInformationGetValue != null) {
                // read viewModel.shopInformation.getValue().shopNameEn
                viewModelShopInformationGetValueShopNameEn = viewModelShopInformationGetValue.getShopNameEn();
              }
        }
      }
    }
    // Each setText tests the same mask as its read above, so a string left null because its read
    // was skipped is never written to a view.
    if ((dirtyFlags & 0x24eL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelShopInformationGetValueAddress);
    }
    // Watchers are attached only on a pass with flag 9, that is the first one after construction
    // or any invalidateAll; each wraps its inverse listener, and the adapter removes the watcher
    // it attached earlier.
    if ((dirtyFlags & 0x200L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLatitude, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLatitudeandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLongitude, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLongitudeandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameMM, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameMMandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x28eL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLatitude, viewModelShopInformationGetValueLatitude);
    }
    if ((dirtyFlags & 0x30eL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLongitude, viewModelShopInformationGetValueLongitude);
    }
    if ((dirtyFlags & 0x21eL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelShopInformationGetValueShopNameEn);
    }
    if ((dirtyFlags & 0x22eL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameMM, viewModelShopInformationGetValueShopNameMm);
    }
    if ((dirtyFlags & 0x209L) != 0) {

      // VISIBLE while loading holds true, GONE when it is false or has no value.
      this.mboundView6.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
    }
  }
}
