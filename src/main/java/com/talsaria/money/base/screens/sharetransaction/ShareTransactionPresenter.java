/*
 * Validates the phone and email entered for a slip and, when both pass, asks the shared API
 * adapter to share the order's transaction history, reporting the outcome back to the view. An
 * empty field counts as valid, so either channel alone, or both, may be sent.
 */
package com.talsaria.money.base.screens.sharetransaction;

import android.text.TextUtils;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.BasePresenter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShareTransactionPresenter extends BasePresenter<ShareTransactionContract.ShareTransactionView>
        implements ShareTransactionContract.ShareTransactionPresenter {

    public static final int PHONE_NO_MINIMUM_LENGTH = 10;

    private static final Pattern VALID_EMAIL_ADDRESS_REGEX =
            Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9][A-Za-z0-9-]*(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");


    /**
     * Ten to fifteen characters, each a digit or '+' in any position: "+959123456789" (13
     * characters) passes, "12345" fails.
     */
    public static final Pattern VALID_PHONE_REGEX =
            Pattern.compile("^[+0-9]{10,15}$", Pattern.CASE_INSENSITIVE);

    public ShareTransactionPresenter(ShareTransactionContract.ShareTransactionView view) {
        super(view);
    }

    @Override
    public void sendSlip(String orderId, String phoneNo, String email) {
        // When both fail, both errors are shown but focus goes to phone. For example, phone
        // "12345" with email "" fails only the phone check and reaches the second branch.
        if (!isPhoneNumberValid(phoneNo) && !isEmailValid(email)) {
            getView().showInvalidPhoneNumber();
            getView().showInvalidEmail();
            getView().focusErrorMessage("phoneNunber");
        } else if (!isPhoneNumberValid(phoneNo)) {
            getView().showInvalidPhoneNumber();
            getView().focusErrorMessage("phoneNunber");
        } else if (!isEmailValid(email)) {
            getView().showInvalidEmail();
            getView().focusErrorMessage("email");
        } else {
            // Empty inputs become null, so the request carries only the channels the user filled.
            getView().showLoading(true);
            phoneNo = TextUtils.isEmpty(phoneNo) ? null : phoneNo;
            email = TextUtils.isEmpty(email) ? null : email;
            ApiManagerChannelAdapter.getInstance().shareTransactionHistory(orderId, email, phoneNo, new RemoteCallback<RegionalApiResponse>() {
                @Override
                public void onError(RegionalApiResponse response) {
                    super.onError(response);
                    getView().showErrorSharing(-1);
                    getView().showLoading(false);
                }

                @Override
                public void onSuccess(RegionalApiResponse response) {
                    getView().finishSharing();
                    getView().showLoading(false);
                }
            });
        }
    }


    public boolean isEmailValid(String email) {
        final Matcher matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(email);
        // An empty string passes, meaning that channel is simply not used.
        return TextUtils.isEmpty(email) || matcher.matches();
    }

    public boolean isPhoneNumberValid(String phoneNo) {
        final Matcher matcher = VALID_PHONE_REGEX.matcher(phoneNo);
        return TextUtils.isEmpty(phoneNo) || matcher.matches();
    }
}
