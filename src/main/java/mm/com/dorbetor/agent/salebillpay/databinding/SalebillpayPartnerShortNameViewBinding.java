/*
 * Exposes the partner short-name input layout: a container, an edit field and a check text view.
 * It also carries two bindable variables, the name text and a validity flag, plus factories to
 * inflate or bind the layout. The subclass pushes the name into the edit field and the flag into a
 * validation adapter, and it copies user edits back into the name. Every factory passes the same
 * layout id to data binding.
 */
package mm.com.dorbetor.agent.salebillpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.salebillpay.R;

public abstract class SalebillpayPartnerShortNameViewBinding extends ViewDataBinding {
    @NonNull
    public final com.talsaria.money.base.widget.BaseBorderedEditText etPartnerShortName;
    @NonNull
    public final android.widget.LinearLayout llPartnerShortNameContainer;
    @NonNull
    public final com.talsaria.money.base.widget.CustomTextView tvCheckPartnerShortName;
    /**
     * Boxed Boolean, so null is a third possible value. The subclass hands it on unchanged.
     */
    @Bindable
    protected java.lang.Boolean mIsPartnerNameValid;
    /**
     * Text shown in the edit field. The subclass also overwrites it with whatever the user types.
     */
    @Bindable
    protected java.lang.String mPartnerShortName;

    /**
     * Stores views located by the subclass. llPartnerShortNameContainer is the layout root.
     */
    protected SalebillpayPartnerShortNameViewBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, com.talsaria.money.base.widget.BaseBorderedEditText etPartnerShortName,
                                                     android.widget.LinearLayout llPartnerShortNameContainer,
                                                     com.talsaria.money.base.widget.CustomTextView tvCheckPartnerShortName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPartnerShortName = etPartnerShortName;
        this.llPartnerShortNameContainer = llPartnerShortNameContainer;
        this.tvCheckPartnerShortName = tvCheckPartnerShortName;
    }

    /**
     * Implementations store the value, set its dirty bit and request a rebind.
     */
    public abstract void setIsPartnerNameValid(@Nullable java.lang.Boolean isPartnerNameValid);

    @Nullable
    public java.lang.Boolean getIsPartnerNameValid() {
        return mIsPartnerNameValid;
    }

    /**
     * Implementations store the value, set its dirty bit and request a rebind. The subclass's own
     * write-back path also calls this.
     */
    public abstract void setPartnerShortName(@Nullable java.lang.String partnerShortName);

    @Nullable
    public java.lang.String getPartnerShortName() {
        return mPartnerShortName;
    }

    @NonNull
    public static SalebillpayPartnerShortNameViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SalebillpayPartnerShortNameViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SalebillpayPartnerShortNameViewBinding>inflateInternal(inflater, R.layout.salebillpay_partner_short_name_view, root, attachToRoot, component);
    }

    @NonNull
    public static SalebillpayPartnerShortNameViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SalebillpayPartnerShortNameViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SalebillpayPartnerShortNameViewBinding>inflateInternal(inflater, R.layout.salebillpay_partner_short_name_view, null, false, component);
    }

    /**
     * Wraps a view already inflated from the partner short-name layout. The layout id lets data
     * binding match the view.
     */
    public static SalebillpayPartnerShortNameViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SalebillpayPartnerShortNameViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (SalebillpayPartnerShortNameViewBinding) bind(component, view, R.layout.salebillpay_partner_short_name_view);
    }
}
