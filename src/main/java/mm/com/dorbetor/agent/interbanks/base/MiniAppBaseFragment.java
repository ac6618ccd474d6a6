package mm.com.dorbetor.agent.interbanks.base;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talsaria.money.base.base.BaseSuperAppFragment;

/**
 * Mini App Base Fragment Class.
 */
public class MiniAppBaseFragment extends BaseSuperAppFragment {

    /**
     * Show Keyboard if editTextInput focusable,
     * and if not null then request Focus.
     *
     * @param editTextInput focusable
     */
    @Override
    protected void showKeyboard(EditText editTextInput) {

        if (editTextInput == null) return;

        // Focus comes first, because the input method only shows the keyboard for the focused
        // view.
        editTextInput.requestFocus();

        // getActivity() is not null-checked, so this must run while the fragment is attached.
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.showSoftInput(editTextInput, InputMethodManager.SHOW_IMPLICIT);
        }

    }

    /**
     * Close Keyboard if editTextInput focused,
     * and if not null then clear Focus.
     *
     * @param editTextInput focused
     */
    @Override
    protected void hideKeyboard(EditText editTextInput) {

        if (editTextInput == null) return;

        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // A view without a window token is not attached, so there is no window to hide the
        // keyboard from.
        if (inputManager != null && editTextInput.getWindowToken() != null) {
            inputManager.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
        }

        editTextInput.clearFocus();
    }

    /**
     * Call mini app view model, and its factory from mini app base activity or fragment
     */
    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T getViewModel(F fragment, Class<T> aClass) {
        // One factory is shared across the app. The provider is scoped to the given fragment, so
        // each fragment gets its own ViewModel instance.
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(
                requireActivity().getApplication());
        return new ViewModelProvider(fragment, viewModelFactory).get(aClass);
    }
}
