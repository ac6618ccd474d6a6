/*
 * Collects static helpers for the biller form: external transaction ids, Myanmar phone checks,
 * digit conversion, permission checks, UTC-to-local time display, form input validation and an
 * anchored info dialog. Form validation enters through checkValidationAndPrevention. That method
 * reads the ItemInputDetail of a form component and routes it to the mandatory or the optional
 * checker. When a rule fails, both checkers mark the edit text as failed and put a message on its
 * input layout. The methods keep no state apart from the static fields.
 */
package mm.com.dorbetor.agent.billermanagement.util;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mm.com.dorbetor.agent.billermanagement.R;
import mm.com.dorbetor.agent.billermanagement.databinding.BillerManagementSupportDialogBinding;
import mm.com.dorbetor.agent.billermanagement.feature.billermanagementform.BillerManagementFormViewComponent;
import mm.com.dorbetor.agent.billermanagement.service.model.ItemInputDetail;

public class Utils {

    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    private static final String DISPLAY_DATE_FORMAT = "dd/MM/yyyy HH:mm";
    private static final String EXTERNAL_TRANSACTION_ID_FORMAT = "yyMMddHHmmssSSS";
    public static String SERVICE_NAME = "service_name";

    /**
     * Joins the logged-in profile id to the current local time in yyMMddHHmmssSSS, and Locale.US
     * keeps those 15 timestamp digits ASCII. For example, at 13:05:09.007 the id ends in
     * 130509007.
     */
    public static String genExternalTransId() {
        SimpleDateFormat sdf = new SimpleDateFormat(EXTERNAL_TRANSACTION_ID_FORMAT, Locale.US);
        return DataSharePref.getProfileUser().getId() + sdf.format(new Date());
    }

    public static boolean validatePhoneNo(String phoneNo) {
        if (phoneNo == null) {
            return false;
        }
        // Non-digits are stripped first, so "09 123-456-789" becomes "09123456789", which has 11
        // digits and passes. Any count from 9 to 11 digits is accepted.
        String phoneFilter = phoneNo.replaceAll("[^\\d]", "");
        boolean isPhoneNoLengthValid = phoneFilter.length() >= 9 && phoneFilter.length() <= 11;
        // The length guard stops substring from throwing on input with zero or one digit.
        boolean isPrefixValid = phoneFilter.length() > 1 && "09".equals(phoneFilter.substring(0, 2));

        return !TextUtils.isEmpty(phoneNo) && isPhoneNoLengthValid && isPrefixValid;
    }

    public static String myanmarToEnglish(String myamarText) {
        // Joining with an empty string turns a null argument into the text "null" instead of
        // throwing. Each Myanmar digit is then replaced by its ASCII digit and all other
        // characters are kept, so "၁၀၀" gives "100".
        String myanmarNumbers = "" + myamarText;
        myanmarNumbers = myanmarNumbers.replaceAll("၁", "1");
        myanmarNumbers = myanmarNumbers.replaceAll("၂", "2");
        myanmarNumbers = myanmarNumbers.replaceAll("၃", "3");
        myanmarNumbers = myanmarNumbers.replaceAll("၄", "4");
        myanmarNumbers = myanmarNumbers.replaceAll("၅", "5");
        myanmarNumbers = myanmarNumbers.replaceAll("၆", "6");
        myanmarNumbers = myanmarNumbers.replaceAll("၇", "7");
        myanmarNumbers = myanmarNumbers.replaceAll("၈", "8");
        myanmarNumbers = myanmarNumbers.replaceAll("၉", "9");
        myanmarNumbers = myanmarNumbers.replaceAll("၀", "0");
        return myanmarNumbers;
    }

    private static String formatMoney(double amount, String currencyCode) {
        if (null == currencyCode) return "0";
        NumberFormat numberFormat = NumberFormat.getInstance();
        return numberFormat.format(amount);
    }

    public static boolean checkPermissionForSDCard(Context context) {
        int resultForRead = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        int resultForWrite = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int resultForCamera = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);

