/*
 * Binds one selectable amount option. The package's selected state drives the root background and
 * the text color, and its formatted value is inserted into the paybill_credit_hint string shown in
 * the text view. The package is observed in local field slot 0, so its property change notices
 * reach onFieldChange, which turns them into dirty bits; setAmountPkg and invalidateAll set bits
 * too. executeBindings snapshots the bits and recomputes only the parts whose inputs changed, so a
 * selection change restyles the row without reformatting its text.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.paybill.BR;

public class PaybillLalakyiAmountItemBindingImpl extends PaybillLalakyiAmountItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id. The root in slot 0 and the tagged text view in slot 1 are
        // both found by tag, giving the two slots requested below.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.talsaria.money.base.widget.CustomTextView mboundView1;

    public PaybillLalakyiAmountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PaybillLalakyiAmountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super reserves one observable slot, which holds the amount package.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llContent.setTag(null);
        this.mboundView1 = (com.talsaria.money.base.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x8 is the full-refresh bit; with it set, both masks 0xb and 0xd match on the first
        // pass, so styling and text are both applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.amountPkg == variableId) {
            setAmountPkg((mm.com.dorbetor.agent.datapackage.service.model.AmountPackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener from the previous package to this one before
     * the field is replaced (null simply drops it). Bit 0x1 then marks every dependent expression
     * dirty.
     */
    @Override
    public void setAmountPkg(@Nullable mm.com.dorbetor.agent.datapackage.service.model.AmountPackage AmountPkg) {
        updateRegistration(0, AmountPkg);
        this.mAmountPkg = AmountPkg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amountPkg);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable, so a change from any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAmountPkg((mm.com.dorbetor.agent.datapackage.service.model.AmountPackage) object, fieldId);
        }
        return false;
    }
    /**
     * Maps observed property ids to bits: _all to 0x1, selected to 0x2, and formattedValue to 0x4.
     * Returning true tells the runtime a rebind is needed; any other property returns false and is
     * ignored.
     */
    private boolean onChangeAmountPkg(mm.com.dorbetor.agent.datapackage.service.model.AmountPackage AmountPkg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.formattedValue) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mm.com.dorbetor.agent.datapackage.service.model.AmountPackage amountPkg = mAmountPkg;
        java.lang.String amountPkgFormattedValue = null;
        java.lang.String mboundView1AndroidStringPaybillCreditHintJavaLangObjectNull = null;
        boolean amountPkgSelected = false;
        int mboundView1TextColor = 0;
        android.graphics.drawable.Drawable llContentAndroidBackgroundDrawablePaybillBackgroundPackageOptionNormalLlContentContextLlContentAndroidBackgroundDrawableTrueAndroidXAppCompatContentResAppCompatResourcesGetDrawableLlContentContextR_drawablePaybill_background_package_option_selectedLlContentContextR_drawablePaybill_background_package_option_normal = null;
        int mboundView1AndroidColorWhiteMboundView1ColorPaybillGray7 = 0;

        // Bit layout: 0x1 means the package was replaced or all of it changed, 0x2 means selected
        // changed, 0x4 means formattedValue changed, and 0x8 means a full refresh. 0xb
        // (0x1|0x2|0x8) gates the selection-driven styling, 0xd (0x1|0x4|0x8) gates the text, and
        // 0xf matches either.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                    // A null package leaves selected false, so the row gets the normal background
                    // and gray text.
                    if (amountPkg != null) {
                        // read amountPkg.selected
                        amountPkgSelected = amountPkg.isSelected();
                    }

                if((dirtyFlags & 0xbL) != 0) {
                    if(amountPkgSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(amountPkgSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Both drawables are resolved through AppCompatResources using the root's context.
                if (amountPkgSelected) {
                        // read amountPkg.selected ? @drawable/paybill_background_package_option_selected : @drawable/paybill_background_package_option_normal
                        llContentAndroidBackgroundDrawablePaybillBackgroundPackageOptionNormalLlContentContextLlContentAndroidBackgroundDrawableTrueAndroidXAppCompatContentResAppCompatResourcesGetDrawableLlContentContextR_drawablePaybill_background_package_option_selectedLlContentContextR_drawablePaybill_background_package_option_normal = androidx.appcompat.content.res.AppCompatResources.getDrawable(llContent.getContext(), mm.com.dorbetor.agent.paybill.R.drawable.paybill_background_package_option_selected);
                }
                else {
                        // read amountPkg.selected ? @drawable/paybill_background_package_option_selected : @drawable/paybill_background_package_option_normal
                        llContentAndroidBackgroundDrawablePaybillBackgroundPackageOptionNormalLlContentContextLlContentAndroidBackgroundDrawableTrueAndroidXAppCompatContentResAppCompatResourcesGetDrawableLlContentContextR_drawablePaybill_background_package_option_selectedLlContentContextR_drawablePaybill_background_package_option_normal = androidx.appcompat.content.res.AppCompatResources.getDrawable(llContent.getContext(), mm.com.dorbetor.agent.paybill.R.drawable.paybill_background_package_option_normal);
                }

                    // read amountPkg.selected ? @android:color/white : @color/paybill_gray_7
                    mboundView1AndroidColorWhiteMboundView1ColorPaybillGray7 = (amountPkgSelected) ? (android.R.color.white) : (mm.com.dorbetor.agent.paybill.R.color.paybill_gray_7);
                    // The ternary yields a color resource id, not a color; getColorFromResource
                    // resolves it to a color int for setTextColor.
                    mboundView1TextColor = getColorFromResource(mboundView1, mboundView1AndroidColorWhiteMboundView1ColorPaybillGray7);
            }

            // Example: if only formattedValue changed, the bits are 0x4. Since 0x4 & 0xb is 0, the
            // styling block is skipped; since 0x4 & 0xd is 0x4, the value is reread and the text
            // is rebuilt.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (amountPkg != null) {
                        // read amountPkg.formattedValue
                        amountPkgFormattedValue = amountPkg.getFormattedValue();
                    }
            }
        }
        // The hint string is looked up and formatted on every pass that touches the text; a null
        // package passes a null value as the format argument.
        if ((dirtyFlags & 0xdL) != 0) {
            java.lang.String mboundView1AndroidStringPaybillCreditHintMboundView1ResourcesGetStringR_string_paybill_credit_hintJavaLangObjectNull = null;
            mboundView1AndroidStringPaybillCreditHintMboundView1ResourcesGetStringR_string_paybill_credit_hintJavaLangObjectNull = mboundView1.getResources().getString(mm.com.dorbetor.agent.paybill.R.string.paybill_credit_hint);
            mboundView1AndroidStringPaybillCreditHintJavaLangObjectNull =String.format(mboundView1AndroidStringPaybillCreditHintMboundView1ResourcesGetStringR_string_paybill_credit_hintJavaLangObjectNull, amountPkgFormattedValue);
        }
        // Background and text color are applied together under the same mask they were computed
        // under, so they always reflect the same selected value.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llContent, llContentAndroidBackgroundDrawablePaybillBackgroundPackageOptionNormalLlContentContextLlContentAndroidBackgroundDrawableTrueAndroidXAppCompatContentResAppCompatResourcesGetDrawableLlContentContextR_drawablePaybill_background_package_option_selectedLlContentContextR_drawablePaybill_background_package_option_normal);
            this.mboundView1.setTextColor(mboundView1TextColor);
        }
        // The text is written only under the text mask, so toggling selection alone leaves the
        // displayed amount as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringPaybillCreditHintJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
