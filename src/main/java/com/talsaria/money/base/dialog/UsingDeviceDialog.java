/*
 * Asks the user to confirm or decline in a dialog that shows a message and an optional device
 * name, and reports the choice to an optional DialogCallback. Views are bound by ButterKnife in
 * onViewCreated and unbound in onDismiss. setMessage and setDeviceName therefore work only between
 * those two points, while the fields are non-null. show is overridden to commit with state loss
 * allowed.
 */
package com.talsaria.money.base.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.widget.CustomTextView;

public class UsingDeviceDialog extends DialogFragment {

    @BindView(R2.id.button_yes)
    View buttonYes;

    @BindView(R2.id.button_no)
    View buttonNo;

    @BindView(R2.id.tv_base_using_device_message)
    CustomTextView tvUsingDeviceMessage;

    @BindView(R2.id.tv_base_device_name)
    CustomTextView tvDeviceName;

    private DialogCallback dialogCallback;
    /**
     * Kept from onViewCreated so that onDismiss can release the bound views.
     */
    private Unbinder mUnbind;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_fragment_device_manage, container);
    }

    @Override
    public void show(FragmentManager fnManager, String tag) {
        try {
            FragmentTransaction ft = fnManager.beginTransaction();
            ft.add(this, tag);
            // Lets the dialog be added even after the host has saved its state. An
            // IllegalStateException from the transaction is only logged, not rethrown.
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Log.d("IllegalStateException", "IllegalStateException");
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnbind = ButterKnife.bind(this, view);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick(R2.id.button_yes)
    void onPressedYes() {
        // The callback is optional; dismiss below runs either way.
        if (dialogCallback != null) {
            dialogCallback.onClickPositive();
        }
        dismiss();
    }

    @OnClick(R2.id.button_no)
    void onPressedNo() {
        if (dialogCallback != null) {
            dialogCallback.onClickNegative();
        }
        dismiss();
    }

    public void setMessage(String message) {
        // Throws a NullPointerException if called before onViewCreated or after onDismiss, because
        // the field is null then.
        tvUsingDeviceMessage.setTextZawgyiSupported(message);
    }

    public void setDeviceName(String deviceName) {
        // Made visible here, so the layout's own visibility for this view applies until a name is
        // set.
        tvDeviceName.setVisibility(View.VISIBLE);
        tvDeviceName.setTextZawgyiSupported(deviceName);
    }

    public void setDialogCallback(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Null when the view was never created, in which case unbinding is skipped.
        if(mUnbind!=null) mUnbind.unbind();
    }
}
