/*
 * Abstract data-binding class for the daily_list_activity_base layout, exposing its one
 * FrameLayout as flContent. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those call inflateInternal with this layout id.
 * The bind overloads follow the same chain for a view that is already inflated.
 * DailyListActivityBaseBindingImpl supplies the concrete view lookup.
 */
package mm.com.dorbetor.agent.dailylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.dailylist.R;

/**
 * Binding for daily_list_activity_base: the frame the daily list goes into.
 */
public abstract class DailyListActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContent;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the impl passes 0.
     */
    protected DailyListActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once here, so the field always refers to the view the subclass mapped.
        this.flContent = flContent;
    }

    @NonNull
    public static DailyListActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which the deprecated overload otherwise
        // takes as an argument.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DailyListActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DailyListActivityBaseBinding>inflateInternal(inflater, R.layout.daily_list_activity_base, root, attachToRoot, component);
    }

    @NonNull
    public static DailyListActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DailyListActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller attaches it.
        return ViewDataBinding.<DailyListActivityBaseBinding>inflateInternal(inflater, R.layout.daily_list_activity_base, null, false, component);
    }

    public static DailyListActivityBaseBinding bind(@NonNull View view) {
        // Same default-component delegation as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailyListActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from
        // daily_list_activity_base and casts it to this type.
        return (DailyListActivityBaseBinding) bind(component, view, R.layout.daily_list_activity_base);
    }
}
