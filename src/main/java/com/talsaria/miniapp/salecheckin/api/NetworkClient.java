/*
 * Builds the service against the channel-adapter base URL, using Gson to convert bodies and the
 * channel-adapter OkHttp client from the base network client; each call creates a new Retrofit
 * instance.
 */
package com.talsaria.miniapp.salecheckin.api;

import com.talsaria.money.base.utils.BuildConfigHelper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkClient extends com.talsaria.money.base.api.NetworkClient {

    public static APIService createApiService() {
        return new Retrofit.Builder().baseUrl(BuildConfigHelper.BASE_URL_CHANNEL_ADAPTER)
                .addConverterFactory(GsonConverterFactory.create())
                .client(createChannelAdapterOkHttpClient())
                .build().create(APIService.class);
    }
}
