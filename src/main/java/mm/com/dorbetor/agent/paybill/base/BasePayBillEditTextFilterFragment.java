/*
 * Inflates a subclass-supplied data binding, records the app language, and during view setup puts
 * an input filter built from a subclass-supplied regex on a subclass-supplied EditText. Subclasses
 * provide the binding, the view-model hook, the field and the regex through the four abstract
 * methods. onCreateView fills dataBinding before the view-model hook runs. initialViews reads the
 * regex before it fetches the field and filters it.
 */
package mm.com.dorbetor.agent.paybill.base;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.paybill.util.EditTextDigitLimiter;

/**
 * Base fragment whose edit text only accepts input matching a limit regex.
 */
public abstract class BasePayBillEditTextFilterFragment<T extends ViewDataBinding> extends MiniAppBaseFragment {

    protected EditText etFilterDigits;

    protected T dataBinding;

    private String limitRegex ;

    protected String appLang ;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // dataBinding is assigned before initViewModelAndBinding, so subclasses can already use it
        // inside that hook.
        dataBinding = getBinding(inflater, container);
        initViewModelAndBinding();
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        // The regex must be read before setFilterEditText, which passes it to the limiter;
        // swapping these steps would build the filter with a null regex.
        limitRegex = getLimitRegex();
        etFilterDigits = getEtFilterDigits();
        setFilterEditText();
    }

    private void setFilterEditText(){
        // A text keyboard with the visible-password variation and suggestions turned off, so
        // characters show as typed.
        etFilterDigits.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        // setFilters replaces the whole filter array, so any filters set earlier (for example a
        // length limit from the layout) are dropped.
        etFilterDigits.setFilters(new InputFilter[]{new EditTextDigitLimiter(limitRegex)});
    }

    //Abstract Methods
    protected abstract T getBinding(LayoutInflater inflater, @Nullable ViewGroup container);
    protected abstract void initViewModelAndBinding();
    protected abstract EditText getEtFilterDigits();
    protected abstract String getLimitRegex();

}
