/*
 * Declares Retrofit POST endpoints for the commission-rate feature. Each method sends its request
 * object as the body and returns an unexecuted Call typed to a RegionalApiResponse wrapper.
 */
package mm.com.dorbetor.agent.commissionrate.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import mm.com.dorbetor.agent.commissionrate.service.model.PayBillRateRequest;
import mm.com.dorbetor.agent.commissionrate.service.model.RateRequest;
import mm.com.dorbetor.agent.commissionrate.service.model.RateResponse;
import mm.com.dorbetor.agent.commissionrate.service.model.ServiceGroupResponse;
import mm.com.dorbetor.agent.commissionrate.service.model.ServiceMenuResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CommissionRateApiService {

    String API_VERSION = "v1.0";
    /**
     * Paths have no leading slash, so Retrofit appends them to the base URL's path. All three
     * paths share the v1.0 prefix; for example, API_GET_RATE becomes
     * ami-channel-gateway/profile/v1.0/tmncommfee.
     */
    String API_GET_SERVICE_GROUP = "ami-channel-gateway/profile/"+API_VERSION+"/"+
            "servicegroups/search";

    String API_GET_RATE = "ami-channel-gateway/profile/"+API_VERSION+"/"+
            "tmncommfee";

    String API_SERVICE_MENU = "ami-channel-gateway/profile/"+API_VERSION+"/"+
            "servicemenu";

    @POST(API_GET_SERVICE_GROUP)
    Call<RegionalApiResponse<ServiceGroupResponse>> getServiceGroup(@Body RateRequest request);

    @POST(API_GET_RATE)
    Call<RegionalApiResponse<RateResponse>> getRates(@Body RateRequest request);

    /**
     * Uses the same path and response type as getRates; only the request body type differs.
     */
    @POST(API_GET_RATE)
    Call<RegionalApiResponse<RateResponse>> getPayBillCommissionRate(@Body PayBillRateRequest request);

    @POST(API_SERVICE_MENU)
    Call<RegionalApiResponse<ServiceMenuResponse>> getServiceMenu(@Body PayBillRateRequest request);
}
