/*
 * Shows the one-button PIN-set confirmation. Its lifecycle is to inflate unattached, bind Continue
 * with ButterKnife, clear the window background, and unbind when the view goes away.
 */
package com.talsaria.money.base.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talsaria.money.base.R;

/**
 * Confirms that the payment PIN was set. Continue closes it.
 */
public class PaymentPinSuccessDialog extends DialogFragment {

    // Set by PaymentPinSuccessDialog_ViewBinding through ButterKnife.bind.
    View buttonContinue;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Using false returns the view unattached so the fragment can attach it; attaching here
        // would add it twice.
        return inflater.inflate(R.layout.base_payment_pin_success_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bind needs the inflated view, so it happens here, not in onCreateView.
        unbinder = ButterKnife.bind(this, view);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Both nulls are checked since an embedded fragment has no dialog or window.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Just dismisses; nothing is passed back.
     */
    void onPressedYes() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when the view was destroyed before it was bound.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
