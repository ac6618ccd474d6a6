/*
 * Holds a contract's number, type, dates, alert and reconciliation settings and document links as
 * strings. Gson fills them from the snake_case keys in each @SerializedName. It arrives as the
 * nested contract object of the agent record and exposes one plain getter and setter per field,
 * with no checks or conversions.
 */
package mm.com.dorbetor.agent.subordinatelist.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Contract{

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("extension_type")
    @Expose
    private String extensionType;
    /**
     * Sign, issue and expiry dates stay as raw JSON text. Comparing them, for example to detect
     * expiry, needs parsing first, and string order only matches date order when the text uses a
     * fixed-width year-first format.
     */
    @SerializedName("sign_date")
    @Expose
    private String signDate;
    @SerializedName("issue_date")
    @Expose
    private String issueDate;
    @SerializedName("expired_date")
    @Expose
    private String expiredDate;
    @SerializedName("notification_alert")
    @Expose
    private String notificationAlert;
    /**
     * A numeric JSON value such as 15 is still accepted and stored as the text "15", since Gson's
     * String adapter reads numbers as strings; nothing here parses or range-checks it.
     */
    @SerializedName("day_of_period_reconciliation")
    @Expose
    private String dayOfPeriodReconciliation;
    @SerializedName("release")
    @Expose
    private String release;
    /**
     * Links are stored unchanged; nothing here checks that they are well-formed URLs.
     */
    @SerializedName("file_url")
    @Expose
    private String fileUrl;
    @SerializedName("assessment_information_url")
    @Expose
    private String assessmentInformationUrl;


    /**
     * Accessors read and assign single fields with no side effects.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getExtensionType() {
        return extensionType;
    }

    public void setExtensionType(String extensionType) {
        this.extensionType = extensionType;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public String getNotificationAlert() {
        return notificationAlert;
    }

    public void setNotificationAlert(String notificationAlert) {
        this.notificationAlert = notificationAlert;
    }

    public String getDayOfPeriodReconciliation() {
        return dayOfPeriodReconciliation;
    }

    public void setDayOfPeriodReconciliation(String dayOfPeriodReconciliation) {
        this.dayOfPeriodReconciliation = dayOfPeriodReconciliation;
    }

    public String getRelease() {
        return release;
    }

    public void setRelease(String release) {
        this.release = release;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getAssessmentInformationUrl() {
        return assessmentInformationUrl;
    }

    public void setAssessmentInformationUrl(String assessmentInformationUrl) {
        this.assessmentInformationUrl = assessmentInformationUrl;
    }
}
