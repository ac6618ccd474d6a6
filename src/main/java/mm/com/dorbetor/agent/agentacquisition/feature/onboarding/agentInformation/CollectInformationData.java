/*
 * Holds the agent-information form as plain strings for two-way data binding. Each bound field
 * pairs a getter with a derived @Bindable validity getter. Its setter stores the value and then
 * notifies both the validity and the value property, so bound views re-read both. isValid combines
 * the validity getters into one answer. The fields nrc, issueDate, expireDate and
 * dateOfBirthFormat are plain properties with no notification, and none of them takes part in
 * isValid.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.onboarding.agentInformation;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.agentacquisition.BR;

public class CollectInformationData extends BaseObservable {

    /**
     * All fields start as null; TextUtils.isEmpty treats null and "" alike, so an unset required
     * field fails its check in the same way as a cleared one.
     */
    private String nameEN, nameMM, gender, fatherNameEN, fatherNameMM, dateOfBirth, mobileNo,
            secondaryMobileNo, nrcLocal, nrc, issueDate, expireDate,dateOfBirthFormat;

    /**
     * Evaluates the nine checks in order and stops at the first false; it is true only when every
     * required field is non-empty, the main mobile number passes the regex check, and the
     * secondary number is either blank or passes it too.
     */
    public boolean isValid() {
        return isNameENValid()
                && isNameMMValid()
                && isGenderChosen()
                && isFatherNameENValid()
                && isFatherNameMMValid()
                && isMobileNoValid()
                && isSecondaryMobileNoValid()
                && isDateOfBirthValid()
                && isNrcValid();
    }

    /**
     * Validity is computed on every read rather than stored, so a bound view only refreshes it
     * when the matching setter notifies BR.nameENValid.
     */
    @Bindable
    private boolean isNameENValid() {
        return !TextUtils.isEmpty(nameEN);
    }

    @Bindable
    public String getNameEN() {
        return nameEN;
    }

    public void setNameEN(String nameEN) {
        this.nameEN = nameEN;
        // Both notifications are needed because the validity property has no field of its own;
        // skipping the first would leave validity bindings stale after the value changes.
        notifyPropertyChanged(BR.nameENValid);
        notifyPropertyChanged(BR.nameEN);
    }

    @Bindable
    private boolean isNameMMValid() {
        return !TextUtils.isEmpty(nameMM);
    }

    @Bindable
    public String getNameMM() {
        return nameMM;
    }

    public void setNameMM(String nameMM) {
        this.nameMM = nameMM;
        notifyPropertyChanged(BR.nameMMValid);
        notifyPropertyChanged(BR.nameMM);
    }

    @Bindable
    private boolean isGenderChosen() {
        return !TextUtils.isEmpty(gender);
    }

    @Bindable
    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.genderChosen);
        notifyPropertyChanged(BR.gender);
    }

    @Bindable
    private boolean isFatherNameENValid() {
        return !TextUtils.isEmpty(fatherNameEN);
    }

    @Bindable
    public String getFatherNameEN() {
        return fatherNameEN;
    }

    public void setFatherNameEN(String fatherNameEN) {
        this.fatherNameEN = fatherNameEN;
        // Here the value is notified before its validity, unlike the other setters; both still
        // fire before the setter returns.
        notifyPropertyChanged(BR.fatherNameEN);
        notifyPropertyChanged(BR.fatherNameENValid);
    }

    @Bindable
    private boolean isFatherNameMMValid() {
        return !TextUtils.isEmpty(fatherNameMM);
    }

    @Bindable
    public String getFatherNameMM() {
        return fatherNameMM;
    }

    public void setFatherNameMM(String fatherNameMM) {
        this.fatherNameMM = fatherNameMM;
        notifyPropertyChanged(BR.fatherNameMMValid);
        notifyPropertyChanged(BR.fatherNameMM);
    }

    @Bindable
    private boolean isDateOfBirthValid() {
        return !TextUtils.isEmpty(dateOfBirth);
    }

    @Bindable
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDateOfBirthFormat() {
        return dateOfBirthFormat;
    }

    public void setDateOfBirthFormat(String dateOfBirthFormat) {
        this.dateOfBirthFormat = dateOfBirthFormat;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        notifyPropertyChanged(BR.dateOfBirthValid);
        notifyPropertyChanged(BR.dateOfBirth);
    }

    /**
     * Issue and expiry dates are plain properties: setting them triggers no binding refresh and
     * has no effect on isValid.
     */
    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    /**
     * The main mobile number is required; validity comes entirely from
     * Utils.checkAgentMobileNumberRegex, with no separate emptiness check here.
     */
    @Bindable
    public boolean isMobileNoValid() {
        return Utils.checkAgentMobileNumberRegex(mobileNo);
    }

    @Bindable
    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        notifyPropertyChanged(BR.mobileNoValid);
        notifyPropertyChanged(BR.mobileNo);
    }

    /**
     * Blank means valid because the field is optional: for "" or null the result is true, while
     * for any other value it is the regex result.
     */
    @Bindable
    public boolean isSecondaryMobileNoValid() {
        return !TextUtils.isEmpty(secondaryMobileNo)
                ? Utils.checkAgentMobileNumberRegex(secondaryMobileNo)
                : true;
    }

    @Bindable
    public String getSecondaryMobileNo() {
        return secondaryMobileNo;
    }

    public void setSecondaryMobileNo(String secondaryMobileNo) {
        this.secondaryMobileNo = secondaryMobileNo;
        notifyPropertyChanged(BR.secondaryMobileNoValid);
        notifyPropertyChanged(BR.secondaryMobileNo);
    }

    /**
     * NRC validity depends only on nrcLocal; setting nrc changes neither this result nor isValid.
     */
    @Bindable
    private boolean isNrcValid() {
        return !TextUtils.isEmpty(nrcLocal);
    }

    @Bindable
    public String getNrcLocal() {
        return nrcLocal;
    }

    public void setNrcLocal(String nrcLocal) {
        this.nrcLocal = nrcLocal;
        notifyPropertyChanged(BR.nrcValid);
        notifyPropertyChanged(BR.nrcLocal);
    }

    /**
     * nrc is a plain property with no notification, kept separately from the bound nrcLocal.
     */
    public String getNrc() {
        return nrc;
    }

    public void setNrc(String nrc) {
        this.nrc = nrc;
    }
}
