/*
 * Stands in (Robolectric shadow) for Google's messaging service in Play services, which Firebase
 * Messaging asks through Rpc.send for a push token (the host has no Play services app, so the real
 * call fails with MISSING_INSTANCEID_SERVICE). As that service does, it issues a new token for the
 * app install named in the request ("appid", the Firebase installation id), confirms a deletion and
 * confirms a topic subscription; Firebase Messaging keeps the issued token as it does on a device.
 */
package com.talsaria.money.stubs.shadows;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Rpc.class)
public class ShadowRpc {

    @Implementation
    protected Task<Bundle> send(Bundle request) {
        Bundle response = new Bundle();
        if ("1".equals(request.getString("delete"))) {
            response.putString("unregistered", request.getString("appid"));
        } else if (request.getString("gcm.topic") != null) {
            response.putString("registration_id", request.getString("gcm.topic"));
        } else {
            response.putString("registration_id", request.getString("appid") + ":" + UUID.randomUUID());
        }
        return Tasks.forResult(response);
    }
}
