/*
 * Declares the Retrofit endpoints for subordinate-agent operations: listing, searching, editing,
 * activating or suspending, deleting, funding in and out, trust tokens, province and township
 * lookups and balances. Each profile path is built at compile time by joining the gateway prefix,
 * the version and a resource suffix. Each method returns an unexecuted Call wrapping a
 * RegionalApiResponse, so no request is sent until a caller executes or enqueues it.
 */
package mm.com.dorbetor.agent.subordinatelist.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.model.BalanceResponse;
import com.talsaria.money.base.screens.home.model.createAgent.Township;

import java.util.List;

import mm.com.dorbetor.agent.subordinatelist.service.model.CheckSubordinateKYCResponse;
import mm.com.dorbetor.agent.subordinatelist.service.model.FundOutSubordinateRequest;
import mm.com.dorbetor.agent.subordinatelist.service.model.OrderDetailResponse;
import mm.com.dorbetor.agent.subordinatelist.service.model.PreOrderResponse;
import mm.com.dorbetor.agent.subordinatelist.service.model.Province;
import mm.com.dorbetor.agent.subordinatelist.service.model.SearchSubordinateResponse;
import mm.com.dorbetor.agent.subordinatelist.service.model.SubordinateActiveSuspendRequest;
import mm.com.dorbetor.agent.subordinatelist.service.model.SubordinateProfileDeleteRequest;
import mm.com.dorbetor.agent.subordinatelist.service.model.SubordinateProfileSearchRequest;
import mm.com.dorbetor.agent.subordinatelist.service.model.SubordinateResponse;
import mm.com.dorbetor.agent.subordinatelist.service.model.TownshipRequest;
import mm.com.dorbetor.agent.subordinatelist.service.model.TrustTokenResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SubordinateListApiService {

    /**
     * The version sits between the prefix and each suffix, so GET_PROVINCE becomes
     * "ami-channel-gateway/profile/v1.0/provinces/search"; changing it moves every profile
     * endpoint but not API_BALANCE.
     */
    String API_VERSION = "v1.0";

    /**
     * The prefix ends with a slash and every suffix starts with one, giving exactly one separator
     * around the version; with no leading slash, Retrofit resolves these paths relative to the
     * base URL.
     */
    String CHANNEL_GATEWAY_PROFILE = "ami-channel-gateway/profile/";

    String GET_PROVINCE = CHANNEL_GATEWAY_PROFILE + API_VERSION
            + "/provinces/search";

    String API_GET_RSM_SUBORDINATE_LIST = CHANNEL_GATEWAY_PROFILE + API_VERSION
            + "/getRSMSubordinateProfileList";

    String API_DELETE_SUBORDINATE_LIST = CHANNEL_GATEWAY_PROFILE + API_VERSION
            + "/dse/delete";

    String API_ACTIVE_SUSPEND_SUBORDINATE = CHANNEL_GATEWAY_PROFILE + API_VERSION
            + "/agent/activesuspend";

    String API_EDIT_SUBORDINATE = CHANNEL_GATEWAY_PROFILE + API_VERSION
            + "/dse/update";

    String GET_TRUST_TOKEN = CHANNEL_GATEWAY_PROFILE + API_VERSION
            + "/trust/tokenlist";

    String API_FUND_IN_SUBORDINATE = CHANNEL_GATEWAY_PROFILE + API_VERSION
            + "/fundIn/subordinate";

    String API_FUND_OUT_SUBORDINATE = CHANNEL_GATEWAY_PROFILE + API_VERSION
            + "/trust/fundOut";

    String API_SEARCH_AGENT_PROFILE = CHANNEL_GATEWAY_PROFILE + API_VERSION
            + "/agent/search";

    String GET_TOWNSHIP = CHANNEL_GATEWAY_PROFILE + API_VERSION
            + "/townships/search";

    String GET_TOWNSHIP_NRC = CHANNEL_GATEWAY_PROFILE + API_VERSION
            + "/nrcbynrccode";

    /**
     * The balance path is the only one outside the profile prefix and carries no version segment.
     */
    String API_BALANCE = "ami-channel-gateway/channel-adapter/agents/balances";

    @POST(API_SEARCH_AGENT_PROFILE)
    Call<RegionalApiResponse<SearchSubordinateResponse>> searchSubordinateProfile(@Body SubordinateProfileSearchRequest request);

    /**
     * Takes no arguments, so the request itself carries no filter; what the list holds is decided
     * outside this call.
     */
    @GET(API_GET_RSM_SUBORDINATE_LIST)
    Call<RegionalApiResponse<SubordinateResponse>> getSubordinateList();

    @GET(GET_PROVINCE)
    Call<RegionalApiResponse<List<Province>>> getProvince();

    @POST(GET_TOWNSHIP)
    Call<RegionalApiResponse<List<Township>>> getTownship(@Body TownshipRequest townshipRequest);

    @HTTP(path = API_DELETE_SUBORDINATE_LIST, method = "DELETE", hasBody = true)
    Call<RegionalApiResponse<PreOrderResponse>> deleteSubordinateList(@Body SubordinateProfileDeleteRequest request);

    @POST(API_ACTIVE_SUSPEND_SUBORDINATE)
    Call<RegionalApiResponse<CheckSubordinateKYCResponse>> activateSuspendSubordinate(@Body SubordinateActiveSuspendRequest request);

    /**
     * The same model type is sent as the body and returned as the result.
     */
    @POST(API_EDIT_SUBORDINATE)
    Call<RegionalApiResponse<CheckSubordinateKYCResponse>> editSubordinate(@Body CheckSubordinateKYCResponse subordinateKYCResponse);

    @GET(GET_TRUST_TOKEN)
    Call<RegionalApiResponse<List<TrustTokenResponse>>> trustToken();

    /**
     * Fund-in reuses the fund-out request type; the two calls differ only in path,
     * fundIn/subordinate versus trust/fundOut.
     */
    @POST(API_FUND_IN_SUBORDINATE)
    Call<RegionalApiResponse<OrderDetailResponse>> fundInSubordinate(@Body FundOutSubordinateRequest fundOutSubordinate);

    @POST(API_FUND_OUT_SUBORDINATE)
    Call<RegionalApiResponse<OrderDetailResponse>> fundOutSubordinate(@Body FundOutSubordinateRequest fundOutSubordinate);

    /**
     * The argument is sent as the nrcCode query parameter, so getTownshipNrc("12") requests
     * ".../nrcbynrccode?nrcCode=12".
     */
    @GET(GET_TOWNSHIP_NRC)
    Call<RegionalApiResponse<List<Township>>> getTownshipNrc(@Query("nrcCode") String passportPrefix);

    @GET(API_BALANCE)
    Call<RegionalApiResponse<List<BalanceResponse>>> getBalance();
}
