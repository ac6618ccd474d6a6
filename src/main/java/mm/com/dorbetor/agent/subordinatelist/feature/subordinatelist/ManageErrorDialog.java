/*
 * Shows an error popup with a title, a message and one OK button, and logs an analytics event
 * carrying the message. newInstance puts the text into the fragment arguments, and onCreateDialog
 * reads it back, builds the AlertDialog and logs the event. Tapping OK calls the callback's
 * onClickNegative, if a callback was set, and then dismisses the dialog. onDismiss releases the
 * ButterKnife binding if onViewCreated created one.
 */
package mm.com.dorbetor.agent.subordinatelist.feature.subordinatelist;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import mm.com.dorbetor.agent.subordinatelist.R;
import mm.com.dorbetor.agent.subordinatelist.feature.delete.DialogCallback;

public class ManageErrorDialog extends DialogFragment {

    /**
     * Fetched once when the fragment object is constructed and used only by commonErrorEvent.
     */
    private final BaseAnalytics analyticInstance = AnalyticsBridge.getAnalyticInstance();

    /**
     * Title and message are kept in the fragment arguments, so each instance shows its own text.
     */
    public static ManageErrorDialog newInstance(String title, String message) {
        ManageErrorDialog info = new ManageErrorDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        info.setArguments(args);
        return info;
    }

    /**
     * Filled from the inflated layout in onCreateDialog, which is also where their text and sizes
     * are set.
     */
    TextView title, message, btnYes;
    private Unbinder mUnbind;
    private DialogCallback dialogCallback;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.base_error_dialog, null, false);
        title = view.findViewById(R.id.error_title);
        message = view.findViewById(R.id.error_message);
        btnYes = view.findViewById(R.id.button_ok);
        // requireArguments throws if the fragment was created without arguments, so instances
        // should come from newInstance.
        String titleText = requireArguments().getString("title");
        String messageText = requireArguments().getString("message");

        // The single-float setTextSize treats its value as scaled pixels.
        title.setTextSize(Utils.convertDpiToPixel(view.getContext(), 8));
        title.setText(titleText);

        message.setText(messageText);

        btnYes.setTextSize(Utils.convertDpiToPixel(view.getContext(), 8));

        // Cancelable is turned off on both the builder and the dialog, and outside touches are
        // disabled, so OK is the intended way to close it.
        final AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(view)
                .setCancelable(false)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnShowListener(dialog1 -> {
            // The callback is notified only if setDialogCallback was called before OK is tapped.
            btnYes.setOnClickListener(view1 -> {
                if (dialogCallback != null) {
                    dialogCallback.onClickNegative();
                }
                dismiss();
            });
        });

        // Logged each time onCreateDialog runs, which is when the dialog is built, not when OK is
        // tapped.
        commonErrorEvent(messageText);
        return dialog;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Unbinder is kept so that onDismiss can release the binding.
        mUnbind = ButterKnife.bind(this, view);

        // Each requireNonNull throws if the dialog or its window is missing.
        Objects.requireNonNull(Objects.requireNonNull(this.getDialog()).getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setDialogCallback(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // mUnbind stays null unless onViewCreated ran, so the check avoids a null dereference on
        // dismiss.
        if (null != mUnbind) {
            mUnbind.unbind();
        }
    }

    /**
     * The same message text goes under both error keys, next to the app name and version.
     */
    private void commonErrorEvent(String errorMessage) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", mm.com.dorbetor.agent.subordinatelist.util.Utils.miniAppName);
        params.put("version_name", Utils.getVersion());
        params.put("error_message", errorMessage);
        params.put("error_message_local", errorMessage);

        analyticInstance.event("subordinate_click_error", params);
    }

}
