/*
 * Wraps a service object built by NetworkClient.createMiniAppApiService and enqueues Retrofit
 * calls for callers. getInstance caches one manager per service class in a static map, under the
 * class lock. createMiniAppApiService builds a new, uncached manager on every call.
 */
package com.talsaria.money.base.base.network;

import com.talsaria.money.base.api.NetworkClient;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;

public class BaseApiManager<T> {

    private final T apiService;
    /**
     * Keyed by service class. Nothing in this class removes entries, so each cached manager stays
     * for the life of the process.
     */
    private static final Map<Class<?>, BaseApiManager<?>> instances = new HashMap<>();

    protected BaseApiManager(T apiService) {
        this.apiService = apiService;
    }

    public static <T> BaseApiManager<T> createMiniAppApiService(Class<T> serviceClass){
        T apiService = NetworkClient.createMiniAppApiService(serviceClass);
        return new BaseApiManager<>(apiService);
    }

    public static synchronized <T> BaseApiManager<T> getInstance(Class<T> serviceClass){
        @SuppressWarnings("unchecked")
        BaseApiManager<T> instance = (BaseApiManager<T>) instances.get(serviceClass);
        if (instance == null){
            T apiService = NetworkClient.createMiniAppApiService(serviceClass);
            instance = new BaseApiManager<>(apiService);
            instances.put(serviceClass, instance);
        }
        return instance;
    }

    /**
     * Enqueue runs the call asynchronously and reports to the callback; Retrofit rejects a Call
     * that was already executed or enqueued.
     */
    public <R> void executeApiCall(Call<R> call, Callback<R> callback){
        call.enqueue(callback);
    }

    public T getApiService(){
        return apiService;
    }
}
