/*
 * Wraps a DomesticCashoutApiService in a lazily built, shared singleton and exposes one method per
 * remote operation: customer and full KYC search, province and township lookups, KYC create and
 * update, OTP generation, regeneration and confirmation, order creation, identity photo upload and
 * image fetch. Each method takes the service from the inherited getApiService(), builds the call
 * from its own arguments and enqueues it with the caller's RemoteCallback, so results arrive
 * through the callback and are never returned. The cached instance is the only shared state:
 * getInstance() creates it on first use, and clearApiManagerInstance() drops it so the next
 * getInstance() builds a fresh service.
 */
package mm.com.dorbetor.agent.domesticcashout.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;
import com.talsaria.money.base.screens.home.model.createAgent.Township;

import java.util.List;

import mm.com.dorbetor.agent.domesticcashout.service.model.CheckKYC;
import mm.com.dorbetor.agent.domesticcashout.service.model.CreateKYCResponse;
import mm.com.dorbetor.agent.domesticcashout.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.domesticcashout.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.domesticcashout.service.model.NrcImageResponse;
import mm.com.dorbetor.agent.domesticcashout.service.model.OTPRegenerateRequest;
import mm.com.dorbetor.agent.domesticcashout.service.model.OTPRequest;
import mm.com.dorbetor.agent.domesticcashout.service.model.OTPResponse;
import mm.com.dorbetor.agent.domesticcashout.service.model.OTPVerificationRequest;
import mm.com.dorbetor.agent.agentlist.service.model.Province;
import mm.com.dorbetor.agent.domesticcashout.service.model.SearchCustomerKycRequest;
import mm.com.dorbetor.agent.domesticcashout.service.model.SearchCustomerRequest;
import mm.com.dorbetor.agent.domesticcashout.service.model.SearchKYCResponse;
import mm.com.dorbetor.agent.domesticcashout.service.model.TownshipRequest;
import mm.com.dorbetor.agent.domesticcashout.service.model.UploadNrcResponse;
import mm.com.dorbetor.agent.domesticcashout.service.repository.DomesticCashoutApiService;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ApiManager extends BaseApiManager<DomesticCashoutApiService> implements IClearApiManager {

  /**
   * Cached singleton, null until the first getInstance() call and null again after
   * clearApiManagerInstance().
   */
  private static ApiManager instance;

  /**
   * Private, so instances come only from getInstance(); each new instance registers itself with
   * ApiManagerRegistry, including one rebuilt after a clear.
   */
  private ApiManager(DomesticCashoutApiService service) {
    super(service);
    ApiManagerRegistry.registerApiManager(this);
  }

  /**
   * Resets only the static reference, so callers that already hold the old instance keep using its
   * service.
   */
  @Override
  public void clearApiManagerInstance() {
    instance = null;
  }

  /**
   * Synchronized so two threads racing on the first call cannot both see null and build two
   * managers; the service object comes from the inherited static createMiniAppApiService factory
   * for the DomesticCashoutApiService type.
   */
  public static synchronized ApiManager getInstance() {
    if (instance == null) {
      DomesticCashoutApiService apiService = createMiniAppApiService(DomesticCashoutApiService.class).getApiService();
      instance = new ApiManager(apiService);
    }
    return instance;
  }

  /**
   * Phone-number search, since SearchCustomerRequest carries only a number; the reply lists the
   * matching CheckKYC records.
   */
  public void searchCustomers(SearchCustomerRequest request, RemoteCallback<RegionalApiResponse<SearchKYCResponse>> remoteCallback) {
    getApiService().searchCustomer(request).enqueue(remoteCallback);
  }

  /**
   * Narrower lookup keyed by id, phone and the two OTP references, returning the same
   * SearchKYCResponse shape as searchCustomers.
   */
  public void searchFullKyc(SearchCustomerKycRequest request, RemoteCallback<RegionalApiResponse<SearchKYCResponse>> remoteCallback) {
    getApiService().searchFullKyc(request).enqueue(remoteCallback);
  }

  /**
   * Township list keyed by a bare phone string, unlike getTownship, which takes a TownshipRequest
   * body.
   */
  public void getTownshipNrc(String phone, RemoteCallback<RegionalApiResponse<List<Township>>> remoteCallback) {
    getApiService().getTownshipNrc(phone).enqueue(remoteCallback);
  }

  public void getProvince(RemoteCallback<RegionalApiResponse<List<Province>>> remoteCallback) {
    getApiService().getProvince().enqueue(remoteCallback);
  }

  public void getTownship(TownshipRequest request, RemoteCallback<RegionalApiResponse<List<Township>>> remoteCallback) {
    getApiService().getTownship(request).enqueue(remoteCallback);
  }

  /**
   * Goes to the service's createNRC call; updateKYC below sends the same CheckKYC body to
   * updateNRC instead.
   */
  public void createKYC(CheckKYC request, RemoteCallback<RegionalApiResponse<CreateKYCResponse>> remoteCallback) {
    getApiService().createNRC(request).enqueue(remoteCallback);
  }

  public void updateKYC(CheckKYC request, RemoteCallback<RegionalApiResponse<CreateKYCResponse>> remoteCallback) {
    getApiService().updateNRC(request).enqueue(remoteCallback);
  }

  /**
   * Overloaded by request type: an OTPRequest lands here and calls generateOTP, while an
   * OTPRegenerateRequest picks the next overload and calls regenerateOTP.
   */
  public void generateOTP(OTPRequest request, RemoteCallback<RegionalApiResponse<OTPResponse>> remoteCallback) {
    getApiService().generateOTP(request).enqueue(remoteCallback);
  }

  public void generateOTP(OTPRegenerateRequest request, RemoteCallback<RegionalApiResponse<OTPResponse>> remoteCallback) {
    getApiService().regenerateOTP(request).enqueue(remoteCallback);
  }

  /**
   * Confirmation answers with a CreateKYCResponse, the same body that createKYC and updateKYC
   * return.
   */
  public void confirmOTP(OTPVerificationRequest request, RemoteCallback<RegionalApiResponse<CreateKYCResponse>> remoteCallback) {
    getApiService().confirmOTP(request).enqueue(remoteCallback);
  }

  /**
   * Access token, user reference code and device id are passed to the service as arguments
   * separate from the CreateOrderRequest body.
   */
  public void createOrder(String accessToken, String userRefCode, String deviceId,
      CreateOrderRequest request, RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> remoteCallback) {
    getApiService().createOrder(accessToken, userRefCode, deviceId, request).enqueue(remoteCallback);
  }

  /**
   * Photos must already be multipart parts and customerId an already-built RequestBody, so callers
   * wrap files and text before calling; the reply is a list of UploadNrcResponse.
   */
  public void uploadNrc(MultipartBody.Part nrcFrontPhoto, MultipartBody.Part nrcBackPhoto, RequestBody customerId,
      Integer customerRequestId, RemoteCallback<RegionalApiResponse<List<UploadNrcResponse>>> remoteCallback) {
    getApiService().uploadNRC(nrcFrontPhoto, nrcBackPhoto, customerId, customerRequestId).enqueue(remoteCallback);
  }

  /**
   * imageType is passed through as is, with no range check here.
   */
  public void getNrcImage(String identityId, int imageType,
      RemoteCallback<RegionalApiResponse<NrcImageResponse>> remoteCallback) {
    getApiService().getNrcImage(identityId, imageType).enqueue(remoteCallback);
  }
}
