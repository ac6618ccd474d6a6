/*
 * Final step of the change-PIN flow: the user retypes the new PIN and the inherited pin-policy
 * check runs on each edit. An accepted PIN is sent to the presenter together with the current and
 * new PINs kept in the shared arguments. Each presenter outcome is written into those arguments as
 * a navigation code, sometimes with an error message, and handed to the container's navigateNext,
 * which steps back or finishes. A failed change shows a dialog whose button triggers the failing
 * finish.
 */
package com.talsaria.money.base.screens.security.pin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.talsaria.money.base.R;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BasePinPolicyFragment;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.screens.signin.FcmTokenUtil;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.errorMsg.ErrorMessageUtil;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEditText;

public class ConfirmPinFragment extends BasePinPolicyFragment implements ConfirmPinContract.ConfirmPinView {

    @BindView(R.id.et_confirm_pin_input)
    PinEditText etPin;

    @BindView(R.id.tv_pin_error)
    CustomTextView tvPinError;

    @BindView(R.id.cb_sequentialWarning)
    CheckBox checkBoxSequential;

    @BindView(R.id.cb_sameNumberWarning)
    CheckBox checkBoxSameNumber;

    @BindView(R.id.cb_consecutiveWarning)
    CheckBox checkBoxConsecutive;

    private ConfirmPinContract.ConfirmPinPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, so it exists before any input event can reach proceedChangePin.
        presenter = new ConfirmPinPresenterImpl(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        showSoftKeyboard(etPin);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_fragment_confirm_pin, container, false);
    }

    /**
     * Runs on every change and hides the previous error; afterPasswordInput then runs the policy
     * check on the same text.
     */
    @OnTextChanged(value = R.id.et_confirm_pin_input, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextInput(CharSequence charSequence) {
        tvPinError.setText("");
        tvPinError.setVisibility(View.GONE);
    }

    @OnTextChanged(value = R.id.et_confirm_pin_input, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterPasswordInput(Editable editable) {
        checkPinPolicy(editable, tvPinError);
    }

    @Override
    public void showPinError() {
        // Code 1 makes ChangePinActivity pop back to the previous screen, with the message left
        // under error_message_key for that screen to show.
        requireArguments().putInt("security_naviagtion_scr_cd", 1);
        requireArguments().putString("error_message_key", getString(R.string.base_pin_not_meet_requirement));
        getContainerActivity().navigateNext(ConfirmPinFragment.this);
    }

    @Override
    public void goToNextScreen() {
        // Code 2 makes the activity finish with the success result.
        requireArguments().putInt("security_naviagtion_scr_cd", 2);
        getContainerActivity().navigateNext(ConfirmPinFragment.this);
    }

    @Override
    public void showLoading(boolean isLoading) {
        // Input is disabled while loading is shown and enabled again when it is hidden; the
        // circular loader is used only when the host is a BaseSuperAppActivity.
        etPin.setEnabled(isLoading ? false : true);
        if (getActivity() instanceof BaseSuperAppActivity) {
            ((BaseSuperAppActivity) getActivity()).showCircularLoading(isLoading);
        }
    }

    @Override
    public void setInputSuccess() {
        etPin.setSuccess(true);
    }

    @Override
    public void showPinDoesNotMatch() {
        requireArguments().putInt("security_naviagtion_scr_cd", 1);
        requireArguments().putString("error_message_key", getString(R.string.base_pin_does_not_match));
        getContainerActivity().navigateNext(ConfirmPinFragment.this);
    }

    @Override
    public void showIncorrectPassword() {
        // Code 3 ends the flow with the fail result instead of returning to an earlier screen.
        requireArguments().putInt("security_naviagtion_scr_cd", 3);
        requireArguments().putString("error_message_key", getString(R.string.base_incorrect_password));
        getContainerActivity().navigateNext(ConfirmPinFragment.this);
    }

    @Override
    public void showPinDuplicateWithPaymentPin(String paymentPin) {
        // Code 4 also pops back one screen, but the activity schedules that pop instead of running
        // it immediately.
        requireArguments().putInt("security_naviagtion_scr_cd", 4);
        requireArguments().putString("error_message_key", getString(R.string.base_pin_same_with_payment_pin));
        getContainerActivity().navigateNext(ConfirmPinFragment.this);
    }

    @SuppressLint("InflateParams")
    @Override
    public void changePinFail(RegionalApiResponse.Status status) {
        String errorMessage;
        // The cast requires the host to be ChangePinActivity, whose language decides which message
        // text the helper picks.
        errorMessage = ErrorMessageUtil.getErrorMessage(status, ((ChangePinActivity) requireActivity()).isEnglish());

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

        View view = getLayoutInflater().inflate(R.layout.base_alert_fragment_dialog, null);
        builder.setView(view);

        TextView button_yes = view.findViewById(R.id.button_yes);
        TextView title = view.findViewById(R.id.title);
        TextView message = view.findViewById(R.id.message);

        title.setText(getString(R.string.base_title_common_pin_error));

        final AlertDialog dialogBuilder = builder.create();

        // Code 5 is set only when the user taps the button, so the activity finishes with the fail
        // result only after the dialog is acknowledged.
        button_yes.setOnClickListener(v -> {
            requireArguments().putInt("security_naviagtion_scr_cd", 5);
            getContainerActivity().navigateNext(ConfirmPinFragment.this);
            dialogBuilder.dismiss();
        });

        message.setText(errorMessage);
        dialogBuilder.show();
    }

    @Override
    public boolean showErrorAlert(RegionalApiResponse.Status status, int titleCode) {
        String title = "";
        // Any other title code leaves the title empty.
        if (titleCode == ConfirmPinContract.ConfirmPinView.TITLE_ERROR_COMMON_CD) {
            title = getString(R.string.base_title_error_basic_common);
        } else if (titleCode == ConfirmPinContract.ConfirmPinView.TITLE_ERROR_PIN_CD) {
            title = getString(R.string.base_title_common_pin_error);
        }
        return AlertDialogUtils.showBasicAlertByResponseStatus(getChildFragmentManager(),
                title,
                status, null);
    }

    private void proceedChangePin(String confirmPin) {
        Utils.hideKeyboard(requireActivity());
        // The current and new PINs come from the shared arguments and are empty when missing; the
        // value from FcmTokenUtil.getFcmToken is passed as deviceId.
        presenter.changePin(DataSharePref.getUsername(),
                requireArguments().getString("OLD_PIN_INPUT", ""),
                requireArguments().getString(ChangePinFragment.NEW_PIN, ""),
                confirmPin,
                FcmTokenUtil.getFcmToken(requireContext())
        );
    }

    @Override
    protected CheckBox getCheckboxSequence() {
        return checkBoxSequential;
    }

    @Override
    protected CheckBox getCheckboxSameNumber() {
        return checkBoxSameNumber;
    }

    @Override
    protected CheckBox getCheckboxConsecutive() {
        return checkBoxConsecutive;
    }

    /**
     * Called by the inherited policy check once the typed PIN passes it, and this starts the
     * change request.
     */
    @Override
    protected void onPinPolicyAccepted(Editable editable) {
        proceedChangePin(editable.toString());
    }
}
