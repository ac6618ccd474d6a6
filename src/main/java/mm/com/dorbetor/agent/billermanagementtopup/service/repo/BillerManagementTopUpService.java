/*
 * Retrofit interface for the SKU list: the call builds a relative path that Retrofit resolves
 * against its base URL, so provider 12 requests
 * ami-channel-gateway/channel-adapter/bill-managements/providers/12/skus.
 */
package mm.com.dorbetor.agent.billermanagementtopup.service.repo;

import com.talsaria.money.base.api.RegionalApiResponse;

import mm.com.dorbetor.agent.billermanagementtopup.service.model.response.SkusResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface BillerManagementTopUpService {
    String CHANNEL_GATEWAY = "ami-channel-gateway/";
    String API_VERSION = "v1.0/";
    String PROFILE = "profile/";


    //SKU
    @GET(CHANNEL_GATEWAY + "channel-adapter/bill-managements/providers/{provider_id}/skus")
    Call<RegionalApiResponse<SkusResponse>> getListSku(@Path("provider_id") final int providerId);

}
