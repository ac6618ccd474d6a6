/*
 * Declares the Retrofit call that asks the channel gateway for a new QR code, sent as a POST with
 * no body.
 */
package com.talsaria.miniapp.salevisit.repository;

import com.talsaria.miniapp.fundout.model.GenQrResponse;
import com.talsaria.money.base.api.RegionalApiResponse;

import retrofit2.Call;
import retrofit2.http.POST;

public interface ApiService {
    String API_VERSION = "";
    /**
     * Relative path, so Retrofit appends it to the base URL's path.
     */
    String API_PATH = API_VERSION + "ami-channel-gateway/channel-adapter";
    String API_GENERATE_QR = API_PATH + "/qrcode/generate";

    @POST(API_GENERATE_QR)
    Call<RegionalApiResponse<GenQrResponse>> generateQrCode();
}
