/*
 * Gives screens one object for subordinate-agent requests, each method passing its arguments and
 * callback unchanged to the method of the same name on the ApiManager singleton. The repository
 * keeps no fields and no state between calls, so one instance can be shared or recreated freely.
 * Results and failures come back only through the RemoteCallback the caller supplies, typed to the
 * RegionalApiResponse payload of that operation.
 */
package mm.com.dorbetor.agent.subordinatelist.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.model.BalanceResponse;
import com.talsaria.money.base.screens.home.model.createAgent.Township;

import java.util.List;

import mm.com.dorbetor.agent.subordinatelist.service.ApiManager;
import mm.com.dorbetor.agent.subordinatelist.service.model.CheckSubordinateKYCResponse;
import mm.com.dorbetor.agent.subordinatelist.service.model.FundOutSubordinateRequest;
import mm.com.dorbetor.agent.subordinatelist.service.model.OrderDetailResponse;
import mm.com.dorbetor.agent.subordinatelist.service.model.PreOrderResponse;
import mm.com.dorbetor.agent.subordinatelist.service.model.Province;
import mm.com.dorbetor.agent.subordinatelist.service.model.SearchSubordinateResponse;
import mm.com.dorbetor.agent.subordinatelist.service.model.SubordinateActiveSuspendRequest;
import mm.com.dorbetor.agent.subordinatelist.service.model.SubordinateProfileDeleteRequest;
import mm.com.dorbetor.agent.subordinatelist.service.model.SubordinateProfileSearchRequest;
import mm.com.dorbetor.agent.subordinatelist.service.model.SubordinateResponse;
import mm.com.dorbetor.agent.subordinatelist.service.model.TownshipRequest;
import mm.com.dorbetor.agent.subordinatelist.service.model.TrustTokenResponse;

public class SubordinateListRepository {

    public void getSubordinateList(RemoteCallback<RegionalApiResponse<SubordinateResponse>> callback) {
        // The manager is looked up on every call rather than held in a field, so the repository
        // keeps no reference of its own.
        ApiManager.getInstance().getSubordinateList(callback);
    }

    public void searchSubordinateProfile(SubordinateProfileSearchRequest request, RemoteCallback<RegionalApiResponse<SearchSubordinateResponse>> callback) {
        ApiManager.getInstance().searchSubordinateProfile(request, callback);
    }

    /**
     * The prefix is passed on as is; it is neither trimmed nor checked for null here.
     */
    public void getTownshipNrc(String prefix, RemoteCallback<RegionalApiResponse<List<Township>>> callback) {
        ApiManager.getInstance().getTownshipNrc(prefix, callback);
    }

    /**
     * Deletion reports back with a PreOrderResponse payload rather than the deleted profile.
     */
    public void deleteSubordinateList(SubordinateProfileDeleteRequest request, RemoteCallback<RegionalApiResponse<PreOrderResponse>> callback) {
        ApiManager.getInstance().deleteSubordinateList(request, callback);
    }

    public void activateSuspendSubordinate(SubordinateActiveSuspendRequest request, RemoteCallback<RegionalApiResponse<CheckSubordinateKYCResponse>> callback) {
        ApiManager.getInstance().activateSuspendSubordinate(request, callback);
    }

    /**
     * The edited profile travels as a CheckSubordinateKYCResponse, and the same type comes back in
     * the callback.
     */
    public void editSubordinate(CheckSubordinateKYCResponse subordinateKYCResponse, RemoteCallback<RegionalApiResponse<CheckSubordinateKYCResponse>> callback) {
        ApiManager.getInstance().editSubordinate(subordinateKYCResponse, callback);
    }

    public void trustToken(RemoteCallback<RegionalApiResponse<List<TrustTokenResponse>>> callback) {
        ApiManager.getInstance().trustToken(callback);
    }

    /**
     * Fund-in takes the same request type as fund-out, so the request object does not say which
     * way money moves; the caller picks the direction by choosing this method or
     * fundOutSubordinate.
     */
    public void fundInSubordinate(FundOutSubordinateRequest fundOutSubordinate, RemoteCallback<RegionalApiResponse<OrderDetailResponse>> callback) {
        ApiManager.getInstance().fundInSubordinate(fundOutSubordinate, callback);
    }
    public void fundOutSubordinate(FundOutSubordinateRequest fundOutSubordinate, RemoteCallback<RegionalApiResponse<OrderDetailResponse>> callback) {
        ApiManager.getInstance().fundOutSubordinate(fundOutSubordinate, callback);
    }


    public void getProvince(RemoteCallback<RegionalApiResponse<List<Province>>> callback) {
        ApiManager.getInstance().getProvince(callback);
    }

    /**
     * Only the argument order differs from getTownshipNrc: this lookup takes a request object
     * instead of a prefix string.
     */
    public void getTownship(TownshipRequest township, RemoteCallback<RegionalApiResponse<List<Township>>> callback) {
        ApiManager.getInstance().getTownship(township,callback);
    }

    /**
     * Takes no arguments; each entry in the returned list is a BalanceResponse.
     */
    public void getBalance(RemoteCallback<RegionalApiResponse<List<BalanceResponse>>> callback){
        ApiManager.getInstance().getBalance(callback);
    }


}
