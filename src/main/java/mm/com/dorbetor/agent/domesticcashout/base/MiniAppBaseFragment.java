/*
 * Base fragment for the domesticcashout mini-app that reaches its host activity and builds view
 * models through the shared ViewModelFactory. Models are scoped either to an activity, so every
 * fragment of that activity gets the same instance, or to one fragment.
 */
package mm.com.dorbetor.agent.domesticcashout.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.talsaria.money.base.base.BaseSuperAppFragment;

public abstract class MiniAppBaseFragment extends BaseSuperAppFragment {

    /**
     * Returns null while detached, and throws ClassCastException if the host is not this package's
     * MiniAppBaseActivity.
     */
    protected MiniAppBaseActivity getMiniAppActivity() {
        return (MiniAppBaseActivity) getActivity();
    }

    protected <T extends AndroidViewModel, D extends FragmentActivity> T createViewModelForActivity(@NonNull final D activity, @NonNull final Class<T> targetViewModelClazz) {
        return ViewModelProviders.of(activity,
                ViewModelFactory.getInstance(activity.getApplication()))
                .get(targetViewModelClazz);
    }

    /**
     * The factory is taken from this fragment's requireActivity(), so this throws
     * IllegalStateException if this fragment is detached, even when another fragment is passed.
     */
    protected <T extends AndroidViewModel, F extends MiniAppBaseFragment> T createViewModelForFragment(@NonNull final F fragment, @NonNull final Class<T> targetViewModelClazz) {
        return ViewModelProviders.of(fragment,
                ViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(targetViewModelClazz);
    }
}
