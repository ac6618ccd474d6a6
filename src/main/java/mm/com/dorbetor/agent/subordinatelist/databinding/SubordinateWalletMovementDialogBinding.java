/*
 * View binding for the wallet movement dialog's layout, holding its root LinearLayout and two text
 * views. inflate creates the view without attaching it, adds it to the parent only when asked, and
 * then calls bind. bind looks up both children by id and throws, naming the missing resource, if
 * either one is absent.
 */
package mm.com.dorbetor.agent.subordinatelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.subordinatelist.R;

public final class SubordinateWalletMovementDialogBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final CustomTextView tvFundin;

    public final CustomTextView tvFundout;

    private SubordinateWalletMovementDialogBinding(LinearLayout rootView, CustomTextView tvFundin,
            CustomTextView tvFundout) {
        this.rootView = rootView;
        this.tvFundin = tvFundin;
        this.tvFundout = tvFundout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SubordinateWalletMovementDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SubordinateWalletMovementDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the addView below runs only on request; when
        // attachToParent is true, parent must be non-null.
        View view = inflater.inflate(R.layout.subordinate_wallet_movement_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SubordinateWalletMovementDialogBinding bind(View rootView) {
        int id;
        // The labelled block lets each failed lookup break out while id still holds the id that
        // was not found, so one throw path serves both views.
        missingId: {
            id = R.id.tv_fundin;
            CustomTextView tvFundin = ViewBindings.findChildViewById(rootView, id);
            if (tvFundin == null) {
                break missingId;
            }

            id = R.id.tv_fundout;
            CustomTextView tvFundout = ViewBindings.findChildViewById(rootView, id);
            if (tvFundout == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type fails with
            // ClassCastException here.
            return new SubordinateWalletMovementDialogBinding((LinearLayout) rootView, tvFundin,
                    tvFundout);
        }
        // getResourceName turns the int id into its package:type/entry form, so the message names
        // the view by its resource name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