        // Returns true only when read storage, write storage and camera are all granted; any
        // single denial gives false.
        return resultForRead == PackageManager.PERMISSION_GRANTED
                && resultForWrite == PackageManager.PERMISSION_GRANTED
                && resultForCamera == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The quoted Z is matched as literal text, not parsed as an offset, so the UTC zone set below
     * is what makes the input UTC. The result is shown as dd/MM/yyyy HH:mm in the phone's zone, so
     * 10:30 UTC shows as 17:00 on a device at UTC+06:30. Input that does not fit the server
     * pattern throws ParseException.
     */
    public static String utcToLocalTime(String datetime) throws ParseException {
        SimpleDateFormat sdfServer = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault());
        sdfServer.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date utcDate = sdfServer.parse(datetime);

        // Apply Phone TimeZone
        sdfServer.setTimeZone(TimeZone.getDefault());
        Date localDate = sdfServer.parse(sdfServer.format(utcDate));
        SimpleDateFormat curFormater = new SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.getDefault());
        curFormater.setTimeZone(TimeZone.getDefault());
        return curFormater.format(localDate);
    }

    public static boolean isContainText(String original, String compare) {
        return com.talsaria.money.base.utils.Utils.isContainAccentText(original, compare);
    }

    /**
     * Expects the main view to be a CustomTextInputLayout and the created view a
     * BaseBorderedEditText, and the casts throw on anything else. Mandatory fields run the full
     * length-and-regex chain, while optional fields get only the regex check.
     */
    public static boolean checkValidationAndPrevention(BillerManagementFormViewComponent billerManagementFormViewComponent) {
        CustomTextInputLayout textInputLayout = (CustomTextInputLayout) billerManagementFormViewComponent.getMainView();
        BaseBorderedEditText baseBorderedEditText = (BaseBorderedEditText) billerManagementFormViewComponent.getCreatedView();
        ItemInputDetail viewComponentModel = billerManagementFormViewComponent.getViewComponentModel();

        if (viewComponentModel.getMandatory())
            return isRequiredValidEditText(textInputLayout, baseBorderedEditText, viewComponentModel);
        else
            return isValidEditText(textInputLayout, baseBorderedEditText, viewComponentModel);
    }

    /**
     * Only the first validation rule is applied. An empty optional field is not matched against
     * it.
     */
    private static boolean isValidEditText(CustomTextInputLayout textInputLayout, BaseBorderedEditText baseBorderedEditText, ItemInputDetail itemInputDetail) {

        if (itemInputDetail.getValidations() != null && !itemInputDetail.getValidations().getData().isEmpty()
                && !TextUtils.isEmpty(baseBorderedEditText.getText().toString())) {

            // The regex is compiled again on every call, and an invalid pattern from the
            // configuration makes Pattern.compile throw.
            Pattern validation = Pattern.compile(itemInputDetail.getValidations().getData().get(0).getRegex());
            Matcher matcher;
            // For the amount field, thousands separators are removed before matching, so "1,000"
            // is checked as "1000".
            if (itemInputDetail.getKey().equalsIgnoreCase("amount")) {
                matcher = validation.matcher(baseBorderedEditText.getText().toString().replaceAll(",", ""));
            } else {
                matcher = validation.matcher(baseBorderedEditText.getText().toString());
            }

            if (!matcher.matches()) {
                baseBorderedEditText.setFail();

                // get inline error
                String inlineErrorMessage = itemInputDetail.getValidations().getData().get(0).getInline_error_message();
                // A null or empty inline message falls back to the generic validation string.
                textInputLayout.setError(com.talsaria.money.base.utils.TextUtils.isNullOrEmpty(inlineErrorMessage) ? baseBorderedEditText.getContext().getString(R.string.billermanagement_validation_error) : inlineErrorMessage);

                return false;
            }
        }

        return true;
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error shows at a
     * time. The order is empty text, exact length when min equals max, minimum length, maximum
     * length, then the first regex rule.
     */
    private static boolean isRequiredValidEditText(CustomTextInputLayout textInputLayout, BaseBorderedEditText baseBorderedEditText, ItemInputDetail itemInputDetail) {

        if (com.talsaria.money.base.utils.TextUtils.isNullOrEmpty(baseBorderedEditText.getText().toString())) {
            baseBorderedEditText.setFail();

            // mandatory error
            textInputLayout.setError(baseBorderedEditText.getContext().getString(R.string.billermanagement_error));

            return false;
        }

        // When min and max are equal, the field needs exactly that many characters. For example,
        // with min=max=9 and 8 characters typed, the min-max message shows with 9. Because this
        // check runs first, the user sees it instead of the plain minimum message.
        if (itemInputDetail.getMinLength() != null && itemInputDetail.getMaxLength() != null && Objects.equals(itemInputDetail.getMaxLength(), itemInputDetail.getMinLength()) && baseBorderedEditText.getText().length() != itemInputDetail.getMinLength()) {
            baseBorderedEditText.setFail();

            // min, max error
            textInputLayout.setError(String.format(baseBorderedEditText.getContext().getString(R.string.billermanagement_min_max_error), itemInputDetail.getMinLength().toString()));

            return false;
        }

        // Length counts the raw text with commas included, so "1,000" counts as 5 characters even
        // though the regex later sees "1000".
        if (itemInputDetail.getMinLength() != null && baseBorderedEditText.getText().length() < itemInputDetail.getMinLength()) {
            baseBorderedEditText.setFail();

            // min error
            textInputLayout.setError(String.format(baseBorderedEditText.getContext().getString(R.string.billermanagement_min_error), itemInputDetail.getMinLength().toString()));

            return false;
        }

        if (itemInputDetail.getMaxLength() != null && baseBorderedEditText.getText().length() > itemInputDetail.getMaxLength()) {
            baseBorderedEditText.setFail();

            // max error
            textInputLayout.setError(String.format(baseBorderedEditText.getContext().getString(R.string.billermanagement_max_error), itemInputDetail.getMaxLength().toString()));

            return false;
        }

        // This is reached only after every length limit passes. As in the optional path, only the
        // first rule is applied, and commas are stripped only when the key is the amount key.
        if (itemInputDetail.getValidations() != null && !itemInputDetail.getValidations().getData().isEmpty()) {

            Pattern validation = Pattern.compile(itemInputDetail.getValidations().getData().get(0).getRegex());
            Matcher matcher;
            if (itemInputDetail.getKey().equalsIgnoreCase(Constant.KEY_AMOUNT)) {
                matcher = validation.matcher(baseBorderedEditText.getText().toString().replaceAll(",", ""));
            } else {
                matcher = validation.matcher(baseBorderedEditText.getText().toString());
            }

            if (!matcher.matches()) {
                baseBorderedEditText.setFail();

                // get inline error
                String inlineErrorMessage = itemInputDetail.getValidations().getData().get(0).getInline_error_message();
                textInputLayout.setError(com.talsaria.money.base.utils.TextUtils.isNullOrEmpty(inlineErrorMessage) ? baseBorderedEditText.getContext().getString(R.string.billermanagement_validation_error) : inlineErrorMessage);

                return false;
            }
        }

        return true;
    }

    /**
     * Builds a new dialog from the support layout on each call, with message as its title, and
     * places it beside anchorView.
     */
    public static void showCustomAlertDialog(View anchorView, String message) {
        Context context = anchorView.getContext();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        BillerManagementSupportDialogBinding dialogBinding = BillerManagementSupportDialogBinding.inflate(inflater);

        dialogBinding.tvTitle.setText(message);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.InfoAlertDialog);
        builder.setView(dialogBinding.getRoot());
        AlertDialog dialog = builder.create();

        // A dialog that builder.create() has just returned is not showing yet, so this block runs
        // on every call.
        if (!dialog.isShowing()) {
            dialog.setCancelable(true);

            // Get the location of the anchor view on the screen
            int[] location = new int[2];
            anchorView.getLocationOnScreen(location);

            int x = location[0];
            int y = location[1];

            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();

            // Set the gravity and position of the dialog
            layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
            layoutParams.x = x + anchorView.getWidth();
            layoutParams.y = y;

            // Show the dialog
            dialog.show();

            // The listener is attached after show. Either the close icon or, because the dialog is
            // cancelable, the back button dismisses it.
            dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        }
    }

}
