/*
 * Retrofit interface for two gateway calls, a fund-in POST and a profile search by unique
 * reference, each answering inside a RegionalApiResponse wrapper.
 */
package com.talsaria.money.fundin.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.fundin.model.request.FundInRequest;
import com.talsaria.money.fundin.model.response.AgentProfileResponse;
import com.talsaria.money.fundin.model.response.FundInResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiService {
    String API_PATH = "ami-channel-gateway/channel-adapter";
    String API_VERSION = "";
    String API_FUND_IN = API_PATH + "/agents/fund-in";
    /**
     * Retrofit replaces {unique_reference} with the refID argument of searchProfile, URL-encoding
     * it; the search answers with a list of profiles.
     */
    String API_SEARCH_PROFILE_BY_UNI_REF = API_PATH + "/agents/profiles/search/{unique_reference}";


    //Fund in
    @POST(API_FUND_IN)
    Call<RegionalApiResponse<FundInResponse>> fundIn(@Body FundInRequest fundInRequest);

    @GET(API_SEARCH_PROFILE_BY_UNI_REF)
    Call<RegionalApiResponse<List<AgentProfileResponse>>> searchProfile(@Path(value = "unique_reference") String refID);
}
