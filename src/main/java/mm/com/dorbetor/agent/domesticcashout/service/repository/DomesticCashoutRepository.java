/*
 * Gives callers one object for the domestic cash-out requests, with every method handing its
 * arguments and RemoteCallback to the ApiManager singleton, fetched through getInstance() on each
 * call. Nothing is returned or cached here; results reach the caller only through the callback.
 * createOrder is the single method that supplies values of its own, the request headers, while the
 * rest pass data through unchanged.
 */
package mm.com.dorbetor.agent.domesticcashout.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.screens.home.model.createAgent.Township;
import com.talsaria.money.base.utils.Utils;

import java.util.List;

import mm.com.dorbetor.agent.domesticcashout.service.ApiManager;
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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DomesticCashoutRepository {

    public void searchCustomers(SearchCustomerRequest body, RemoteCallback<RegionalApiResponse<SearchKYCResponse>> remoteCallback) {
        ApiManager.getInstance().searchCustomers(body, remoteCallback);
    }

    public void searchFullKyc(SearchCustomerKycRequest body, RemoteCallback<RegionalApiResponse<SearchKYCResponse>> remoteCallback) {
        ApiManager.getInstance().searchFullKyc(body, remoteCallback);
    }

    /**
     * The list type is the base package's Township, not the model of the same name in this
     * module's service.model package.
     */
    public void getTownshipNrc(String nrcCode, RemoteCallback<RegionalApiResponse<List<Township>>> remoteCallback) {
        ApiManager.getInstance().getTownshipNrc(nrcCode, remoteCallback);
    }

    public void getProvince(RemoteCallback<RegionalApiResponse<List<Province>>> remoteCallback) {
        ApiManager.getInstance().getProvince(remoteCallback);
    }

    /**
     * The TownshipRequest holds the province id and the service-detail flag used by the township
     * search.
     */
    public void getTownship(TownshipRequest townshipRequest, RemoteCallback<RegionalApiResponse<List<Township>>> remoteCallback) {
        ApiManager.getInstance().getTownship(townshipRequest, remoteCallback);
    }

    /**
     * createKYC and updateKYC take the same CheckKYC body, so which one to call depends on whether
     * the caller is creating or updating the record.
     */
    public void createKYC(CheckKYC body, RemoteCallback<RegionalApiResponse<CreateKYCResponse>> remoteCallback) {
        ApiManager.getInstance().createKYC(body, remoteCallback);
    }

    public void updateKYC(CheckKYC body, RemoteCallback<RegionalApiResponse<CreateKYCResponse>> remoteCallback) {
        ApiManager.getInstance().updateKYC(body, remoteCallback);
    }

    public void generateOTP(OTPRequest otpRequest, RemoteCallback<RegionalApiResponse<OTPResponse>> remoteCallback) {
        ApiManager.getInstance().generateOTP(otpRequest, remoteCallback);
    }

    public void regenerateOTP(OTPRegenerateRequest otpRegenerateRequest, RemoteCallback<RegionalApiResponse<OTPResponse>> remoteCallback) {
        ApiManager.getInstance().generateOTP(otpRegenerateRequest, remoteCallback);
    }

    public void confirmOTP(OTPVerificationRequest otpVerificationRequest, RemoteCallback<RegionalApiResponse<CreateKYCResponse>> remoteCallback) {
        ApiManager.getInstance().confirmOTP(otpVerificationRequest, remoteCallback);
    }

    /**
     * Fills the three header values before forwarding: version is the literal "v1", separate from
     * the "v1.0" in the order path; deviceId is read from Utils.getDeviceId() at call time; and
     * channelId is always "mobile".
     */
    public void createOrder(CreateOrderRequest createOrderRequest, RemoteCallback<RegionalApiResponse<GeneralOrderResponse>> remoteCallback) {
        ApiManager.getInstance().createOrder("v1", Utils.getDeviceId(), "mobile", createOrderRequest, remoteCallback);
    }

    /**
     * frontFile and backFile must already be built as multipart parts with their form names, since
     * this method neither builds nor inspects them.
     */
    public void uploadNrc(
            MultipartBody.Part frontFile,
            MultipartBody.Part backFile,
            RequestBody propertyName,
            Integer customerId, RemoteCallback<RegionalApiResponse<List<UploadNrcResponse>>> remoteCallback
    ) {
        ApiManager.getInstance().uploadNrc(frontFile, backFile, propertyName, customerId, remoteCallback);
    }

    /**
     * uuid and customerId fill the two placeholders of the image path, in this argument order.
     */
    public void getNrcImage(String uuid, int customerId, RemoteCallback<RegionalApiResponse<NrcImageResponse>> remoteCallback) {
        ApiManager.getInstance().getNrcImage(uuid, customerId, remoteCallback);
    }


}
