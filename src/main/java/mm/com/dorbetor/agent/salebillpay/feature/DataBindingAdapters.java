/*
 * Static data binding adapters that map layout attributes onto custom widgets: a loading flag for
 * the circular button, text watchers for phone masking, and a normal or failed border state on
 * bordered edit texts driven by a validity flag.
 */
package mm.com.dorbetor.agent.salebillpay.feature;

import androidx.databinding.BindingAdapter;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomEditText;

import java.util.Objects;

import mm.com.dorbetor.agent.salebillpay.util.MaskWatcher;

public class DataBindingAdapters {

    @BindingAdapter("loading")
    public static void setLoading(CircularLoadingButton circularLoadingButton, boolean loading) {
        circularLoadingButton.setLoading(loading);
    }

    /**
     * Each time the bound watcher value changes, another listener is added, and earlier ones stay
     * attached.
     */
    @BindingAdapter("patternListener")
    public static void setTextWatcher(CustomEditText etMobileNumber, MaskWatcher watcher) {
        etMobileNumber.addTextChangedListener(watcher);
    }

    /**
     * Builds a new MaskWatcher from the pattern on every binding update and adds it alongside any
     * watcher already attached.
     */
    @BindingAdapter("phonePattern")
    public static void setTextPattern(CustomEditText etMobileNumber, String pattern) {
        etMobileNumber.addTextChangedListener(new MaskWatcher(pattern));
    }

    // Only the focused field shows validation state; an empty field stays normal.
    @BindingAdapter({"editTextHintAssist"})
    public static void setEdittextValidation(BaseBorderedEditText baseBorderedEditText, Boolean isValid) {
        if (baseBorderedEditText.isFocused()) {
            if (Objects.requireNonNull(baseBorderedEditText.getText()).length() == 0) {
                baseBorderedEditText.setNormal();
                return;
            }
            // A null isValid throws here on unboxing, but only when the field is focused and not
            // empty.
            if (isValid) {
                baseBorderedEditText.setNormal();
            } else {
                baseBorderedEditText.setFail();
            }
        }
    }

    @BindingAdapter({"passInputValid"})
    public static void validateInput(BaseBorderedEditText baseBorderedEditText, Boolean isValid) {
        // A null isValid throws on unboxing. Unlike the adapter above, this applies regardless of
        // focus.
        if (isValid) {
            baseBorderedEditText.setNormal();
        } else {
            baseBorderedEditText.setFail();
        }
    }

}
