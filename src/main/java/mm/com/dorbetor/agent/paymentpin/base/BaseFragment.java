/*
 * Builds a fragment's view from a data binding the subclass supplies. It then attaches a view
 * model scoped either to the host activity or to the fragment itself, and reads the app language.
 * Subclasses should use dataBinding, viewModel and appLang only after onCreateView has run.
 */
package mm.com.dorbetor.agent.paymentpin.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.talsaria.money.base.utils.DataSharePref;

/**
 * no daggar injection, purly constructor injection
 */
public abstract class BaseFragment <V extends ViewModel,B extends ViewDataBinding, T extends Class<V>>
        extends MiniAppBaseFragment {


    protected abstract B getBinding(LayoutInflater inflater, @Nullable ViewGroup container);

    protected abstract T getViewModelClass();

    protected abstract boolean isActivityViewModel();

    protected String appLang;
    protected V viewModel;

    protected B dataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        dataBinding = getBinding(inflater, container);

        T cls = getViewModelClass();
        // With activity scope, fragments of the same activity share one instance of cls. With
        // fragment scope, each fragment gets its own instance.
        if(isActivityViewModel()) {
            viewModel = obtainActivityViewModel(requireActivity(), cls);
        } else {
            viewModel = obtainViewModel(this, cls);
        }

        appLang = DataSharePref.getLanguage();

        return dataBinding.getRoot();
    }

}
