package com.dorbetor.agent.qrscanner.api;

import com.talsaria.money.base.utils.BuildConfigHelper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The network client is used to create retrofit instance.
 * From retrofit instance, a service instance will be created and use it for api calls.
 */
public class NetworkClient extends com.talsaria.money.base.api.NetworkClient {

    /**
     * A method of providing Api service connected with base url and service class file
     *
     * @return APIService object {@link APIService}
     */
    public static APIService createApiService() {
        // Every call builds a new Retrofit instance and a new service. Gson handles request and
        // response bodies, and the base URL and HTTP client come from the shared base classes.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BuildConfigHelper.BASE_URL_CHANNEL_ADAPTER)
                .addConverterFactory(GsonConverterFactory.create())
                .client(createChannelAdapterOkHttpClient())
                .build();
        return retrofit.create(APIService.class);
    }
}
