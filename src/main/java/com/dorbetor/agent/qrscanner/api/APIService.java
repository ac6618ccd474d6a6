package com.dorbetor.agent.qrscanner.api;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.miniapp.salecheckin.model.VerifyQRCodeRequest;
import com.talsaria.miniapp.salecheckin.model.VerifyQRCodeResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Defines your API endpoints to be used by retrofit instance.
 * All the api endpoints are defined here and looked up during retrofit call execution.
 */
public interface APIService {

    /**
     * This is a relative path with no leading slash, so Retrofit appends it to the base URL's path
     * rather than replacing that path.
     */
    String API_VERIFY_QR = "ami-channel-gateway/channel-adapter/qrcode/verify";

    @POST(API_VERIFY_QR)
    Call<RegionalApiResponse<VerifyQRCodeResponse>> verifyQRCode(@Body VerifyQRCodeRequest request);
}
