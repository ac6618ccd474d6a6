/*
 * Static helpers for the customer wallet form: external transaction ids, phone number checks,
 * Myanmar-to-ASCII digit conversion, server UTC timestamps turned into local display text, a
 * storage and camera permission check, and validation of form text fields. The validation entry
 * point reads a field's layout, edit text and input model from a CustomerWalletFormViewComponent
 * and takes the mandatory or the optional path. On failure it marks the edit text failed and puts
 * one message on the layout. Each date helper builds its own formatter.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CustomTextInputLayout;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.regex.Pattern;

import mm.com.dorbetor.agent.customerwalletcashinout.R;
import mm.com.dorbetor.agent.customerwalletcashinout.feature.CustomerWalletFormViewComponent;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.ItemInputDetail;

public class Utils {

    /**
     * The 'Z' is quoted, so it is matched as literal text rather than parsed as a zone; the UTC
     * zone must be set on the formatter.
     */
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    public static String SERVICE_NAME = "service_name";

    private static final String EXTERNAL_TRANSACTION_ID_FORMAT = "yyMMddHHmmssSSS";

    private static final String DISPLAY_DATE_FORMAT = "dd/MM/yyyy HH:mm";

    /**
     * Id is the profile user id followed by 15 digits of local time in yyMMddHHmmssSSS form. Two
     * calls for one user within the same millisecond give the same id. Digits are ASCII whatever
     * the default locale.
     */
    public static String genExternalTransId() {
        SimpleDateFormat sdf = new SimpleDateFormat(EXTERNAL_TRANSACTION_ID_FORMAT, Locale.US);
        // getProfileUser() must return a user, and its id is joined with no separator, so user 42
        // gives 17 characters and ids are not of fixed width.
        return DataSharePref.getProfileUser().getId() + sdf.format(new Date());
    }

    /**
     * Every non-digit is removed first, so "09-123 456 789" becomes 09123456789, which has 11
     * digits and the 09 prefix and so passes. "+959..." becomes 959... and fails on the prefix.
     * Null returns false and empty text fails the length check.
     */
    public static boolean validatePhoneNo(String phoneNumber) {
        if (phoneNumber == null) {
            return false;
        }
        String onlyDigitPhone = phoneNumber.replaceAll("[^\\d]", "");
        boolean isValidLength = onlyDigitPhone.length() >= 9 && onlyDigitPhone.length() <= 11;
        // The length guard keeps substring from throwing, because isValidPrefix is computed even when
        // the length check already failed.
        boolean isValidPrefix = onlyDigitPhone.length() > 1 && "09".equals(onlyDigitPhone.substring(0, 2));
        return !TextUtils.isEmpty(phoneNumber) && isValidLength && isValidPrefix;
    }

    /**
     * Prefixing "" turns null into the text "null" instead of throwing. Each Myanmar digit becomes
     * its ASCII digit and other characters pass through, so "၀၉၁" becomes "091".
     */
    public static String myanmarToEnglish(String myanStr) {
        return ("" + myanStr)
                .replaceAll("၁", "1")
                .replaceAll("၂", "2")
                .replaceAll("၃", "3")
                .replaceAll("၄", "4")
                .replaceAll("၅", "5")
                .replaceAll("၆", "6")
                .replaceAll("၇", "7")
                .replaceAll("၈", "8")
                .replaceAll("၉", "9")
                .replaceAll("၀", "0");
    }

    /**
     * currency only decides the null case, which returns "0". Any other value leaves the result to
     * NumberFormat in the default locale; in a US locale 1234.5 becomes "1,234.5", with at most
     * three fraction digits.
     */
    private static String formatMoney(double amount, String currency) {
        if (currency == null) {
            return "0";
        }
        NumberFormat nf = NumberFormat.getInstance();
        return nf.format(amount);
    }

    /**
     * check permissions granted for current device for reading and writing storage and for the camera
     *
     * @param currentContext current app around Context
     * @return true if all permissions are granted
     */
    public static boolean checkPermissionForSDCard(Context currentContext) {
        int readPermission = ContextCompat.checkSelfPermission(currentContext,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermission = ContextCompat.checkSelfPermission(currentContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(currentContext,
                Manifest.permission.CAMERA);
        return readPermission == PackageManager.PERMISSION_GRANTED
                && writePermission == PackageManager.PERMISSION_GRANTED
                && cameraPermission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Throws ParseException when the text does not fit the server pattern.
     */
    public static String utcToLocalTime(String utcDate) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = sdf.parse(utcDate);
        sdf.setTimeZone(TimeZone.getDefault());
        // Formatting in the default zone and parsing back in that same zone gives the same
        // instant, so this round trip moves nothing. The shift comes from displaySdf's zone: 10:00
        // UTC shows as 16:30 in a UTC+6:30 zone.
        Date time = sdf.parse(sdf.format(date));
        SimpleDateFormat displaySdf = new SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.getDefault());
        displaySdf.setTimeZone(TimeZone.getDefault());
        return displaySdf.format(time);
    }

    public static boolean isContainText(String strMyan, String srcStr) {
        return com.talsaria.money.base.utils.Utils.isContainAccentText(strMyan, srcStr);
    }

    /**
     * The casts need a CustomTextInputLayout main view and a BaseBorderedEditText created view;
     * any other type throws ClassCastException.
     */
    public static boolean checkValidationAndPrevention(CustomerWalletFormViewComponent customerWalletFormViewComponent) {
        final CustomTextInputLayout inputLayout = (CustomTextInputLayout) customerWalletFormViewComponent.getMainView();
        final BaseBorderedEditText editText = (BaseBorderedEditText) customerWalletFormViewComponent.getCreatedView();
        final ItemInputDetail itemInputDetail = customerWalletFormViewComponent.getViewComponentModel();

        if (itemInputDetail.getMandatory()) {
            return isRequiredValidEditText(inputLayout, editText, itemInputDetail);
        } else {
            return isValidEditText(inputLayout, editText, itemInputDetail);
        }
    }

    /**
     * Only the first validation regex is checked. An empty optional field is not checked against
     * that regex. getData() must not be null.
     */
    private static boolean isValidEditText(CustomTextInputLayout customTextInputLayout,
                                           BaseBorderedEditText baseBorderedEditText, ItemInputDetail itemInputDetail) {
        // Fails only when rules exist, the text is not empty and the first rule's regex does not
        // match the whole text. Because matches() is used rather than find(), the regex \d{4}
        // rejects "12345".
        if ((itemInputDetail.getValidations() != null && !itemInputDetail.getValidations().getData().isEmpty())
                && !TextUtils.isEmpty(baseBorderedEditText.getText().toString())
                && !(Pattern.compile(itemInputDetail.getValidations().getData().get(0).getRegex())
                .matcher(baseBorderedEditText.getText().toString()).matches())) {
            baseBorderedEditText.setFail();
            String errorMess = itemInputDetail.getValidations().getData().get(0).getInline_error_message();
            // A null or empty inline message falls back to the generic validation string.
            customTextInputLayout.setError(com.talsaria.money.base.utils.TextUtils.isNullOrEmpty(errorMess)
                    ? baseBorderedEditText.getContext().getString(R.string.customer_wallet_validation_error) : errorMess);
            return false;
        }
        return true;
    }

    private static boolean isRequiredValidEditText(CustomTextInputLayout customTextInputLayout,
                                                   BaseBorderedEditText baseBorderedEditText, ItemInputDetail itemInputDetail) {

        // The checks run in a fixed order and stop at the first failure, so one message is shown:
        // empty, then exact length, minimum, maximum and regex.
        if (com.talsaria.money.base.utils.TextUtils.isNullOrEmpty(baseBorderedEditText.getText().toString())) {
            baseBorderedEditText.setFail();
            customTextInputLayout.setError(baseBorderedEditText.getContext().getString(R.string.customer_wallet_error));
            return false;
        }

        // When min equals max the field needs exactly that length and gets the combined message.
        // With min=max=10 and 9 characters, the min-max error is shown, not the minimum one.
        // Objects.equals compares the values, so boxed numbers outside the Integer cache still
        // match.
        if ((itemInputDetail.getMinLength() != null && itemInputDetail.getMaxLength() != null)
                && (Objects.equals(itemInputDetail.getMaxLength(), itemInputDetail.getMinLength()))
                && baseBorderedEditText.getText().length() != itemInputDetail.getMinLength()) {
            baseBorderedEditText.setFail();
            customTextInputLayout.setError(String.format(baseBorderedEditText.getContext().getString(
                    R.string.customer_wallet_min_max_error), itemInputDetail.getMinLength().toString()));
            return false;
        }

        // Length counts every char of the untrimmed text; with min 6, "abc" fails and 6 is
        // formatted into the message.
        if (itemInputDetail.getMinLength() != null && baseBorderedEditText.getText().length() < itemInputDetail.getMinLength()) {
            baseBorderedEditText.setFail();
            customTextInputLayout.setError(String.format(baseBorderedEditText.getContext().getString(
                    R.string.customer_wallet_min_error), itemInputDetail.getMinLength().toString()));
            return false;

        }

        // With max 11, a 12-character entry fails here and 11 is formatted into the message.
        if (itemInputDetail.getMaxLength() != null && baseBorderedEditText.getText().length() > itemInputDetail.getMaxLength()) {
            baseBorderedEditText.setFail();
            customTextInputLayout.setError(String.format(baseBorderedEditText.getContext().getString(
                    R.string.customer_wallet_max_error), itemInputDetail.getMaxLength().toString()));
            return false;
        }

        // Unlike the optional path, the text is known not to be empty here, so the first regex
        // always runs when rules exist.
        if ((itemInputDetail.getValidations() != null && !itemInputDetail.getValidations().getData().isEmpty())
                && !(Pattern.compile(itemInputDetail.getValidations().getData().get(0).getRegex())
                .matcher(baseBorderedEditText.getText().toString()).matches())) {
            baseBorderedEditText.setFail();
            String errorMess = itemInputDetail.getValidations().getData().get(0).getInline_error_message();
            customTextInputLayout.setError(com.talsaria.money.base.utils.TextUtils.isNullOrEmpty(errorMess)
                    ? baseBorderedEditText.getContext().getString(R.string.customer_wallet_validation_error) : errorMess);
            return false;
        }

        return true;
    }

}
