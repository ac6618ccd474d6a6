package mm.com.dorbetor.agent.subordinatelist.util;

/** The module's name for the shared one-shot LiveData event. */
public class SingleLiveEvent<T> extends mm.com.dorbetor.agent.paybill.util.SingleLiveEvent<T> {
}
