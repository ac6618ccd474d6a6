/*
 * Holds direct references to the views of the mahar list item layout, whose root RelativeLayout is
 * also rlMaharLabel. inflate always inflates detached and adds the view to the parent itself only
 * when asked. Both paths then go through bind, which looks up the label text view and fails with
 * its resource name if the layout lacks it.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.paybill.R;

public final class PaybillFragmentMaharItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlMaharLabel;

    @NonNull
    public final CustomTextView txtMaharLabel;

    private PaybillFragmentMaharItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlMaharLabel, @NonNull CustomTextView txtMaharLabel) {
        this.rootView = rootView;
        this.rlMaharLabel = rlMaharLabel;
        this.txtMaharLabel = txtMaharLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaybillFragmentMaharItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaybillFragmentMaharItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the attach step below. attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.paybill_fragment_mahar_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaybillFragmentMaharItemBinding bind(@NonNull View rootView) {
        // The root itself is the rlMaharLabel view, so it needs no child lookup.
        RelativeLayout rlMaharLabel = (RelativeLayout) rootView;

        int id = R.id.txtMaharLabel;
        CustomTextView txtMaharLabel = ViewBindings.findChildViewById(rootView, id);
        if (txtMaharLabel == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // Throwing here keeps a binding from being built with a null required field.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new PaybillFragmentMaharItemBinding((RelativeLayout) rootView, rlMaharLabel,
                txtMaharLabel);
    }
}
