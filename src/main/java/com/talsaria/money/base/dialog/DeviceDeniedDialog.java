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
import com.talsaria.money.base.utils.Utils;

/**
 * Tells the agent that access from this device is denied. Yes calls the support center, no just
 * closes. Subclasses may inflate another layout with the same two buttons.
 */
public class DeviceDeniedDialog extends DialogFragment {

    // Set by DeviceDeniedDialog_ViewBinding through ButterKnife.bind.
    View buttonYes;
    View buttonNo;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_fragment_device_denied, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    void onPressedYes() {
        dismiss();
        Utils.callSupportCenter();
    }

    void onPressedNo() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
