/*
 * Thin repository for announcements that forwards each request and callback unchanged to the
 * ApiManager singleton. Results arrive later through the RemoteCallback rather than as return
 * values, and nothing is cached here.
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

public class AgentEncouragementRepository {


    /**
     * Sent as ApiManager's getAllAnnouncement, which takes the same request.
     */
    public void getAnnouncements(AnnouncementRequest getAnnouncementRequest, RemoteCallback<RegionalApiResponse<List<Datum>>> responseRemoteCallback) {
        ApiManager.getInstance().getAllAnnouncement(getAnnouncementRequest, responseRemoteCallback);
    }

    public void getAnnouncementCount(AnnouncementCountRequest announcementCountRequest, RemoteCallback<AnnouncementCountResponse> announcementCountResponseRemoteCallback) {
        // Passes the count request straight to ApiManager. The count comes back through the
        // callback as an AnnouncementCountResponse, not wrapped in RegionalApiResponse as the
        // announcement list is.
        ApiManager.getInstance().getAnnouncementCount(announcementCountRequest, announcementCountResponseRemoteCallback);
    }
}
