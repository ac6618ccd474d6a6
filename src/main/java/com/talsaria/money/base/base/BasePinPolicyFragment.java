package com.talsaria.money.base.base;

import android.text.Editable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.talsaria.money.base.R;
import com.talsaria.money.base.utils.PaymentPinPolicy;
import com.talsaria.money.base.utils.TextUtils;

/**
 * A PIN entry screen that shows the PIN rules as three check boxes, ticked while the PIN keeps the
 * rule, and accepts a complete PIN only when it keeps all three.
 */
public abstract class BasePinPolicyFragment extends BaseSuperAppFragment {

    protected abstract CheckBox getCheckboxSequence();

    protected abstract CheckBox getCheckboxConsecutive();

    protected abstract CheckBox getCheckboxSameNumber();

    /**
     * Called for a complete PIN that keeps all three rules.
     */
    protected abstract void onPinPolicyAccepted(Editable pinNumber);

    protected void checkPinPolicy(Editable pinNumber, TextView errorMessage) {
        String pin = pinNumber.toString();
        if (pin.isEmpty()) {
            setCheckboxFlag(false, false, false);
            return;
        }
        boolean notSequential = !PaymentPinPolicy.isSequential(pin);
        boolean notConsecutive = !PaymentPinPolicy.isSameConsecutive(pin);
        boolean notSameNumber = !PaymentPinPolicy.isSameDigits(pin);
        setCheckboxFlag(notSequential, notConsecutive, notSameNumber);
        if (pin.length() == PaymentPinPolicy.pinMaxLength) {
            if (TextUtils.isPinValidWithPolicy(notSequential, notConsecutive, notSameNumber)) {
                onPinPolicyAccepted(pinNumber);
            } else {
                errorMessage.setVisibility(View.VISIBLE);
                errorMessage.setText(getString(R.string.base_login_incorrect_pin));
            }
        }
    }

    private void setCheckboxFlag(boolean notSequential, boolean notConsecutive, boolean notSameNumber) {
        getCheckboxSequence().setChecked(notSequential);
        getCheckboxConsecutive().setChecked(notConsecutive);
        getCheckboxSameNumber().setChecked(notSameNumber);
    }
}
