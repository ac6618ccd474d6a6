/*
 * Declares the Retrofit calls for two incentive reports; each POSTs its request object as the body
 * and expects a RegionalApiResponse wrapping a list of KeyValueResponse pairs. Each method returns
 * an unexecuted Call, so no request goes out until the caller enqueues or executes it.
 */
package mm.com.dorbetor.agent.agent_encouragement.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import java.util.List;

import mm.com.dorbetor.agent.agent_encouragement.service.model.CashHoldingRequest;
import mm.com.dorbetor.agent.agent_encouragement.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.agent_encouragement.service.model.VolumeBonusRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AgentEncouragementApiService {

    /**
     * Both endpoint paths embed this version, so changing it moves both, e.g.
     * ami-channel-gateway/report/v1.0/getIncentiveCounts. With no leading slash, Retrofit resolves
     * each path under the base URL's own path, not at the host root.
     */
    public static final String API_VERSION      = "v1.0";
    public static final String API_VOLUME_BONUS = "ami-channel-gateway/report/" + API_VERSION + "/getIncentiveCounts";
    public static final String API_CASH_HOLDING = "ami-channel-gateway/report/" + API_VERSION + "/getCashHoldingIncentiveCounts";

    /**
     * Get Encouragement list
     */
    @POST(API_VOLUME_BONUS)
    Call<RegionalApiResponse<List<KeyValueResponse>>> volumeBonus(
            @Body VolumeBonusRequest volumeBonusRequest
    );

    /**
     * Get Cash Holding
     */
    @POST(API_CASH_HOLDING)
    Call<RegionalApiResponse<List<KeyValueResponse>>> cashHolding(
            @Body CashHoldingRequest cashHoldingRequest
    );


}
