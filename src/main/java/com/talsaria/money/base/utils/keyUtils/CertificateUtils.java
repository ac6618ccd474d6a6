/*
 * Supplies certificate strings and pin values. The certificate list comes from the first release
 * configuration entry, or from BuildConfigHelper constants when there is none. Pin and domain
 * strings are computed by one shared native bridge instance.
 */
package com.talsaria.money.base.utils.keyUtils;

import com.talsaria.money.base.service.remoteConfigModel.ConfigurationModel;
import com.talsaria.money.base.utils.BuildConfigHelper;
import com.talsaria.money.base.utils.analytics.RemoteConfigProvider;

import java.util.Arrays;
import java.util.List;

public class CertificateUtils {

    private static final CertificatePinBridge pinBridge = new CertificatePinBridge();

    private static List<String> getCertificateList(List<ConfigurationModel> data) {
        if (data == null || data.isEmpty()) {
            // A null or empty configuration falls back to the built-in certificates; otherwise
            // only the first entry is consulted, and later entries are ignored.
            return Arrays.asList(BuildConfigHelper.CERTIFICATES);
        }
        return data.get(0).getCertificate();
    }

    public static List<String> getCertificates(RemoteConfigProvider remoteConfigProvider) {
        return getCertificateList(remoteConfigProvider.getReleaseConfiguration());
    }

    /**
     * Prefixes the native pin value with sha256/, unlike getCertificatePublicPinKey, which returns
     * the same native value bare.
     */
    public static String getCertificatePublicPinSHAKey(String key) {
        return "sha256/" + pinBridge.getPingPublicData(key);
    }

    public static String getCertificatePublicPinKey(String key) {
        return pinBridge.getPingPublicData(key);
    }

    public static String getSSLDomain(String baseUrl) {
        return pinBridge.getSSLDomainUrl(baseUrl);
    }
}
