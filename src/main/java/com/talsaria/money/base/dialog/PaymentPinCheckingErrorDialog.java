/*
 * Shows an error message in a dialog whose single OK button closes it. newInstance stores the text
 * in the arguments bundle. onViewCreated binds the views and reads the text back into the status
 * view. The OK click dismisses the dialog.
 */
package com.talsaria.money.base.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;

public class PaymentPinCheckingErrorDialog extends DialogFragment {

    @BindView(R2.id.tv_status_message)
    TextView tvStatusMessage;

    @BindView(R2.id.btnOk)
    View btnOk;



    /**
     * Build the dialog through this factory, because onViewCreated reads getArguments() without a
     * null check.
     */
    public static PaymentPinCheckingErrorDialog newInstance(String message) {
        PaymentPinCheckingErrorDialog fragment = new PaymentPinCheckingErrorDialog();
        Bundle args = new Bundle();
        args.putString("message", message);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_error_message_dialog, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Unbinder returned here is not kept, so the bound fields stay set for the fragment's
        // lifetime.
        ButterKnife.bind(this, view);
        tvStatusMessage.setText(getArguments().getString("message"));
        // A transparent window background means only the layout's own background is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick(R2.id.btnOk)
    void onPressedYes() {
        PaymentPinCheckingErrorDialog.this.dismiss();
    }

}
