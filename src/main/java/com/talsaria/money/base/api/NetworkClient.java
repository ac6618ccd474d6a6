package com.talsaria.money.base.api;

import android.os.Handler;
import android.os.Looper;

import com.talsaria.money.base.utils.BuildConfigHelper;
import com.talsaria.money.base.utils.JsonParser;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit services. Requests to the channel adapter carry the headers that
 * NetworkClientUtility builds (token, language, client and device facts); the base URL comes from
 * remote config or BuildConfigHelper through UrlUtils. Mini apps may subclass it to reuse
 * {@link #createChannelAdapterOkHttpClient()}.
 */
public class NetworkClient {

    private static final String CONTENT_TYPE = "Content-Type";

    private static OkHttpClient channelAdapterClient;
    private static OkHttpClient rawChannelAdapterClient;

    /**
     * A service on the channel adapter, bodies read and written with the app's Gson.
     */
    public static <T> T createMiniAppApiService(Class<T> serviceClass) {
        return new Retrofit.Builder()
                .baseUrl(NetworkClientUtility.getChannelAdapterUrl())
                .addConverterFactory(GsonConverterFactory.create(JsonParser.gson))
                .callbackExecutor(NetworkClient::onMainThread)
                .client(createChannelAdapterOkHttpClient())
                .build()
                .create(serviceClass);
    }

    public static <T> T createService(Class<T> serviceClass) {
        return createMiniAppApiService(serviceClass);
    }

    /**
     * A service on the channel adapter for form and multipart calls: the request keeps the content
     * type it declares, and bodies go through a plain Gson.
     */
    public static <T> T createRawMiniAppApiService(Class<T> serviceClass) {
        return new Retrofit.Builder()
                .baseUrl(NetworkClientUtility.getChannelAdapterUrl())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .callbackExecutor(NetworkClient::onMainThread)
                .client(createRawChannelAdapterOkHttpClient())
                .build()
                .create(serviceClass);
    }

    public static MockApiService createMockApiService() {
        return new Retrofit.Builder()
                .baseUrl(BuildConfigHelper.BASE_URL_MOCK_SERVICE)
                .addConverterFactory(GsonConverterFactory.create(JsonParser.gson))
                .callbackExecutor(NetworkClient::onMainThread)
                .client(createChannelAdapterOkHttpClient())
                .build()
                .create(MockApiService.class);
    }

    /**
     * Downloads from full URLs of other hosts, so none of the app's headers are sent. Bodies are
     * read as plain text.
     */
    public static ExternalApiService createExternalApiService() {
        return new Retrofit.Builder()
                .baseUrl(NetworkClientUtility.getChannelAdapterUrl())
                .addConverterFactory(ScalarsConverterFactory.create())
                .callbackExecutor(NetworkClient::onMainThread)
                .client(timeouts(new OkHttpClient.Builder()).build())
                .build()
                .create(ExternalApiService.class);
    }

    /**
     * One client for all channel adapter services. Each request gets the common headers afresh,
     * so a token stored after login is sent from then on.
     */
    public static synchronized OkHttpClient createChannelAdapterOkHttpClient() {
        if (channelAdapterClient == null) {
            OkHttpClient.Builder builder = timeouts(new OkHttpClient.Builder())
                    .addInterceptor(chain -> chain.proceed(NetworkClientUtility.getOKHttpRequest(chain)));
            channelAdapterClient = pinned(builder).build();
        }
        return channelAdapterClient;
    }

    private static synchronized OkHttpClient createRawChannelAdapterOkHttpClient() {
        if (rawChannelAdapterClient == null) {
            OkHttpClient.Builder builder = timeouts(new OkHttpClient.Builder())
                    .addInterceptor(chain -> {
                        String declaredContentType = chain.request().header(CONTENT_TYPE);
                        Request.Builder request = NetworkClientUtility.getOKHttpRequest(chain).newBuilder();
                        if (declaredContentType == null) {
                            request.removeHeader(CONTENT_TYPE);
                        } else {
                            request.header(CONTENT_TYPE, declaredContentType);
                        }
                        return chain.proceed(request.build());
                    });
            rawChannelAdapterClient = pinned(builder).build();
        }
        return rawChannelAdapterClient;
    }

    /**
     * Answers come back on the main thread, as Retrofit does on a device by itself.
     */
    private static void onMainThread(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    private static OkHttpClient.Builder timeouts(OkHttpClient.Builder builder) {
        return builder
                .connectTimeout(BuildConfigHelper.TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(BuildConfigHelper.TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(BuildConfigHelper.TIMEOUT, TimeUnit.SECONDS);
    }

    /**
     * Release builds check HTTPS servers against the pinned key (NetworkClientUtility's
     * customTrustManager); debuggable builds use the platform's trust.
     */
    private static OkHttpClient.Builder pinned(OkHttpClient.Builder builder) {
        if (NetworkClientUtility.isDebuggable()) {
            return builder;
        }
        try {
            SSLContext sslContext = SSLContext.getInstance(NetworkClientUtility.SSL_PROTOCOL);
            sslContext.init(null, new TrustManager[]{NetworkClientUtility.customTrustManager}, null);
            builder.sslSocketFactory(sslContext.getSocketFactory(), NetworkClientUtility.customTrustManager);
        } catch (Exception e) {
            throw new IllegalStateException("Certificate pinning could not be set up", e);
        }
        return builder;
    }
}
