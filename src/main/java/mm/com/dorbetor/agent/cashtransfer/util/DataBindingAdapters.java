package mm.com.dorbetor.agent.cashtransfer.util;

import androidx.databinding.BindingAdapter;

import com.talsaria.money.base.widget.BaseBorderedEditText;

public class DataBindingAdapters {

    /**
     * Marks the cashback code field failed while the code is invalid.
     */
    @BindingAdapter("setPromoCodeValidation")
    public static void setPromoCodeValidation(BaseBorderedEditText editText, boolean isValid) {
        if (isValid) {
            editText.setNormal();
        } else {
            editText.setFail();
        }
    }
}
