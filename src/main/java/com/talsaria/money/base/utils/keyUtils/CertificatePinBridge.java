/*
 * Exposes two native string methods, backed by the certificate_util library, which is loaded once
 * when the class initializes.
 */
package com.talsaria.money.base.utils.keyUtils;

public class CertificatePinBridge {

    static {
        System.loadLibrary("certificate_util");
    }

    public native String getPingPublicData(String package_name);
    public native String getSSLDomainUrl(String configFormat);
}
