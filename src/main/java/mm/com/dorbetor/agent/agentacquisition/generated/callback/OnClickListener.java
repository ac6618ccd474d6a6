/*
 * Adapts a view click to a shared Listener, passing along a fixed source id so one listener can
 * tell which of several views was clicked.
 */
package mm.com.dorbetor.agent.agentacquisition.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    final OnClickListener.Listener mListener;
    final int mSourceId;

    public OnClickListener(OnClickListener.Listener listener, int sourceId) {
        mListener  = listener;
        mSourceId = sourceId;
    }

    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {

        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
