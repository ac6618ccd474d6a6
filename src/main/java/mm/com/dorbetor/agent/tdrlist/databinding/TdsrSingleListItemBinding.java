/*
 * Declares the typed view references and two bindable variables for a swipeable card list item. A
 * subclass passes the views in a fixed order to the protected constructor, which stores them in
 * public final fields. The subclass also implements the setters for the click listener and the
 * TDSRListViewModel. The static inflate and bind methods go through the data-binding library with
 * the tdsr_single_list_item layout, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package mm.com.dorbetor.agent.tdrlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TdsrSingleListItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvTDSR;
    @NonNull
    public final android.widget.ImageView profile;
    @NonNull
    public final android.widget.LinearLayout slBtnDelete;
    @NonNull
    public final android.widget.LinearLayout slBtnFundIn;
    @NonNull
    public final android.widget.LinearLayout slBtnSuspend;
    @NonNull
    public final com.daimajia.swipe.SwipeLayout slTDSR;
    @NonNull
    public final android.widget.ImageView suspendImg;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView suspendTv;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView tvBalance;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView tvCardNo;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView tvCardStatus;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView tvMobileNo;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView tvName;
    /**
     * Holds whatever the subclass's setter last stored. The getter below returns it unchanged.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected mm.com.dorbetor.agent.tdrlist.feature.tdsrlist.TDSRListViewModel mService;

    /**
     * The parameter order must match the subclass's casts. Swapping two views of the same type
     * would compile and silently put each into the other's field.
     */
    protected TdsrSingleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvTDSR
        , android.widget.ImageView profile
        , android.widget.LinearLayout slBtnDelete
        , android.widget.LinearLayout slBtnFundIn
        , android.widget.LinearLayout slBtnSuspend
        , com.daimajia.swipe.SwipeLayout slTDSR
        , android.widget.ImageView suspendImg
        , com.talsaria.money.base.widget.CustomTextView suspendTv
        , com.talsaria.money.base.widget.CustomTextView tvBalance
        , com.talsaria.money.base.widget.CustomTextView tvCardNo
        , com.talsaria.money.base.widget.CustomTextView tvCardStatus
        , com.talsaria.money.base.widget.CustomTextView tvMobileNo
        , com.talsaria.money.base.widget.CustomTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTDSR = cvTDSR;
        this.profile = profile;
        this.slBtnDelete = slBtnDelete;
        this.slBtnFundIn = slBtnFundIn;
        this.slBtnSuspend = slBtnSuspend;
        this.slTDSR = slTDSR;
        this.suspendImg = suspendImg;
        this.suspendTv = suspendTv;
        this.tvBalance = tvBalance;
        this.tvCardNo = tvCardNo;
        this.tvCardStatus = tvCardStatus;
        this.tvMobileNo = tvMobileNo;
        this.tvName = tvName;
    }
    /**
     * Abstract, so the subclass decides whether setting the listener also schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setService(@Nullable mm.com.dorbetor.agent.tdrlist.feature.tdsrlist.TDSRListViewModel Service);
    @Nullable
    public mm.com.dorbetor.agent.tdrlist.feature.tdsrlist.TDSRListViewModel getService() {
        return mService;
    }
    @NonNull
    public static TdsrSingleListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been installed, and it is passed on as
        // is.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TdsrSingleListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent and returns the binding the
        // library creates for it. attachToRoot is forwarded.
        return ViewDataBinding.<TdsrSingleListItemBinding>inflateInternal(inflater, mm.com.dorbetor.agent.tdrlist.R.layout.tdsr_single_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static TdsrSingleListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TdsrSingleListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the item is not attached, and the root's layout parameters are not
        // resolved against any parent.
        return ViewDataBinding.<TdsrSingleListItemBinding>inflateInternal(inflater, mm.com.dorbetor.agent.tdrlist.R.layout.tdsr_single_list_item, null, false, component);
    }
    @NonNull
    public static TdsrSingleListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TdsrSingleListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for a view that is already inflated. The cast assumes the view is
        // the root of tdsr_single_list_item.
        return (TdsrSingleListItemBinding)bind(component, view, mm.com.dorbetor.agent.tdrlist.R.layout.tdsr_single_list_item);
    }
}
