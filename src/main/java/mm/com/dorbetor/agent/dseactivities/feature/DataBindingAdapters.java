/*
 * Lets layouts bind a boolean expression to loading, which calls setLoading on a
 * CircularLoadingButton.
 */
package mm.com.dorbetor.agent.dseactivities.feature;

import androidx.databinding.BindingAdapter;

import com.talsaria.money.base.widget.CircularLoadingButton;

public class DataBindingAdapters {


    @BindingAdapter("loading")
    public static void setLoading(CircularLoadingButton btn, boolean isLoading) {
        btn.setLoading(isLoading);
    }

}
