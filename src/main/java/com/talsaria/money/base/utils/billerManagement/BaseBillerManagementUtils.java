/*
 * Validates one text field of a biller form and, when the value is invalid, marks it failed and
 * shows an error. checkValidationAndPrevention takes the field's input layout, edit text and
 * config model from the form component. It sends mandatory fields to isRequiredValidEditText and
 * optional fields to isValidEditText. Both paths test only the first regex rule, and they drop
 * commas first when the field key is "amount" in any case. A failing field gets setFail on the
 * edit text and an error on the layout. A passing field only returns true; neither path clears an
 * error set by an earlier call.
 */
package com.talsaria.money.base.utils.billerManagement;

import com.talsaria.money.base.R;
import com.talsaria.money.base.model.templateConfig.ItemInputDetail;
import com.talsaria.money.base.utils.BillerManagementFormViewComponent;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CustomTextInputLayout;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BaseBillerManagementUtils {

    /**
     * Returns true when the field passes. Both casts throw ClassCastException if the component
     * holds views of other types.
     */
    public static boolean checkValidationAndPrevention(BillerManagementFormViewComponent billerManagementFormViewComponent) {
        boolean isValidForm = false;
        CustomTextInputLayout mainView = (CustomTextInputLayout) billerManagementFormViewComponent.getMainView();
        BaseBorderedEditText createdView = (BaseBorderedEditText) billerManagementFormViewComponent.getCreatedView();
        ItemInputDetail viewComponentModel = billerManagementFormViewComponent.getViewComponentModel();

        if (viewComponentModel.getMandatory()) {
            isValidForm = isRequiredValidEditText(mainView, createdView, viewComponentModel);
        } else {
            isValidForm = isValidEditText(mainView, createdView, viewComponentModel);
        }
        return isValidForm;
    }

    /**
     * An empty optional field does not go through the regex. Only the first validation rule is
     * applied.
     */
    private static boolean isValidEditText(CustomTextInputLayout parent, BaseBorderedEditText editText, ItemInputDetail inputDetail) {
        if (inputDetail.getValidations() != null && !inputDetail.getValidations().getData().isEmpty()
                && !TextUtils.isNullOrEmpty(editText.getText().toString())) {
            final Pattern regex = Pattern.compile(inputDetail.getValidations().getData().get(0).getRegex());
            Matcher matcher;
            // Commas are stripped only for the regex test, so "1,250" is matched as "1250" by a
            // digits-only pattern.
            if(inputDetail.getKey().equalsIgnoreCase("amount")){
             matcher = regex.matcher(editText.getText().toString().replaceAll(",",""));
            }else{
            matcher = regex.matcher(editText.getText().toString());
            }
            if (!matcher.matches()) {
                editText.setFail();
                String validationMsg = inputDetail.getValidations().getData().get(0).getInline_error_message();
                // Falls back to the shared validation string when the rule has no inline message
                // of its own.
                String toSetErrorMsg = TextUtils.isNullOrEmpty(validationMsg) ? editText.getContext().getString(R.string.base_billermanagement_validation_error) :
                        validationMsg;

                parent.setError(toSetErrorMsg);
                return false;
            }
        }

        return true;
    }

    /**
     * Checks run in a fixed order and the first failure returns: empty, then exact length when min
     * equals max, then minimum, then maximum, then the first regex rule. Length limits count the
     * raw text, commas included. For example, "1,250" has length 5 even though the regex sees
     * "1250".
     */
    private static boolean isRequiredValidEditText(CustomTextInputLayout parent, BaseBorderedEditText editText, ItemInputDetail inputDetail) {

        if (TextUtils.isNullOrEmpty(editText.getText().toString())) {
            editText.setFail();
            parent.setError(editText.getContext().getString(R.string.base_billermanagement_error));
            return false;
        } else {
           // When both limits are present and equal, this reports one exact-length message instead
           // of separate min or max errors. For example, with min=max=6 and five characters, the
           // error is min_max_error formatted with "6".
           if(inputDetail.getMinLength()!=null && inputDetail.getMaxLength() != null && Objects.equals(inputDetail.getMaxLength(),inputDetail.getMinLength()) && !(editText.getText().length() == inputDetail.getMinLength())){
                editText.setFail();
                parent.setError(String.format(editText.getContext().getString(R.string.base_billermanagement_min_max_error), inputDetail.getMinLength().toString()));
                return false;
            }else if(inputDetail.getMinLength() != null && (editText.getText().length()) < inputDetail.getMinLength()){
                editText.setFail();
                parent.setError(String.format(editText.getContext().getString(R.string.base_billermanagement_min_error), inputDetail.getMinLength().toString()));
                return false;
            }else if(inputDetail.getMaxLength() != null && editText.getText().length() > inputDetail.getMaxLength()) {
                editText.setFail();
                parent.setError(String.format(editText.getContext().getString(R.string.base_billermanagement_max_error), inputDetail.getMaxLength().toString()));
                return false;
            }

        }

        // No empty-text guard is needed here, unlike the optional path, because empty input
        // already returned false above.
        if (inputDetail.getValidations() != null && !inputDetail.getValidations().getData().isEmpty()) {
            final Pattern regex = Pattern.compile(inputDetail.getValidations().getData().get(0).getRegex());
            Matcher matcher;
            // Same comma stripping as the optional path, applied after the length checks have
            // passed on the unstripped text.
            if(inputDetail.getKey().equalsIgnoreCase("amount")){
                matcher = regex.matcher(editText.getText().toString().replaceAll(",",""));
            }else{
                matcher = regex.matcher(editText.getText().toString());
            }

            if (!matcher.matches()) {
                editText.setFail();
                String validationMsg = inputDetail.getValidations().getData().get(0).getInline_error_message();
                String toSetErrorMsg = TextUtils.isNullOrEmpty(validationMsg) ? editText.getContext().getString(R.string.base_billermanagement_validation_error) :
                        validationMsg;
                parent.setError(toSetErrorMsg);
                return false;
            }
        }

        return true;
    }

}
