/*
 * Resolves the getTdFundAESEncryptDecryptKey value from remote configuration. When the stored
 * environment name is null, empty or MM PROD in any case, it uses the release list's first entry;
 * otherwise it uses the debug list. When no list, entry or non-null value is available, the
 * literal YOUR_AES_KEY_16B is returned instead.
 */
package com.talsaria.money.base.utils.keyUtils;

import com.talsaria.money.base.service.remoteConfigModel.ConfigurationModel;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.analytics.RemoteConfigProvider;

import java.util.List;

public class TDAgentEncryptDecryptSecretKeyUtils {

    private static String getDebugSecretKey(RemoteConfigProvider remoteConfigProvider, String envName) {
        List<ConfigurationModel> configurationModels = remoteConfigProvider.getDebugConfiguration();
        if (envName == null || envName.isEmpty()) {
            return getReleaseSecretKey(remoteConfigProvider.getReleaseConfiguration());
        } else {
            // The comparison ignores case, so any capitalisation of MM PROD takes the release
            // path.
            if (envName.equalsIgnoreCase("MM PROD")) {
                return getReleaseSecretKey(remoteConfigProvider.getReleaseConfiguration());
            } else {
                if (configurationModels == null || configurationModels.isEmpty()) {
                    return "YOUR_AES_KEY_16B";
                }
                // A single debug entry is taken without checking its name.
                if (configurationModels.size() == 1) {
                    return getOrDefault(configurationModels.get(0).getTdFundAESEncryptDecryptKey(), "YOUR_AES_KEY_16B");
                }
                for (ConfigurationModel configurationModel : configurationModels) {
                    // MM SANDBOX selects the first entry; any other name needs an exact,
                    // case-sensitive match on getName, tried in list order.
                    if (envName.equals("MM SANDBOX") || configurationModel.getName().equals(envName)) {
                        return getOrDefault(configurationModel.getTdFundAESEncryptDecryptKey(), "YOUR_AES_KEY_16B");
                    }
                }
                // Reached only when at least two entries exist and none of them matches envName.
                return "YOUR_AES_KEY_16B";
            }
        }
    }

    private static String getReleaseSecretKey(List<ConfigurationModel> releaseConfiguration) {
        if (releaseConfiguration == null || releaseConfiguration.isEmpty()) {
            return "YOUR_AES_KEY_16B";
        } else {
            return getOrDefault(releaseConfiguration.get(0).getTdFundAESEncryptDecryptKey(), "YOUR_AES_KEY_16B");
        }
    }

    public static String getTDEncryptDecryptSecretKey(RemoteConfigProvider remoteConfigProvider) {
        return getDebugSecretKey(remoteConfigProvider, DataSharePref.getConfigEnvType());
    }


    /**
     * Only null is replaced by the fallback; an empty string is kept.
     */
    private static String getOrDefault(String firebaseKey, String key) {
        return firebaseKey == null ? key : firebaseKey;
    }
}
