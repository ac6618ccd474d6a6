/*
 * Holds student ID, student name, phone number, amount and remark for a payment form and decides
 * whether the form is complete. isValid requires a non-empty student ID and name, a phone number
 * accepted by Utils.checkAgentMobileNumberRegex, and an amount that is non-empty and not "0".
 * Remark is optional. Only the phone check is bindable, and it is refreshed on change.
 */
package mm.com.dorbetor.agent.paybill.feature.paceenglish;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

/**
 * Form state of the screen; the layout binds its fields and isValid gates the Next button.
 */
public class PaceEnglishInputData extends BaseObservable {
    private String amount;
    private String phoneNumber;
    private String remark;
    private String studentID;
    private String studentName;

    public boolean isValid() {
        // Worked case: studentID "S01", a filled studentName and an accepted phone number with a
        // null amount give false, because isEmpty(null) is true.
        return !TextUtils.isEmpty(studentID)
                && !TextUtils.isEmpty(studentName)
                && isPhoneNoValid()
                && (!TextUtils.isEmpty(amount) && !amount.equals("0"));
    }

    @Bindable
    public boolean isPhoneNoValid() {
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
        // Raises the derived phone flag so bound views evaluate the regex again.
        notifyPropertyChanged(BR.phoneNoValid);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public String getStudentID() {
        return studentID;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
        // Student ID has no bindable flag. Its emptiness is tested only inside isValid.
        notifyPropertyChanged(BR.studentID);
    }

    @Bindable
    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
        notifyPropertyChanged(BR.studentName);
    }
}
