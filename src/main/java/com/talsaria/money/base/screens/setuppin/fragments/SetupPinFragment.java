/*
 * Shows one PIN entry step, either a new PIN or its confirmation, chosen by an int argument that
 * sets the title and description. Each edit hides the old error and then runs the base class's PIN
 * policy check with the error view and three warning checkboxes. When the base class calls
 * onPinPolicyAccepted, the text is passed on to the host activity's InputListener. Views are bound
 * in onCreateView and unbound in onDestroyView, so view-reading methods such as getPinText and
 * hasError depend on that window.
 */
package com.talsaria.money.base.screens.setuppin.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BasePinPolicyFragment;
import com.talsaria.money.base.screens.setupcredential.SetupCredentialActivity;
import com.talsaria.money.base.screens.setupcredential.SetupCredentialContract;
import com.talsaria.money.base.screens.setuppin.SetupPinContract;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.widget.CustomTextInputLayout;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEditText;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SetupPinFragment extends BasePinPolicyFragment implements SetupPinContract.EnterPinView {

    /**
     * Source retention and no elements: the compiler drops it, so nothing about it exists at run
     * time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScreenPinType {

    }
    /**
     * Starts at 0 and is overwritten in initView from KEY_PIN_TYPE. 1 means a new PIN and 2 means
     * a confirmation; any other value leaves the title empty.
     */
    public int screenType =0;
    public static final int SCREEN_NEW_PIN = 1;
    public static final int SCREEN_CONFIRM_NEW_PIN = 2;
    public static final String KEY_PIN_TYPE = "PIN_TYPE";

    /**
     * Set from the "KEY_STATE" argument, or -1 when that key is absent.
     */
    public int state =-1 ;
    @BindView(R.id.et_pin)
    PinEditText etPin;
    @BindView(R.id.til_pin)
    CustomTextInputLayout tilPin;
    @BindView(R.id.tv_pin_error)
    CustomTextView tvPinError;
    @BindView(R.id.tvTitlePin)
    CustomTextView tvTitlePin;
    @BindView(R.id.tvDecreptionPIN)
    CustomTextView tvDecreptionPIN;
    /**
     * Taken from the host context in onAttach and dropped in onDetach.
     */
    SetupCredentialContract.InputListener inputListener;

    /**
     * Handed to the base class through the getCheckbox getters below.
     */
    @BindView(R.id.cb_sequentialWarning)
    CheckBox checkBoxSequential;

    @BindView(R.id.cb_sameNumberWarning)
    CheckBox checkBoxSameNumber;

    @BindView(R.id.cb_consecutiveWarning)
    CheckBox checkBoxConsecutive;

    private Unbinder binder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.base_fragment_setup_pin, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs before the watcher is added; requireArguments throws IllegalStateException if the
        // fragment was created without arguments.
        initView();

        tilPin.setErrorEnabled(true);
        etPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change first hides any previous error. afterTextChanged then runs the
                // policy check, which can show an error again in the same view.
                tvPinError.setTextZawgyiSupported("");
                tvPinError.setVisibility(View.GONE);


            }

            @Override
            public void afterTextChanged(Editable s) {
                // checkPinPolicy is a BasePinPolicyFragment hook and is given tvPinError for its
                // messages. The forwarding to the host is done in onPinPolicyAccepted.
                checkPinPolicy(s, tvPinError);
            }
        });

    }
    @Override
    protected void onPinPolicyAccepted(Editable s) {
        // Sends the full current PIN text to the host activity, not just the changed part.
        inputListener.onInputChange(s.toString());
    }

    @Override
    protected CheckBox getCheckboxSequence(){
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
    @OnClick({R.id.et_pin})
    public void onClickPIN() {
        setDefaulStatePIN();
    }

    // Bound to the fragment's root view
    @OnClick
    public void onClickViewParenPIN() {
        setDefaulStatePIN();
    }

    private void setDefaulStatePIN() {
        // Resets only when an error is both visible and non-empty. In that case it clears the PIN,
        // hides the message and removes the field's error mark. Otherwise the tap changes nothing,
        // so digits already typed are kept.
        if (tvPinError.getVisibility() == View.VISIBLE && !TextUtils.isNullOrEmpty(tvPinError.getText().toString())) {
            etPin.getText().clear();
            tvPinError.setVisibility(View.GONE);
            etPin.setError(false);
        }
    }

    // set state pin
    private void initView() {
        // Both values come from the fragment arguments; a missing PIN type gives 0.
        screenType = requireArguments().getInt(KEY_PIN_TYPE, 0);
        state = requireArguments().getInt("KEY_STATE",-1);
        String title = "";

        // The switch has no default, so other values leave the title empty and the description's
        // visibility as set in the layout.
        switch (screenType) {
            case SCREEN_NEW_PIN:
                title = getString(R.string.base_title_creat_new_password_pin);
                tvDecreptionPIN.setVisibility(View.VISIBLE);
                break;
            case SCREEN_CONFIRM_NEW_PIN:
                title = getString(R.string.base_title_confirm_password_pin);
                tvDecreptionPIN.setVisibility(View.GONE);
                break;
        }
        etPin.requestFocus();
        tvTitlePin.setTextZawgyiSupported(title);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement InputListener, otherwise this cast throws
        // ClassCastException when the fragment is attached.
        inputListener = (SetupCredentialContract.InputListener) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        showSoftKeyboard(etPin);
        // Passes true here, while the username step passes false, so the host button's state
        // follows the step in front.
        if (getActivity() instanceof SetupCredentialActivity) {
            ((SetupCredentialActivity) getActivity()).setInvisibleButton(true);
        }
        etPin.requestFocus();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binder.unbind();
    }

    @Override
    public String getPinText() {
        // Returns null once the views are unbound and etPin has been set to null.
        return etPin != null && etPin.getText() != null ? etPin.getText().toString() : null;
    }

    public boolean hasError() {
        // Reads etPin directly, so it must only be called while the view is bound.
        return etPin.hasError();
    }

    @Override
    public void setErrorAndFocus(String error) {
        // Unlike setError, this clears the typed PIN, leaves the field unmarked and moves focus
        // back to it before showing the message.
        etPin.setText("");
        etPin.setError(false);
        etPin.focus();
        tvPinError.setTextZawgyiSupported(error);
        tvPinError.setVisibility(View.VISIBLE);
    }

    @Override
    public void setError(String error) {
        tvPinError.setTextZawgyiSupported(error);
        tvPinError.setVisibility(View.VISIBLE);
        // Keeps the typed text and marks the field as in error, along with showing the message.
        etPin.setError(true);
    }

    public void showLoading(boolean isShow) {
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the host activity once the fragment is detached.
        if (inputListener != null) {
            inputListener = null;
        }
    }
}
