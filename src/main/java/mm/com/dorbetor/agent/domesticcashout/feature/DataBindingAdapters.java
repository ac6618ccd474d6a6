/*
 * Binding adapters that let layouts drive custom widgets: a loading state on
 * CircularLoadingButton, text watchers and input masks on CustomEditText, and a pass or fail look
 * on BaseBorderedEditText.
 */
package mm.com.dorbetor.agent.domesticcashout.feature;

import androidx.databinding.BindingAdapter;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomEditText;

import mm.com.dorbetor.agent.domesticcashout.util.MaskWatcher;

public class DataBindingAdapters {
    @BindingAdapter({"loading"})
    public static void setLoading(CircularLoadingButton button, boolean loading) {
        button.setLoading(loading);
    }

    @BindingAdapter(value = {"bindTextWatcher"})
    public static void setTextWatcher(CustomEditText view,
                                      MaskWatcher textWatcher) {
        view.addTextChangedListener(textWatcher);
    }

    @BindingAdapter("maskPattern")
    public static void setTextPattern(CustomEditText editText, String mask) {
        // A new MaskWatcher is built from the mask string each time the attribute is bound.
        editText.addTextChangedListener(new MaskWatcher(mask));
    }

    @BindingAdapter({"edittextValidation"})
    public static void setEdittextValidation(BaseBorderedEditText view, Boolean valid) {
        // Unfocused fields keep their current look, so the state changes only while the user is
        // editing that field.
        if (!view.isFocused()) {
            return;
        }
        if (valid) {
            view.setNormal();
        } else {
            view.setFail();
        }
    }


}
