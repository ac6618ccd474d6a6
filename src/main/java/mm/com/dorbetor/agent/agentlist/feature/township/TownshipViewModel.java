/*
 * Loads a province's townships from the repository, keeps a full list and a display list, and
 * filters the display list by name on request. getTownships sets the loading flag; on a success
 * status with data it fills both lists and logs an analytics event naming every township and
 * service, otherwise it publishes the status message in both languages for the screen to toast.
 * The fragment observes only the display list, so each load and each filter result reaches the
 * screen as a new emission. Township clicks travel from the list adapter to the fragment through
 * the click event.
 */
package mm.com.dorbetor.agent.agentlist.feature.township;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mm.com.dorbetor.agent.agentlist.service.model.Township;
import mm.com.dorbetor.agent.agentlist.service.model.TownshipRequest;
import mm.com.dorbetor.agent.agentlist.service.model.TownshipResponse;
import mm.com.dorbetor.agent.agentlist.service.model.TownshipServiceDetail;
import mm.com.dorbetor.agent.agentlist.service.repository.AgentListRepository;
import mm.com.dorbetor.agent.agentlist.util.SingleLiveEvent;

import retrofit2.Call;

public class TownshipViewModel extends BaseViewModel<AgentListRepository> {

    private final SingleLiveEvent<Township> townshipClickEvent = new SingleLiveEvent<>();
    /**
     * Holds every township from the last successful load; filtering reads from it and never
     * changes it.
     */
    private final MutableLiveData<List<Township>> allTownshipsMutableLiveData = new MutableLiveData<>();
    /**
     * What the screen shows: the full list after a load or an empty filter, otherwise the matching
     * subset.
     */
    private final MutableLiveData<List<Township>> displayTownshipsMutableLiveData = new MutableLiveData<>();
    TownshipListAdapter adapter;
    final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    final ObservableBoolean loading = new ObservableBoolean(false);

    public TownshipViewModel(@NonNull Application application, AgentListRepository repository) {
        super(application, repository);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<List<Township>> getTownshipsMutableLiveData() {
        return displayTownshipsMutableLiveData;
    }

    public void getTownships(int provinceId, String provinceName) {
        // Cleared again in the onSuccess, onFailure and onError callbacks.
        loading.set(true);
        repository.getTownships(new TownshipRequest(provinceId), new RemoteCallback<RegionalApiResponse<List<TownshipResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<TownshipResponse>> response) {
                loading.set(false);
                // The status code is compared to "success" ignoring case; any other code, or
                // missing data, goes to the error branch.
                if (response.getStatus().getCode().equalsIgnoreCase("success") && response.getData() != null) {
                    List<Township> townships = new ArrayList<>();

                    List<String> townshipData = new ArrayList<>();
                    List<String> townshipServiceData = new ArrayList<>();
                    for (TownshipResponse townshipResponse : response.getData()) {
                        // Each Township keeps the same service-detail list object that came in the
                        // response.
                        townships.add(new Township(townshipResponse.getId(), townshipResponse.getName(), townshipResponse.getNameLocal(), townshipResponse.getTownshipServiceDetail()));

                        townshipData.add(townshipResponse.getName());
                        // The service list must be non-null; services from all townships go into
                        // one flat list with duplicates kept, so townships A with two services and
                        // B with one give ["A", "B"] and three service names.
                        for(TownshipServiceDetail townshipServiceDetail: townshipResponse.getTownshipServiceDetail()) {
                            townshipServiceData.add(townshipServiceDetail.getName());
                        }
                    }
                    allTownshipsMutableLiveData.setValue(townships);
                    // Both lists get the same instance, so an empty filter later republishes the
                    // full list unchanged.
                    displayTownshipsMutableLiveData.setValue(townships);

                    //Analytics
                    Map<String, String> attributes = new HashMap<>();
                    attributes.put("mini_app_name", "Agent Lists");
                    attributes.put("version_name", Utils.getVersion());
                    attributes.put("province_name", provinceName);
                    // List.toString logs the names as one string such as "[A, B]".
                    attributes.put("township_name", townshipData.toString());
                    attributes.put("available_services", townshipServiceData.toString());
                    attributes.put("user_id", DataSharePref.getProfileUser().getId().toString());
                    attributes.put("agent_type", DataSharePref.getProfileUser().getAgentType());

                    analyticsInstance.event("agents_list_province_menu_click", attributes);
                } else {
                    // Both language versions are published; the fragment observes only the one
                    // matching its language.
                    apiMessage.setValue(response.getStatus().getMessage());
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());

                    //Analytics
                    clickTownshipErrorEvent(response.getStatus());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<TownshipResponse>>> call, Throwable t) {
                // A transport failure only clears the loading flag and publishes no message.
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<TownshipResponse>> response) {
                super.onError(response);
                loading.set(false);
                apiMessage.setValue(response.getStatus().getMessage());
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
            }
        });
    }

    public void filterTownshipList(String filter) {
        // Null or "" restores the full list; a string of spaces is not empty and goes through the
        // filter.
        if (TextUtils.isEmpty(filter)) {
            displayTownshipsMutableLiveData.setValue(allTownshipsMutableLiveData.getValue());
        } else {
            List<Township> filteredTownshipList = new ArrayList<>();
            // Holds a list only after a successful load has stored one.
            List<Township> packages = allTownshipsMutableLiveData.getValue();
            for (Township township : packages) {
                // Case-insensitive substring match on either name, so "own" matches "Old Town".
                if (township.getName().toLowerCase().contains(filter.toLowerCase()) ||
                        township.getNameLocal().toLowerCase().contains(filter.toLowerCase())) {
                    filteredTownshipList.add(township);
                }
            }

            // publish the filtered list for display
            displayTownshipsMutableLiveData.setValue(filteredTownshipList);
        }
    }

    public boolean isEnglish() {
        // True when the stored language is "en" in any case.
        return Locale.ENGLISH.getLanguage().equalsIgnoreCase(DataSharePref.getLanguage());
    }

    public SingleLiveEvent<Township> getTownshipClickEvent() {
        return townshipClickEvent;
    }

    public TownshipListAdapter getAdapter() {
        return adapter;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    /**
     * Logs the failing status code and both messages under a separate error event.
     */
    private void clickTownshipErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("mini_app_name", "Agent Lists");
        attributes.put("version_name", Utils.getVersion());
        attributes.put("error_code", status.getCode());
        attributes.put("error_message", status.getMessage());
        attributes.put("error_message_local", status.getMessageLocal());

        analyticsInstance.event("agents_list_province_menu_click_error",  attributes);
    }
}
