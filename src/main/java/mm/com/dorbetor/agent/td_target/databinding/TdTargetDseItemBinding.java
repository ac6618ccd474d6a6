/*
 * Abstract binding for td_target_dse_item. It exposes three ProgressBars, five CustomTextViews, an
 * ImageView and a ConstraintLayout as public final fields, plus a nullable TDTargetDSEViewModel
 * model variable. A subclass locates the views, passes them through the protected constructor and
 * implements setModel. The static inflate overloads inflate this layout, either under a given
 * parent or standalone. bind wraps a view already inflated from it. Overloads without a component
 * argument forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package mm.com.dorbetor.agent.td_target.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.td_target.R;
import mm.com.dorbetor.agent.td_target.feature.dse.TDTargetDSEViewModel;

public abstract class TdTargetDseItemBinding extends ViewDataBinding {
    /**
     * This class sets no progress or maximum on any of the three progress bars; it only exposes
     * them.
     */
    @NonNull
    public final ProgressBar baseProgress;
    @NonNull
    public final CustomTextView dseNameTv;
    @NonNull
    public final ProgressBar dseTargetProgress;
    @NonNull
    public final ProgressBar dseUnachievedTargetProgress;
    @NonNull
    public final CustomTextView dsecardTv;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CustomTextView percentTv;
    @NonNull
    public final ConstraintLayout progressRl;
    @NonNull
    public final CustomTextView targetTv;
    @NonNull
    public final CustomTextView totalAgentTv;
    /**
     * Backing field for the model variable; it may be null and getModel returns it unchanged.
     */
    @Bindable
    protected TDTargetDSEViewModel mModel;

    /**
     * A subclass must pass views in exactly this parameter order; swapping two views of the same
     * type would compile but put them in the wrong fields.
     */
    protected TdTargetDseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ProgressBar baseProgress, CustomTextView dseNameTv, ProgressBar dseTargetProgress,
                                     ProgressBar dseUnachievedTargetProgress, CustomTextView dsecardTv,
                                     ImageView imageView, CustomTextView percentTv,
                                     ConstraintLayout progressRl, CustomTextView targetTv,
                                     CustomTextView totalAgentTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseProgress = baseProgress;
        this.dseNameTv = dseNameTv;
        this.dseTargetProgress = dseTargetProgress;
        this.dseUnachievedTargetProgress = dseUnachievedTargetProgress;
        this.dsecardTv = dsecardTv;
        this.imageView = imageView;
        this.percentTv = percentTv;
        this.progressRl = progressRl;
        this.targetTv = targetTv;
        this.totalAgentTv = totalAgentTv;
    }

    /**
     * Left to the subclass, which decides whether setting the model schedules a rebind.
     */
    public abstract void setModel(@Nullable TDTargetDSEViewModel model);

    @Nullable
    public TDTargetDSEViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static TdTargetDseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to the parent at once; with false the parent
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TdTargetDseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TdTargetDseItemBinding>inflateInternal(inflater, R.layout.td_target_dse_item, root, attachToRoot, component);
    }

    @NonNull
    public static TdTargetDseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TdTargetDseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so layout params on the root element are not applied and the caller
        // attaches the root.
        return ViewDataBinding.<TdTargetDseItemBinding>inflateInternal(inflater, R.layout.td_target_dse_item, null, false, component);
    }

    public static TdTargetDseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TdTargetDseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to the library, then narrows the generic result to this type.
        return (TdTargetDseItemBinding)bind(component, view, R.layout.td_target_dse_item);
    }
}
