/*
 * Declares a single Retrofit GET call whose JSON body is read as a RegionalApiResponse wrapping
 * the contact list response.
 */
package mm.com.dorbetor.agent.salepersoncontactinformation.service;

import com.talsaria.money.base.api.RegionalApiResponse;

import mm.com.dorbetor.agent.salepersoncontactinformation.service.repository.SalePersonContactInformationResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface SalePersonContactInformationApiService {
    String API_VERSION = "v1.0";

    @GET(SalePersonContactInformationApiService.SALE_PERSON_INFORMATION_LIST)
    Call<RegionalApiResponse<SalePersonContactInformationResponse>> getSalePersonContactInformationList();

    /**
     * Built from API_VERSION when the class loads, giving
     * /ami-channel-gateway/profile/v1.0/hierarchy/getancestors.
     */
    String SALE_PERSON_INFORMATION_LIST = "/ami-channel-gateway/profile/" + API_VERSION + "/hierarchy/getancestors";
}
