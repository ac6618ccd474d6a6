/*
 * Binds one amount-package row: the model's selected state chooses the container background and
 * the price text colour, and its amount is formatted into the price text through the
 * paybill_currency string. setPackageModel registers the model in observable slot 0, marks bit 0x1
 * and requests a rebind; executeBindings then reads the model once and pushes all three view
 * values together. Bit 0x2 is the full-invalidate bit, and the mask 0x3 makes either a model
 * change or an invalidation recompute everything.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.service.model.AnandaAmountPackage;

public class PaybillAmountPackageItemsBindingImpl extends PaybillAmountPackageItemsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null means mapBindings finds the three views by their binding tags rather than by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.talsaria.money.base.widget.CustomTextView mboundView2;
  /**
   * All bits set so the binding is pending from creation; the constructor's invalidateAll then
   * narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PaybillAmountPackageItemsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PaybillAmountPackageItemsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one observable slot, the one setPackageModel registers the model in.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[1]
        );
    this.llContent.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.talsaria.money.base.widget.CustomTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only packageModel is accepted; an object of another type for that id fails the cast with
    // ClassCastException.
    if (BR.packageModel == variableId) {
      setPackageModel((AnandaAmountPackage) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setPackageModel(@Nullable AnandaAmountPackage PackageModel) {
    // Moves the change listener from any earlier model to this one, so later changes of the new
    // object reach onFieldChange.
    updateRegistration(0, PackageModel);
    this.mPackageModel = PackageModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding itself, then schedules executeBindings.
    notifyPropertyChanged(BR.packageModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the package model registered in setPackageModel.
        return onChangePackageModel((AnandaAmountPackage) object, fieldId);
    }
    return false;
  }
  private boolean onChangePackageModel(AnandaAmountPackage PackageModel, int fieldId) {
    // Only a whole-object change marks the row dirty; a change reported for a single property id
    // returns false and triggers no rebind.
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
      // Copies and clears the flags under the lock so a change arriving during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean packageModelIsSelect = false;
    android.graphics.drawable.Drawable llContentAndroidDrawablePaybillBackgroundPackageOptionSelectedLlContentAndroidDrawablePaybillBackgroundPackageOptionNormal = null;
    java.lang.Object packageModelAmount = null;
    int mboundView2TextColor = 0;
    mm.com.dorbetor.agent.paybill.service.model.AnandaAmountPackage packageModel = mPackageModel;
    java.lang.String mboundView2AndroidStringPaybillCurrencyPackageModelAmount = null;

    if ((dirtyFlags & 0x3L) != 0) {



                    // read packageModel.isSelect()
                    packageModelIsSelect = false;
        // With a null model, isSelect stays false and the amount stays null, so the row gets the
        // normal background and base_blue1 text.
        if (packageModel != null) {
          // read packageModel.isSelect()
          packageModelIsSelect = packageModel.isSelect();
          // read packageModel.getAmount()
          packageModelAmount = packageModel.getAmount();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(packageModelIsSelect) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
          }
          else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
          }
        }
        // Example: a selected package with amount 5000 gives the selected drawable, white text,
        // and paybill_currency formatted with 5000.
        if((dirtyFlags & 0x3L) != 0) {
          // read packageModel.isSelect() ? @drawable/paybill_background_package_option_selected : @drawable/paybill_background_package_option_normal
          llContentAndroidDrawablePaybillBackgroundPackageOptionSelectedLlContentAndroidDrawablePaybillBackgroundPackageOptionNormal = packageModelIsSelect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(llContent.getContext(), R.drawable.paybill_background_package_option_selected)
    : androidx.appcompat.content.res.AppCompatResources.getDrawable(llContent.getContext(), R.drawable.paybill_background_package_option_normal);
          // read packageModel.isSelect() ? @android:color/white : @color/base_blue1
          mboundView2TextColor = packageModelIsSelect ? getColorFromResource(mboundView2, android.R.color.white) : getColorFromResource(mboundView2, R.color.base_blue1);
          // read mboundView2.getResources()
          android.content.res.Resources mboundView2Resources = mboundView2.getResources();
          // read mboundView2.getResources().getString(R.string.paybill_currency)
          mboundView2AndroidStringPaybillCurrencyPackageModelAmount = java.lang.String.format(mboundView2Resources.getString(R.string.paybill_currency), packageModelAmount);
        }
    }
    // Views are written only when bit 0x1 or 0x2 was set, so a pass with neither leaves them as
    // they were.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llContent, llContentAndroidDrawablePaybillBackgroundPackageOptionSelectedLlContentAndroidDrawablePaybillBackgroundPackageOptionNormal);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringPaybillCurrencyPackageModelAmount);
      this.mboundView2.setTextColor(mboundView2TextColor);
    }
  }
}
