/*
 * Gives screens a callback-based entry point for each subordinate-profile request. Each method
 * forwards its arguments unchanged to the same-named method of the object returned by
 * ApiManager.getInstance(). The caller gets the outcome only through the RemoteCallback it
 * supplies. The class keeps no fields, so instances are interchangeable and its calls do not
 * depend on one another's order.
 */
package mm.com.dorbetor.agent.tdrlist.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.model.BalanceResponse;
import com.talsaria.money.base.screens.home.model.createAgent.Township;

import java.util.List;

import mm.com.dorbetor.agent.tdrlist.service.ApiManager;
import mm.com.dorbetor.agent.tdrlist.service.model.CheckTDSRKYCResponse;
import mm.com.dorbetor.agent.tdrlist.service.model.DSEActiveSuspendRequest;
import mm.com.dorbetor.agent.tdrlist.service.model.FundOutDSERequest;
import mm.com.dorbetor.agent.tdrlist.service.model.OrderDetailResponse;
import mm.com.dorbetor.agent.tdrlist.service.model.PreOrderResponse;
import mm.com.dorbetor.agent.tdrlist.service.model.Province;
import mm.com.dorbetor.agent.tdrlist.service.model.SearchDSEResponse;
import mm.com.dorbetor.agent.tdrlist.service.model.TDSRProfileDeleteRequest;
import mm.com.dorbetor.agent.tdrlist.service.model.TDSRProfileSearchRequest;
import mm.com.dorbetor.agent.tdrlist.service.model.TDSRResponse;
import mm.com.dorbetor.agent.tdrlist.service.model.TownshipRequest;
import mm.com.dorbetor.agent.tdrlist.service.model.TrustTokenResponse;

/**
 * Every method returns void. Nothing is cached, checked or retried in this class, so calling a
 * method twice forwards twice.
 */
public class TDSRListRepository {

    /**
     * hierarchy_id and hops are passed through as given, with no range check here.
     */
    public void getTDSRList(int hierarchy_id, int hops, RemoteCallback<RegionalApiResponse<TDSRResponse>> responseRemoteCallback) {
        ApiManager.getInstance().getTDSRList(hierarchy_id, hops, responseRemoteCallback);
    }

    public void searchTDSRProfile(TDSRProfileSearchRequest agentRequest, RemoteCallback<RegionalApiResponse<SearchDSEResponse>> responseRemoteCallback) {
        ApiManager.getInstance().searchTDSRProfile(agentRequest, responseRemoteCallback);
    }

    /**
     * nrcCode is not converted here. Utils.myanmarToEnglish is the helper in this module that
     * turns Myanmar digits into ASCII digits.
     */
    public void getTownshipNrc(String nrcCode, RemoteCallback<RegionalApiResponse<List<Township>>> responseRemoteCallback) {
        ApiManager.getInstance().getTownshipNrc(nrcCode, responseRemoteCallback);
    }

    public void deleteTDSRList(TDSRProfileDeleteRequest agentRequest, RemoteCallback<RegionalApiResponse<PreOrderResponse>> responseRemoteCallback) {
        ApiManager.getInstance().deleteTDSRList(agentRequest, responseRemoteCallback);
    }

    /**
     * The callback is typed for CheckTDSRKYCResponse, the same payload type that editDSE both
     * sends and receives.
     */
    public void activateSuspendDSE(DSEActiveSuspendRequest dseActiveSuspendRequest, RemoteCallback<RegionalApiResponse<CheckTDSRKYCResponse>> regionalApiResponseRemoteCallback) {
        ApiManager.getInstance().activateSuspendDSE(dseActiveSuspendRequest, regionalApiResponseRemoteCallback);
    }

    public void editDSE(CheckTDSRKYCResponse checkTDSRKYCResponse, RemoteCallback<RegionalApiResponse<CheckTDSRKYCResponse>> regionalApiResponseRemoteCallback) {
        ApiManager.getInstance().editDSE(checkTDSRKYCResponse, regionalApiResponseRemoteCallback);
    }

    public void trustToken(RemoteCallback<RegionalApiResponse<List<TrustTokenResponse>>> regionalApiResponseRemoteCallback) {
        ApiManager.getInstance().trustToken(regionalApiResponseRemoteCallback);
    }

    /**
     * Fund-in and fund-out both take a FundOutDSERequest and report an OrderDetailResponse, so one
     * request builder can serve either direction.
     */
    public void fundInDSE(FundOutDSERequest fundOutDSERequest, RemoteCallback<RegionalApiResponse<OrderDetailResponse>> regionalApiResponseRemoteCallback) {
        ApiManager.getInstance().fundInDSE(fundOutDSERequest, regionalApiResponseRemoteCallback);
    }

    public void fundoutDSE(FundOutDSERequest fundOutDSERequest, RemoteCallback<RegionalApiResponse<OrderDetailResponse>> regionalApiResponseRemoteCallback) {
        ApiManager.getInstance().fundoutDSE(fundOutDSERequest, regionalApiResponseRemoteCallback);
    }

    public void getProvince(RemoteCallback<RegionalApiResponse<List<Province>>> regionalApiResponseRemoteCallback) {
        ApiManager.getInstance().getProvince(regionalApiResponseRemoteCallback);
    }

    /**
     * getTownship filters by a TownshipRequest, whereas getTownshipNrc looks townships up by an
     * NRC code string. Both deliver a List of Township.
     */
    public void getTownship(TownshipRequest tdsrTownshipRequest, RemoteCallback<RegionalApiResponse<List<Township>>> regionalApiResponseRemoteCallback) {
        ApiManager.getInstance().getTownship(tdsrTownshipRequest, regionalApiResponseRemoteCallback);
    }

    /**
     * Balances come back as a list, one BalanceResponse per entry, inside the RegionalApiResponse
     * wrapper.
     */
    public void getBalance(RemoteCallback<RegionalApiResponse<List<BalanceResponse>>> remoteCallback) {
        ApiManager.getInstance().getBalance(remoteCallback);
    }
}
