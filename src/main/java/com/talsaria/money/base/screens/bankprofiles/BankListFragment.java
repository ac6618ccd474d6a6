/*
 * Shows the bank profiles passed in its arguments as a vertical list, and opens a
 * BankProfileFragment for the tapped bank. The list arrives under BANK_PROFILE_LIST_KEY, where
 * BankProfilesActivity puts it. The adapter tags each card with its profile, and the click
 * listener reads that tag back and passes it on under BANK_PROFILE_KEY. The toolbar title is set
 * again on each resume.
 */
package com.talsaria.money.base.screens.bankprofiles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.model.UserBankProfileResponse;

import java.util.List;

public class BankListFragment extends BaseSuperAppFragment {
    /**
     * Argument key for the serialized list of profiles.
     */
    public static final String BANK_PROFILE_LIST_KEY = "BANK_PROFILE_LIST_KEY";
    @BindView(R.id.rvBankList)
    public RecyclerView rvBankList;

    private List<UserBankProfileResponse> mUserBankProfileResponse;
    private BankListAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_fragment_bank_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Expects a serializable list under this key, and getArguments must not be null at this
        // point.
        mUserBankProfileResponse = (List<UserBankProfileResponse>) getArguments().get(BANK_PROFILE_LIST_KEY);

        mAdapter = new BankListAdapter();
        mAdapter.setOnItemClickListener(onClickListener);
        mAdapter.setUserBankProfileResponseList(mUserBankProfileResponse);
        rvBankList.setAdapter(mAdapter);
        // LinearLayoutManager stacks the rows vertically.
        rvBankList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Declared as a field so that the same instance goes to every row.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            BaseSuperAppActivity activity = (BaseSuperAppActivity) getActivity();
            // Skips navigation while the fragment is detached from an activity.
            if (activity != null) {
                UserBankProfileResponse bankProfileResponse = (UserBankProfileResponse) v.getTag();
                Bundle bundle = new Bundle();
                // The tapped profile travels as a Serializable in the new fragment's arguments.
                bundle.putSerializable(BankProfileFragment.BANK_PROFILE_KEY, bankProfileResponse);
                BankProfileFragment profileFragment = new BankProfileFragment();
                profileFragment.setArguments(bundle);
                activity.replaceFragment(profileFragment, true, true);
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        BaseSuperAppActivity activity = (BaseSuperAppActivity) getActivity();
        if (activity != null) {
            activity.setTitleToolBar(getString(R.string.base_bank_account_label));
        }
    }
}
