/*
 * Shows a status dialog with an icon, a title, a message and one button that closes it. Callers
 * show it first and fill it in afterwards through the setters, which write to views found in
 * onViewCreated and drop the call while those views are still null. Pressing the button dismisses
 * the dialog and then runs the close listener, if one was set.
 */
package com.talsaria.miniapp.salecheckin;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

public class QRScanStatusDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With the two-argument inflate, the layout is attached to container when that is
        // non-null.
        return inflater.inflate(R.layout.dialog_error_scanning,container);
    }

    private ImageView ivStatus;
    private TextView txvError;
    private TextView tvMessage;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both steps run only when the dialog has a window: the dialog then ignores back presses
        // and outside taps, and the window background becomes transparent.
        if (getDialog().getWindow() != null) {
            setCancelable(false);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }


        View btn = view.findViewById(R.id.button_yes);
        btn.setOnClickListener(view1 -> {
            dismiss();

            if (onDialogCloseListener != null) {
                onDialogCloseListener.onClose();
            }
        });
        txvError = view.findViewById(R.id.txvErrorHeader);
        ivStatus = view.findViewById(R.id.imgClose);
        tvMessage = view.findViewById(R.id.txvErrorMessage);


    }

    public void setStatusIcon(Drawable drawable, boolean visible){
            if(ivStatus != null){
                // A hidden icon uses GONE, so it takes no space, and the drawable argument is not
                // applied.
                if( visible) {
                    ivStatus.setVisibility(View.VISIBLE);
                    ivStatus.setImageDrawable(drawable);
                } else {
                    ivStatus.setVisibility(View.GONE);
                }
            }

    }
    public void setTitle(String title){
        if(txvError != null){
            txvError.setText(title);
        }
    }



    public void setMessage(String message){
        if(tvMessage != null){
            tvMessage.setText(message);
        }
    }
    private OnDialogCloseListener onDialogCloseListener;

    public interface OnDialogCloseListener {
        void onClose();
    }

    public void setOnDialogCloseListener(OnDialogCloseListener onDialogCloseListener) {
        this.onDialogCloseListener = onDialogCloseListener;
    }
}
