/*
 * Binds one value from RemittanceResendCodeSuccessViewModel to the success layout. The loading
 * flag sets the visibility of the inner RelativeLayout in slot 1: INVISIBLE while loading and GONE
 * otherwise. Every other view is only located and exposed. Bits 0x1 (loading changed), 0x2 (model
 * set) and 0x4 (full invalidation) collect in mDirtyFlags. executeBindings tests all three bits
 * with mask 0x7, so any change re-reads the flag and registers the observable again.
 */
package mm.com.dorbetor.agent.resendpasscode.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.resendpasscode.BR;
import mm.com.dorbetor.agent.resendpasscode.R;
import mm.com.dorbetor.agent.resendpasscode.feature.resendcode_success.RemittanceResendCodeSuccessViewModel;

public class RemittanceResendSuccessBindingImpl extends RemittanceResendSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 15 are the views with ids that go to the base constructor. Slots 0 and 1, the
        // root and an inner RelativeLayout, have no entry here and are kept in mboundView0 and
        // mboundView1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.ll_close, 3);
        sViewsWithIds.put(R.id.ic_close, 4);
        sViewsWithIds.put(R.id.iv_print_icon, 5);
        sViewsWithIds.put(R.id.iv_ic_share, 6);
        sViewsWithIds.put(R.id.image_status, 7);
        sViewsWithIds.put(R.id.tv_transaction_status, 8);
        sViewsWithIds.put(R.id.ll_payment_detail_general_content, 9);
        sViewsWithIds.put(R.id.ll_image_service, 10);
        sViewsWithIds.put(R.id.image_service, 11);
        sViewsWithIds.put(R.id.tv_service_name, 12);
        sViewsWithIds.put(R.id.tv_transaction_id, 13);
        sViewsWithIds.put(R.id.ll_payment_detail_amount_content, 14);
        sViewsWithIds.put(R.id.btnConfirm, 15);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public RemittanceResendSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots match indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RemittanceResendSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is id 0, which watches model.loading.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[2]
            , (CustomButtonView) bindings[15]
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[9]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This is the only view the class changes; it has no id, so it is held privately rather
        // than exposed.
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass runs the visibility
        // update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 outright because mask 0x7 treats every bit alike, so keeping
                // other bits would change nothing.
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
        // Only BR.model is accepted. Another id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.model == variableId) {
            setModel((RemittanceResendCodeSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RemittanceResendCodeSuccessViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 falls in mask 0x7, so a new model re-reads loading and moves the registration to
            // its ObservableBoolean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(ObservableBoolean ModelLoading, int fieldId) {
        // ObservableBoolean signals set() with BR._all. That is recorded as 0x1, and returning
        // true requests a rebind.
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
            // Swapping the flags under the lock lets a change that lands mid-pass set new bits for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RemittanceResendCodeSuccessViewModel model = mModel;
        boolean modelLoadingGet = false;
        int modelLoadingGetMboundView1AndroidVisibilityINVISIBLEMboundView1AndroidVisibilityGONE = 0;
        ObservableBoolean modelLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                // Passing null drops any earlier listener, so a model without loading stops
                // updates from the old flag.
                updateRegistration(0, modelLoading);


                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGet = modelLoading.get();
                }
                // Worked case: loading true gives INVISIBLE, which keeps the layout's space.
                // False, or no model, gives GONE, which removes the layout from the flow.
                modelLoadingGetMboundView1AndroidVisibilityINVISIBLEMboundView1AndroidVisibilityGONE = modelLoadingGet ? View.INVISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Repeats the 0x7 test, so this runs whenever the value above was computed.
            this.mboundView1.setVisibility(modelLoadingGetMboundView1AndroidVisibilityINVISIBLEMboundView1AndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loading
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
