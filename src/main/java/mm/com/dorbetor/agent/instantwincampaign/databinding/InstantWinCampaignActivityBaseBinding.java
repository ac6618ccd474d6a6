/*
 * Holds the view reference for the instant_win_campaign_activity_base layout, which is its single
 * FrameLayout with an id, exposed as flContent. Every static inflate overload ends in
 * inflateInternal with that layout. The overloads without a component pass DataBindingUtil's
 * default component. bind wraps a view already inflated from the same layout. A concrete subclass
 * supplies the mapped views through the protected constructor.
 */
package mm.com.dorbetor.agent.instantwincampaign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.instantwincampaign.R;

public abstract class InstantWinCampaignActivityBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;

    protected InstantWinCampaignActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here; the concrete class passes the FrameLayout it found at binding index
        // 1.
        this.flContent = flContent;
    }

    @NonNull
    public static InstantWinCampaignActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InstantWinCampaignActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return (InstantWinCampaignActivityBaseBinding) inflateInternal(inflater, R.layout.instant_win_campaign_activity_base, root, attachToRoot, component);
    }

    @NonNull
    public static InstantWinCampaignActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InstantWinCampaignActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a container itself.
        return (InstantWinCampaignActivityBaseBinding) inflateInternal(inflater, R.layout.instant_win_campaign_activity_base, null, false, component);
    }

    public static InstantWinCampaignActivityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InstantWinCampaignActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (InstantWinCampaignActivityBaseBinding) bind(component, view, R.layout.instant_win_campaign_activity_base);
    }
}
