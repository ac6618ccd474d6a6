package com.talsaria.money.base.screens.paymentpin;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.base.BasePinPolicyFragment;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.widget.CustomTextInputLayout;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEditText;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * One screen serves both entering and confirming a new payment PIN, chosen by KEY_PIN_TYPE. Each
 * input that passes the PIN policy is reported to the host activity.
 */
public class PaymentPinFragment extends BasePinPolicyFragment implements PaymentPinContract.PaymentPinView {
    public static final String KEY_PIN_TYPE = "PIN_TYPE";
    /**
     * Values read from KEY_PIN_TYPE. 0, the default when the key is absent, matches neither and
     * leaves the title empty.
     */
    public static final int SCREEN_NEW_PIN = 1;
    public static final int SCREEN_CONFIRM_NEW_PIN = 2;
    @BindView(R2.id.cb_sequentialWarning)
    CheckBox checkBoxSequential;
    @BindView(R2.id.cb_sameNumberWarning)
    CheckBox checkBoxSameNumber;
    @BindView(R2.id.cb_consecutiveWarning)
    CheckBox checkBoxConsecutive;
    @BindView(R2.id.et_pin)
    PinEditText etPin;
    @BindView(R2.id.til_pin)
    CustomTextInputLayout tilPin;
    @BindView(R2.id.tv_pin_error)
    CustomTextView tvPinError;
    @BindView(R2.id.tvTitlePin)
    CustomTextView tvTitlePin;
    @BindView(R2.id.tvDecreptionPIN)
    CustomTextView tvDescriptionPIN;
    @BindView(R2.id.ic_navi)
    ImageView icNavi;
    public int screenType = 0;
    PaymentPinContract.InputListener inputListener;
    private Unbinder binder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.base_fragment_payment_pin, container, false);
        binder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     *
     * @param view               The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        tilPin.setErrorEnabled(true);
        etPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the previous error message before the policy check runs on the
                // new text.
                tvPinError.setTextZawgyiSupported("");
                tvPinError.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The policy is checked after every change, against the whole text.
                checkPinPolicy(editable, tvPinError);
            }
        });
    }

    @Override
    protected void onPinPolicyAccepted(Editable text) {
        // inputListener is the host activity. It is set in onAttach and cleared at detach, so a
        // view made again from the back stack still has it.
        inputListener.onInputChange(text.toString());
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

    @OnClick(R2.id.et_pin)
    public void onClickPIN() {
        setDefaultStatePIN();
    }

    @OnClick(R2.id.ic_navi)
    public void onClickBack() {
        requireActivity().onBackPressed();
        hideSoftKeyboard(etPin);
    }

    /**
     * With no id, this binds to the fragment's root view, so a tap anywhere on the screen resets a
     * shown error.
     */
    @OnClick
    public void onClickViewParenPIN() {
        setDefaultStatePIN();
    }

    private void setDefaultStatePIN() {
        // Acts only when an error is visible and non-empty. Otherwise a tap leaves the typed
        // digits alone.
        if (tvPinError.getVisibility() == View.VISIBLE &&
                !(com.talsaria.money.base.utils.TextUtils.isNullOrEmpty(tvPinError.getText().toString()))) {
            etPin.getText().clear();
            tvPinError.setVisibility(View.GONE);
            etPin.setError(false);
        }
    }

    private void initView() {
        // Arguments must be supplied when the fragment is created. A missing KEY_PIN_TYPE gives 0.
        screenType = getArguments().getInt(KEY_PIN_TYPE, 0);
        String title = "";
        // The description is set for every type but shown only on the new-PIN screen.
        tvDescriptionPIN.setText(R.string.base_new_payment_pin_desc);
        switch (screenType) {
            case SCREEN_NEW_PIN:
                title = getString(R.string.base_create_payment_pin);
                tvDescriptionPIN.setVisibility(View.VISIBLE);
                break;

            case SCREEN_CONFIRM_NEW_PIN:
                title = getString(R.string.base_title_confirm_payment_pin);
                tvDescriptionPIN.setVisibility(View.GONE);
                break;
        }
        etPin.requestFocus();
        tvTitlePin.setTextZawgyiSupported(title);
    }

    /**
     * Called when a fragment is first attached to its context.
     * {@link #onCreate(Bundle)} will be called after this.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement InputListener. Otherwise this cast throws
        // ClassCastException at attach time.
        inputListener = (PaymentPinContract.InputListener) context;
    }

    /**
     * Called when the Fragment is visible to the user.  This is generally
     * tied to {@link Activity#onResume() Activity.onResume} of the containing
     * Activity's lifecycle.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The keyboard and focus are restored on every resume, so typing can continue straight
        // after returning to the screen.
        showSoftKeyboard(etPin);
        etPin.requestFocus();
    }

    /**
     * Called when the view previously created by {@link #onCreateView} has
     * been detached from the fragment.  The next time the fragment needs
     * to be displayed, a new view will be created.  This is called
     * after {@link #onStop()} and before {@link #onDestroy()}.  It is called
     * <em>regardless</em> of whether {@link #onCreateView} returned a
     * non-null view.  Internally it is called after the view's state has
     * been saved but before it has been removed from its parent.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binder.unbind();
    }

    @Override
    public String getPinText() {
        // Returns null once the views are unbound or when the field has no text.
        if (etPin != null && etPin.getText() != null)
            return etPin.getText().toString();

        return null;
    }

    public boolean hasError(){
        return etPin.hasError();
    }

    /**
     * Unlike setError, this clears the typed PIN and leaves the field unmarked while still showing
     * the message.
     */
    public void setErrorAndFocus(String errorMessage){
        etPin.setText("");
        etPin.setError(false);
        etPin.focus();
        tvPinError.setTextZawgyiSupported(errorMessage);
        tvPinError.setVisibility(View.VISIBLE);
    }

    @Override
    public void setError(String errorMessage) {
        tvPinError.setTextZawgyiSupported(errorMessage);
        tvPinError.setVisibility(View.VISIBLE);
        // Keeps the typed text and marks the field. The next tap on the field or the screen clears
        // both through setDefaultStatePIN.
        etPin.setError(true);
    }

    /**
     * Called when the fragment is no longer attached to its activity.  This
     * is called after {@link #onDestroy()}.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (inputListener != null)
            inputListener = null;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ScreenPinType {
    }

    public void showLoading(boolean isShown) {
        // do nothing
    }
}
