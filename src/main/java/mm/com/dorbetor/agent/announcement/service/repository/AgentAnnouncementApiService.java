/*
 * Retrofit interface for the three announcement endpoints. Each method returns an unexecuted Call
 * that the caller must enqueue or execute. Paths are relative and resolve against the Retrofit
 * base URL.
 */
package mm.com.dorbetor.agent.announcement.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import java.util.List;

import mm.com.dorbetor.agent.announcement.service.model.AnnouncementCountRequest;
import mm.com.dorbetor.agent.announcement.service.model.AnnouncementCountResponse;
import mm.com.dorbetor.agent.announcement.service.model.AnnouncementRequest;
import mm.com.dorbetor.agent.announcement.service.model.Datum;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AgentAnnouncementApiService {
    String API_GET_ALL_ANNOUNCEMENT = "ami-channel-gateway/channel-adapter/announcements";
    String API_GET_ANNOUNCEMENT_LIST = "ami-channel-gateway/channel-adapter/users/announcements";

    String API_GET_ANNOUNCEMENT_COUNT = " ami-channel-gateway/channel-adapter/announcements/activities";


    /**
     * Posts the display flag as JSON and expects a RegionalApiResponse wrapping a list of Datum.
     */
    @POST(API_GET_ALL_ANNOUNCEMENT)
    Call<RegionalApiResponse<List<Datum>>> getAllAnnouncement(@Body AnnouncementRequest request);


    /**
     * A GET with no body or parameters, returning the same wrapped Datum list shape as the POST
     * above.
     */
    @GET(API_GET_ANNOUNCEMENT_LIST)
    Call<RegionalApiResponse<List<Datum>>> getAgentEncouragement();

    /**
     * Returns AnnouncementCountResponse directly, not wrapped in RegionalApiResponse, so it is
     * handled differently from the list calls.
     */
    @POST(API_GET_ANNOUNCEMENT_COUNT)
    Call<AnnouncementCountResponse> getAnnouncementCount(@Body AnnouncementCountRequest
                                                                     announcementCountRequest);

}
