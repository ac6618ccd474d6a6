/*
 * Declares a bodiless Retrofit POST that asks the gateway to generate a QR code; the path is
 * concatenated from constants because annotation values must be compile-time constants.
 */
package com.talsaria.miniapp.fundout.repository;

import com.talsaria.miniapp.fundout.model.GenQrResponse;
import com.talsaria.money.base.api.RegionalApiResponse;

import retrofit2.Call;
import retrofit2.http.POST;

public interface ApiService {
  String API_PATH = "ami-channel-gateway/channel-adapter";
  String API_VERSION = "";
  String API_GENERATE_QR = API_PATH + API_VERSION + "/qrcode/generate";

  @POST(API_GENERATE_QR) Call<RegionalApiResponse<GenQrResponse>> generateQrCode();
}
