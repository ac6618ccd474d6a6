/*
 * Non-cancelable error dialog with a transparent window background, a header and a message, closed
 * by its yes button, which then notifies an optional listener. Texts are set through setters that
 * post to a Handler with a 100 ms delay, so they can be called right after the dialog is shown,
 * before its views are bound; if the views are still null when the delay ends, the text is
 * dropped.
 */
package com.dorbetor.agent.qrscanner;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

public class QRScanErrorDialog extends DialogFragment {

    private OnDialogCloseListener onDialogCloseListener;
    private TextView txvError;
    private TextView txvErrorMessage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_error_scanning, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getDialog().getWindow() != null) {
            // Back presses and outside touches cannot dismiss it, so the yes button is the only
            // way to close it.
            setCancelable(false);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        view.findViewById(R.id.button_yes).setOnClickListener(v -> {
            // Dismissed before the listener runs, so onClose sees the dialog already closing.
            dismiss();
            if (onDialogCloseListener != null) onDialogCloseListener.onClose();
        });
        txvError = view.findViewById(R.id.txvErrorHeader);
        txvErrorMessage = view.findViewById(R.id.txvErrorMessage);
    }

    public void setMessage(String message){
        // A no-argument Handler binds to the calling thread's Looper, so these setters need a
        // thread with one, normally the main thread.
        Handler handler = new Handler();
        handler.postDelayed(
                () -> {
                    if (txvError != null){
                        // Only null versus non-null matters: null shows the plain title, any other
                        // string, even an empty one, shows the expired title, and the string
                        // itself is never displayed.
                        if (message == null){
                            txvError.setText(R.string.qrscanner_error_dialog_title);
                        }else {
                            txvError.setText(R.string.qrscanner_error_dialog_title_expired);
                        }
                    }
                }, 100
        );
    }

    public void setQRErrorMessage(String qrErrorMessage){
        Handler handler = new Handler();
        handler.postDelayed(
                () -> { if (txvErrorMessage != null) txvErrorMessage.setText(qrErrorMessage); }, 100
        );
    }

    public interface OnDialogCloseListener {
        void onClose();
    }

    public void setOnDialogCloseListener(OnDialogCloseListener listener) {
        this.onDialogCloseListener = listener;
    }
}
