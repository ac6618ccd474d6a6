/*
 * Declares the Retrofit endpoints for managing an agent's subordinate profiles, balances, fund
 * transfers and location lookups. Each path constant is relative and is resolved against the base
 * URL of whichever Retrofit instance builds this interface. Every method only returns a Call, and
 * no request is sent until the caller runs execute or enqueue on it. Each result arrives wrapped
 * in a RegionalApiResponse.
 */
package mm.com.dorbetor.agent.tdrlist.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.model.BalanceResponse;
import com.talsaria.money.base.screens.home.model.createAgent.Township;

import java.util.List;

import mm.com.dorbetor.agent.tdrlist.service.model.CheckTDSRKYCResponse;
import mm.com.dorbetor.agent.tdrlist.service.model.DSEActiveSuspendRequest;
import mm.com.dorbetor.agent.tdrlist.service.model.FundOutDSERequest;
import mm.com.dorbetor.agent.tdrlist.service.model.OrderDetailResponse;
import mm.com.dorbetor.agent.tdrlist.service.model.PreOrderResponse;
import mm.com.dorbetor.agent.tdrlist.service.model.Province;
import mm.com.dorbetor.agent.tdrlist.service.model.SearchDSEResponse;
import mm.com.dorbetor.agent.tdrlist.service.model.TDSRProfileDeleteRequest;
import mm.com.dorbetor.agent.tdrlist.service.model.TDSRProfileSearchRequest;
import mm.com.dorbetor.agent.tdrlist.service.model.TDSRResponse;
import mm.com.dorbetor.agent.tdrlist.service.model.TownshipRequest;
import mm.com.dorbetor.agent.tdrlist.service.model.TrustTokenResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation at runtime, so the annotations and parameter types here
 * fully define what goes on the wire.
 */
public interface TDSRListApiService {

    String API_VERSION = "v1.0";
    String API_BALANCE = "ami-channel-gateway/channel-adapter/agents/balances";
    String API_GET_TDSR_LIST = "ami-channel-gateway/profile/v1.0/getSubordinateProfileList";
    String API_SEARCH_AGENT_PROFILE = "ami-channel-gateway/profile/v1.0/agent/search";
    String API_DELETE_TDSR_LIST = "ami-channel-gateway/profile/v1.0/dse/delete";
    String API_ACTIVE_SUSPEND_DSE = "ami-channel-gateway/profile/v1.0/agent/activesuspend";
    String GET_TRUST_TOKEN = "ami-channel-gateway/profile/v1.0/trust/tokenlist";
    String API_FUND_OUT_DSE = "ami-channel-gateway/profile/v1.0/trust/fundOut";
    String API_FUND_IN_DSE = "ami-channel-gateway/profile/v1.0/fundIn/dsebytd";
    String GET_TOWNSHIP = "ami-channel-gateway/profile/v1.0/townships/search";
    String GET_TOWNSHIP_NRC = "ami-channel-gateway/profile/v1.0/nrcbynrccode";
    String GET_PROVINCE = "ami-channel-gateway/profile/v1.0/provinces/search";
    String API_EDIT_DSE = "ami-channel-gateway/profile/v1.0/dse/update";

    @GET(API_BALANCE)
    Call<RegionalApiResponse<List<BalanceResponse>>> getBalance();

    @GET(GET_PROVINCE)
    Call<RegionalApiResponse<List<Province>>> getProvince();

    @GET(API_GET_TDSR_LIST)
    Call<RegionalApiResponse<TDSRResponse>> getTDSRList(
            @Query(value = "hierarchy_id") int hierarchy_id,
            @Query(value = "hops") int hops
    );

    @POST(API_SEARCH_AGENT_PROFILE)
    Call<RegionalApiResponse<SearchDSEResponse>> searchTDSRProfile(
            @Body TDSRProfileSearchRequest agentRequest
    );

    @GET(GET_TOWNSHIP_NRC)
    Call<RegionalApiResponse<List<Township>>> getTownshipNrc(
            @Query(value = "nrcCode") String nrcCode
    );

    @HTTP(method = "DELETE", path = API_DELETE_TDSR_LIST, hasBody = true)
    Call<RegionalApiResponse<PreOrderResponse>> deleteTDSRList(
            @Body TDSRProfileDeleteRequest agentRequest
    );

    @POST(API_ACTIVE_SUSPEND_DSE)
    Call<RegionalApiResponse<CheckTDSRKYCResponse>> activateSuspendDSE(
            @Body DSEActiveSuspendRequest agentRequest
    );

    @GET(GET_TRUST_TOKEN)
    Call<RegionalApiResponse<List<TrustTokenResponse>>> trustToken();

    /**
     * Fund-in reuses FundOutDSERequest as its body, so both transfer directions share one request
     * shape and one response type.
     */
    @POST(API_FUND_IN_DSE)
    Call<RegionalApiResponse<OrderDetailResponse>> fundInDSE(
            @Body FundOutDSERequest fundOutDSERequest
    );

    @POST(API_FUND_OUT_DSE)
    Call<RegionalApiResponse<OrderDetailResponse>> fundoutDSE(
            @Body FundOutDSERequest fundOutDSERequest
    );

    @POST(GET_TOWNSHIP)
    Call<RegionalApiResponse<List<Township>>> getTownship(
            @Body TownshipRequest tdsrTownshipRequest
    );

    /**
     * The edited profile is sent as a CheckTDSRKYCResponse, and the server answers with the same
     * type.
     */
    @POST(API_EDIT_DSE)
    Call<RegionalApiResponse<CheckTDSRKYCResponse>> editDSE(
            @Body CheckTDSRKYCResponse checkTDSRKYCResponse
    );
}
