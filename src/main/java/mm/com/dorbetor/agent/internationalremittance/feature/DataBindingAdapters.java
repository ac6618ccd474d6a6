/*
 * Binding adapters that map layout attributes to calls on the custom widgets. They turn a boolean
 * into the button's loading state, attach MaskWatcher text listeners, and switch a bordered edit
 * text between its normal and fail styles.
 */
package mm.com.dorbetor.agent.internationalremittance.feature;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomEditText;

import mm.com.dorbetor.agent.internationalremittance.util.MaskWatcher;

/*
 * Purpose -> This file contains some of the correspondingly useful additional data binding adapters helping with rendering and onbindings
 *
 */
public class DataBindingAdapters {

    @BindingAdapter(value = "android:isLoading")
    public static void setLoading(CircularLoadingButton nextBtn, boolean isLoading) {
        nextBtn.setLoading(isLoading);
    }

    @BindingAdapter(value = "android:textWatcher")
    public static void setTextWatcher(@NonNull CustomEditText editText, MaskWatcher maskWatcher) {
        editText.addTextChangedListener(maskWatcher);
    }

    /**
     * Each call adds a new MaskWatcher built from the pattern, alongside any listeners already
     * attached.
     */
    @BindingAdapter("android:textPattern")
    public static void setTextPattern(@NonNull CustomEditText editText, String pattern) {
        editText.addTextChangedListener(new MaskWatcher(pattern));
    }
    @BindingAdapter("android:edittextValidation")
    public static void setEdittextValidation(BaseBorderedEditText editText, Boolean isValid) {
        // An unfocused field keeps its current style, so a field the user has not entered is not
        // marked as failed when the binding pushes an invalid flag.
        if(!editText.isFocused()) //Only validate while this EditText has focus
            return;
        if(isValid) {
            editText.setNormal();
        } else {
            editText.setFail();
        }
    }
}
