/*
 * Resolves two configuration-driven key strings, the PM key and the agent OAuth key, choosing the
 * source by the environment name stored in DataSharePref. A null, empty or MM PROD name (in any
 * case) uses the first release configuration entry, and any other name searches the debug
 * configuration list. Every path that finds no value, including a null field on the chosen entry,
 * returns BuildConfigHelper.OAUTH_PUBLIC_KEY for both keys.
 */
package com.talsaria.money.base.utils.keyUtils;

import com.talsaria.money.base.service.remoteConfigModel.ConfigurationModel;
import com.talsaria.money.base.utils.BuildConfigHelper;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.analytics.RemoteConfigProvider;

import java.util.List;

public class KeyUtils {

    /**
     * Checks run in this order: environment name, then list presence, then list size, then name
     * match. Each step returns, so the loop can assume a list of at least two entries.
     */
    private static String getDebugPMKeyPerEnv(RemoteConfigProvider remoteConfigProvider, String envName) {
        List<ConfigurationModel> configurationModels = remoteConfigProvider.getDebugConfiguration();
        if (envName == null || envName.isEmpty()) {
            return getReleasePMKey(remoteConfigProvider.getReleaseConfiguration());
        } else {
            if (envName.equalsIgnoreCase("MM PROD")) {
                return getReleasePMKey(remoteConfigProvider.getReleaseConfiguration());
            } else {
                if (configurationModels == null || configurationModels.isEmpty()) {
                    return BuildConfigHelper.OAUTH_PUBLIC_KEY;
                }
                // A lone entry is used regardless of its name, so a single-entry debug list covers
                // every non-prod environment.
                if (configurationModels.size() == 1) {
                    return getOrDefault(configurationModels.get(0).getPmKey(), BuildConfigHelper.OAUTH_PUBLIC_KEY);
                }
                for (ConfigurationModel configurationModel : configurationModels) {
                    // For MM SANDBOX the first entry wins; otherwise the first entry whose name
                    // equals envName exactly is used. Example: with entries named X and Y and
                    // envName Y, the result is Y's PM key, or OAUTH_PUBLIC_KEY if that key is
                    // null.
                    if (envName.equals("MM SANDBOX") || configurationModel.getName().equals(envName)) {
                        return getOrDefault(configurationModel.getPmKey(), BuildConfigHelper.OAUTH_PUBLIC_KEY);
                    }
                }
                return BuildConfigHelper.OAUTH_PUBLIC_KEY;
            }
        }
    }

    /**
     * Same resolution as getDebugPMKeyPerEnv, but it reads getAgentOAuthKey instead of getPmKey.
     */
    private static String getDebugOAuthKey(RemoteConfigProvider remoteConfigProvider, String envName) {
        List<ConfigurationModel> configurationModels = remoteConfigProvider.getDebugConfiguration();
        if (envName == null || envName.isEmpty()) {
            return getReleaseOAuthKey(remoteConfigProvider.getReleaseConfiguration());
        } else {

            if (envName.equalsIgnoreCase("MM PROD")) {
                return getReleaseOAuthKey(remoteConfigProvider.getReleaseConfiguration());
            } else {
                if (configurationModels == null || configurationModels.isEmpty()) {
                    return BuildConfigHelper.OAUTH_PUBLIC_KEY;
                }
                if (configurationModels.size() == 1) {
                    return getOrDefault(configurationModels.get(0).getAgentOAuthKey(), BuildConfigHelper.OAUTH_PUBLIC_KEY);
                }
                for (ConfigurationModel configurationModel : configurationModels) {
                    if (envName.equals("MM SANDBOX") || configurationModel.getName().equals(envName)) {
                        return getOrDefault(configurationModel.getAgentOAuthKey(), BuildConfigHelper.OAUTH_PUBLIC_KEY);
                    }
                }
                return BuildConfigHelper.OAUTH_PUBLIC_KEY;
            }
        }
    }

    /**
     * Only the first release entry is read; further entries are ignored.
     */
    private static String getReleasePMKey(List<ConfigurationModel> releaseConfiguration) {
        if (releaseConfiguration == null || releaseConfiguration.isEmpty()) {
            return BuildConfigHelper.OAUTH_PUBLIC_KEY;
        } else {
            return getOrDefault(releaseConfiguration.get(0).getPmKey(), BuildConfigHelper.OAUTH_PUBLIC_KEY);
        }
    }

    private static String getReleaseOAuthKey(List<ConfigurationModel> releaseConfiguration) {
        if (releaseConfiguration == null || releaseConfiguration.isEmpty()) {
            return BuildConfigHelper.OAUTH_PUBLIC_KEY;
        } else {
            return getOrDefault(releaseConfiguration.get(0).getAgentOAuthKey(), BuildConfigHelper.OAUTH_PUBLIC_KEY);
        }
    }

    /**
     * Both public accessors read the environment name again on each call, so they always reflect
     * the current DataSharePref value.
     */
    public static String getPmKey(RemoteConfigProvider remoteConfigProvider) {
        return getDebugPMKeyPerEnv(remoteConfigProvider, DataSharePref.getConfigEnvType());
    }

    public static String getOAuthKey(RemoteConfigProvider remoteConfigProvider) {
        return getDebugOAuthKey(remoteConfigProvider, DataSharePref.getConfigEnvType());
    }


    /**
     * Only null triggers the fallback; an empty string from configuration is returned unchanged.
     */
    private static String getOrDefault(String firebaseKey, String key) {
        return firebaseKey == null ? key : firebaseKey;
    }
}
