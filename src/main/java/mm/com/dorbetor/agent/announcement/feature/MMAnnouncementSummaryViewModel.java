/*
 * Loads and deletes announcements through AnnouncementRepository and publishes the results through
 * LiveData fields. The ObservableBoolean loading is what the summary binding turns into the
 * visibility of its inner layout. Each request sets loading to true before the call, and each
 * callback path sets it back to false. A response counts as successful only when its status code
 * equals "success", ignoring case. Any other code, an onError call or an onFailure call sets the
 * error title event to 1, along with either the API's messages or the exception message. A delete
 * that succeeds also sends an analytics event and posts a PushMessageEvent on the EventBus.
 */
package mm.com.dorbetor.agent.announcement.feature;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.event.PushMessageEvent;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.announcement.R;
import mm.com.dorbetor.agent.announcement.service.model.AnnouncementCountRequest;
import mm.com.dorbetor.agent.announcement.service.model.AnnouncementCountResponse;
import mm.com.dorbetor.agent.announcement.service.model.AnnouncementRequest;
import mm.com.dorbetor.agent.announcement.service.model.Datum;
import mm.com.dorbetor.agent.announcement.service.repository.AnnouncementRepository;
import mm.com.dorbetor.agent.announcement.util.SingleLiveEvent;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class MMAnnouncementSummaryViewModel extends BaseViewModel<AnnouncementRepository> {
    private final MutableLiveData<List<Datum>> announcementResponse = new MutableLiveData<>();
    private final MutableLiveData<Boolean> deleteResponse = new MutableLiveData<>();

    /**
     * Starts false, so the bound layout begins hidden until a request sets it to true.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);

    private final SingleLiveEvent<String> messageLiveEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> errorTitleLiveEvent = new SingleLiveEvent<>();

    private final MutableLiveData<String> onNotiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> onNotiLocalMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public MMAnnouncementSummaryViewModel(Application application, AnnouncementRepository repository) {
        super(application, repository);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * Package-private; the list is only observed from this package.
     */
    MutableLiveData<List<Datum>> getAnnouncementResponse() {
        return announcementResponse;
    }

    public MutableLiveData<Boolean> getDeleteResponse() {
        return deleteResponse;
    }

    void getAnnouncementRList() {
        loading.set(true);

        // Sets the list LiveData only on a successful status; every failure path leaves the
        // previous list in place.
        repository.getAllAnnouncement(new AnnouncementRequest(true), new RemoteCallback<RegionalApiResponse<List<Datum>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<Datum>> response) {
                loading.set(false);
                // The comparison ignores case, so both "SUCCESS" and "success" count as success.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    announcementResponse.setValue(response.getData());
                    // Both notification messages are updated only on success, side by side with
                    // the list.
                    onNotiMessage.setValue(response.getStatus().getNotificationMsg());
                    onNotiLocalMessage.setValue(response.getStatus().getNotificationMsgLocal());
                } else {
                    // Every failure path in this class sets the same title value, 1, so observers
                    // cannot tell the cause from this value alone.
                    errorTitleLiveEvent.setValue(1);
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());

                }

            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<Datum>>> call, Throwable e) {
                // The base callback runs first, and then the state is reset; the error text here
                // comes from the Throwable, not from the API.
                super.onFailure(call, e);
                loading.set(false);
                errorTitleLiveEvent.setValue(1);
                messageLiveEvent.setValue(e.getMessage());
            }

            @Override
            public void onError(RegionalApiResponse<List<Datum>> response) {
                // Unlike onFailure, this path has a parsed response, so both the local and the
                // default API messages are published.
                super.onError(response);
                loading.set(false);
                errorTitleLiveEvent.setValue(1);
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }
        });
    }

    /**
     * refList holds the references to delete. heading is used only as a value in the success
     * analytics event.
     */
    void deleteAnnouncement(List<String> refList, String heading) {
        loading.set(true);
        // The delete is sent through getAnnouncementCount with the action "DELETE", and the reply
        // is an AnnouncementCountResponse.
        repository.getAnnouncementCount(new AnnouncementCountRequest(refList, "DELETE"), new RemoteCallback<AnnouncementCountResponse>() {
            @Override
            public void onSuccess(AnnouncementCountResponse response) {
                loading.set(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    Map<String, String> eventMap = new HashMap<>();
                    eventMap.put("mini_apps_name", "Announcement");
                    eventMap.put("version_name", Utils.getVersion());
                    eventMap.put("announcement_click_heading", heading);
                    eventMap.put("is_deleted", "true");
                    AnalyticsBridge.getAnalyticInstance().event("announcement_swipe_delete", eventMap);
                    // The success message is taken from string resources and posted together with
                    // 3000 for any EventBus subscriber.
                    EventBus.getDefault().post(new PushMessageEvent(SuperAppApplication.get().getResourceString(R.string.announcement_remove_success), 3000));
                    // Set last on success, after the analytics event and the EventBus post.
                    deleteResponse.setValue(true);
                } else {
                    // On a non-success code, the error analytics event is logged first, then the
                    // title is set, then deleteResponse becomes false.
                    deleteErrorEvent(response);
                    errorTitleLiveEvent.setValue(1);
                    deleteResponse.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<AnnouncementCountResponse> call, Throwable e) {
                super.onFailure(call, e);
                loading.set(false);
                errorTitleLiveEvent.setValue(1);
                // On a transport failure deleteResponse keeps its previous value; only the title
                // and message events change.
                messageLiveEvent.setValue(e.getMessage());
            }

            @Override
            public void onError(AnnouncementCountResponse response) {
                super.onError(response);
                loading.set(false);
                deleteErrorEvent(response);
                errorTitleLiveEvent.setValue(1);
                // This path publishes only the default API message, not the local one.
                apiMessage.setValue(response.getStatus().getMessage());
                deleteResponse.setValue(false);
            }
        });
    }

    /**
     * Sends the status code and both messages of the response under error keys, together with the
     * app name and version.
     */
    private void deleteErrorEvent(AnnouncementCountResponse response){
        Map<String, String> trackingMap = new HashMap<>();
        trackingMap.put("mini_apps_name", "Announcement");
        trackingMap.put("version_name", Utils.getVersion());
        trackingMap.put("error_code", response.getStatus().getCode());
        trackingMap.put("error_message", response.getStatus().getMessage());
        trackingMap.put("error_message_local", response.getStatus().getMessageLocal());
        AnalyticsBridge.getAnalyticInstance().event("announcement_swipe_delete_error", trackingMap);
    }

}
