/*
 * Retrofit interface declaring the fund module's HTTP calls; each returns a Call whose body is
 * wrapped in RegionalApiResponse. Every path is built as CHANNEL_GATEWAY, then PROFILE, then
 * API_VERSION, then the endpoint, so the profile segment comes before the version. Reads are a
 * POST for the menu, a GET for banks and two POSTs to one search endpoint. Writes go to one create
 * endpoint, either as a form-encoded fund-out request or as a multipart fund-in request that
 * carries a file part. The API_ string constants repeat the same paths as plain values.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import java.util.List;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.request.FundInOutRequestResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.request.ServiceMenuListRequest;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.request.SummaryListRequest;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.BankListResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.ServiceMenuListResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.SummaryListResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface AgentFundInOutRequestToTDApiService {

    String CHANNEL_GATEWAY = "ami-channel-gateway/";
    String API_VERSION = "v1.0/";
    String PROFILE = "profile/";

    /**
     * The menu is fetched with a POST that carries ServiceMenuListRequest as the request body
     * rather than as query parameters.
     */
    @POST(CHANNEL_GATEWAY + PROFILE + API_VERSION + "fund/menu")
    Call<RegionalApiResponse<List<ServiceMenuListResponse>>> getServices(
            @Body ServiceMenuListRequest serviceMenuListRequest
    );

    @GET(CHANNEL_GATEWAY + PROFILE + API_VERSION + "fund/td/banks")
    Call<RegionalApiResponse<BankListResponse>> getBankList();

    /**
     * getSummaryList and getSummaryDetails share path, body type and result type; what the server
     * returns differs only by what the SummaryListRequest holds.
     */
    @POST(CHANNEL_GATEWAY + PROFILE + API_VERSION + "fund/td/agent/search-ticket")
    Call<RegionalApiResponse<List<SummaryListResponse>>> getSummaryList(
            @Body SummaryListRequest request
    );

    @POST(CHANNEL_GATEWAY + PROFILE + API_VERSION + "fund/td/agent/search-ticket")
    Call<RegionalApiResponse<List<SummaryListResponse>>> getSummaryDetails(
            @Body SummaryListRequest request
    );

    /**
     * Every field is sent as a String, so numbers such as agent_id and amount must be formatted by
     * the caller. This form carries fewer fields than the multipart fund-in call.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded"})
    @POST(CHANNEL_GATEWAY + PROFILE + API_VERSION + "fund/td/agent/create-ticket")
    Call<RegionalApiResponse<FundInOutRequestResponse>> createFundOutRequest(
            @Field("type") String type,
            @Field("agent_id") String agentId,
            @Field("agent_name") String agentName,
            @Field("agent_bank_account") String agentBankAccount,
            @Field("td_id") String tdId,
            @Field("td_name") String tdName,
            @Field("td_bank_name") String tdBankName,
            @Field("td_bank_account") String tdBankAccount,
            @Field("bank_transaction_no") String bankTransactionNo,
            @Field("remark") String remark,
            @Field("amount") String amount
    );

    /**
     * The first part has no name, because a MultipartBody.Part carries its own name and filename
     * in its headers, as Retrofit requires. Beyond the fund-out fields, this form adds both
     * account names, td_unique_reference, agent_mobile_number and agent_address.
     */
    @Multipart
    @POST(CHANNEL_GATEWAY + PROFILE + API_VERSION + "fund/td/agent/create-ticket")
    Call<RegionalApiResponse<FundInOutRequestResponse>> createFundInRequest(
            @Part MultipartBody.Part part,
            @Part("type") RequestBody type,
            @Part("agent_id") RequestBody agentId,
            @Part("agent_name") RequestBody agentName,
            @Part("agent_bank_account") RequestBody agentBankAccount,
            @Part("td_id") RequestBody tdId,
            @Part("td_name") RequestBody tdName,
            @Part("td_bank_name") RequestBody tdBankName,
            @Part("td_bank_account") RequestBody tdBankAccount,
            @Part("bank_transaction_no") RequestBody bankTransactionNo,
            @Part("remark") RequestBody remark,
            @Part("td_bank_account_name") RequestBody tdBankAccountName,
            @Part("agent_bank_account_name") RequestBody agentBankAccountName,
            @Part("amount") RequestBody amount,
            @Part("td_unique_reference") RequestBody tdUniqueReference,
            @Part("agent_mobile_number") RequestBody agentMobileNumber,
            @Part("agent_address") RequestBody agentAddress

    );
    /**
     * Plain copies of the annotation paths; changing an endpoint means editing both the annotation
     * and the matching constant.
     */
    String API_GET_FUND_MENU = CHANNEL_GATEWAY + PROFILE + API_VERSION + "fund/menu";
    String API_GET_BANK_LIST = CHANNEL_GATEWAY + PROFILE + API_VERSION + "fund/td/banks";

    String API_GET_SUMMARY_LIST = CHANNEL_GATEWAY + PROFILE + API_VERSION + "fund/td/agent/search-ticket";

    String API_CREATE_FUND_REQUEST = CHANNEL_GATEWAY + PROFILE + API_VERSION + "fund/td/agent/create-ticket";
}
