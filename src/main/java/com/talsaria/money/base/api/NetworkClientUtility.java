/*
 * Supplies what an OkHttp client needs: two trust managers, per-request header decoration, and
 * lookups of client credentials, base URLs and certificate pins. Credentials and URLs come from a
 * shared remote-config provider, while pins and the SSL domain are chosen by the environment type
 * stored in preferences. getOKHttpRequest takes an interceptor chain and rebuilds each request, so
 * every header value is read fresh. customTrustManager ties certificate pinning to calculateSHA256
 * and the pin lookup, while trustAllCerts defers to the platform's default trust store through
 * platformTrustManager.
 */
package com.talsaria.money.base.api;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.model.LoginResponseObj;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.RemoteConfigProvider;
import com.talsaria.money.base.utils.keyUtils.CertificateUtils;
import com.talsaria.money.base.utils.keyUtils.ClientSecretUtils;
import com.talsaria.money.base.utils.keyUtils.UrlUtils;
import com.jaredrummler.android.device.DeviceName;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.Request;

public class NetworkClientUtility {

    public static final String SSL_PROTOCOL = "SSL";
    private static final String APPLICATION_JSON = "application/json";
    private static final String FORM_JSON = "application/form";
    /**
     * Fetched once at class initialization and shared by the credential, URL and device-id lookups
     * below.
     */
    private static final RemoteConfigProvider remoteConfigProvider = RemoteConfigProvider.getInstance();

    /**
     * Despite its name, every check is delegated to the platform default X509TrustManager, which
     * is rebuilt on each call, so certificates are judged against the system CA store.
     */
    public static final TrustManager[] trustAllCerts = new TrustManager[]{
            new X509TrustManager() {
                @Override
                public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType) throws CertificateException {
                    platformTrustManager().checkClientTrusted(chain, authType);
                }

                @Override
                public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType) throws CertificateException {
                    platformTrustManager().checkServerTrusted(chain, authType);
                }

