/*
 * Declares the view binding for the item_sale_person_contact_info layout. It exposes the layout's
 * six CustomTextView children as public final fields and holds one bindable
 * SalePersonContactInformation. Every static inflate and bind overload ends in ViewDataBinding
 * with this layout id, optionally using DataBindingUtil's default component. The concrete subclass
 * implements setSalePerson to store the item and schedule the rebind that fills the text views.
 */
package mm.com.dorbetor.agent.salepersoncontactinformation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.salepersoncontactinformation.R;
import mm.com.dorbetor.agent.salepersoncontactinformation.features.model.SalePersonContactInformation;

public abstract class ItemSalePersonContactInfoBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView customTextView2;
    @NonNull
    public final CustomTextView customTextView3;
    @NonNull
    public final CustomTextView tvName;
    @NonNull
    public final CustomTextView tvPhone;
    @NonNull
    public final CustomTextView tvSaleType;
    @NonNull
    public final CustomTextView tvSaleTypeLbl;
    /**
     * Backing value for the salePerson layout variable; setSalePerson writes it, getSalePerson
     * reads it, and it stays null until first set.
     */
    @Bindable
    protected SalePersonContactInformation mSalePerson;

    /**
     * The view fields are final and set once here, so they always refer to the views of this
     * single inflated tree.
     */
    protected ItemSalePersonContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView customTextView2, CustomTextView customTextView3,
            CustomTextView tvName, CustomTextView tvPhone, CustomTextView tvSaleType,
            CustomTextView tvSaleTypeLbl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTextView2 = customTextView2;
        this.customTextView3 = customTextView3;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSaleType = tvSaleType;
        this.tvSaleTypeLbl = tvSaleTypeLbl;
    }

    /**
     * In the concrete subclass this stores the item and requests a rebind; passing null makes the
     * next rebind set all three bound texts to null.
     */
    public abstract void setSalePerson(@Nullable SalePersonContactInformation salePerson);

    @Nullable
    public SalePersonContactInformation getSalePerson() {
        return mSalePerson;
    }

    /**
     * Uses the app-wide default component; attachToRoot follows the usual LayoutInflater rules for
     * adding the view to root.
     */
    @NonNull
    public static ItemSalePersonContactInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a root and attachToRoot false, the root only supplies layout params, which is how list
     * rows keep their XML sizing.
     */
    @NonNull
    @Deprecated
    public static ItemSalePersonContactInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSalePersonContactInfoBinding>inflateInternal(inflater, R.layout.item_sale_person_contact_info, root, attachToRoot, component);
    }

    /**
     * Parentless variant using the default component.
     */
    @NonNull
    public static ItemSalePersonContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so layout params from the XML root are not applied until the view
     * is added somewhere.
     */
    @NonNull
    @Deprecated
    public static ItemSalePersonContactInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSalePersonContactInfoBinding>inflateInternal(inflater, R.layout.item_sale_person_contact_info, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as a recycled row's item view.
     */
    @NonNull
    public static ItemSalePersonContactInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from item_sale_person_contact_info for the binding lookup
     * and cast to succeed.
     */
    @NonNull
    @Deprecated
    public static ItemSalePersonContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSalePersonContactInfoBinding)bind(component, view, R.layout.item_sale_person_contact_info);
    }
}
