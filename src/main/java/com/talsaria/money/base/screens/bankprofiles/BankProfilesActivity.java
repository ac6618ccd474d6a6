/*
 * Hosts the bank profile screens. It asks BankProfilesPresenter for the user's banks, and the
 * presenter answers through the view callbacks. Those callbacks show a list fragment, a single
 * profile fragment, a no-bank panel or an error message. initView starts the loading spinner and
 * the request, and each callback stops the spinner. Back presses pop fragments from the back stack
 * before the activity itself is left.
 */
package com.talsaria.money.base.screens.bankprofiles;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.event.PushMessageEvent;
import com.talsaria.money.base.model.UserBankProfileResponse;
import com.talsaria.money.base.widget.CustomButtonView;

import java.util.ArrayList;
import java.util.List;

public class BankProfilesActivity extends BaseSuperAppActivity
        implements BankProfilesContract.BankProfilesView {

    /**
     * Created in initView, with this activity passed in as its view.
     */
    BankProfilesContract.ProfilePresenter presenter;

    @BindView(R.id.rlNoBank)
    RelativeLayout rlNoBank;

    @BindView(R.id.btn_link_bank)
    CustomButtonView btnLinkBank;

    @BindView(R.id.frame_content)
    FrameLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.base_activity_bank_profile);
        // The returned unbinder is kept in the inherited mUnbinder field.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setupToolBar();
        setVisibilityBuildNumber(false);

        // The spinner stays up until a view callback hides it. Only navigateBankListScreen,
        // navigateBankInfo, showNoLinkedBank and handleCommonError do so.
        showCircularLoading(true);

        // The presenter reports back through the BankProfilesView methods below.
        presenter = new BankProfilesPresenter(this);
        presenter.getBankInfo();

    }


    @Override
    public void navigateBankListScreen(List<UserBankProfileResponse> responseList) {
        showCircularLoading(false);
        content.setVisibility(View.VISIBLE);

        Bundle bundle = new Bundle();
        // Copied into an ArrayList because putSerializable needs a Serializable and the List
        // interface is not one. BankListFragment reads it back under the same key.
        ArrayList<UserBankProfileResponse> myList = new ArrayList<>(responseList);
        bundle.putSerializable(BankListFragment.BANK_PROFILE_LIST_KEY, myList);

        BankListFragment listFragment = new BankListFragment();
        listFragment.setArguments(bundle);
        replaceFragment(listFragment, false);
    }

    @Override
    public void navigateBankInfo(UserBankProfileResponse userBankProfileResponse) {
        showCircularLoading(false);
        // The content frame is made visible before the fragment is placed in it, as in
        // navigateBankListScreen.
        content.setVisibility(View.VISIBLE);

        Bundle bundle = new Bundle();
        bundle.putSerializable(BankProfileFragment.BANK_PROFILE_KEY, userBankProfileResponse);

        BankProfileFragment profileFragment = new BankProfileFragment();
        profileFragment.setArguments(bundle);
        replaceFragment(profileFragment, false);
    }

    @Override
    public void showNoLinkedBank() {
        showCircularLoading(false);
        setTitleToolBar(getString(R.string.base_bank_profile));
        // Only the no-bank panel is shown; the content frame is left as it was.
        rlNoBank.setVisibility(View.VISIBLE);
        // The link button gets its listener only once this panel is shown.
        btnLinkBank.setOnClickListener(onBtnLinkBankClickListener);
    }

    @Override
    public void handleCommonError(String code, String message) {
        showCircularLoading(false);
        // The code is not used; only the message is shown, wrapped in a PushMessageEvent.
        onPushMessageEvent(new PushMessageEvent(message));
    }

    private final View.OnClickListener onBtnLinkBankClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only shows a short toast; nothing else opens.
            Toast.makeText(getApplicationContext(), "Open Mini App", Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public void onBackPressed() {
        // Any fragment on the back stack is popped first. With an empty back stack, the default
        // back behavior applies.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

}
