package mm.com.dorbetor.agent.agentacquisition.feature;

import androidx.databinding.BindingAdapter;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomEditText;

import mm.com.dorbetor.agent.agentacquisition.util.MaskWatcher;

public class DataBindingAdapter {

    /**
     * Set the text to edittext with applied filter
     *
     * @param editText      EditText
     * @param textPattern Mask
     */
    @BindingAdapter("settextpattern")
    public static void setTextPattern(CustomEditText editText, String textPattern) {
        // A new MaskWatcher is added on every call. It is handed the edit text so it can act on
        // that same field.
        MaskWatcher maskWatcher = new MaskWatcher(textPattern);
        maskWatcher.setEditText(editText);
        editText.addTextChangedListener(maskWatcher);
    }

    /**
     * Put set the edit text border according to validation
     *
     * @param editText         edit text object
     * @param isValidationValid validation boolean
     */
    @BindingAdapter("edittext_validation")
    public static void setEdittextValidation(BaseBorderedEditText editText, Boolean isValidationValid) {
        // Unfocused fields are left alone, so their border keeps its last state while another
        // field is being edited.
        if (!editText.isFocused()) {
            return;
        }
        // An empty field always gets the normal border, whatever the validation flag says.
        if (editText.length() == 0) {
            editText.setNormal();
        } else if (isValidationValid) {
            editText.setNormal();
        } else {
            editText.setFail();
        }
    }

    /**
     * Set the enable or disable the button view
     *
     * @param view        Button view
     * @param enableView enable true/false
     */
    @BindingAdapter("allow_disable")
    public static void setEnableButton(CustomButtonView view, Boolean enableView) {
        view.setEnabled(enableView);
    }
}
