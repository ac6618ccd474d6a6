package mm.com.dorbetor.agent.agentfundinoutrequesttotd.util;

import androidx.databinding.BaseObservable;

/** The module's name for the live event that re-emits on property changes. */
public class ObjectMutableLiveEvent<T extends BaseObservable> extends mm.com.dorbetor.agent.agentfundinoutrequesttodse.util.ObjectMutableLiveEvent<T> {
}
