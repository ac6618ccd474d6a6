/*
 * Declares the binding for the sale_person_contact_information_list_fragment layout. It exposes a
 * RecyclerView, tvEmpty and tvError, plus one bindable SalePersonContactInformationViewModel. A
 * caller inflates it through the static overloads, which all reach ViewDataBinding with this
 * layout id. The caller then passes a view model to setViewModel, which the concrete subclass
 * implements.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.salepersoncontactinformation.R;
import mm.com.dorbetor.agent.salepersoncontactinformation.features.SalePersonContactInformationViewModel;

public abstract class SalePersonContactInformationListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recSalePersonContactInfo;
    @NonNull
    public final CustomTextView tvEmpty;
    @NonNull
    public final CustomTextView tvError;
    /**
     * Holds whatever setViewModel last stored, and is null until that happens.
     */
    @Bindable
    protected SalePersonContactInformationViewModel mViewModel;

    /**
     * The three views are final and fixed for the life of this binding.
     */
    protected SalePersonContactInformationListFragmentBinding(Object _bindingComponent,
            View _root, int _localFieldCount, RecyclerView recSalePersonContactInfo,
            CustomTextView tvEmpty, CustomTextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recSalePersonContactInfo = recSalePersonContactInfo;
        this.tvEmpty = tvEmpty;
        this.tvError = tvError;
    }

    /**
     * Implemented by the concrete subclass; null is permitted by the annotation.
     */
    public abstract void setViewModel(@Nullable SalePersonContactInformationViewModel viewModel);

    /**
     * Returns the stored model without any lookup, so it reflects only the last setViewModel call.
     */
    @Nullable
    public SalePersonContactInformationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With a root and attachToRoot false, the root only supplies layout params and the view is not
     * added to it.
     */
    @NonNull
    public static SalePersonContactInformationListFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the explicit component when given, or the default one through the overload above.
     */
    @NonNull
    @Deprecated
    public static SalePersonContactInformationListFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<SalePersonContactInformationListFragmentBinding>inflateInternal(inflater, R.layout.sale_person_contact_information_list_fragment, root, attachToRoot, component);
    }

    /**
     * Parentless variant, suitable when the caller places the returned root itself, as a fragment
     * does by returning it from onCreateView.
     */
    @NonNull
    public static SalePersonContactInformationListFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent, so the XML root's layout params wait until the view is
     * attached.
     */
    @NonNull
    @Deprecated
    public static SalePersonContactInformationListFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SalePersonContactInformationListFragmentBinding>inflateInternal(inflater, R.layout.sale_person_contact_information_list_fragment, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static SalePersonContactInformationListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on this layout id mapping to this binding type, so a view from another
     * layout fails here.
     */
    @NonNull
    @Deprecated
    public static SalePersonContactInformationListFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (SalePersonContactInformationListFragmentBinding)bind(component, view, R.layout.sale_person_contact_information_list_fragment);
    }
}
