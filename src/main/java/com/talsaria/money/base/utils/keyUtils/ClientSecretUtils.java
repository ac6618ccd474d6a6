/*
 * Resolves the client secret and the client ID from remote configuration, each in a plain and a
 * channel-adapter variant. Each public method reads the stored environment name and passes it to a
 * debug resolver. That resolver hands off to a release resolver when the name is null, empty or MM
 * PROD in any case, and otherwise searches the debug configuration list. BuildConfigHelper
 * constants are returned when a list is null, when the debug list is empty, or when no debug entry
 * matches.
 */
package com.talsaria.money.base.utils.keyUtils;

import com.talsaria.money.base.service.remoteConfigModel.ConfigurationModel;
import com.talsaria.money.base.utils.BuildConfigHelper;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.analytics.RemoteConfigProvider;

import java.util.List;

public class ClientSecretUtils {

    /**
     * The debug list is fetched before the environment check, so the provider is queried even when
     * the release path is taken.
     */
    private static String getDebugClientSecret(RemoteConfigProvider remoteConfigProvider, String envName, boolean isChannelAdapter) {
        List<ConfigurationModel> configurationModels = remoteConfigProvider.getDebugConfiguration();
        // Null is tested first, so the later checks never see null; equalsIgnoreCase means a
        // lower-case "mm prod" also selects the release configuration.
        if (envName == null || envName.isEmpty() || envName.equalsIgnoreCase("MM PROD")) {
            return getReleaseClientSecret(remoteConfigProvider.getReleaseConfiguration(), isChannelAdapter);
        }

        if (configurationModels == null || configurationModels.isEmpty()) {
            return BuildConfigHelper.CLIENT_SECRET_VALUE;
        }
        // With a single entry its name is not compared, so that entry serves every non-prod
        // environment, and a null value falls back to the constant.
        if (configurationModels.size() == 1) {
            if (isChannelAdapter) {
                return configurationModels.get(0).getCaClientSecret() != null ? configurationModels.get(0).getCaClientSecret() : BuildConfigHelper.CLIENT_SECRET_VALUE;
            }
            return configurationModels.get(0).getClientSecret() != null ? configurationModels.get(0).getClientSecret() : BuildConfigHelper.CLIENT_SECRET_VALUE;
        }
        for (ConfigurationModel configurationModel : configurationModels) {
            // MM SANDBOX matches on the first iteration, so it takes the first entry; any other
            // name must equal an entry's name exactly, case-sensitive. Example: with entries named
            // A and B and envName B, B's value is returned as stored.
            if (envName.equals("MM SANDBOX") || configurationModel.getName().equals(envName)) {
                return isChannelAdapter ? configurationModel.getCaClientSecret() : configurationModel.getClientSecret();
            }
        }
        // Reached only when there are two or more entries and none is named envName.
        return BuildConfigHelper.CLIENT_SECRET_VALUE;
    }

    /**
     * A null list yields CLIENT_SECRET_VALUE, a non-empty list yields the first entry's value, and
     * an empty list yields the empty string.
     */
    private static String getReleaseClientSecret(List<ConfigurationModel> releaseConfiguration, boolean isChannelAdapter) {
        if (releaseConfiguration == null) {
            return BuildConfigHelper.CLIENT_SECRET_VALUE;
        } else if (!releaseConfiguration.isEmpty()) {
            return isChannelAdapter ? releaseConfiguration.get(0).getCaClientSecret() : releaseConfiguration.get(0).getClientSecret();
        }
        return "";
    }

    /**
     * Follows getDebugClientSecret step for step, but reads the client ID fields and falls back to
     * CLIENT_ID_VALUE.
     */
    private static String getDebugClientID(RemoteConfigProvider remoteConfigProvider, String envName, boolean isChannelAdapter) {
        List<ConfigurationModel> configurationModels = remoteConfigProvider.getDebugConfiguration();
        if (envName == null || envName.isEmpty() || envName.equalsIgnoreCase("MM PROD")) {
            return getReleaseClientID(remoteConfigProvider.getReleaseConfiguration(), isChannelAdapter);
        }
        if (configurationModels == null || configurationModels.isEmpty()) {
            return BuildConfigHelper.CLIENT_ID_VALUE;
        }
        if (configurationModels.size() == 1) {
            if (isChannelAdapter) {
                return configurationModels.get(0).getCaClientId() != null ? configurationModels.get(0).getCaClientId() : BuildConfigHelper.CLIENT_ID_VALUE;
            }
            return configurationModels.get(0).getClientId() != null ? configurationModels.get(0).getClientId() : BuildConfigHelper.CLIENT_ID_VALUE;
        }

        for (ConfigurationModel configurationModel : configurationModels) {
            if (envName.equals("MM SANDBOX") || configurationModel.getName().equals(envName)) {
                return isChannelAdapter ? configurationModel.getCaClientId() : configurationModel.getClientId();
            }
        }
        return BuildConfigHelper.CLIENT_ID_VALUE;
    }

    /**
     * Same three outcomes as getReleaseClientSecret: the constant for null, the first entry's ID,
     * or an empty string for an empty list.
     */
    private static String getReleaseClientID(List<ConfigurationModel> releaseConfiguration, boolean isChannelAdapter) {
        if (releaseConfiguration == null) {
            return BuildConfigHelper.CLIENT_ID_VALUE;
        } else if (!releaseConfiguration.isEmpty()) {
            return isChannelAdapter ? releaseConfiguration.get(0).getCaClientId() : releaseConfiguration.get(0).getClientId();
        }
        return "";
    }

    /**
     * The four public accessors differ only in which resolver they call and in the
     * isChannelAdapter flag. The environment name is read from DataSharePref on every call, so a
     * change there applies from the next lookup.
     */
    public static String getClientSecret(RemoteConfigProvider remoteConfigProvider) {
        return getDebugClientSecret(remoteConfigProvider, DataSharePref.getConfigEnvType(), false);
    }

    public static String getChannelAdapterClientSecret(RemoteConfigProvider remoteConfigProvider) {
        return getDebugClientSecret(remoteConfigProvider, DataSharePref.getConfigEnvType(), true);
    }

    public static String getClientId(RemoteConfigProvider remoteConfigProvider) {
        return getDebugClientID(remoteConfigProvider, DataSharePref.getConfigEnvType(), false);
    }

    public static String getChannelAdapterClientId(RemoteConfigProvider remoteConfigProvider) {
        return getDebugClientID(remoteConfigProvider, DataSharePref.getConfigEnvType(), true);
    }
}
