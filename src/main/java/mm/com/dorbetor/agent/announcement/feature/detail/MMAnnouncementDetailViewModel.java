/*
 * Holds observable state for the detail screen and sends the read receipt for announcements.
 * readAnnouncement is the only method here that writes to these fields. It raises the loading flag
 * and passes a READ request to the repository. Every outcome then clears the flag and raises the
 * error event with value 1, and failure or error also sets a message.
 */
package mm.com.dorbetor.agent.announcement.feature.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;

import java.util.List;

import mm.com.dorbetor.agent.announcement.service.model.AnnouncementCountRequest;
import mm.com.dorbetor.agent.announcement.service.model.AnnouncementCountResponse;
import mm.com.dorbetor.agent.announcement.service.model.Datum;
import mm.com.dorbetor.agent.announcement.service.repository.AnnouncementRepository;
import mm.com.dorbetor.agent.announcement.util.SingleLiveEvent;

import retrofit2.Call;

public class MMAnnouncementDetailViewModel extends BaseViewModel<AnnouncementRepository> {

    private final MutableLiveData<List<Datum>> announcementResponse = new MutableLiveData<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final SingleLiveEvent<String> messageLiveEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> errorTitleLiveEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> notiMessageLiveEvent = new SingleLiveEvent<>();
    private final MutableLiveData<String> onNotiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> onNotiLocalMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    

    public MMAnnouncementDetailViewModel(@NonNull Application application, AnnouncementRepository repository) {
        super(application, repository);
    }

    public MutableLiveData<String> getOnNotiMessage() {
        return onNotiMessage;
    }
    public MutableLiveData<String> getOnNotiLocalMessage() {
        return onNotiLocalMessage;
    }

    public MutableLiveData<List<Datum>> getAnnouncementResponse() {
        return announcementResponse;
    }
    public MutableLiveData<String> getApiMMMessage(){ return apiMMMessage;}

    public MutableLiveData<String> getApiMessage(){ return apiMessage;}

    /**
     * Called by the fragment with a list of ref ids; the request pairs those ids with the literal
     * "READ".
     */
    void readAnnouncement(List<String> list) {


        loading.set(true);
        repository.getAnnouncementCount(new AnnouncementCountRequest(list,"READ"), new RemoteCallback<AnnouncementCountResponse>() {
            @Override
            public void onSuccess(AnnouncementCountResponse response) {
                loading.set(false);
                // A response that arrives with any status code other than "success" (case ignored)
                // still counts as an error. No message is set on this path, so observers see only
                // the error event.
                if(!response.getStatus().getCode().equalsIgnoreCase("success")){
                    errorTitleLiveEvent.setValue(1);
                }
            }

            @Override
            public void onFailure(Call<AnnouncementCountResponse> call, Throwable e) {
                // super runs first so the base callback's own handling is kept. setValue, not
                // postValue, is used, so these callbacks are expected on the main thread.
                super.onFailure(call, e);
                loading.set(false);
                errorTitleLiveEvent.setValue(1);
                // Throwable.getMessage can return null, so observers may receive null here.
                messageLiveEvent.setValue(e.getMessage());
            }

            @Override
            public void onError(AnnouncementCountResponse errorResponse) {
                super.onError(errorResponse);
                loading.set(false);
                errorTitleLiveEvent.setValue(1);
                // Only this path fills apiMessage, taking the text from the error response's
                // status.
                apiMessage.setValue(errorResponse.getStatus().getMessage());
            }
        });

    }

}
