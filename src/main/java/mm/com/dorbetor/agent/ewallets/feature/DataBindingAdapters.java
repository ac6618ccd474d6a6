/*
 * Binding adapters that let layout XML drive custom widgets: the loading state of a
 * CircularLoadingButton, text watchers on a CustomEditText, error text on a TextInputLayout, and
 * the normal or failed look of a BaseBorderedEditText. Each adapter is a static method that data
 * binding calls whenever the bound expression changes.
 */
package mm.com.dorbetor.agent.ewallets.feature;

import androidx.databinding.BindingAdapter;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomEditText;
import com.google.android.material.textfield.TextInputLayout;

import mm.com.dorbetor.agent.ewallets.util.MaskWatcher;

public class DataBindingAdapters {

    @BindingAdapter("loading")
    public static void setLoading(CircularLoadingButton view, boolean loading) {
        view.setLoading(loading);
    }

    /**
     * Two adapters share the "textChange" attribute, and data binding picks one by the bound
     * value's type: a ready MaskWatcher is attached as it is.
     */
    @BindingAdapter("textChange")
    public static void setTextWatcher(CustomEditText editText, MaskWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    /**
     * A String instead is taken as a mask pattern and wrapped in a new MaskWatcher.
     */
    @BindingAdapter("textChange")
    public static void setTextPattern(CustomEditText editText, String maskPattern) {
        editText.addTextChangedListener(new MaskWatcher(maskPattern));
    }

    /**
     * An empty message turns the error state off and a non-empty one turns it on; the message is
     * then set in both cases.
     */
    @BindingAdapter("android:text")
    public static void setErrorMessage(TextInputLayout view, String errorMessage) {
        if (errorMessage.isEmpty()) {
            view.setErrorEnabled(false);
        } else {
            view.setErrorEnabled(true);
        }
        view.setError(errorMessage);
    }

    /**
     * Only an invalid input shows errorMessage; in every other case the error is cleared.
     */
    @BindingAdapter({"android:text", "inputState", "isInputValid"})
    public static void setEditTextErrorMessage(TextInputLayout view, String errorMessage, Boolean inputState, Boolean isInputValid) {
        // When inputState is false the error is cleared only if it is currently on, so a field
        // that shows no error is left alone.
        if(!inputState) {
            if (view.isErrorEnabled()) {
                view.setErrorEnabled(false);
                view.setError("");
            }
        } else {
            if (isInputValid) {
                view.setErrorEnabled(false);
                view.setError("");
            } else {
                view.setErrorEnabled(true);
                view.setError(errorMessage);
            }
        }
    }

    @BindingAdapter("isEdittextValid")
    public static void setEdittextValidation(BaseBorderedEditText view, Boolean isEdittextValid) {
        // Only the focused field changes its look, so fields the user is not editing keep their
        // current state.
        if(!view.isFocused())
            return;

        if(isEdittextValid) {
            view.setNormal();
        } else {
            view.setFail();
        }
    }

    /**
     * Unlike isEdittextValid, this applies whether or not the view has focus: true gives the
     * normal look and false the failed look.
     */
    @BindingAdapter("validateInput")
    public static void validateInput(BaseBorderedEditText view, Boolean inputState) {
        if(inputState) {
            view.setNormal();
        } else {
            view.setFail();
        }
    }
}
