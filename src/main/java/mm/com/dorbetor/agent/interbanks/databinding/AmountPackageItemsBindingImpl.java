/*
 * Keeps an amount package row in step with its AmountPackage. Setting the model marks a dirty bit
 * and schedules a rebind, and executeBindings later reads the select flag and amount to pick the
 * background drawable, the text color and the formatted amount text. The model is registered as
 * observed field 0, so a notification that all of its properties changed comes back through
 * onFieldChange and sets the same dirty bit. mDirtyFlags is shared by the setters and the binding
 * pass and is only touched while holding the instance lock.
 */
package mm.com.dorbetor.agent.interbanks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.interbanks.BR;
import mm.com.dorbetor.agent.interbanks.R;

public class AmountPackageItemsBindingImpl extends AmountPackageItemsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id table are needed, because every view in this row has a binding
    // expression and is found by its tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final com.talsaria.money.base.widget.CustomTextView tvAmount;

  public AmountPackageItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The three slots are the root at 0, llContent at 1 and tvAmount at 2, matching the casts in
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AmountPackageItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observable slot that setPackageModel uses for
    // the model.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        );
    // The tags were needed only to locate views during mapBindings, so they are cleared once the
    // views are held in fields.
    this.llContent.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvAmount = (com.talsaria.money.base.widget.CustomTextView) bindings[2];
    this.tvAmount.setTag(null);
    setRootTag(root);
    // Forces a first pass so the views get the null-model look even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the initial bit from the flag map, and executeBindings tests mask 0x3, so a full
        // invalidate refreshes all three views.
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

  /**
   * Returns false for any id other than BR.packageModel, so callers can tell that the variable
   * does not belong to this layout.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.packageModel == variableId) {
      setPackageModel((mm.com.dorbetor.agent.interbanks.feature.payment.models.AmountPackage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPackageModel(@Nullable mm.com.dorbetor.agent.interbanks.feature.payment.models.AmountPackage PackageModel) {
    // Places the new model in slot 0 so its property notifications reach onFieldChange. This
    // replaces any previous model's registration.
    updateRegistration(0, PackageModel);
    this.mPackageModel = PackageModel;
    synchronized(this) {
      // Bit 0 marks the model as dirty. The views change only when the scheduled rebind runs
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.packageModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePackageModel((mm.com.dorbetor.agent.interbanks.feature.payment.models.AmountPackage) object, fieldId);
    }
    return false;
  }
  private boolean onChangePackageModel(mm.com.dorbetor.agent.interbanks.feature.payment.models.AmountPackage PackageModel, int fieldId) {
    // Only a notification that all properties changed (BR._all) dirties the row. A single-property
    // notification returns false, so a change to select or amount alone does not refresh the
    // views.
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
      // The flags are copied and cleared under the lock, so a setter that runs during this pass
      // sets its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String amountPackageTvAmountAndroidStringInterBanksCurrencyPackageModelAmount = null;
    mm.com.dorbetor.agent.interbanks.feature.payment.models.AmountPackage PackageModel = mPackageModel;
    android.graphics.drawable.Drawable llContentAndroidDrawableInterBanksBackgroundPackageOptionSelectedLlContentAndroidDrawableInterBanksBackgroundPackageOptionNormal = null;
    int tvAmountIntColorWhiteTvAmountIntColorBlue11 = 0;
    boolean packageModelSelect = false;

    if ((dirtyFlags & 0x3L) != 0) {

        java.lang.Object packageModelAmount = null;

        // For a null model, select stays false and the amount stays null, so the row gets the
        // normal background, blue text and the currency string formatted with a null argument.
        if (PackageModel != null) {
          // read packageModel.select
          packageModelSelect = PackageModel.isSelect();
          // read packageModel.amount
          packageModelAmount = PackageModel.getAmount();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(packageModelSelect) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
        }
      }
        // read (packageModel.select) ? @drawable/inter_banks_background_package_option_selected : @drawable/inter_banks_background_package_option_normal
        llContentAndroidDrawableInterBanksBackgroundPackageOptionSelectedLlContentAndroidDrawableInterBanksBackgroundPackageOptionNormal = ((packageModelSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llContent.getContext(), R.drawable.inter_banks_background_package_option_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(llContent.getContext(), R.drawable.inter_banks_background_package_option_normal)));
        // read (packageModel.select) ? @android:color/white : @color/base_blue1
        tvAmountIntColorWhiteTvAmountIntColorBlue11 = ((packageModelSelect) ? (getColorFromResource(tvAmount, android.R.color.white)) : (getColorFromResource(tvAmount, R.color.base_blue1)));
        // read String.format(@string/inter_banks_currency, packageModel.amount)
        amountPackageTvAmountAndroidStringInterBanksCurrencyPackageModelAmount = java.lang.String.format(tvAmount.getResources().getString(R.string.inter_banks_currency), packageModelAmount);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // All three updates share mask 0x3. Either the model bit or the initial bit refreshes the
      // background, the text and the color together.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llContent, llContentAndroidDrawableInterBanksBackgroundPackageOptionSelectedLlContentAndroidDrawableInterBanksBackgroundPackageOptionNormal);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amountPackageTvAmountAndroidStringInterBanksCurrencyPackageModelAmount);
      this.tvAmount.setTextColor(tvAmountIntColorWhiteTvAmountIntColorBlue11);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): packageModel
      flag 1 (0x2L): null
      flag 2 (0x4L), flag 3 (0x8L): packageModel.select ? @drawable/inter_banks_background_package_option_selected : @drawable/inter_banks_background_package_option_normal
      flag 4 (0x10L), flag 5 (0x20L): packageModel.select ? @android:color/white : @color/base_blue1
    flag mapping end*/
}
