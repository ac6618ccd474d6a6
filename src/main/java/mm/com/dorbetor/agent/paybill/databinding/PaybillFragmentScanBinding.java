/*
 * Wraps the inflated paybill_fragment_scan layout. Its root is itself the RelativeLayout exposed
 * as container, so both fields refer to the same view. inflate always inflates without attaching
 * and adds the root to parent only when asked; bind checks for null, casts and builds the binding.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mm.com.dorbetor.agent.paybill.R;

public final class PaybillFragmentScanBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout container;

    private PaybillFragmentScanBinding(@NonNull RelativeLayout rootView,
        @NonNull RelativeLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaybillFragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaybillFragmentScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which is what bind expects.
        View root = inflater.inflate(R.layout.paybill_fragment_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaybillFragmentScanBinding bind(@NonNull View rootView) {
        // The explicit check gives a named error even though the parameter is marked @NonNull.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a RelativeLayout; any other view type fails this cast with
        // ClassCastException.
        RelativeLayout container = (RelativeLayout) rootView;

        return new PaybillFragmentScanBinding((RelativeLayout) rootView, container);
    }
}
