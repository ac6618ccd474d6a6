/*
 * Shows the details of one bank profile: the logo, the bank name in two places, the account number
 * and the branch. It also sets the toolbar title. The profile comes from the fragment arguments
 * under BANK_PROFILE_KEY, where BankListFragment or BankProfilesActivity puts it. If there are no
 * arguments or no profile, the views stay as inflated and the title is left unchanged.
 */
package com.talsaria.money.base.screens.bankprofiles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.model.UserBankProfileResponse;
import com.talsaria.money.base.widget.CustomTextView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class BankProfileFragment extends BaseSuperAppFragment {
    /**
     * Argument key for the Serializable profile shown here.
     */
    public static final String BANK_PROFILE_KEY = "BANK_PROFILE_KEY";
    @BindView(R.id.civBankImage)
    CircleImageView civBankImage;

    @BindView(R.id.txvBankName)
    CustomTextView txvBankName;

    @BindView(R.id.tv_bank_account)
    CustomTextView tvBankAccount;

    @BindView(R.id.tv_bank_account_bank_name)
    CustomTextView tvBankName;

    @BindView(R.id.tv_bank_account_branch)
    CustomTextView tvBankBranch;


    private UserBankProfileResponse mUserBankProfileResponse;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_fragment_bank_profile, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These early returns leave the bound views exactly as inflated.
        if (getArguments() == null) {
            return;
        }
        mUserBankProfileResponse = (UserBankProfileResponse) getArguments().get(BANK_PROFILE_KEY);
        if (mUserBankProfileResponse == null) {
            return;
        }

        // The bank name fills both the header name and the detail row.
        tvBankAccount.setTextZawgyiSupported(mUserBankProfileResponse.getBankAccountNumber());
        tvBankName.setTextZawgyiSupported(mUserBankProfileResponse.getBankName());
        tvBankBranch.setTextZawgyiSupported(mUserBankProfileResponse.getBranch());
        txvBankName.setTextZawgyiSupported(mUserBankProfileResponse.getBankName());

        // The launcher icon shows until the logo loads.
        Picasso.get().load(mUserBankProfileResponse.getBankLogo())
                .placeholder(R.mipmap.base_ic_launcher)
                .into(civBankImage);

        BaseSuperAppActivity activity = (BaseSuperAppActivity) getActivity();
        // The title is set only while the fragment is attached to an activity.
        if (activity != null) {
            activity.setTitleToolBar(getString(R.string.base_bank_profile));
        }
    }
}
