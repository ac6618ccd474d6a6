/*
 * Data-binding adapters that let layout attributes drive custom widgets. They toggle a button's
 * loading state, attach an input mask watcher to an edit text, and switch a bordered edit text
 * between its normal and failed look based on a boolean.
 */
package mm.com.dorbetor.agent.loanrepayment.feature;

import androidx.databinding.BindingAdapter;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomEditText;

import mm.com.dorbetor.agent.loanrepayment.util.MaskWatcher;

public class DataBindingAdapters {
    @BindingAdapter(value = "setLoading")
    public static void setLoading(CircularLoadingButton view, boolean loading) {
        view.setLoading(loading);
    }

    @BindingAdapter(value = "setTextWatcher")
    public static void setTextWatcher(CustomEditText customEditText, MaskWatcher maskWatcher) {
        // A null watcher is ignored, so a binding with no mask built attaches nothing.
        if(maskWatcher != null){
            maskWatcher.setEditText(customEditText);
            customEditText.addTextChangedListener(maskWatcher);
        }
    }

    @BindingAdapter(value = "setTextPattern")
    public static void setTextPattern(CustomEditText customEditText, String pattern) {
        // Unlike setTextWatcher, this builds its own watcher from the pattern string on every
        // call.
        MaskWatcher maskWatcher = new MaskWatcher(pattern);
        maskWatcher.setEditText(customEditText);
        customEditText.addTextChangedListener(maskWatcher);
    }

    @BindingAdapter(value = "setEdittextValidation")
    public static void setEdittextValidation(BaseBorderedEditText customEditText, Boolean validation) {
        // Only the focused field is restyled, and an unfocused field keeps its current look. A
        // null validation value throws on unboxing.
        if(!customEditText.isFocused()) return;
        if (validation) customEditText.setNormal();
        else customEditText.setFail();
    }

    @BindingAdapter(value = "validateInput")
    public static void validateInput(BaseBorderedEditText customEditText, Boolean validation) {
        // Same styling as setEdittextValidation, but applied whether or not the field has focus.
        if (validation) customEditText.setNormal();
        else customEditText.setFail();
    }
}
