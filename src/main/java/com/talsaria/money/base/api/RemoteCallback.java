/*
 * Adapts Retrofit's Callback into success, error and failure hooks and reports problems to the UI
 * as EventBus messages. onResponse sends 2xx bodies to onSuccess and everything else to
 * handleErrorResponse. That method parses 400, 405 and 500 bodies into T for onError, and turns
 * other codes into events plus a call to onFailure. onError raises InvalidTokenEvent for
 * authentication status codes, and onFailure maps network exception types to message events. After
 * cancel, both Retrofit entry points return without doing anything.
 */
package com.talsaria.money.base.api;

import static java.net.HttpURLConnection.HTTP_BAD_METHOD;
import static java.net.HttpURLConnection.HTTP_BAD_REQUEST;
import static java.net.HttpURLConnection.HTTP_CLIENT_TIMEOUT;
import static java.net.HttpURLConnection.HTTP_GATEWAY_TIMEOUT;
import static java.net.HttpURLConnection.HTTP_INTERNAL_ERROR;
import static java.net.HttpURLConnection.HTTP_UNAVAILABLE;

import androidx.annotation.CallSuper;

import com.talsaria.money.base.R;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.event.InvalidTokenEvent;
import com.talsaria.money.base.event.PushMessageEvent;
import com.talsaria.money.base.utils.enumaration.EventMessageTag;
import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.internal.http2.ConnectionShutdownException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RemoteCallback<T> implements Callback<T> {

    /**
     * The ParameterizedType used by GSON to deserialize the generic response.
     */
    private final Type persistentClass;
    private boolean canceled = false;

    /**
     * Public constructor, initializes the persistentClass.
     */
    public RemoteCallback() {
        // Reads the type argument from the subclass declaration, so instances must be created as a
        // subclass with a concrete argument, e.g. new RemoteCallback<RegionalApiResponse<Foo>>()
        // {}. If the direct superclass is not parameterized, the cast throws ClassCastException.
        this.persistentClass = ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    /**
     * Cancels this call.
     * After a call of this method, responses and failures are ignored.
     */
    public void cancel() {
        this.canceled = true;
    }

    /**
     * Implementation of {@link Callback} interface.
     */
    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        if (canceled) {
            // Do not call the callback as a matter of good measure.
            return;
        }
        if (response.isSuccessful()) {
            // A 2xx reply with no body, such as a 204, posts the generic error message instead of
            // calling onSuccess.
            if (response.body() != null) {
                try {
                    // A NullPointerException thrown inside onSuccess is caught and printed, so it
                    // does not reach Retrofit; other exceptions propagate.
                    onSuccess(response.body());
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

            } else {
                EventBus.getDefault().post(new PushMessageEvent(SuperAppApplication.get().getResourceString(R.string.base_unexpected_error)));
            }
        } else {
            handleErrorResponse(response, call);
        }
    }

    /**
     * Implementation of {@link Callback} interface.
     */
    @Override
    @CallSuper
    public void onFailure(Call<T> call, Throwable t) {
        // Overrides must call super, as @CallSuper signals, or this cancel check and the event
        // posts below are lost.
        if (canceled) {
            // Do not call the callback as a matter of good measure.
            return;
        }
        // The checks run in order and only the first matching type posts. Anything else, including
        // ConnectionShutdownException, posts the throwable's own message.
        if (t instanceof UnknownHostException) { //No internet
            EventBus.getDefault().post(new PushMessageEvent(SuperAppApplication.get().getResourceString(R.string.base_unexpected_error)));
        } else if (t instanceof SocketTimeoutException) { //Timeout
            EventBus.getDefault().post(new PushMessageEvent(EventMessageTag.ConnectionTimeOut));
        } else if (t instanceof ConnectException) { //Connection Lost and Others
            EventBus.getDefault().post(new PushMessageEvent(EventMessageTag.ConnectionLost));
        } else {
            EventBus.getDefault().post(new PushMessageEvent(t.getMessage()));

        }
    }

    private void handleErrorResponse(Response<T> response, Call<T> call) {
        try {
            switch (response.code()) {
                case (HTTP_BAD_REQUEST): // 400
                case (HTTP_BAD_METHOD): // 405
                case (HTTP_INTERNAL_ERROR): // 500
                    if (response.errorBody() != null) {
                        // string() reads and closes the error body, so it can be consumed only
                        // once. The JSON is parsed as the same type T the success path uses.
                        T error = new Gson().fromJson(response.errorBody().string(), persistentClass);
                        onError(error);
                    } else {
                        EventBus.getDefault().post(new PushMessageEvent(SuperAppApplication.get().getResourceString(R.string.base_unexpected_error)));
                        onFailure(call, new NullPointerException());
                    }
                    break;

                // 503 and 504 post ConnectionTimeOut here and again from onFailure's
                // SocketTimeoutException branch. Calling onFailure also lets subclass overrides
                // react to these codes.
                case (HTTP_UNAVAILABLE):
                case (HTTP_GATEWAY_TIMEOUT):
                    EventBus.getDefault().post(new PushMessageEvent(EventMessageTag.ConnectionTimeOut));
                    onFailure(call, new SocketTimeoutException());
                    break;

                // 408 posts ConnectionLost. ConnectionShutdownException matches none of
                // onFailure's types, so onFailure then posts that exception's message.
                case (HTTP_CLIENT_TIMEOUT): // 408
                    EventBus.getDefault().post(new PushMessageEvent(EventMessageTag.ConnectionLost));
                    onFailure(call, new ConnectionShutdownException());
                    break;

                // For example, a 401 posts the generic message, then onFailure posts "Unknown API
                // HTTP code: 401".
                default: // any error code not using should not be the case
                    EventBus.getDefault().post(new PushMessageEvent(SuperAppApplication.get().getResourceString(R.string.base_unexpected_error)));
                    onFailure(call, new Throwable("Unknown API HTTP code: " + response.code()));
                    break;
            }
        } catch (Exception e) {
            // Failures while reading or parsing the error body, such as malformed JSON, are passed
            // to onFailure.
            e.printStackTrace();
            onFailure(call, e);
        }
    }

    /**
     * Invoked for a successful response.
     *
     * @param responseBody deserialized response
     */
    public abstract void onSuccess(T responseBody);

    /**
     * Invoked for a non-successful response.
     *
     * @param errorResponse deserialized errorBody
     */
    public void onError(T errorResponse) {
        // Only RegionalApiResponse bodies are inspected. Three status codes signal a missing or
        // invalid token and post InvalidTokenEvent; other codes do nothing. Subclasses that
        // override onError keep this only by calling super.
        if (errorResponse instanceof RegionalApiResponse) {
            switch (((RegionalApiResponse<?>) errorResponse).getStatus().getCode()) {
                case "authorization_is_missing":
                case "access_token_expire":
                case "authentication_fail":
                    EventBus.getDefault().post(new InvalidTokenEvent());
                    break;
                default:
                    break;
            }
        }
    }
}
