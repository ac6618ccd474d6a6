/*
 * Retrofit interface for the bank list endpoint; getBanks builds a GET Call whose relative path is
 * resolved against the client's base URL.
 */
package mm.com.dorbetor.agent.bankinfo.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import mm.com.dorbetor.agent.bankinfo.service.model.BankListResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface BankInfoApiService {

    String API_VERSION = "v1.0";

    String API_GET_BANKS = "ami-channel-gateway/profile/" + API_VERSION + "/tmnbankinfo";

    @GET(API_GET_BANKS)
    Call<RegionalApiResponse<BankListResponse>> getBanks();

}
