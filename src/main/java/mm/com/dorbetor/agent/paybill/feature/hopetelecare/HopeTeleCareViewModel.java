/*
 * Receives a repository through its constructor and holds a single-delivery String event that
 * callers can read or replace. No method here posts to the event or calls the repository.
 */
package mm.com.dorbetor.agent.paybill.feature.hopetelecare;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;

public class HopeTeleCareViewModel extends AndroidViewModel {

    private final PaybillRepository paybillRepository;
    private SingleLiveEvent<String> hopeTeleCareEvent = new SingleLiveEvent<>();

    public HopeTeleCareViewModel(@NonNull Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
    }

    public SingleLiveEvent<String> getHopeTeleCareEvent() {
        return hopeTeleCareEvent;
    }

    /**
     * Replacing the event leaves observers of the previous instance attached to that old object.
     * Observers should therefore subscribe only after any replacement.
     */
    public void setHopeTeleCareEvent(SingleLiveEvent<String> hopeTeleCareEvent) {
        this.hopeTeleCareEvent = hopeTeleCareEvent;
    }
}
