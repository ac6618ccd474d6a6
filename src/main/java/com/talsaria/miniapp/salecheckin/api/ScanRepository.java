/*
 * Thin data layer for the check-in screens. Each method fetches the shared API manager at call
 * time and passes the request and callback straight through. Because the manager is fetched per
 * call, a cleared manager is rebuilt on the next use.
 */
package com.talsaria.miniapp.salecheckin.api;

import com.talsaria.miniapp.salecheckin.model.QrCodeSaleVisitRequest;
import com.talsaria.miniapp.salecheckin.model.VerifyQRCodeRequest;
import com.talsaria.miniapp.salecheckin.model.VerifyQRCodeResponse;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

public class ScanRepository {

    public void verifyQRCode(VerifyQRCodeRequest request, RemoteCallback<RegionalApiResponse<VerifyQRCodeResponse>> callback) {
        APIManager.getInstance().verifyQRCode(request, callback);
    }

    public void saleVisit(QrCodeSaleVisitRequest request, RemoteCallback<RegionalApiResponse> callback) {
        APIManager.getInstance().saleVisit(request, callback);
    }
}
