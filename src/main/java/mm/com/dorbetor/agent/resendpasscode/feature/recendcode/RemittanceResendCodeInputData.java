/*
 * Holds the single reference number of the resend code form as a bindable field.
 */
package mm.com.dorbetor.agent.resendpasscode.feature.recendcode;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.resendpasscode.BR;

public class RemittanceResendCodeInputData extends BaseObservable {

    private String refNo;

    /**
     * True once refNo is neither null nor empty. It is not bindable, so setRefNo does not notify
     * it and callers must check it again.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(refNo);
    }

    @Bindable
    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
        notifyPropertyChanged(BR.refNo);
    }
}
