package com.talsaria.money.base.screens.managedevice;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talsaria.money.base.R;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.dialog.DeviceRemoveDialog;
import com.talsaria.money.base.event.PushMessageEvent;
import com.talsaria.money.base.model.BindedDeviceListResponse;
import com.talsaria.money.base.model.CommonFailResponse;
import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.screens.addnewaddress.AddNewAddressActivity;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeviceRemovalActivity extends BaseSuperAppActivity implements DeviceManageContract.DeviceManageView, DeviceRemoveDialog.RemoveDialogListener {

    DeviceRemovalPresenter presenter;
    @BindView(R.id.ic_navi)
    ImageView ivBackButton;
    @BindView(R.id.layout_remove_list)
    View mListDeviceLayout;
    @BindView(R.id.rv_list_device)
    RecyclerView rvListDevice;
    @BindView(R.id.pb_loading)
    View loadingView;
    private AnimatorSet mSetRightOut;
    private AnimatorSet mSetLeftIn;
    private boolean helpVisible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentToBase(R.layout.base_activity_device_remove);
        presenter = new DeviceRemovalPresenter(this);
        loadAnimations();
        changeCameraDistance();
        presenter.getListDeviceBinded();
        setContentVisible(false);
    }

    @Override
    protected void initView() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(new MDetect().getText(getString(R.string.base_help_remove_device_content_item2)));
        ImageSpan imageSpanYourIcon = new ImageSpan(this, R.drawable.base_ic_delete);

        stringBuilder.setSpan(imageSpanYourIcon, getResources().getInteger(R.integer.base_number_device_hint_icon_start_char), getResources().getInteger(R.integer.base_number_device_hint_icon_start_char) + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }

    private void loadAnimations() {
        mSetRightOut = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.base_rotate_out);
        mSetLeftIn = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.base_rotate_in);
    }

    @Override
    public void onBackPressed() {
        if (helpVisible) {
            closeHelp();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.ic_navi)
    void onBackButton() {
        onBackPressed();
    }

    private void closeHelp() {
        if (helpVisible) {
            helpVisible = false;
            mSetLeftIn.setTarget(mListDeviceLayout);
            mSetRightOut.start();
            mSetLeftIn.start();
            mListDeviceLayout.setVisibility(View.VISIBLE);
        }
    }

    private void changeCameraDistance() {
        int distance = 8000;
        float scale = getResources().getDisplayMetrics().density * distance;
        mListDeviceLayout.setCameraDistance(scale);
    }

    @Override
    public void setContentVisible(boolean visible) {
        loadingView.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void displayListBindedDevice(List<BindedDeviceListResponse> listBindedDevice) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvListDevice.setLayoutManager(linearLayoutManager);
        rvListDevice.setAdapter(new DeviceRemovalAdapter(this, listBindedDevice));
        setContentVisible(true);
    }

    @Override
    public void unbindDevice(Integer id) {
        presenter.unbindDevice(id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 8 && resultCode == RESULT_OK) {
            unbindDevice(presenter.getDeviceId());
        }
    }

    @Override
    public void showUnexpectedError() {
    }

    @Override
    public void goOtpScreen() {
        new Handler().postDelayed(() -> navigateOtpScreen(), 3000L);
        PushMessageEvent pushMessageEvent = new PushMessageEvent(getString(R.string.base_otp_expire), 3000);
        showCommonToastMsg(pushMessageEvent.message, pushMessageEvent.tag, pushMessageEvent.duration, null);
    }

    @Override
    public void showMaxDeviceScreen() {
         presenter.getListDeviceBinded();
    }

    @Override
    public void showMultipleShopScreen() {
        Intent intent = new Intent(this, AddNewAddressActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void showOtpInvalidError() {
        new Handler().postDelayed(() -> navigateOtpScreen(),
                3000L);
        PushMessageEvent event = new PushMessageEvent(getString(R.string.base_otp_expire),
                3000);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showHomeScreen() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("MESSAGE_ADD_DEVICE_SUCCESS", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void showGeneralMarketingError(RegionalApiResponse.Status status) {
        //show error message
        AlertDialogUtils.showBasicAlertByResponseStatus(getSupportFragmentManager(), getString(R.string.base_account_error_activation_title), status);
    }

    @Override
    public boolean showOtpMarketingError(RegionalApiResponse.Status status) {
        //show error message
        String title;
        switch (CommonFailResponse.get(status.getCode())) {
            case ERROR_EXPIRE_OTP:
                title = getString(R.string.base_otp_expired);
                break;
            case ERROR_WRONG_OTP:
                title = getString(R.string.base_verification_failed);
                break;
            case OTP_INVALID:
                title = getString(R.string.base_invalid_otp);
                break;
            default:
                title = "";
                break;
        }
        return AlertDialogUtils.showBasicAlertByResponseStatus(getSupportFragmentManager(), title, status);
    }

    @Override
    public boolean onErrorBindingDevice(RegionalApiResponse.Status status) {
        return AlertDialogUtils.showBasicAlertByResponseStatus(getSupportFragmentManager(), getString(R.string.base_title_error_basic_common), status);
    }
}
