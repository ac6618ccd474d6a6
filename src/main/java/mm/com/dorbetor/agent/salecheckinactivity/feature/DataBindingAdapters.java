/*
 * Lets layouts bind a boolean setLoading attribute on a CircularLoadingButton, forwarding it
 * straight to the button's setLoading.
 */
package mm.com.dorbetor.agent.salecheckinactivity.feature;

import androidx.databinding.BindingAdapter;

import com.talsaria.money.base.widget.CircularLoadingButton;

public class DataBindingAdapters {

    @BindingAdapter("setLoading")
    public static void setLoading(CircularLoadingButton btn, boolean isLoading) {
        btn.setLoading(isLoading);
    }

}
