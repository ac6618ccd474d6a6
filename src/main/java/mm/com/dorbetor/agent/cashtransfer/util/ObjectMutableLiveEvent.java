package mm.com.dorbetor.agent.cashtransfer.util;

import androidx.databinding.BaseObservable;

/** The module's name for the domestic cash-out LiveData that re-emits on property changes. */
public class ObjectMutableLiveEvent<T extends BaseObservable> extends mm.com.dorbetor.agent.domesticcashout.util.ObjectMutableLiveEvent<T> {
}
