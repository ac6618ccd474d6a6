/*
 * Wraps Firebase Remote Config in a lazily created singleton that reads agent device pairs and
 * agent configurations stored as JSON arrays and parses them with Gson. The constructor applies a
 * minimum fetch interval and the XML defaults, so the getters return default values until a fetch
 * is activated. Fetching can be fire-and-forget, can hand the raw task to a listener, or can
 * publish the parsed configs_agent list through LiveData.
 */
package com.talsaria.money.base.utils.analytics;

import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.R;
import com.talsaria.money.base.model.DeviceObj;
import com.talsaria.money.base.service.remoteConfigModel.ConfigurationModel;
import com.google.android.gms.tasks.Task;
import com.google.common.base.Strings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RemoteConfigProvider {

    private static final String AGENT_DEVICE_PAIR = "mm_agents_device_pairs";
    private static final String AGENT_CONFIGURATION = "mm_agents_configurations";
    private static final String CONFIGS_AGENT= "configs_agent";

    /**
     * Cleared by clearRemoteConfigProvider, after which getInstance builds a new provider that
     * applies the settings and defaults again.
     */
    private static RemoteConfigProvider providerInstance;
    private final MutableLiveData<List<ConfigurationModel>> _configurationLiveData = new MutableLiveData<>();
    private final Gson gson;
    private final FirebaseRemoteConfig remoteConfig;
    private final FirebaseRemoteConfigSettings remoteConfigSettings;

    public static synchronized RemoteConfigProvider getInstance() {
        if (providerInstance == null) {
            providerInstance = new RemoteConfigProvider();
        }
        return providerInstance;
    }

    public static void clearRemoteConfigProvider() {
        if (providerInstance != null) {
            providerInstance = null;
        }
    }

    public RemoteConfigProvider() {
        this.gson = new Gson();
        this.remoteConfig = FirebaseRemoteConfig.getInstance();
        // 300 s means a fetch started within five minutes of the last successful one returns
        // cached values.
        long minimumInSeconds = 300L;
        /**
         * minimumInSeconds -> the minimum interval between fetches from the Remote Config
         */
        this.remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(minimumInSeconds).build();
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings);
        remoteConfig.setDefaultsAsync(R.xml.base_remote_configs_default);
    }

    public List<DeviceObj> getDevicePairs() {
        String data = remoteConfig.getString(AGENT_DEVICE_PAIR);
        // An empty or missing value becomes a one-element array, so the result holds a single
        // object with unset fields instead of an empty list.
        if (Strings.isNullOrEmpty(data)) {
            data = "[{}]";
        }
        Type type = new TypeToken<List<DeviceObj>>(){}.getType();
        // Malformed JSON in the key makes Gson throw, and the exception reaches the caller.
        return gson.fromJson(data, type);
    }

    public List<ConfigurationModel> getDebugConfiguration() {
        String data = remoteConfig.getString(CONFIGS_AGENT);
        if (Strings.isNullOrEmpty(data)) {
            data = "[{}]";
        }
        Type type = new TypeToken<List<ConfigurationModel>>(){}.getType();
        return gson.fromJson(data, type);
    }

    public List<ConfigurationModel> getReleaseConfiguration() {
        String data = remoteConfig.getString(AGENT_CONFIGURATION);
        if (Strings.isNullOrEmpty(data)) {
            data = "[{}]";
        }
        Type type = new TypeToken<List<ConfigurationModel>>(){}.getType();
        return gson.fromJson(data, type);
    }

    //============================= AGENT PM =============================
    public String getPmKey() {
        // Each check parses the key again; a null or empty list yields the string "0", otherwise
        // the first entry's key is returned.
        if (getDebugConfiguration() == null || getDebugConfiguration().isEmpty()) {
            return "0";
        }
        return getDebugConfiguration().get(0).getPmKey();
    }

    public void fetchAndActivate() {
        remoteConfig.fetchAndActivate();
    }

    /**
     * Fetches and activates the remote config, then notifies the listener with the result.
     */
    public void fetchAndActivateWithListener(IRemoteConfigListener listener) {
        remoteConfig
                .fetchAndActivate()
                .addOnCompleteListener(listener::onConfigFetched);
    }

    public MutableLiveData<List<ConfigurationModel>> getConfigurationLiveData() {
        return _configurationLiveData;
    }

    public void fetchRemoteConfigWithLiveData() {
        // Publishes the configs_agent list on success and an empty list on failure, so observers
        // always get a value; setValue needs the main thread, where task listeners run by default.
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                List<ConfigurationModel> configList = getDebugConfiguration();
                _configurationLiveData.setValue(configList);
            } else {
                _configurationLiveData.setValue(new ArrayList<>());
            }
        });
    }

    public interface IRemoteConfigListener {
        void onConfigFetched(Task<Boolean> task);
    }

}
