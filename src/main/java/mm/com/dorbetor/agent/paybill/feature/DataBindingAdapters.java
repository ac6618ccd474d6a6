/*
 * Static binding adapters that let layouts drive custom widgets through attributes: a loading
 * state for a circular button, masking text watchers for edit texts, and normal or fail styling
 * for bordered edit texts.
 */
package mm.com.dorbetor.agent.paybill.feature;

import androidx.databinding.BindingAdapter;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomEditText;

import mm.com.dorbetor.agent.paybill.util.MaskWatcher;

public class DataBindingAdapters {

    @BindingAdapter("setLoading")
    public static void setLoading(CircularLoadingButton button, boolean isLoading) {
        button.setLoading(isLoading);
    }

    @BindingAdapter("setTextWatcher")
    public static void setTextWatcher(CustomEditText editText, MaskWatcher maskWatcher) {
        editText.addTextChangedListener(maskWatcher);
    }

    @BindingAdapter("setTextPattern")
    public static void setTextPattern(CustomEditText editText, String pattern) {
        // Builds a fresh MaskWatcher from the pattern string each time the binding applies this
        // attribute.
        editText.addTextChangedListener(new MaskWatcher(pattern));
    }

    @BindingAdapter("setEdittextValidation")
    public static void setEdittextValidation(BaseBorderedEditText editText, Boolean valid) {
        // Unlike validateInput, this leaves an unfocused field in its current style, so only the
        // field being edited switches between normal and fail.
        if (!editText.isFocused()) return;
        if (valid) {
            editText.setNormal();
        } else {
            editText.setFail();
        }
    }

    @BindingAdapter("validateInput")
    public static void validateInput(BaseBorderedEditText editText, Boolean isValid) {
        if (isValid) {
            editText.setNormal();
        } else {
            editText.setFail();
        }
    }

}
