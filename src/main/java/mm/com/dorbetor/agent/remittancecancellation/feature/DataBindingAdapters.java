/*
 * Static binding adapters that map layout attributes onto the custom widgets: the loading state of
 * the circular button, text watchers or mask patterns on CustomEditText, and the valid or failed
 * border on bordered edit texts.
 */
package mm.com.dorbetor.agent.remittancecancellation.feature;

import androidx.databinding.BindingAdapter;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomEditText;

import mm.com.dorbetor.agent.remittancecancellation.util.MaskWatcher;

public class DataBindingAdapters {

    @BindingAdapter("setLoading")
    public static void setLoading(CircularLoadingButton btn, boolean show){
        // Called from executeBindings whenever the loading flag, model flag or initial flag is
        // set.
        btn.setLoading(show);
    }

    @BindingAdapter("customEditTextTextChange")
    public static void setTextWatcher(CustomEditText editText, MaskWatcher textWatcher){
        editText.addTextChangedListener(textWatcher);
    }

    @BindingAdapter("customEditTextPatternChange")
    public static void setTextPattern(CustomEditText editText, String pattern){
        // A new MaskWatcher is built from the pattern on each call and added as a listener.
        editText.addTextChangedListener(new MaskWatcher(pattern));
    }

    //for edittext border color change
    @BindingAdapter("setEdittextValidation")
    public static void setEdittextValidation(BaseBorderedEditText editText,Boolean isValid){
        // The border is only updated while the field has focus; when it is unfocused, the validity
        // value is ignored.
        if(!editText.isFocused())
            return;

        if(isValid)
            editText.setNormal();
        else
            editText.setFail();
    }



}
