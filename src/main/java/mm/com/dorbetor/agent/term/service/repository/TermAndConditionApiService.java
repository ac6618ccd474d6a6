/*
 * Retrofit interface with one GET call; the path is built from API_VERSION, giving
 * ami-channel-gateway/profile/v1.0/tmnaggrements relative to the client's base URL, with the body
 * wrapped in RegionalApiResponse.
 */
package mm.com.dorbetor.agent.term.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import mm.com.dorbetor.agent.term.service.model.TermsDetailResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface TermAndConditionApiService {

    String API_VERSION = "v1.0";
    String API_GET_TERMS_AND_CONDITION = "ami-channel-gateway/profile/"+ API_VERSION +"/tmnaggrements";

    @GET(API_GET_TERMS_AND_CONDITION)
    Call<RegionalApiResponse<TermsDetailResponse>> getTermsAndCondition();


}
