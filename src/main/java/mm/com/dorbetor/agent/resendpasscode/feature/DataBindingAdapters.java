/*
 * Static binding adapters let layout attributes drive the shared widgets: a loading state on a
 * button, a mask watcher added ready-made or built from a pattern string, and a normal or failed
 * border on a bordered edit text.
 */
package mm.com.dorbetor.agent.resendpasscode.feature;

import androidx.databinding.BindingAdapter;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomEditText;

import mm.com.dorbetor.agent.resendpasscode.util.MaskWatcher;

public class DataBindingAdapters {

    @BindingAdapter("setLoading")
    public static void setLoading(CircularLoadingButton view, boolean isLoading) {
        view.setLoading(isLoading);
    }

    @BindingAdapter("addMaskWatcher")
    public static void setTextWatcher(CustomEditText view, MaskWatcher maskWatcher) {
        view.addTextChangedListener(maskWatcher);
    }

    @BindingAdapter("textPattern")
    public static void setTextPattern(CustomEditText view, String pattern) {
        // A new MaskWatcher is built on each call and added, and no earlier watcher is removed
        // here.
        MaskWatcher maskWatcher = new MaskWatcher(pattern);
        view.addTextChangedListener(maskWatcher);
    }

    /**
     * Unfocused fields keep their current border. isValid must be non-null because it is unboxed.
     */
    @BindingAdapter("validation")
    public static void setEdittextValidation(BaseBorderedEditText view, Boolean isValid) {
        // An unfocused field keeps its border, so a change in validity shows only on the field
        // being edited.
        if (!view.isFocused()) {
            return;
        }
        if (isValid) {
            view.setNormal();
        } else {
            view.setFail();
        }
    }
}
