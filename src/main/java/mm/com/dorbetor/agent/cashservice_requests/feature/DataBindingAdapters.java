/*
 * Data-binding adapters that let layouts drive a loading button and show the valid or failed look
 * of bordered input fields. Both validation attributes map true to setNormal and false to setFail.
 */
package mm.com.dorbetor.agent.cashservice_requests.feature;

import androidx.databinding.BindingAdapter;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;

public class DataBindingAdapters {
  @BindingAdapter("progressButtonState")
  public static void setLoading(CircularLoadingButton view, boolean isLoading) {
    view.setLoading(isLoading);
  }

  @BindingAdapter("validateOnFocusChange")
  public static void setEdittextValidation(BaseBorderedEditText view, Boolean isCorrect) {
    // Only the focused field is marked, so fields the user has not reached keep their look until
    // the submit variant below runs.
    if (!view.isFocused()){
      return;
    }

    if (isCorrect) {
      //correct values
      view.setNormal();
    } else{
      //wrong values
      view.setFail();
    }
  }

  @BindingAdapter("validateOnSubmitveClick")
  public static void validateInput(BaseBorderedEditText view, Boolean isCorrect) {

    if (isCorrect) {
      //correct values
      view.setNormal();
    } else{
      //wrong values
      view.setFail();
    }
  }
}
