/*
 * Declares the Retrofit call that posts a TDTargetRequest as the body to the gateway path for sale
 * incentive counts, giving back a Call whose result is wrapped in RegionalApiResponse.
 */
package mm.com.dorbetor.agent.td_target.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import mm.com.dorbetor.agent.td_target.service.model.TDTargetRequest;
import mm.com.dorbetor.agent.td_target.service.model.TDTargetResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TDTargetApiService {

    String API_GET_TD_TARGET = "ami-channel-gateway/report/v1.0/getTDSaleIncentiveCounts";

    String API_VERSION = "v1.0";

    @POST(API_GET_TD_TARGET)
    Call<RegionalApiResponse<TDTargetResponse>> getTDTarget(@Body TDTargetRequest tdTargetRequest);

}
