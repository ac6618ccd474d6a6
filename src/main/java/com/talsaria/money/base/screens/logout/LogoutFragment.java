package com.talsaria.money.base.screens.logout;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.model.UserConfig;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.CommonDialog;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.LoadingDialog;

public class LogoutFragment extends BaseSuperAppFragment implements LogoutContract.LogoutView {

    @BindView(R.id.tv_setting_switch_item_title)
    CustomTextView tvFullName;

    @BindView(R.id.tv_setting_switch_item_des)
    CustomTextView tvDescription;

    @BindView(R.id.sw_setting_switch_item)
    SwitchCompat swRemember;

    private CommonDialog logoutDialog;
    private LoadingDialog loadingDialog;
    private LogoutContract.LogoutPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return LayoutInflater.from(getActivity()).inflate(R.layout.base_fragment_logout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new LogoutPresenterImpl(this);
    }

    @Override
    protected void initialViews() {
        //Put full name
        String fullName = "-";
        if(DataSharePref.getProfileUser() != null) {
            fullName = DataSharePref.getProfileUser().getFullName();
        }
        tvFullName.setTextZawgyiSupported(Utils.capitalize(fullName));

        //Hide description
        tvDescription.setVisibility(View.GONE);

        //Switch
        setRememberToggleStatus();

    }

    private void setRememberToggleStatus() {
        UserConfig userConfig = DataSharePref.getUserConfig();

        if (userConfig != null) {
            swRemember.setChecked(userConfig.isRememberInfo());
        } else {
            //Default is on
            swRemember.setChecked(true);
        }
    }

    @OnClick(R.id.rl_logout_toggle_remember)
    void onToggleLayoutClick() {
        swRemember.setChecked(!swRemember.isChecked());
    }

    @OnCheckedChanged(R.id.sw_setting_switch_item)
    void onToggleChange() {
        if (TextUtils.isEmpty(DataSharePref.getUsername())) {
            return;
        }

        UserConfig userConfig = DataSharePref.getUserConfig();
        if (userConfig == null) {
            return;
        }
        userConfig.setRememberInfo(swRemember.isChecked());
        DataSharePref.saveUserConfig(userConfig);
    }

    @OnClick(R.id.ic_navi)
    void onBackClick() {
        getActivity().onBackPressed();
    }

    private final View.OnClickListener onLogoutDlgListener = v -> {
        if (logoutDialog != null) {
            boolean isRemember = swRemember.isChecked();
            presenter.logout(isRemember);

            logoutDialog.dismiss();
        }
    };

    private final View.OnClickListener onCancelDlgListener = v -> {
        if (logoutDialog != null) {
            logoutDialog.dismiss();
        }
    };

    @Override
    public void navigateLoginActivity() {
        if (getContainerActivity() != null) {
            ((BaseActivity) getContainerActivity()).navigateLoginActivity();
        }
    }

    @Override
    public void clearData() {
        Utils.clearData();
    }

    @Override
    public void showLoading(boolean isShow) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }

        if (isShow) {
            loadingDialog.show();
        } else {
            loadingDialog.dismiss();
        }
    }
}
