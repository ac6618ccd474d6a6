/*
 * Wraps the error dialog layout, whose root must be a LinearLayout holding an OK button, a message
 * and a title, all CustomTextView. inflate never lets the inflater attach the view; it attaches by
 * hand if asked. Both inflate paths end in bind, which fails fast when any of the three views is
 * absent.
 */
package mm.com.dorbetor.agent.salecheckinactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.salecheckinactivity.R;

/**
 * A view binding class for the layout file sale_checkin_error_dialog.
 */
@SuppressWarnings("unused")
public final class SaleCheckinErrorDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTextView buttonOk;

    @NonNull
    public final CustomTextView errorMessage;

    @NonNull
    public final CustomTextView errorTitle;

    private SaleCheckinErrorDialogBinding(@NonNull LinearLayout rootView,
            @NonNull CustomTextView buttonOk, @NonNull CustomTextView errorMessage,
            @NonNull CustomTextView errorTitle) {
        this.rootView = rootView;
        this.buttonOk = buttonOk;
        this.errorMessage = errorMessage;
        this.errorTitle = errorTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SaleCheckinErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is inflated detached, and no layout params from a parent are
        // applied to it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SaleCheckinErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.sale_checkin_error_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SaleCheckinErrorDialogBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id looked up, so breaking out of the block reports the first
        // view that was not found.
        missingId: {
            id = R.id.button_ok;
            CustomTextView buttonOk = ViewBindings.findChildViewById(rootView, id);
            if (buttonOk == null) {
                break missingId;
            }

            id = R.id.error_message;
            CustomTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }

            id = R.id.error_title;
            CustomTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
            if (errorTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new SaleCheckinErrorDialogBinding((LinearLayout) rootView, buttonOk,
                    errorMessage, errorTitle);
        }
        // getResourceName gives the full resource name of the missing id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
