/*
 * Thin facade that forwards each announcement request to the ApiManager singleton and passes the
 * caller's RemoteCallback through unchanged. Every method returns void, so results reach the
 * caller only through that callback. It holds no state of its own.
 */
package mm.com.dorbetor.agent.announcement.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import java.util.List;

import mm.com.dorbetor.agent.announcement.service.ApiManager;
import mm.com.dorbetor.agent.announcement.service.model.AnnouncementCountRequest;
import mm.com.dorbetor.agent.announcement.service.model.AnnouncementCountResponse;
import mm.com.dorbetor.agent.announcement.service.model.AnnouncementRequest;
import mm.com.dorbetor.agent.announcement.service.model.Datum;

public class AnnouncementRepository {

    /**
     * Takes no request object, only the callback, and looks up ApiManager.getInstance() on every
     * call instead of keeping a reference.
     */
    public void getAnnonucementlist(RemoteCallback<RegionalApiResponse<List<Datum>>> listRemoteCallback) {
        ApiManager.getInstance().getAnnouncementList(listRemoteCallback);
    }

    /**
     * Hands over the request and callback as given; any null handling is left to ApiManager.
     */
    public void getAnnouncementCount(AnnouncementCountRequest announcementCountRequest, RemoteCallback<AnnouncementCountResponse> announcementCountResponseRemoteCallback) {
        ApiManager.getInstance().getAnnouncementCount(announcementCountRequest,announcementCountResponseRemoteCallback);
    }

    public void getAllAnnouncement(AnnouncementRequest announcementRequest, RemoteCallback<RegionalApiResponse<List<Datum>>> listRemoteCallback) {
        ApiManager.getInstance().getAllAnnouncement(announcementRequest,listRemoteCallback);
    }
}