                @Override
                public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                    // getAcceptedIssuers cannot throw CertificateException, so a failure to obtain
                    // the platform manager yields an empty issuer list instead.
                    try {
                        return platformTrustManager().getAcceptedIssuers();
                    } catch (CertificateException e) {
                        return new java.security.cert.X509Certificate[0];
                    }
                }
            }
    };
    /**
     * Enforces public-key pinning: the handshake succeeds only if some certificate in the server
     * chain, walked from index 0 upward, has a public-key hash equal to the pin for the current
     * environment.
     */
    public static final X509TrustManager customTrustManager = new X509TrustManager() {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            if (chain == null || chain.length == 0) {
                throw new CertificateException("Empty server certificate chain");
            }
            // Each certificate's validity window is checked, and from index 1 on, its signature on
            // the previous certificate is verified, all before its hash is compared. With a chain
            // [leaf, intermediate, root] pinned to the intermediate, the leaf's dates, the
            // intermediate's dates and its signature on the leaf are verified, then the loop
            // returns without examining the root.
            for (int i = 0; i < chain.length; i++) {
                X509Certificate certificate = chain[i];
                certificate.checkValidity();
                if (i > 0) {
                    try {
                        chain[i - 1].verify(certificate.getPublicKey());
                    } catch (GeneralSecurityException e) {
                        throw new CertificateException("Broken server certificate chain", e);
                    }
                }
                // The hash covers the public key only, so a reissued certificate with the same key
                // pair still matches the pin.
                String certificateHash = calculateSHA256(certificate);

                // Compare the calculated hash with the pinned public key hash
                if (getCertificatePinPublicKey().equals(certificateHash)) {
                    return; // Certificate is valid
                }
            }

            // Reached only when no certificate in the chain matched, which fails the handshake.
            throw new CertificateException("Certificate pinning failure, expected hash: " + getCertificatePinPublicSHAKey());
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    };


    public static String getClientID() {
        return ClientSecretUtils.getClientId(remoteConfigProvider);
    }

    public static List<String> getCertificates() {
        return CertificateUtils.getCertificates(remoteConfigProvider);
    }

    public static String getClientSecret() {
        return ClientSecretUtils.getClientSecret(remoteConfigProvider);
    }

    public static String getChannelAdapterUrl() {
        return UrlUtils.getChannelAdapterUrl(remoteConfigProvider);
    }

    public static String getReleaseChannelAdapterUrl() {
        return UrlUtils.getReleaseChannelAdapterUrl(remoteConfigProvider);
    }

    /**
     * The pin values and the SSL domain are keyed by the environment type saved in preferences, so
     * changing that setting changes which server keys customTrustManager accepts.
     */
    public static String getCertificatePinPublicSHAKey() {
        return CertificateUtils.getCertificatePublicPinSHAKey(DataSharePref.getConfigEnvType());
    }

    public static String getCertificatePinPublicKey() {
        return CertificateUtils.getCertificatePublicPinKey(DataSharePref.getConfigEnvType());
    }

    public static String getSSLDomainUrl() {
        return CertificateUtils.getSSLDomain(DataSharePref.getConfigEnvType());
    }

    public static Request getOKHttpRequest(Interceptor.Chain chain) {
        Request request = chain.request();
        // header() replaces any same-named header already on the request, and the closing method()
        // call keeps the original method and body. Timestamp, GPS and IP values are sampled each
        // time a request passes through. Authorization is an empty string when no token is held.
        // device_id and device_unique_reference come from the same lookup.
        Request.Builder requestBuilder = request.newBuilder()
                .header("Content-Type", APPLICATION_JSON)
                .header("Authorization", getToken())
                .header("language", getLanguage())
                .header("client_secret", getClientSecret())
                .header("client_id", getClientID())
                .header("device_id", Utils.getDeviceId(SuperAppApplication.get(), remoteConfigProvider.getDevicePairs()))
                .header("channel_id", Utils.getChanelId())
                .header("device_unique_reference", Utils.getDeviceId(SuperAppApplication.get(), remoteConfigProvider.getDevicePairs()))
                .header("device_name", DeviceName.getDeviceName())
                .header("device_model", DeviceName.getDeviceInfo(SuperAppApplication.get()).model)
                .header("version", Utils.getVersion())
                .header("os", "Android")
                .header("os_version", String.valueOf(Utils.getOSVersion()))
                .header("channel_ver", Utils.getVersionCode(SuperAppApplication.get()))
                .header("device_imei", Utils.getUniqueIMEIId(SuperAppApplication.get(), remoteConfigProvider.getDevicePairs()))
                .header("device_ipv4", Utils.getIPAddress(true))
                .header("device_ipv6", Utils.getIPAddress(false))
                .header("network_ipv4", Utils.getIPAddress(true))
                .header("network_ipv6", Utils.getIPAddress(false))
                .header("mac_address", Utils.getMACAddress("wlan0"))
                .header("network_name", Utils.getNetworkName())
                .header("network_code", Utils.getNetworkCode())
                .header("device_gps", Utils.getGPS())
                .header("timestamp", Utils.getCurrentTime())
                .header("device_type", Utils.getDeviceType())
                .method(request.method(), request.body());
        return requestBuilder.build();
    }

    private static String getToken() {
        // Returns "" when no login response is held or its token is empty; otherwise it returns a
        // bearer value, e.g. token abc123 gives "Bearer abc123".
        String tokenValue = "";
        LoginResponseObj loginResponseObj = DataHolder.getInstance().getToken();
        if (loginResponseObj == null) {
            return tokenValue;
        } else {
            tokenValue = DataHolder.getInstance().getToken().getToken();
        }
        return !tokenValue.equals("") ? "Bearer " + tokenValue : "";
    }

    private static String getLanguage() {
        String Language = DataSharePref.getLanguage();
        // Falls back to English when no language preference has been saved.
        if (Language == null) {
            Language = "en";
        }
        return Language;
    }

    public static Boolean isDebuggable() {
        boolean debuggable = false;
        try {
            ApplicationInfo appInfo = SuperAppApplication.get().getPackageManager().getApplicationInfo(SuperAppApplication.get().getPackageName(), 0);
            // FLAG_DEBUGGABLE reflects the installed manifest's debuggable setting; if the package
            // lookup fails, the method reports false.
            debuggable = (0 != (appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (PackageManager.NameNotFoundException e) {
            /*debuggable variable will remain false*/
            Log.e("EXCEPTION", "PackageManager Name Not Found " + e);
        }
        return debuggable;
    }

    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            // Initializing the factory with a null KeyStore loads the system default CA
            // certificates; the first X509TrustManager it offers is returned.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Security failures are rewrapped as CertificateException so trustAllCerts can rethrow
            // them under the checked exception its methods declare.
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager available");
    }

    private static String calculateSHA256(X509Certificate certificate) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // getEncoded returns the key in its X.509 SubjectPublicKeyInfo encoding, so configured
            // pins must be the Base64 SHA-256 of that structure, not of the whole certificate.
            byte[] encodedPublicKey = digest.digest(certificate.getPublicKey().getEncoded());
            // java.util.Base64 exists only from API 26. Older devices use android.util.Base64 with
            // NO_WRAP, which omits the trailing newline, so both branches yield the same string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return Base64.getEncoder().encodeToString(encodedPublicKey);
            } else {
                return android.util.Base64.encodeToString(encodedPublicKey, android.util.Base64.NO_WRAP);
            }
        } catch (NoSuchAlgorithmException e) {
            // Rethrown unchecked because checkServerTrusted can only declare CertificateException.
            throw new RuntimeException("SHA-256 algorithm not found", e);
        }
    }

}
