/*
 * Builds the channel adapter base URL from the host field of remote configuration, choosing
 * release or debug configuration by the environment name stored in DataSharePref. A slash is
 * appended whenever an entry is chosen, even if its host is null and the default is used. Paths
 * with no usable entry return the default unchanged. getReleaseChannelAdapterUrl skips the
 * environment check and reads only the release list.
 */
package com.talsaria.money.base.utils.keyUtils;

import com.talsaria.money.base.service.remoteConfigModel.ConfigurationModel;
import com.talsaria.money.base.utils.BuildConfigHelper;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.analytics.RemoteConfigProvider;

import java.util.List;

public class UrlUtils {

    private static final String DEFAULT_CHANNEL_ADAPTER_URL = BuildConfigHelper.BASE_URL_CHANNEL_ADAPTER;

    private static String getReleaseChannelAdapterURL(List<ConfigurationModel> releaseConfiguration) {
        if (releaseConfiguration == null || releaseConfiguration.isEmpty()) {
            return DEFAULT_CHANNEL_ADAPTER_URL;
        } else {
            return getOrDefault(releaseConfiguration.get(0).getHost(), DEFAULT_CHANNEL_ADAPTER_URL) + "/";
        }
    }

    private static String getDebugChannelAdapterURL(RemoteConfigProvider remoteConfigProvider, String envName) {
        List<ConfigurationModel> configurationModels = remoteConfigProvider.getDebugConfiguration();
        if (envName == null || envName.isEmpty()) {
            return getReleaseChannelAdapterURL(remoteConfigProvider.getReleaseConfiguration());
        } else if (envName.equalsIgnoreCase("MM PROD")) {
            return getReleaseChannelAdapterURL(remoteConfigProvider.getReleaseConfiguration());
        } else {
            if (configurationModels == null || configurationModels.isEmpty()) {
                return DEFAULT_CHANNEL_ADAPTER_URL;
            }
            // A single debug entry is used without a name check.
            if (configurationModels.size() == 1) {
                return getOrDefault(configurationModels.get(0).getHost(), DEFAULT_CHANNEL_ADAPTER_URL) + "/";
            }
            for (ConfigurationModel configurationModel : configurationModels) {
                // MM SANDBOX picks the first entry; any other name needs an exact match with
                // getName.
                if (envName.equals("MM SANDBOX") || configurationModel.getName().equals(envName)) {
                    return getOrDefault(configurationModel.getHost(), DEFAULT_CHANNEL_ADAPTER_URL) + "/";
                }
            }
            // Two or more entries with no name match return the default without a trailing slash.
            return DEFAULT_CHANNEL_ADAPTER_URL;
        }
    }

    public static String getChannelAdapterUrl(RemoteConfigProvider remoteConfigProvider) {
        return getDebugChannelAdapterURL(remoteConfigProvider, DataSharePref.getConfigEnvType());
    }


    public static String getReleaseChannelAdapterUrl(RemoteConfigProvider remoteConfigProvider) {
        return getReleaseChannelAdapterURL(remoteConfigProvider.getReleaseConfiguration());
    }

    private static String getOrDefault(String firebaseKey, String key) {
        return firebaseKey == null ? key : firebaseKey;
    }
}
