/*
 * Requests the Firebase Cloud Messaging registration token and reports the outcome through a
 * callback: the token on success, or an error message on failure.
 */
package com.talsaria.money.base.utils.analytics;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public class TokenGenerator {
    private static final String TAG = "TokenGenerator";

    public interface TokenCallback {
        void onGmsTokenGenerate(@NonNull String token);
        void onHmsTokenGenerated(@NonNull String token);
        void onError(@NonNull String errorMessage);
    }



    // Generate the messaging token through Firebase
    public static void generateToken(Context context,  TokenCallback callback) {
        // Delegates straight to the Firebase token request.
        generateGmsToken(callback);
    }

    // Generate GMS Token
    private static void generateGmsToken(TokenCallback callback) {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                // On failure the error is logged, the callback receives a message built from the
                // exception, and no token is delivered.
                if (!task.isSuccessful()) {
                    Log.e(TAG, "Fetching FCM token failed", task.getException());
                    // A null callback is allowed; the outcome is then only logged.
                    if (callback != null) {
                        callback.onError("GMS token generation failed: " + task.getException().getMessage());
                    }
                    return;
                }

                String token = task.getResult();
                // Only a marker line is logged, not the token value.
                Log.d(TAG, "GMS Token generated");
                if (callback != null) {
                    callback.onGmsTokenGenerate(token);
                }
            }
        });
    }
}
