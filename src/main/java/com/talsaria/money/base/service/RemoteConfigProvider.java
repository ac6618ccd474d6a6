package com.talsaria.money.base.service;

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
import java.util.List;

/**
 * A singleton class, containing instance of {@link FirebaseRemoteConfig}. To get instance of this
 * singleton class, consumer of this class can use {@link #getInstance()} method.
 * <code>fetchConfigs</code> fetches and activates remote configs asynchronously; pass an
 * {@link IRemoteConfigListener} to get its <code>onFetchComplete</code> callback with the result
 * of the fetch task. Remote config properties should be read on or after that callback.
 */
public class RemoteConfigProvider {

	/**
	 * Lazily created by getInstance(). The constructor is public, though, so other instances can
	 * still be made.
	 */
	private static RemoteConfigProvider instance;
	private final MutableLiveData<List<ConfigurationModel>> configsLiveData = new MutableLiveData<>();
	private final Gson gson = new Gson();
	private final FirebaseRemoteConfig remoteConfig;
	private final FirebaseRemoteConfigSettings remoteConfigSettings;

	public RemoteConfigProvider() {
		remoteConfig = FirebaseRemoteConfig.getInstance();

		// Fetches made within 300 s (5 min) of the last successful fetch are served from the local
		// cache.
		remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder()
				.setMinimumFetchIntervalInSeconds(300L)
				.build();

		remoteConfig.setConfigSettingsAsync(remoteConfigSettings);
		// Values from this XML are returned by getString until fetched values are activated.
		remoteConfig.setDefaultsAsync(R.xml.base_remote_configs_default);
	}

	public static synchronized RemoteConfigProvider getInstance() {
		if (instance == null) {
			instance = new RemoteConfigProvider();
		}
		return instance;
	}

	/**
	 * listener::onFetchComplete dereferences listener immediately, so a null listener throws
	 * before any fetch starts.
	 */
	public void fetchConfigs(final RemoteConfigProvider.IRemoteConfigListener listener) {
		remoteConfig.fetchAndActivate()
				.addOnCompleteListener(listener::onFetchComplete);
	}

	public List<ConfigurationModel> getAgentConfigs() {
		String configJson = remoteConfig.getString("configs_agent");
		if (Strings.isNullOrEmpty(configJson)) {
			// An empty value parses as one object with default fields. Callers get a one-item list
			// rather than null or an empty list.
			configJson = "[{}]";
		}
		Type type = new TypeToken<List<ConfigurationModel>>() {
		}.getType();
		// Malformed JSON makes Gson throw instead of returning a list.
		return gson.fromJson(configJson, type);
	}

	public List<DeviceObj> getDevicePairs() {
		String configJson = remoteConfig.getString("mm_agents_device_pairs");
		if (Strings.isNullOrEmpty(configJson)) {
			configJson = "[{}]";
		}
		Type type = new TypeToken<List<DeviceObj>>() {
		}.getType();
		return gson.fromJson(configJson, type);
	}

	public List<ConfigurationModel> getConfigurations() {
		String configJson = remoteConfig.getString("mm_agents_configurations");
		if (Strings.isNullOrEmpty(configJson)) {
			configJson = "[{}]";
		}
		Type type = new TypeToken<List<ConfigurationModel>>() {
		}.getType();
		return gson.fromJson(configJson, type);
	}

	public interface IRemoteConfigListener {

		void onFetchComplete(Task<Boolean> task);
	}
}
