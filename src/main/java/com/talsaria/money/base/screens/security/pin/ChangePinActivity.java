/*
 * Hosts the change-PIN flow as a chain of fragments that share one arguments Bundle. The start
 * screen is picked from the intent extra SETUP_PIN_TYPE. Each fragment calls navigateNext when it
 * is done. ChangePinFragment or ChangePasswordFragment leads to SetNewPinFragment, which leads to
 * ConfirmPinFragment. The navigation code stored by the confirm screen then decides whether to
 * step back or finish with a result.
 */
package com.talsaria.money.base.screens.security.pin;

import android.os.Bundle;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.screens.security.password.ChangePasswordFragment;
import com.talsaria.money.base.utils.Constant;
import com.talsaria.money.base.utils.DataSharePref;

public class ChangePinActivity extends BaseSuperAppActivity {

    private String appLang;
    /**
     * Compares the language read in onCreate, so it must not be called before onCreate has run.
     */
    public Boolean isEnglish(){
        return appLang.equalsIgnoreCase("en");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_change_pin);
        appLang = DataSharePref.getLanguage();
        setupToolBar();
        setVisibilityBuildNumber(false);
        showToolbarLogo();
        showToolbarDivider(true);
        initStartView();
    }

    protected void initStartView() {
        Bundle bundle;
        if (getIntent().getExtras() == null) {
            bundle = new Bundle();
        } else {
            bundle = getIntent().getExtras();
        }
        BaseSuperAppFragment fragment = null;
        // Only Constant.CHANGE_PIN_CODE picks a start fragment; the bundle is written back to the
        // intent so the same arguments travel on to every later fragment.
        if (bundle.getInt("SETUP_PIN_TYPE") == Constant.CHANGE_PIN_CODE) {
            fragment = new ChangePinFragment();
        }
        getIntent().putExtras(bundle);
        fragment.setArguments(bundle);
        setContentToBase(fragment, false);
    }

    @Override
    public void navigateNext(BaseSuperAppFragment current) {
        Bundle bundle = current.getArguments();
        // Reads the code that ConfirmPinFragment stored in the shared arguments; it is 0 when none
        // was set, and 0 matches no case in navigateFromConfirmPinScreen.
        int securityNavCd = bundle.getInt("security_naviagtion_scr_cd", 0);

        if (current instanceof ChangePasswordFragment) {
            BaseSuperAppFragment changePinFragment = new SetNewPinFragment();
            changePinFragment.setArguments(bundle);
            replaceFragment(changePinFragment, true, changePinFragment.getClass().getSimpleName());
        } else if (current instanceof ChangePinFragment) {
            BaseSuperAppFragment setNewPinFragment = new SetNewPinFragment();
            setNewPinFragment.setArguments(bundle);
            replaceFragment(setNewPinFragment, true, setNewPinFragment.getClass().getSimpleName());
        } else if (current instanceof SetNewPinFragment) {
            BaseSuperAppFragment confirmPinFragment = new ConfirmPinFragment();
            confirmPinFragment.setArguments(bundle);
            replaceFragment(confirmPinFragment, true, confirmPinFragment.getClass().getSimpleName());
        } else if (current instanceof ConfirmPinFragment) {
            navigateFromConfirmPinScreen(bundle, securityNavCd);
        }
    }

    /**
     * Handles navigation from the confirm PIN screen by the given navigation code.
     */
    private void navigateFromConfirmPinScreen(Bundle bundle, int securityNavCd) {

        // Codes 1 and 4 return to the previous screen with the error message left in the
        // arguments, 1 popping immediately and 4 scheduling the pop; 2 finishes with the success
        // result, while 3 and 5 finish with the fail result.
        switch (securityNavCd) {
            //return to set PIN screen
            case 1:
                getSupportFragmentManager().popBackStackImmediate();
                break;
            case 2:
                setResult(Constant.RESULT_CODE_PIN_SUCCESS);
                finish();
                break;
            case 3:
                setResult(Constant.RESULT_CODE_PIN_FAIL);
                finish();
                break;
            case 4:
                getSupportFragmentManager().popBackStack();
                break;
            case 5:
                setResult(Constant.RESULT_CODE_PIN_FAIL);
                finish();
                break;
        }
    }
}
