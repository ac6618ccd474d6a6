/*
 * Declares the Retrofit endpoints for fund in and fund out through other banks. Every call is a
 * POST, and each reply is wrapped in RegionalApiResponse around its model. Paths are relative and
 * resolved against the Retrofit base URL. Each method returns an unexecuted Call, which the caller
 * must enqueue or execute. History detail takes its fund type as a path segment. The fund-in
 * submission is sent as a multipart form with a file part.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import java.util.List;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.BankListRequest;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.BankListResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.ServiceListRequest;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.ServiceListResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.FundInOutRequestHistory;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.FundInRequestHistoryResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.FundOutRequestHistoryResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.detail.RequestHistoryDetailRequest;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.detail.RequestHistoryDetailResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundRequest.FundInOutRequestResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundRequest.FundOutRequest;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface FundInOutByOtherBanksApiService {

    /**
     * Inserted only into the service list, bank list and history detail paths. The fund in and
     * fund out history and request paths carry no version segment.
     */
    String API_VERSION = "v1.0";
    String API_GET_SERVICE_LIST = "ami-channel-gateway/profile/"+API_VERSION+"/servicemenu";
    String API_GET_BANK_LIST = "ami-channel-gateway/profile/"+API_VERSION+"/get_bank_list";
    String API_REQUEST_HISTORY_FUND_IN = "ami-channel-gateway/report/agents/fund-in/requests";
    /**
     * The {fundType} placeholder is replaced by the fundType argument of getRequestHistoryDetail,
     * so the value must be a single path segment.
     */
    String API_REQUEST_HISTORY_DETAIL =  "ami-channel-gateway/report/"+API_VERSION+"/admin/agents/{fundType}/requests";
    String API_REQUEST_HISTORY_FUND_OUT = "ami-channel-gateway/report/agents/fund-out/requests";
    String API_FUND_OUT_REQUEST = "ami-channel-gateway/agent/fund-out/requests";
    String API_FUND_IN_REQUEST = "ami-channel-gateway/agent/fund-in/requests";

    @POST(API_GET_SERVICE_LIST)
    Call<RegionalApiResponse<ServiceListResponse>> getServices(@Body ServiceListRequest body);

    @POST(API_GET_BANK_LIST)
    Call<RegionalApiResponse<List<BankListResponse>>> getBankList(@Body BankListRequest body);

    @POST(API_REQUEST_HISTORY_FUND_IN)
    Call<RegionalApiResponse<FundInRequestHistoryResponse>> getFundInRequestHistory(@Body FundInOutRequestHistory body);

    @POST(API_REQUEST_HISTORY_DETAIL)
    Call<RegionalApiResponse<RequestHistoryDetailResponse>> getRequestHistoryDetail(@Body RequestHistoryDetailRequest body, @Path("fundType") String fundType);

    @POST(API_REQUEST_HISTORY_FUND_OUT)
    Call<RegionalApiResponse<FundOutRequestHistoryResponse>> getFundOutRequestHistory(@Body FundInOutRequestHistory body);

    /**
     * Sends a multipart form to API_FUND_IN_REQUEST. The unnamed file part must carry its own
     * Content-Disposition name, which a MultipartBody.Part built with createFormData does. The
     * remark_name argument is sent under the part name "remark". The two double parts are not
     * RequestBody, so Retrofit turns them into bodies through its configured converter.
     */
    @Multipart
    @POST(API_FUND_IN_REQUEST)
    Call<RegionalApiResponse<FundInOutRequestResponse>> requestFundInOut(
            @Part MultipartBody.Part file,
            @Part("bank_name") RequestBody bank_name,
            @Part("bank_account_number") RequestBody bank_account_number,
            @Part("bank_transaction_number") RequestBody bank_transaction_number,
            @Part("currency") RequestBody currency,
            @Part("remark") RequestBody remark_name,
            @Part("bank_account_name") RequestBody bank_account_name,@Part("bank_charges") double bank_charges,@Part("amount") double amount);

    /**
     * Fund out sends one JSON body, unlike the multipart fund-in call above.
     */
    @POST(API_FUND_OUT_REQUEST)
    Call<RegionalApiResponse<FundInOutRequestResponse>> requestFundOut(@Body FundOutRequest body);
}
