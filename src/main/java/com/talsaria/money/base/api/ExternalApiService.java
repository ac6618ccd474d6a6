/*
 * Declares a streaming GET whose full target URL is supplied per call, returning the body as a
 * String.
 */
package com.talsaria.money.base.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ExternalApiService {

    @GET
    @Streaming
    Call<String> downloadFile(@Url String fileUrl);

}
