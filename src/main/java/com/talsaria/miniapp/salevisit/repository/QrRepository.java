/*
 * Passes a QR generation request straight to the shared ApiManager; the outcome arrives later
 * through the given callback, not as a return value.
 */
package com.talsaria.miniapp.salevisit.repository;

import com.talsaria.miniapp.fundout.model.GenQrResponse;
import com.talsaria.miniapp.salevisit.service.ApiManager;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

public class QrRepository {
    public void generateQrCode(RemoteCallback<RegionalApiResponse<GenQrResponse>> callback) {
        ApiManager.getInstance().generateQrCode(callback);
    }
}
