/*
 * Binds custom layout attributes to the shared widgets: loading state on a circular button, mask
 * text watchers on CustomEditText and a pass/fail look on BaseBorderedEditText.
 */
package mm.com.dorbetor.agent.cashtransfer.feature;

import androidx.databinding.BindingAdapter;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomEditText;

import mm.com.dorbetor.agent.cashtransfer.util.MaskWatcher;

public class DataBindingAdapters {
    @BindingAdapter("loading")
    public static void setLoading(CircularLoadingButton button, boolean isLoading) {
        button.setLoading(isLoading);
    }

    @BindingAdapter("addTextChangedListener")
    public static void setTextWatcher(CustomEditText customEditText, MaskWatcher maskTextWatcher) {
        customEditText.addTextChangedListener(maskTextWatcher);
    }

    @BindingAdapter("addTextMaskChangedListener")
    public static void setTextPattern(CustomEditText customEditText, String pattern) {
        // A new MaskWatcher is built from the pattern on every call.
        customEditText.addTextChangedListener(new MaskWatcher(pattern));
    }

    @BindingAdapter("setEdittextValidation")
    public static void setEdittextValidation(BaseBorderedEditText editText, Boolean isValid) {
        // An unfocused field keeps its current look, so validation shows only on the field being
        // edited.
        if(!editText.isFocused()){
            return;
        }
        // isValid is a Boolean that gets unboxed here, so the bound value must not be null.
        if(isValid){
            editText.setNormal();
            return;
        }
        editText.setFail();

    }
}
