/*
 * Static data binding adapters let layouts drive widget state: a loading flag for a button, an
 * input mask pattern for an edit text, and a validity flag that switches a bordered field between
 * normal and failed styles.
 */
package mm.com.dorbetor.agent.onepay.feature;

import androidx.databinding.BindingAdapter;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomEditText;

import mm.com.dorbetor.agent.onepay.util.MaskWatcher;

public class DataBindingAdapters {

    //Bind button progress when loading state change
    @BindingAdapter("loading")
    public static void setLoading(CircularLoadingButton circularLoadingButton, boolean isLoading) {
        circularLoadingButton.setLoading(isLoading);
    }

    //Bind Mask pattern into EditText
    @BindingAdapter("pattern")
    public static void setTextPattern(CustomEditText editText, String pattern) {
        editText.addTextChangedListener(new MaskWatcher(pattern));
    }

    @BindingAdapter("validation")
    public static void setEdittextValidation(BaseBorderedEditText editText, Boolean isValid) {

        // Styling changes only while the field has focus. A null isValid would throw on unboxing
        // once the field is focused.
        if (!editText.isFocused()) return;

        if (isValid) {
            editText.setNormal();
        } else {
            editText.setFail();
        }
    }
}
