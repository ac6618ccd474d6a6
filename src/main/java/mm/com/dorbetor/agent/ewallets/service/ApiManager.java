package mm.com.dorbetor.agent.ewallets.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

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
import mm.com.dorbetor.agent.ewallets.service.repository.EWalletsApiService;

/**
 * Singleton that enqueues the Retrofit calls of {@link EWalletsApiService}.
 */
public class ApiManager extends BaseApiManager<EWalletsApiService> implements IClearApiManager {

    /**
     * Created lazily by getInstance and set back to null by clearApiManagerInstance, so a later
     * getInstance call builds a fresh manager.
     */
    private static ApiManager instance;

    /**
     * Every new instance registers itself with ApiManagerRegistry, including each one built after
     * a clear.
     */
    private ApiManager(EWalletsApiService apiService) {
        super(apiService);
        ApiManagerRegistry.registerApiManager(this);
    }

    /**
     * Only drops the static reference. Calls already enqueued on the old service still deliver to
     * their callbacks.
     */
    @Override
    public void clearApiManagerInstance() {
        instance = null;
    }

    /**
     * Synchronized so that concurrent first calls build a single manager and a single Retrofit
     * service.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            EWalletsApiService apiService = createMiniAppApiService(EWalletsApiService.class).getApiService();
            instance = new ApiManager(apiService);
        }
        return instance;
    }

    /**
     * Get service menu for E-Wallet
     *
     * @param serviceSearchRequest Request body for service menu
     * @param remoteCallback       Remote callback registration of response
     */
    public void getServiceMenu(ServiceSearchRequest serviceSearchRequest, RemoteCallback<RegionalApiResponse<ServiceMenuResponse>> remoteCallback) {
        // Every call here is enqueued and returns at once. The result or the failure reaches
        // remoteCallback later, never through a return value.
        getApiService().getServiceMenu(serviceSearchRequest).enqueue(remoteCallback);
    }


    /**
     * Create Order API
     *
     * @param version            {@code String} version header
     * @param deviceId           {@code String} mobile device id header
     * @param channelId          {@code String} channel id header
     * @param createOrderRequest {@link CreateOrderRequest} Request body data for order body
     * @param remoteCallback     {@link RemoteCallback} remote callback registration of response
     */
    public void createOrder(String version, String deviceId, String channelId, CreateOrderRequest createOrderRequest, RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> remoteCallback) {
        // The three header values are passed through unchanged. The repository supplies the only
        // values used here.
        getApiService().createOrder(version, deviceId, channelId, createOrderRequest).enqueue(remoteCallback);
    }

    /**
     * Resent Onepay OTP API
     *
     * @param onepayOTPRequest         Request body data for OTP
     * @param remoteCallback           Remote callback registration of response
     */
    public void resentOnePayOTP(OnepayOTPRequest onepayOTPRequest, RemoteCallback<RegionalApiResponse<OnepayResendOTPResponse>> remoteCallback) {
        getApiService().resentOnePayOTP(onepayOTPRequest).enqueue(remoteCallback);
    }


    /**
     * Pre Order API
     *
     * @param preOrderRequest Request body for pre order
     * @param remoteCallback  Remote callback registration of response
     */
    public void preOrder(PreOrderRequest preOrderRequest, RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>> remoteCallback) {
        getApiService().preOrder(preOrderRequest).enqueue(remoteCallback);
    }

    /**
     * Resent UabPay OTP API
     *
     * @param uabResendOTPRequest      Request body data for OTP
     * @param remoteCallback           Remote callback registration of response
     */
    public void resentUabPayOTP(UabResendOTPRequest uabResendOTPRequest, RemoteCallback<RegionalApiResponse<UabResendOTPResponse>> remoteCallback) {
        getApiService().resentUabPayOTP(uabResendOTPRequest).enqueue(remoteCallback);
    }

    /**
     * Create AYA Pay Order API
     *
     * @param ayaPayOrderRequest  Request body data for Aya pay body
     * @param remoteCallback      Remote callback registration of response
     */
    public void createAYAPayOrder(AyaPayOrderRequest ayaPayOrderRequest, RemoteCallback<RegionalApiResponse<AyaPayOrderResponse>> remoteCallback) {
        getApiService().createAyaPayOrder(ayaPayOrderRequest).enqueue(remoteCallback);
    }
}
