/*
 * Forwards QR generation requests to the shared ApiManager singleton, which queues the call
 * asynchronously; the result reaches the caller only through the given callback.
 */
package com.talsaria.miniapp.fundout.repository;

import com.talsaria.miniapp.fundout.model.GenQrResponse;
import com.talsaria.miniapp.fundout.service.ApiManager;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

public class QrRepository {

    public void generateQrCode(RemoteCallback<RegionalApiResponse<GenQrResponse>> callback) {
        ApiManager.getInstance().generateQrCode(callback);
    }
}
