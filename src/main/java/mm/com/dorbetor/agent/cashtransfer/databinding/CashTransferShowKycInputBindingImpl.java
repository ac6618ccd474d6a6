/*
 * Maps the inflated show-KYC input views into the parent's fields and keeps the next button's
 * loading state in step with the model. setModel and changes to the model's loading observable set
 * bits in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under
 * the object's lock, re-registers the loading observable and pushes its value to btnNext. The bit
 * layout is listed in the comment below mDirtyFlags.
 */
package mm.com.dorbetor.agent.cashtransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.cashtransfer.BR;
import mm.com.dorbetor.agent.cashtransfer.R;

public class CashTransferShowKycInputBindingImpl extends CashTransferShowKycInputBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slots 0 and 1 have no entry because the root
    // layout and btnNext are found through their tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appbarLayout, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.icBack, 4);
    sViewsWithIds.put(R.id.titleToolbar, 5);
    sViewsWithIds.put(R.id.svServices, 6);
    sViewsWithIds.put(R.id.view_edit_btn, 7);
    sViewsWithIds.put(R.id.etTransferName, 8);
    sViewsWithIds.put(R.id.etTransferNRC, 9);
    sViewsWithIds.put(R.id.nrc_icon, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CashTransferShowKycInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the bindings array size, covering slots 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private CashTransferShowKycInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed fields: the model's loading observable, local id 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[1]
        , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
        , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ScrollView) bindings[6]
        , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (com.talsaria.money.base.widget.CustomButtonView) bindings[7]
        );
    // The tags used to find these views during mapping are cleared once the views are stored.
    this.btnNext.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit so the first bind updates every dependent view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: earlier bits can be dropped because 0x4 alone already passes
        // the 0x7 mask in executeBindings.
        mDirtyFlags = 0x4L;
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
    // Returns false for any variable id other than BR.model, so the caller knows the value was not
    // applied.
    if (BR.model == variableId) {
      setModel((mm.com.dorbetor.agent.cashtransfer.feature.show_kyc.ShowKYCViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable mm.com.dorbetor.agent.cashtransfer.feature.show_kyc.ShowKYCViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 marks the model itself as changed, so the next pass reads model.loading again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
    // Only the whole-object notification counts; returning true tells ViewDataBinding to schedule
    // a rebind, any other fieldId is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared together under the lock, so a change arriving during binding
      // sets fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    mm.com.dorbetor.agent.cashtransfer.feature.show_kyc.ShowKYCViewModel model = mModel;
    boolean modelLoadingGet = false;
    androidx.databinding.ObservableBoolean modelLoading = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                // Re-points slot 0 at the current observable, so a replaced model stops notifying
                // through its old one; a null value drops the registration.
                updateRegistration(0, modelLoading);


                // With no model or no observable the button receives false, the initial value of
                // modelLoadingGet.
                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGet = modelLoading.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // For example, setModel with a model whose loading holds true sets 0x2, passes the mask
        // and calls setLoading(btnNext, true).
        mm.com.dorbetor.agent.cashtransfer.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.loading
      flag 1 (0x2L): model
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
