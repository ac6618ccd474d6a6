/*
 * Thin pass-through to the object returned by ApiManager.getInstance(): each method forwards its
 * callback and argument unchanged, and results reach the caller only through that RemoteCallback.
 * It holds no state, so any instance behaves the same.
 */
package com.talsaria.money.fundin.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.fundin.model.request.FundInRequest;
import com.talsaria.money.fundin.model.response.AgentProfileResponse;
import com.talsaria.money.fundin.model.response.FundInResponse;
import com.talsaria.money.fundin.service.ApiManager;

import java.util.List;

public class FundInRepository {

    public void fundIn(RemoteCallback<RegionalApiResponse<FundInResponse>> callback, FundInRequest fundInRequest) {
        ApiManager.getInstance().fundIn(callback, fundInRequest);
    }

    public void searchProfile(RemoteCallback<RegionalApiResponse<List<AgentProfileResponse>>> callback, String refID) {
        ApiManager.getInstance().searchProfile(callback, refID);
    }



}
