package mm.com.dorbetor.agent.ewallets.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.Utils;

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
import mm.com.dorbetor.agent.ewallets.service.ApiManager;

/**
 * General repository layer that calls {@link EWalletsApiService} through
 * {@link ApiManager} to perform module specific functions.
 */
public class EWalletsRepository {

    /**
     * Get service menu for E-Wallet services list
     *
     * @param serviceSearchRequest     Request body for service menu
     * @param remoteCallback           Remote callback registration of response
     */
    public void getServiceMenu(ServiceSearchRequest serviceSearchRequest, RemoteCallback<RegionalApiResponse<ServiceMenuResponse>> remoteCallback) {
        // The manager is looked up on every call rather than cached, so a manager rebuilt after
        // clearApiManagerInstance is picked up.
        ApiManager.getInstance().getServiceMenu(serviceSearchRequest, remoteCallback);
    }

    /**
     * Create Order API
     *
     * @param createOrderRequest       Request body data for order body
     * @param remoteCallback           Remote callback registration of response
     */
    public void createCommonOrder(CreateOrderRequest createOrderRequest, RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> remoteCallback) {
        // Fixed header values are used: "v1" for version, which differs from the "v1.0" in the URL
        // path, the current device id, and "mobile" as the channel.
        ApiManager.getInstance().createOrder("v1", Utils.getDeviceId(), "mobile", createOrderRequest, remoteCallback);
    }
    /**
     * Resent Onepay OTP API
     *
     * @param onepayOTPRequest         Request body data for OTP
     * @param remoteCallback           Remote callback registration of response
     */
    public void resentOnePayOTP(OnepayOTPRequest onepayOTPRequest, RemoteCallback<RegionalApiResponse<OnepayResendOTPResponse>> remoteCallback) {
        ApiManager.getInstance().resentOnePayOTP(onepayOTPRequest, remoteCallback);
    }

    /**
     * PreOrder API
     *
     * @param preOrderRequest Request body for pre order
     * @param remoteCallback  Remote callback registration of response
     */
    public void preOrder(PreOrderRequest preOrderRequest, RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>> remoteCallback) {
        ApiManager.getInstance().preOrder(preOrderRequest, remoteCallback);
    }

    /**
     * Resent UabPay OTP API
     *
     * @param uabResendOTPRequest      Request body data for OTP
     * @param remoteCallback           Remote callback registration of response
     */
    public void resentUabPayOTP(UabResendOTPRequest uabResendOTPRequest, RemoteCallback<RegionalApiResponse<UabResendOTPResponse>> remoteCallback) {
        ApiManager.getInstance().resentUabPayOTP(uabResendOTPRequest, remoteCallback);

    }

    /**
     * Create AYA Pay Order API
     *
     * @param ayaPayOrderRequest  Request body data for Aya pay body
     * @param remoteCallback      Remote callback registration of response
     */
    public void createAYAPayOrder(AyaPayOrderRequest ayaPayOrderRequest, RemoteCallback<RegionalApiResponse<AyaPayOrderResponse>> remoteCallback) {
        ApiManager.getInstance().createAYAPayOrder(ayaPayOrderRequest, remoteCallback);
    }

}
