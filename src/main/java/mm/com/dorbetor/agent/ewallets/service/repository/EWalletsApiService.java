/*
 * Declares the Retrofit contract for the e-wallet endpoints: each method maps one POST path to a
 * Call whose body is the given request object and whose result is wrapped in RegionalApiResponse.
 * ApiManager gets an implementation of this interface and enqueues these Calls with the caller's
 * callback, and EWalletsRepository reaches them only through ApiManager. The paths are relative,
 * so they resolve against the base URL of the Retrofit instance that creates the implementation.
 */
package mm.com.dorbetor.agent.ewallets.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;

import java.util.List;

import mm.com.dorbetor.agent.ewallets.feature.model.AyaPayOrderRequest;
import mm.com.dorbetor.agent.ewallets.feature.model.AyaPayOrderResponse;
import mm.com.dorbetor.agent.ewallets.feature.model.CreateOrderRequest;
import mm.com.dorbetor.agent.ewallets.feature.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.ewallets.feature.model.KeyValueResponse;
import mm.com.dorbetor.agent.ewallets.feature.model.OnepayOTPRequest;
import mm.com.dorbetor.agent.ewallets.feature.model.OnepayResendOTPResponse;
import mm.com.dorbetor.agent.ewallets.feature.model.PreOrderRequest;
import mm.com.dorbetor.agent.ewallets.feature.model.ServiceMenuResponse;
import mm.com.dorbetor.agent.ewallets.feature.model.ServiceSearchRequest;
import mm.com.dorbetor.agent.ewallets.feature.model.UabResendOTPRequest;
import mm.com.dorbetor.agent.ewallets.feature.model.UabResendOTPResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface EWalletsApiService {
    String API_VERSION = "v1.0";
    String API_SERVICE_MENU = "ami-channel-gateway/profile/" + API_VERSION + "/servicemenu";
    String API_GET_SERVICE_LIST = "ami-channel-gateway/profile/" + API_VERSION + "/services/search";
    String API_ORDER = "ami-channel-gateway/billpay/" + API_VERSION + "/orders";
    String API_ONEPAY_OTP = "ami-channel-gateway/billpay/" + API_VERSION + "/onepay/resend-otpcode";
    String API_PRE_ORDER = "ami-channel-gateway/billpay/" + API_VERSION + "/pre-order";
    String API_UABPAY_OTP = "ami-channel-gateway/billpay/" + API_VERSION + "/uabpay/resend-otpcode";
    String API_AYA_PAY_CASH_OUT = "ami-channel-gateway/billpay/" + API_VERSION + "/ayapay/cashout/push-payment";

    @POST(API_SERVICE_MENU)
    Call<RegionalApiResponse<ServiceMenuResponse>> getServiceMenu(@Body ServiceSearchRequest serviceSearchRequest);

    /**
     * This is the only call here that sends extra request headers; EWalletsRepository fills them
     * with v1, the device id and mobile.
     */
    @POST(API_ORDER)
    Call<RegionalApiResponse<GeneralOrderResponse>> createOrder(@Header("version") String version, @Header("deviceId") String deviceId, @Header("channelId") String channelId, @Body CreateOrderRequest createOrderRequest);

    @POST(API_ONEPAY_OTP)
    Call<RegionalApiResponse<OnepayResendOTPResponse>> resentOnePayOTP(@Body OnepayOTPRequest onepayOTPRequest);

    @POST(API_PRE_ORDER)
    Call<RegionalApiResponse<List<KeyValueResponse>>> preOrder(@Body PreOrderRequest preOrderRequest);

    @POST(API_UABPAY_OTP)
    Call<RegionalApiResponse<UabResendOTPResponse>> resentUabPayOTP(@Body UabResendOTPRequest uabResendOTPRequest);

    @POST(API_AYA_PAY_CASH_OUT)
    Call<RegionalApiResponse<AyaPayOrderResponse>> createAyaPayOrder(@Body AyaPayOrderRequest ayaPayOrderRequest);
}
