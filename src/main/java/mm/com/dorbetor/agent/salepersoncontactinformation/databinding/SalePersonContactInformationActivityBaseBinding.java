/*
 * Declares the binding for the sale_person_contact_information_activity_base layout, exposing its
 * app bar, toolbar, back icon, title text and content frame as typed fields; the layout has no
 * variables. Every static inflate and bind overload resolves to ViewDataBinding with that layout
 * id, passing either an explicit component or DataBindingUtil's default one. The concrete subclass
 * supplies the views it finds in the inflated tree.
 */
package mm.com.dorbetor.agent.salepersoncontactinformation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.salepersoncontactinformation.R;

public abstract class SalePersonContactInformationActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final CustomTextView titleToolbar;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Each field is final and assigned once, so it always points at a view in this binding's own
     * tree.
     */
    protected SalePersonContactInformationActivityBaseBinding(Object _bindingComponent,
            View _root, int _localFieldCount, AppBarLayout appbarLayout,
            FrameLayout flContent, ImageView icBack, CustomTextView titleToolbar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.flContent = flContent;
        this.icBack = icBack;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default component; if attachToRoot is true, the inflated view is added to root and
     * the binding still refers to the inflated layout.
     */
    @NonNull
    public static SalePersonContactInformationActivityBaseBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id to ViewDataBinding, which picks this binding's concrete type for the
     * inflated tree.
     */
    @NonNull
    @Deprecated
    public static SalePersonContactInformationActivityBaseBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<SalePersonContactInformationActivityBaseBinding>inflateInternal(inflater, R.layout.sale_person_contact_information_activity_base, root, attachToRoot, component);
    }

    /**
     * Parentless variant, suitable when the caller installs the root itself, for example with
     * setContentView.
     */
    @NonNull
    public static SalePersonContactInformationActivityBaseBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the XML root's layout params are not applied
     * until the view is attached.
     */
    @NonNull
    @Deprecated
    public static SalePersonContactInformationActivityBaseBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SalePersonContactInformationActivityBaseBinding>inflateInternal(inflater, R.layout.sale_person_contact_information_activity_base, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static SalePersonContactInformationActivityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from sale_person_contact_information_activity_base for the lookup and
     * cast to succeed.
     */
    @NonNull
    @Deprecated
    public static SalePersonContactInformationActivityBaseBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (SalePersonContactInformationActivityBaseBinding)bind(component, view, R.layout.sale_person_contact_information_activity_base);
    }
}
