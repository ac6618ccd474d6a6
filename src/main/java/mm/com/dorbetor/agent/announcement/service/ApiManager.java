/*
 * Lazily built singleton that wraps the announcement API service and sends its calls
 * asynchronously. The constructor registers each instance with ApiManagerRegistry, through which
 * clearApiManagerInstance can drop it; the next getInstance call then builds a fresh service and
 * manager.
 */
package mm.com.dorbetor.agent.announcement.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import java.util.List;

import mm.com.dorbetor.agent.announcement.service.model.AnnouncementCountRequest;
import mm.com.dorbetor.agent.announcement.service.model.AnnouncementCountResponse;
import mm.com.dorbetor.agent.announcement.service.model.AnnouncementRequest;
import mm.com.dorbetor.agent.announcement.service.model.Datum;
import mm.com.dorbetor.agent.announcement.service.repository.AgentAnnouncementApiService;

public class ApiManager extends BaseApiManager<AgentAnnouncementApiService> implements IClearApiManager {

    private static ApiManager instance;

    private ApiManager(AgentAnnouncementApiService service) {
        super(service);
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        instance = null;
    }

    /**
     * synchronized so that two threads calling at once cannot each create and register their own
     * instance.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            AgentAnnouncementApiService apiService =
                    BaseApiManager.createMiniAppApiService(AgentAnnouncementApiService.class).getApiService();
            instance = new ApiManager(apiService);

        }

        return instance;
    }

    /**
     * Each method only enqueues the call and returns at once; the outcome arrives later through
     * the callback.
     */
    public void getAnnouncementList(final RemoteCallback<RegionalApiResponse<List<Datum>>> remoteCallback) {
        getApiService().getAgentEncouragement().enqueue(remoteCallback);
    }

    public void getAnnouncementCount(final AnnouncementCountRequest announcementCountRequest, final RemoteCallback<AnnouncementCountResponse> remoteCallback) {
        getApiService().getAnnouncementCount(announcementCountRequest).enqueue(remoteCallback);
    }

    public void getAllAnnouncement(AnnouncementRequest announcementRequest, final RemoteCallback<RegionalApiResponse<List<Datum>>> remoteCallback) {
        getApiService().getAllAnnouncement(announcementRequest).enqueue(remoteCallback);
    }
}
