/*
 * Static binding adapters let layout attributes drive custom widgets. A boolean toggles the
 * loading state of the circular button. A masking text watcher is attached either as a ready
 * object or built from a pattern string. A validity flag switches a bordered edit text between its
 * normal and failed look.
 */
package mm.com.dorbetor.agent.instantwincampaign.feature.instantwincampaign;

import androidx.databinding.BindingAdapter;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomEditText;

import mm.com.dorbetor.agent.instantwincampaign.util.MaskWatcher;

@SuppressWarnings("unused")
public class DataBindingAdapters {

    @BindingAdapter({"loading"})
    public static void setLoading(CircularLoadingButton view, boolean loading) {
        view.setLoading(loading);
    }

    @BindingAdapter(value = {"watcher"})
    public static void setTextWatcher(CustomEditText editText, MaskWatcher textWatcher) {
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * Each binding builds and adds a new MaskWatcher from the pattern string.
     */
    @BindingAdapter(value = {"maskPattern"})
    public static void setTextPattern(CustomEditText editText, String textPattern) {
        editText.addTextChangedListener(new MaskWatcher(textPattern));
    }

    @BindingAdapter({"checkValidation"})
    public static void setEdittextValidation(BaseBorderedEditText view, Boolean isValid) {
        // Only a focused field is restyled, so validity changes leave fields the user is not
        // editing untouched; isValid must be non-null because it is unboxed.
        if (view.isFocused()) {
            if (isValid) {
                view.setNormal();
            } else {
                view.setFail();
            }
        }
    }

    /**
     * Unlike checkValidation, this applies the normal or failed style whether or not the field has
     * focus.
     */
    @BindingAdapter({"checkValidationReq"})
    public static void validateInput(BaseBorderedEditText view, Boolean isValid) {
        if (isValid) {
            view.setNormal();
        } else {
            view.setFail();
        }
    }
}
