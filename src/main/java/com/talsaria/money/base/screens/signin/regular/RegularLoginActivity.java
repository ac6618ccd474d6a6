/*
 * Hosts the regular sign-in flow, starting with EnterUsernameFragment and replacing it with
 * EnterPasswordFragment when the username step calls navigateNext. A typed username survives a
 * language change: changeLanguageApp stores the last username in DataSharePref, and when onCreate
 * runs with saved state it moves that value into the KEY_USER_NAME argument and then clears it.
 * Activity results either recreate the activity for a language change or call an optional
 * LoginSuccessfulListener.
 */
package com.talsaria.money.base.screens.signin.regular;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;

public class RegularLoginActivity extends BaseSuperAppActivity {
    /**
     * Last username taken from the username step in navigateNext, and saved as the temporary
     * username in changeLanguageApp.
     */
    String username;
    /**
     * Stays null unless setLoginSuccessfulListener is called; while null, an OK result for request
     * code 8 does nothing.
     */
    private LoginSuccessfulListener loginSuccessfulListener;
    private BaseSuperAppFragment mFragmentUserName;

    public void setLoginSuccessfulListener(LoginSuccessfulListener loginSuccessfulListener) {
        this.loginSuccessfulListener = loginSuccessfulListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentToBase(R.layout.base_activity);
        Intent intent = getIntent();
        Bundle extras = new Bundle();
        // Only a rebuilt activity, such as one after recreate(), gets back the stored username; a
        // fresh launch passes an empty bundle.
        if (savedInstanceState != null) {
            extras.putString("KEY_USER_NAME", DataSharePref.getUsernameTemp());
        }
        // The temporary username is cleared at once, so a later launch cannot pick up a stale
        // value.
        DataSharePref.setUsernameTemp("");
        intent.putExtras(extras);

        if (mFragmentUserName == null) {
            mFragmentUserName = new EnterUsernameFragment();
        }
        mFragmentUserName.setArguments(extras);
        setContentToBase(mFragmentUserName, false);
        setupDisplayLanguage(true);
        Utils.clearData();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void initView() {
        super.initView();
        setupToolBar();

        showToolbarLogo();
        getToolbarLeftView().setVisibility(View.GONE);
        setVisibilityBuildNumber(false);

    }

    @Override
    public void onBackPressed() {
        // With more than one back stack entry, back pops one entry at once; otherwise the default
        // back behaviour runs.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStackImmediate();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void navigateNext(BaseSuperAppFragment fromFragment) {
        // The password fragment gets the same Bundle object, so the username under
        // USERNAME_INPUT_KEY goes with it.
        if (fromFragment instanceof EnterUsernameFragment) {
            BaseSuperAppFragment mFragmentPass = new EnterPasswordFragment();
            Bundle bundle = fromFragment.getArguments();
            mFragmentPass.setArguments(bundle);
            if (bundle != null) {
                username = bundle.getString(EnterUsernameFragment.USERNAME_INPUT_KEY, "");
            }
            replaceFragment(mFragmentPass, true, mFragmentPass.getClass().getSimpleName());
        } else if (fromFragment instanceof EnterPasswordFragment) {
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // result of the max device check
            case 8:

                // The listener is called only on RESULT_OK and only when one is set, with
                // revokeOtherToken first and then checkMaxDevice.
                if (resultCode == Activity.RESULT_OK) {
                    if (loginSuccessfulListener != null) {
                        loginSuccessfulListener.revokeOtherToken();
                        loginSuccessfulListener.checkMaxDevice();
                    }
                }
                break;
            // An OK result recreates the activity, which makes onCreate take the saved-state path
            // and refill the username.
            case EnterUsernameFragment.REQUEST_CODE_CHANGE_LANGUAGE:
                if (resultCode == Activity.RESULT_OK) {
                    recreate();
                }
                break;
        }

    }


    @Override
    protected void changeLanguageApp() {
        super.changeLanguageApp();
        // The back stack is cleared first; the username is then kept only if it is non-empty.
        clearBackStack();
        if (!TextUtils.isNullOrEmpty(username)) {
            DataSharePref.setUsernameTemp(username);
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFragmentUserName = null;
    }

    /**
     * Pops as many entries as the back stack held when the method started, then removes each
     * remaining fragment, each in its own transaction.
     */
    private void clearBackStack() {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                getSupportFragmentManager().popBackStackImmediate();
            }
        }
        getSupportFragmentManager().getFragments();
        if (getSupportFragmentManager().getFragments().size() > 0) {
            for (int i = 0; i < getSupportFragmentManager().getFragments().size(); i++) {
                Fragment fragment = getSupportFragmentManager().getFragments().get(i);
                if (fragment != null)
                    getSupportFragmentManager().beginTransaction()
                            .remove(fragment).commit();
            }
        }
    }

    /**
     * Callbacks that the activity calls on an OK result for request code 8; bindDevice is not
     * called here.
     */
    interface LoginSuccessfulListener {
        void checkMaxDevice();

        void revokeOtherToken();

        void bindDevice();
    }
}
