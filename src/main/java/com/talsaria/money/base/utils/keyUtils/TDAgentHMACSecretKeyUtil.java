/*
 * Resolves the getTdFundHMACSecretKey value with the same environment rules as the AES key
 * resolver. A null, empty or MM PROD name uses the release configuration's first entry, and any
 * other name searches the debug list. DEFAULT_HMAC_KEY is returned whenever no non-null value is
 * found. The public method is named getTDEncryptDecryptSecretKey but returns this HMAC value.
 */
package com.talsaria.money.base.utils.keyUtils;

import com.talsaria.money.base.service.remoteConfigModel.ConfigurationModel;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.analytics.RemoteConfigProvider;

import java.util.List;

public class TDAgentHMACSecretKeyUtil {
    /**
     * Returned on every fallback path, in release and debug resolution alike.
     */
    private static final String DEFAULT_HMAC_KEY = "YOUR_HMAC_SECRET_KEY";
    private static String getDebugSecretKey(RemoteConfigProvider remoteConfigProvider, String envName) {
        List<ConfigurationModel> configurationModels = remoteConfigProvider.getDebugConfiguration();
        if (envName == null || envName.isEmpty()) {
            return getReleaseSecretKey(remoteConfigProvider.getReleaseConfiguration());
        } else {
            if (envName.equalsIgnoreCase("MM PROD")) {
                return getReleaseSecretKey(remoteConfigProvider.getReleaseConfiguration());
            } else {
                if (configurationModels == null || configurationModels.isEmpty()) {
                    return DEFAULT_HMAC_KEY;
                }
                // One debug entry serves every non-prod environment, whatever its name.
                if (configurationModels.size() == 1) {
                    return getOrDefault(configurationModels.get(0).getTdFundHMACSecretKey(), DEFAULT_HMAC_KEY);
                }
                for (ConfigurationModel configurationModel : configurationModels) {
                    // MM SANDBOX takes the first entry; other names require an exact name match,
                    // tried in list order.
                    if (envName.equals("MM SANDBOX") || configurationModel.getName().equals(envName)) {
                        return getOrDefault(configurationModel.getTdFundHMACSecretKey(), DEFAULT_HMAC_KEY);
                    }
                }
                // Reached when there are two or more entries and none is named envName.
                return DEFAULT_HMAC_KEY;
            }
        }
    }

    private static String getReleaseSecretKey(List<ConfigurationModel> releaseConfiguration) {
        if (releaseConfiguration == null || releaseConfiguration.isEmpty()) {
            return DEFAULT_HMAC_KEY;
        } else {
            return getOrDefault(releaseConfiguration.get(0).getTdFundHMACSecretKey(), DEFAULT_HMAC_KEY);
        }
    }

    /**
     * The environment name is read from DataSharePref on each call.
     */
    public static String getTDEncryptDecryptSecretKey(RemoteConfigProvider remoteConfigProvider) {
        return getDebugSecretKey(remoteConfigProvider, DataSharePref.getConfigEnvType());
    }


    private static String getOrDefault(String firebaseKey, String key) {
        return firebaseKey == null ? key : firebaseKey;
    }
}
