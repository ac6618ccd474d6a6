/*
 * Lazily creates one holder for the external service built by NetworkClient and forwards full-URL
 * download requests to it asynchronously.
 */
package com.talsaria.money.base.api;

import retrofit2.Callback;

public class ApiManagerExternal {

    private static ApiManagerExternal instance;

    public static ApiManagerExternal getInstance() {
        if (instance == null) {
            instance = new ApiManagerExternal();
        }
        return instance;
    }

    private final ExternalApiService externalApiService;

    private ApiManagerExternal() {
        this.externalApiService = NetworkClient.createExternalApiService();
    }

    /**
     * The given URL is used unchanged as the request target.
     */
    public void downloadFile(String url, Callback<String> remoteCallback) {
        externalApiService.downloadFile(url).enqueue(remoteCallback);
    }
}
