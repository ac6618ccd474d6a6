/*
 * Stands in (Robolectric shadow) for the security provider that Google Play services installs on the
 * device: the host JVM's own security providers are already in place, so installIfNeededAsync reports
 * success, on the main thread after the call returns, as the real one does.
 */
package com.talsaria.money.stubs.shadows;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.security.ProviderInstaller;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ProviderInstaller.class)
public class ShadowProviderInstaller {

    @Implementation
    protected static void installIfNeededAsync(Context context, ProviderInstaller.ProviderInstallListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onProviderInstalled);
    }
}
