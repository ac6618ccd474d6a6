/*
 * Exposes the four views of the other_bank_list_item layout: the tvBankName and tvBankAcc texts,
 * an indicator image and the enclosing LinearLayout. It builds the binding by inflation or by
 * binding an existing view, and all inflate and bind overloads resolve to the base class with that
 * one layout id. The shorter overloads add DataBindingUtil's default component. A subclass
 * supplies the views through the protected constructor, and there are no binding variables.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

public abstract class OtherBankListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIndicator;
    @NonNull
    public final LinearLayout llBankListItem;
    @NonNull
    public final CustomTextView tvBankAcc;
    @NonNull
    public final CustomTextView tvBankName;

    /**
     * Parameter order is ivIndicator, llBankListItem, tvBankAcc, tvBankName. The two text views
     * share a type, so swapping them still compiles but mixes up the name and account texts.
     */
    protected OtherBankListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull ImageView ivIndicator, @NonNull LinearLayout llBankListItem, @NonNull CustomTextView tvBankAcc, @NonNull CustomTextView tvBankName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIndicator = ivIndicator;
        this.llBankListItem = llBankListItem;
        this.tvBankAcc = tvBankAcc;
        this.tvBankName = tvBankName;
    }

    @NonNull
    public static OtherBankListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OtherBankListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // With attachToRoot true the returned root is already a child of root; with false the
        // caller must add it.
        return ViewDataBinding.<OtherBankListItemBinding>inflateInternal(inflater, mm.com.dorbetor.agent.fundinoutbyotherbanks.R.layout.other_bank_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static OtherBankListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OtherBankListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates with no parent, so XML layout parameters on the root are not applied until it
        // is added to a container.
        return ViewDataBinding.<OtherBankListItemBinding>inflateInternal(inflater, mm.com.dorbetor.agent.fundinoutbyotherbanks.R.layout.other_bank_list_item, null, false, component);
    }

    public static OtherBankListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OtherBankListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (OtherBankListItemBinding)bind(component, view, mm.com.dorbetor.agent.fundinoutbyotherbanks.R.layout.other_bank_list_item);
    }
}
