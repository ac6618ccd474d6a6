/*
 * Static data-binding adapters let layout attributes drive custom widgets: "loading" toggles a
 * button's spinner, "textWatcher" and "pattern" attach MaskWatcher input masks to CustomEditText
 * fields, and "validation" and "buttonValidation" switch a bordered field between its normal and
 * failed look. The two validation adapters differ only in that the first reacts only while the
 * field has focus.
 */
package mm.com.dorbetor.agent.cashdisbursement.feature;

import androidx.databinding.BindingAdapter;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomEditText;

import mm.com.dorbetor.agent.cashdisbursement.util.MaskWatcher;

public class DataBindingAdapters {

    @BindingAdapter("loading")
    public static void setLoading(CircularLoadingButton button, boolean isLoading) {
        button.setLoading(isLoading);
    }

    @BindingAdapter("textWatcher")
    public static void setTextWatcher(CustomEditText editText, MaskWatcher maskWatcher) {
        editText.addTextChangedListener(maskWatcher);
    }

    /**
     * Each time the binding applies this attribute, a new MaskWatcher built from the pattern
     * string is attached with addTextChangedListener; the call adds it and removes nothing already
     * on the field.
     */
    @BindingAdapter("pattern")
    public static void setTextPattern(CustomEditText editText, String pattern) {
        editText.addTextChangedListener(new MaskWatcher(pattern));
    }

    @BindingAdapter("validation")
    public static void setEdittextValidation(BaseBorderedEditText editText, Boolean validation) {
        if (editText.isFocused()) {//only the focused field shows its validation state
            if (validation) {
                editText.setNormal();//Normal color editText
            } else {
                editText.setFail();//fail color editText
            }
        }
    }

    /**
     * Unlike setEdittextValidation, this applies the state whether or not the field is focused, so
     * unfocused fields also show the failed border.
     */
    @BindingAdapter("buttonValidation")
    public static void validateInput(BaseBorderedEditText editText, Boolean validation) {
        if (validation) {
            editText.setNormal();//Normal color editText
        } else {
            editText.setFail();//fail color editText
        }
    }

}
