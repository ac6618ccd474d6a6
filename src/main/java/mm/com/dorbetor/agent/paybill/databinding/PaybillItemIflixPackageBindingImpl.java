/*
 * Fills a package list item: tvPackage shows the package name, and the text color and llContent
 * background follow whether the package is selected. The package object is observed as local field
 * 0. A change to its selected property sets only bit 0x2, which updates the colors and background
 * but not the name. A new package sets 0x1, and the first pass sets 0x4.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

public class PaybillItemIflixPackageBindingImpl extends PaybillItemIflixPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view in this layout has a binding, so no id-only views are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.talsaria.money.base.widget.CustomTextView tvPackage;

    public PaybillItemIflixPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and tvPackage at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PaybillItemIflixPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llContent.setTag(null);
        this.tvPackage = (com.talsaria.money.base.widget.CustomTextView) bindings[1];
        this.tvPackage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x7 and 0x5, so the first pass sets the name, color
                // and background.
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
        if (BR.iflixPackage == variableId) {
            setIflixPackage((mm.com.dorbetor.agent.paybill.feature.iflix.IflixInputData.Package) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIflixPackage(@Nullable mm.com.dorbetor.agent.paybill.feature.iflix.IflixInputData.Package IflixPackage) {
        // Registers the new package as field 0 before storing it, so its property changes reach
        // onChangeIflixPackage. Passing null only drops the old registration.
        updateRegistration(0, IflixPackage);
        this.mIflixPackage = IflixPackage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iflixPackage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIflixPackage((mm.com.dorbetor.agent.paybill.feature.iflix.IflixInputData.Package) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIflixPackage(mm.com.dorbetor.agent.paybill.feature.iflix.IflixInputData.Package IflixPackage, int fieldId) {
        // A whole-object change sets 0x1, which rereads the name and the selection. BR.selected
        // sets 0x2, which only mask 0x7 contains.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mm.com.dorbetor.agent.paybill.feature.iflix.IflixInputData.Package iflixPackage = mIflixPackage;
        java.lang.String iflixPackageName = null;
        boolean iflixPackageSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIflixPackageSelected = false;
        android.graphics.drawable.Drawable llContentBackground = null;
        int tvPackageTextColor = 0;

        // Runs for any of the three bits, because the color and background depend on the
        // selection.
        if ((dirtyFlags & 0x7L) != 0) {



                if (iflixPackage != null) {
                    // read iflixPackage.selected
                    iflixPackageSelected = iflixPackage.isSelected();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(iflixPackage.selected)
                androidxDatabindingViewDataBindingSafeUnboxIflixPackageSelected = androidx.databinding.ViewDataBinding.safeUnbox(iflixPackageSelected);
                if((dirtyFlags & 0x7L) != 0) {
                    // These bits go only into the local copy, so they affect nothing beyond this
                    // pass.
                    if(androidxDatabindingViewDataBindingSafeUnboxIflixPackageSelected) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }


                // read iflixPackage.selected ? @android:color/white : @color/paybill_black_1
                tvPackageTextColor = ((androidxDatabindingViewDataBindingSafeUnboxIflixPackageSelected) ? (getColorFromResource(tvPackage, android.R.color.white)) : (getColorFromResource(tvPackage, R.color.paybill_black_1)));
                // read iflixPackage.selected ? @drawable/paybill_background_package_option_selected : @drawable/paybill_background_package_option_normal
                llContentBackground = AppCompatResources.getDrawable(llContent.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxIflixPackageSelected) ? (R.drawable.paybill_background_package_option_selected) : (R.drawable.paybill_background_package_option_normal)));
        }
        // 0x5 leaves out 0x2, so the name is reread only for a new package or the first pass, not
        // when the selection changes.
        if ((dirtyFlags & 0x5L) != 0) {



                if (iflixPackage != null) {
                    // read iflixPackage.name
                    iflixPackageName = iflixPackage.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The background and the text color are applied together, so the two always match the
            // same selection state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llContent, llContentBackground);
            this.tvPackage.setTextColor(tvPackageTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackage, iflixPackageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iflixPackage
        flag 1 (0x2L): iflixPackage.selected
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of iflixPackage.selected
    flag mapping end*/
}
