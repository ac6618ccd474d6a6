/*
 * Checks a PIN against three rules as it is typed and shows each result in a checkbox, ticking a
 * box when its rule is passed. Subclasses hand over the three checkboxes, which initialViews
 * caches. Subclasses receive the PIN through onPinPolicyAccepted once it reaches full length and
 * passes every rule; otherwise the given error view is shown. setError is a separate way to flag
 * an error on a PIN field.
 */
package mm.com.dorbetor.agent.paymentpin.base;

import android.text.Editable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEditText;

import mm.com.dorbetor.agent.paymentpin.R;
import mm.com.dorbetor.agent.paymentpin.util.policy.PaymentPinPolicy;
import mm.com.dorbetor.agent.paymentpin.util.PaymentPinConstants;

public abstract class BasePinPolicyFragment<V extends ViewModel,B extends ViewDataBinding, T extends Class<V>>
        extends BaseFragment<V,B,T> {

    protected abstract CheckBox getCheckboxSequence();
    protected abstract CheckBox getCheckboxConsecutive();
    protected abstract CheckBox getCheckboxSameNumber();
    protected abstract void onPinPolicyAccepted(Editable pinNumber);

    CheckBox checkboxSequence;
    CheckBox checkboxConsecutive;
    CheckBox checkboxSameNumber;

    /**
     * Must run before checkPinPolicy, disableCheckboxes or setCheckboxFlag, because those methods
     * use the cached checkboxes and would throw on null.
     */
    @Override
    protected void initialViews() {
        super.initialViews();
        checkboxConsecutive = getCheckboxConsecutive();
        checkboxSameNumber = getCheckboxSameNumber();
        checkboxSequence = getCheckboxSequence();
    }

    protected void disableCheckboxes() {
        checkboxSequence.setChecked(false);
        checkboxConsecutive.setChecked(false);
        checkboxSameNumber.setChecked(false);
    }

    protected void setCheckboxFlag(boolean sequent, boolean consecutive, boolean sameNumber) {
        checkboxSequence.setChecked(sequent);
        checkboxConsecutive.setChecked(consecutive);
        checkboxSameNumber.setChecked(sameNumber);
    }

    protected void checkPinPolicy(Editable pinNumber, TextView errorMessage) {
        if (pinNumber.toString().isEmpty()) {
            disableCheckboxes();
            return;
        }

        boolean isSequent = PaymentPinPolicy.isSequential(pinNumber.toString());
        boolean isSameNumber = PaymentPinPolicy.isSameDigits(pinNumber.toString());
        boolean isConsecutive = PaymentPinPolicy.isSameConsecutive(pinNumber.toString());

        // The flags are negated so that a ticked box means the PIN does not break that rule; for
        // example, a sequential PIN unticks the sequence box.
        setCheckboxFlag(!isSequent,!isConsecutive,!isSameNumber);

        // Below full length only the boxes update: no callback fires and the error view is left as
        // it was.
        if (pinNumber.length() == PaymentPinConstants.PIN_MAX_LENGTH) {
            if(TextUtils.isPinValidWithPolicy(!isSequent, !isConsecutive, !isSameNumber)) {
             onPinPolicyAccepted(pinNumber);
            } else {
                errorMessage.setVisibility(View.VISIBLE);
                errorMessage.setText(getString(R.string.base_login_incorrect_pin));
            }
        }
    }

    protected void setError(String message, CustomTextView errorMessage, PinEditText etPin) {
        errorMessage.setTextZawgyiSupported(message);
        errorMessage.setVisibility(View.VISIBLE);
        etPin.setError(true);
    }
}
