/*
 * Shows the security settings list: a change-PIN row always, and a fingerprint row only when the
 * device supports fingerprint. Row clicks and switch changes come from SecurityAdapter, and each
 * row view carries its SettingItem as its tag. The click handler writes a screen code and a PIN
 * setup type into the arguments, then asks the container activity to navigate. Turning the
 * fingerprint switch on opens the setup dialog, while turning it off clears the stored credential
 * straight away.
 */
package com.talsaria.money.base.screens.security.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.model.Setting;
import com.talsaria.money.base.model.listitem.SettingItem;
import com.talsaria.money.base.screens.fingerprint.setup.SetupFingerPrintDialog;
import com.talsaria.money.base.screens.security.SecurityAdapter;
import com.talsaria.money.base.service.CredentialService;
import com.talsaria.money.base.utils.Constant;
import com.talsaria.money.base.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SecuritySettingFragment extends BaseSuperAppFragment {

    @BindView(R2.id.rvSettings)
    RecyclerView rvSettings;

    private SecurityAdapter mAdapter;
    private List<SettingItem> mList;

    /**
     * Reads the SettingItem from the clicked view's tag; the title is compared case-insensitively
     * with the localized label, so a row of the right type with another title does nothing.
     */
    private final View.OnClickListener onItemClickListener = v -> {
        SettingItem item = (SettingItem) v.getTag();
        Setting s = item.getSetting();
        switch (item.getType()) {
            case SettingItem.Type.TEXT_ARROW: // Change PIN
                if (getString(R.string.base_label_change_pin).equalsIgnoreCase(s.getTitle())) {
                    // Screen code 2 together with CHANGE_PIN_CODE selects the change-PIN flow in
                    // the container.
                    getArguments().putInt("security_naviagtion_scr_cd", 2);
                    getArguments().putInt("SETUP_PIN_TYPE", Constant.CHANGE_PIN_CODE);
                    getContainerActivity().navigateNext(this);
                }
                break;

            case SettingItem.Type.PAYMENT_PIN: // Payment PIN
                if (getString(R.string.base_label_payment_pin).equalsIgnoreCase(s.getTitle())) {
                    // Screen code 3 with setup type 0 selects the payment PIN screen.
                    getArguments().putInt("security_naviagtion_scr_cd", 3);
                    getArguments().putInt("SETUP_PIN_TYPE", 0);
                    getContainerActivity().navigateNext(this);
                }
                break;

        }
    };

    /**
     * The setup dialog is shown only while the fragment is attached to an activity.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
        if (isChecked) {
            if (getActivity() != null) {
                SetupFingerPrintDialog dialog = new SetupFingerPrintDialog();
                dialog.show(getActivity().getSupportFragmentManager(), "SetupFingerPrintDialog");
            }
        } else { // Remove credential without authenticating.
            CredentialService.saveCredential(null);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LayoutInflater.from(getActivity()).inflate(R.layout.base_fragment_security_setting, container, false);
    }

    @Override
    protected void initialViews() {
        // The list is built fresh on each call, so the fingerprint row reflects whether
        // fingerprint is available at that moment.
        mList = new ArrayList<>();
        mList.add(new SettingItem(new Setting(getString(R.string.base_label_change_pin)), SettingItem.Type.TEXT_ARROW));
        if (Utils.isFingerprintAvailable(getContext())) {
            // The fingerprint row carries an empty Setting and is told apart from other rows by
            // its FINGERPRINT type.
            mList.add(new SettingItem(new Setting(), SettingItem.Type.FINGERPRINT));
        }

        mAdapter = new SecurityAdapter();
        mAdapter.setList(mList);
        mAdapter.setOnClickListener(onItemClickListener);
        mAdapter.setOnCheckedChangeListener(onCheckedChangeListener);

        rvSettings.setLayoutManager(new LinearLayoutManager(getContext()));
        rvSettings.setAdapter(mAdapter);

    }

    @OnClick(R2.id.ic_navi)
    void onBackClick() {
        getActivity().onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Redraws every row from the current list without changing it; does nothing until an adapter
     * has been set.
     */
    public void updateView() {
        if (rvSettings.getAdapter() != null) {
            rvSettings.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
