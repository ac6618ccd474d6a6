/*
 * Declares the two JSON POST endpoints as relative paths, which Retrofit resolves against the base
 * URL of whichever client creates this service. Each endpoint takes its request as the body and
 * returns a call wrapped in the regional response envelope.
 */
package com.talsaria.miniapp.salecheckin.api;

import com.talsaria.miniapp.salecheckin.model.QrCodeSaleVisitRequest;
import com.talsaria.miniapp.salecheckin.model.VerifyQRCodeRequest;
import com.talsaria.miniapp.salecheckin.model.VerifyQRCodeResponse;
import com.talsaria.money.base.api.RegionalApiResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface APIService {

    String API_VERIFY_QR = "ami-channel-gateway/channel-adapter/qrcode/verify";
    String API_SALE_VISIT = "ami-channel-gateway/channel-adapter/qrcode/sales/visit";

    @POST(API_VERIFY_QR)
    Call<RegionalApiResponse<VerifyQRCodeResponse>> verifyQRCode(@Body VerifyQRCodeRequest request);

    /**
     * The envelope is used as a raw type here, so callers get no typed data field for a visit.
     */
    @POST(API_SALE_VISIT)
    Call<RegionalApiResponse> saleVisit(@Body QrCodeSaleVisitRequest request);

}
