/*
 * Asks the user to confirm removing a device. newInstance puts the device id and model into the
 * arguments. onViewCreated binds the views with ButterKnife, reads the arguments back and shows
 * the model. Yes passes the id to the host activity's unbindDevice and dismisses; no only
 * dismisses. The host activity must implement RemoveDialogListener, because onPressedYes casts
 * getActivity() to it.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public class DeviceRemoveDialog extends DialogFragment {

    /**
     * Argument bundle keys shared by newInstance and onViewCreated.
     */
    static String DeviceIdField = "DEVICE_ID";
    static String DeviceNameField = "DEVICE_NAME";
    static String DeviceModelField = "DEVICE_MODEL";

    @BindView(R.id.button_yes)
    View buttonYes;

    @BindView(R.id.button_no)
    View buttonNo;

    @BindView(R.id.tv_device_model)
    CustomTextView tvDeviceModel;

    /**
     * Filled from the arguments in onViewCreated; onPressedYes sends it to the host.
     */
    Integer deviceId;
    String deviceModel;

    public DeviceRemoveDialog() {
    }

    public static DeviceRemoveDialog newInstance(Integer deviceId, String model) {
        DeviceRemoveDialog fragment = new DeviceRemoveDialog();
        Bundle args = new Bundle();
        // deviceId is unboxed by putInt, so it must not be null here.
        args.putInt(DeviceIdField, deviceId);
        args.putString(DeviceModelField, model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_fragment_device_remove, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Unlike the other dialogs here, cancelling is left on, so back or an outside tap closes
        // the dialog without calling unbindDevice.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Needs the arguments from newInstance; getInt returns 0 when the key is absent.
        deviceId = getArguments().getInt(DeviceIdField);
        deviceModel = getArguments().getString(DeviceModelField);
        tvDeviceModel.setTextZawgyiSupported(deviceModel);
    }

    @OnClick(R.id.button_yes)
    void onPressedYes() {
        ((DeviceRemoveDialog.RemoveDialogListener) getActivity()).unbindDevice(deviceId);
        this.dismiss();
    }

    @OnClick(R.id.button_no)
    void onPressedNo() {
        this.dismiss();
    }

    /**
     * Implemented by the host activity to carry out the removal of the confirmed device id.
     */
    public interface RemoveDialogListener {
        void unbindDevice(Integer deviceId);
    }
}
