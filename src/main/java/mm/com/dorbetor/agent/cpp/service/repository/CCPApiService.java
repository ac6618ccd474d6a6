/*
 * Retrofit declaration of the four gateway endpoints. Each method returns an unexecuted Call whose
 * body is wrapped in RegionalApiResponse, and ApiManager enqueues it.
 */
package mm.com.dorbetor.agent.cpp.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import java.util.List;

import mm.com.dorbetor.agent.cpp.service.model.request.CreateOrderPaymentCodeRequest;
import mm.com.dorbetor.agent.cpp.service.model.request.VerifyPaymentCodeRequest;
import mm.com.dorbetor.agent.cpp.service.model.response.CCPInitPaymentResponse;
import mm.com.dorbetor.agent.cpp.service.model.response.CategoryResponse;
import mm.com.dorbetor.agent.cpp.service.model.response.CreateOrderPaymentCodeResponse;
import mm.com.dorbetor.agent.cpp.service.model.response.VerifyPaymentCodeResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CCPApiService {

    /**
     * typeId fills {type_id}. For typeId 5 with includeProvider true, the path ends in
     * transaction-types/5/subtypes?include_provider=true. A null includeProvider drops the query
     * parameter.
     */
    @GET("ami-channel-gateway/channel-adapter/bill-managements/transaction-types/{type_id}/subtypes")
    Call<RegionalApiResponse<List<CategoryResponse>>> getSubTypeIncludeProvider(@Path("type_id") int typeId,
                                                                                @Query("include_provider") Boolean includeProvider);

    /**
     * Takes no parameters; the response carries the session_key and expired_time.
     */
    @GET("ami-channel-gateway/channel-adapter/retails/session")
    Call<RegionalApiResponse<CCPInitPaymentResponse>> initPaymentSession();

    /**
     * The request object is sent as the POST body.
     */
    @POST("ami-channel-gateway/channel-adapter/retails/verification")
    Call<RegionalApiResponse<VerifyPaymentCodeResponse>> verifyPaymentCode(@Body VerifyPaymentCodeRequest verifyPaymentCodeRequest);

    @POST("ami-channel-gateway/channel-adapter/retails/orders")
    Call<RegionalApiResponse<CreateOrderPaymentCodeResponse>> createOrderPaymentCode(@Body  CreateOrderPaymentCodeRequest createOrderPaymentCodeRequest);
}
