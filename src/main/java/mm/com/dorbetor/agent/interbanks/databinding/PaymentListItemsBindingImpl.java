/*
 * Implements the payment row binding. It pushes the Service's image URL and name into the row and
 * routes clicks on the row to the PaymentClickListener. Dirty bits track what changed: 0x1 for the
 * listener, 0x2 for the service and 0x4 for a full invalidate. executeBindings takes and clears
 * the flags under the lock, then updates only the views those bits cover. A single click callback
 * with id 1 is created in the constructor and attached on a full rebind; it reads the current
 * listener and service each time a click happens.
 */
package mm.com.dorbetor.agent.interbanks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.interbanks.BR;
import mm.com.dorbetor.agent.interbanks.R;
import mm.com.dorbetor.agent.interbanks.feature.payment.adapter.BindingAdapter;

public class PaymentListItemsBindingImpl extends PaymentListItemsBinding implements mm.com.dorbetor.agent.interbanks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the indicator is found by id; the service image, the name text and the root are
        // tagged in the layout and fill slots 1, 2 and 0.
        sViewsWithIds.put(R.id.ivIndicator, 3);
    }
    /**
     * All bits set, so a rebind is pending before invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.talsaria.money.base.widget.CustomTextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;

    public PaymentListItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, service image, name text and indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivService.setTag(null);
        this.llServiceItem.setTag(null);
        this.mboundView2 = (com.talsaria.money.base.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new mm.com.dorbetor.agent.interbanks.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, so the first executeBindings fills the image and text and attaches the click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both masks tested in executeBindings (0x6 and 0x4)
                // include this bit.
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
        // Each BR id selects its setter, and any other id returns false; a value of the wrong type
        // fails at the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((mm.com.dorbetor.agent.interbanks.feature.payment.adapter.PaymentClickListener) variable);
        }
        else if (BR.service == variableId) {
            setService((mm.com.dorbetor.agent.interbanks.feature.payment.models.Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable mm.com.dorbetor.agent.interbanks.feature.payment.adapter.PaymentClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The 0x1 bit sits outside both masks tested in executeBindings, so a listener change
            // alone updates no view; the click callback reads the new listener when a click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for this property on the binding before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable mm.com.dorbetor.agent.interbanks.feature.payment.models.Service Service) {
        this.mService = Service;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask; for example, flags 0x2 update the image and name but
            // not the click listener, because 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setter that runs during
            // this pass marks a new rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceName = null;
        mm.com.dorbetor.agent.interbanks.feature.payment.models.Service service = mService;
        mm.com.dorbetor.agent.interbanks.feature.payment.adapter.PaymentClickListener onClickListener = mOnClickListener;
        java.lang.String imageUrl = null;
        java.lang.String serviceNameEmptyString = null;
        boolean serviceNameNull = false;

        // Runs when the service changed or on a full invalidate; a null service leaves both the
        // URL and the name null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (service != null) {
                    // read service.uploadImageUrl
                    imageUrl = service.getUploadImageUrl();
                    // read service.getName()
                    serviceName = service.getName();
                }


                // read (service.getName()) == (null)
                serviceNameNull = (serviceName) == (null);
            // Bits 0x10 (name null) and 0x8 (name present) record the branch taken; nothing later
            // in this method reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(serviceNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (service.getName()) == (null) ? "" : service.getName()
                serviceNameEmptyString = ((serviceNameNull) ? ("") : (serviceName));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives imageUrl even when it is null, either because the service is null or
            // because the service returned null.
            BindingAdapter.setImage(this.ivService, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serviceNameEmptyString);
        }
        // The same callback object is attached only on a full invalidate; later listener or
        // service changes reach it through the fields.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llServiceItem.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // service
        mm.com.dorbetor.agent.interbanks.feature.payment.models.Service service = mService;
        // OnClickListener
        mm.com.dorbetor.agent.interbanks.feature.payment.adapter.PaymentClickListener onClickListener = mOnClickListener;
        // OnClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        // With no listener, the click is ignored; with a listener, itemClick receives the service,
        // which may be null.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {


            onClickListener.itemClick(service);
        }
    }
}
