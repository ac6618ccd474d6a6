/*
 * Stateless pass-through between callers and the ApiManager singleton. Each method hands its
 * request data and RemoteCallback to ApiManager, fetched afresh on every call, so results arrive
 * only through the callback and nothing is returned. No state is kept here, so calls may come in
 * any order, and only createOrder adds values of its own.
 */
package mm.com.dorbetor.agent.cashtransfer.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.screens.home.model.createAgent.Township;

import java.util.List;

import mm.com.dorbetor.agent.cashtransfer.service.ApiManager;
import mm.com.dorbetor.agent.cashtransfer.service.model.CheckKYC;
import mm.com.dorbetor.agent.cashtransfer.service.model.CreateKYCResponse;
import mm.com.dorbetor.agent.cashtransfer.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.cashtransfer.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.cashtransfer.service.model.NrcImageResponse;
import mm.com.dorbetor.agent.cashtransfer.service.model.OTPRegenerateRequest;
import mm.com.dorbetor.agent.cashtransfer.service.model.OTPRequest;
import mm.com.dorbetor.agent.cashtransfer.service.model.OTPResponse;
import mm.com.dorbetor.agent.cashtransfer.service.model.OTPVerificationRequest;
import mm.com.dorbetor.agent.agentlist.service.model.Province;
import mm.com.dorbetor.agent.cashtransfer.service.model.SearchCustomerKycRequest;
import mm.com.dorbetor.agent.cashtransfer.service.model.SearchCustomerRequest;
import mm.com.dorbetor.agent.cashtransfer.service.model.SearchKYCResponse;
import mm.com.dorbetor.agent.cashtransfer.service.model.TownshipRequest;
import mm.com.dorbetor.agent.cashtransfer.service.model.UploadNrcResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CashTransferRepository {
    /**
     * The method is named searchCustomers here and in ApiManager, while the Retrofit method is
     * named searchCustomer.
     */
    public void searchCustomers(SearchCustomerRequest user, RemoteCallback<RegionalApiResponse<SearchKYCResponse>> remoteCallback) {
        ApiManager.getInstance().searchCustomers(user, remoteCallback);
    }

    public void searchFullKyc(SearchCustomerKycRequest user, RemoteCallback<RegionalApiResponse<SearchKYCResponse>> remoteCallback) {
        ApiManager.getInstance().searchFullKyc(user, remoteCallback);
    }

    public void getTownshipNrc(String  nrcCode,RemoteCallback<RegionalApiResponse<List<Township>>> remoteCallback) {
        ApiManager.getInstance().getTownshipNrc(nrcCode, remoteCallback);
    }
    public void getProvince(RemoteCallback<RegionalApiResponse<List<Province>>> remoteCallback) {
        ApiManager.getInstance().getProvince(remoteCallback);
    }

    public void getTownship(TownshipRequest townshipRequest, RemoteCallback<RegionalApiResponse<List<Township>>> remoteCallback) {
        ApiManager.getInstance().getTownship(townshipRequest, remoteCallback);
    }


    /**
     * Named createKYC here and in ApiManager, while the Retrofit interface takes a CheckKYC body
     * through createNRC (POST) and updateNRC (PUT).
     */
    public void createKYC(CheckKYC checkKYC, RemoteCallback<RegionalApiResponse<CreateKYCResponse>> remoteCallback) {
        ApiManager.getInstance().createKYC(checkKYC, remoteCallback);
    }

    public void updateNRC(CheckKYC checkKYC, RemoteCallback<RegionalApiResponse<CreateKYCResponse>> remoteCallback) {
        ApiManager.getInstance().updateNRC(checkKYC, remoteCallback);
    }

    public void generateOTP(OTPRequest otpRequest, RemoteCallback<RegionalApiResponse<OTPResponse>> remoteCallback) {
        ApiManager.getInstance().generateOTP(otpRequest, remoteCallback);
    }



    public void regenerateOTP(OTPRegenerateRequest otpRequest, RemoteCallback<RegionalApiResponse<OTPResponse>> remoteCallback) {
        ApiManager.getInstance().generateOTP(otpRequest, remoteCallback);
    }

    public void confirmOTP(OTPVerificationRequest verifyOTP, RemoteCallback<RegionalApiResponse<CreateKYCResponse>> remoteCallback){
        ApiManager.getInstance().confirmOTP(verifyOTP, remoteCallback);
    }

    /**
     * Fixes the version header to v1 and channelId to mobile, so callers supply only the device
     * id; the order v1, deviceId, mobile matches the version, deviceId and channelId headers of
     * the Retrofit call.
     */
    public void createOrder(String deviceId, CreateOrderRequest createOrderRequest, RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> remoteCallback) {
        ApiManager.getInstance().createOrder("v1",deviceId,"mobile", createOrderRequest, remoteCallback);
    }
    /**
     * nrcFront and nrcBack must be built as named file parts, since the Retrofit method gives them
     * no name; propertyName is sent as the property_name text part and customerId fills the upload
     * path.
     */
    public void uploadNrc(
                          MultipartBody.Part nrcFront,
                          MultipartBody.Part nrcBack,
                          RequestBody propertyName,
                          Integer customerId,
                          RemoteCallback<RegionalApiResponse<List<UploadNrcResponse>>> remoteCallback) {
        ApiManager.getInstance().uploadNrc(nrcFront, nrcBack, propertyName, customerId, remoteCallback);
    }


    /**
     * uuid and customerId fill the two placeholders of the files/{uuid} path under that customer.
     */
    public void getNrcImage(String uuid,
                                int customerId,
                                RemoteCallback<RegionalApiResponse<NrcImageResponse>> remoteCallback) {
        ApiManager.getInstance().getNrcImage(uuid, customerId, remoteCallback);
    }

}
