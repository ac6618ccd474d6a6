/*
 * Loads provinces through the repository, turns the response into Province objects and feeds them
 * to the list adapter, keeping the full list for local search. The fragment calls getProvinces on
 * start and on refresh, and filterServiceList as the user types. Each filter works on the last
 * loaded list, so before the first successful load it yields an empty list. Server-reported
 * failures go out as an English and a local message through two LiveData fields. Province taps
 * from the adapter go out through provinceClickEvent. Successful loads and status errors are also
 * logged as analytics events.
 */
package mm.com.dorbetor.agent.agentlist.feature.area;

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
import java.util.Map;

import mm.com.dorbetor.agent.agentlist.service.model.Province;
import mm.com.dorbetor.agent.agentlist.service.model.ProvinceResponse;
import mm.com.dorbetor.agent.agentlist.service.repository.AgentListRepository;
import mm.com.dorbetor.agent.agentlist.util.SingleLiveEvent;

import retrofit2.Call;

public class AreaViewModel extends BaseViewModel<AgentListRepository> {
    /**
     * Fired by ProvinceListAdapter when a row is tapped, and observed by the fragment to move on.
     */
    private final SingleLiveEvent<Province> provinceClickEvent = new SingleLiveEvent<>();
    final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    /**
     * Built with this view model so that rows can read the language and raise the click event.
     */
    final ProvinceListAdapter adapter = new ProvinceListAdapter(this);
    /**
     * True while a province request is pending. It is cleared in all three callback paths.
     */
    final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Full list from the last successful load. filterServiceList searches it and restores it when
     * the keyword is empty.
     */
    List<Province> offlineProvinceList = new ArrayList<>();

    public AreaViewModel(@NonNull Application application, AgentListRepository agentListRepository) {
        super(application, agentListRepository);

    }

    public void getProvinces() {
        loading.set(true);
        repository.getProvinces(new RemoteCallback<RegionalApiResponse<List<ProvinceResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<ProvinceResponse>> response) {
                loading.set(false);
                // A response only counts as loaded when the status code equals success, ignoring
                // case, and data is present. Otherwise the status messages are shown and an error
                // event is logged.
                if (response.getStatus().getCode().equalsIgnoreCase("success") && response.getData() != null) {
                    List<Province> provincesList = new ArrayList<>();
                    List<String> provinceName = new ArrayList<>();
                    for (ProvinceResponse data : response.getData()) {
                        provincesList.add(new Province(data.getId(), data.getName(), data.getNameLocal()));
                        // English names are collected only for the analytics payload, which sends
                        // the list's toString, such as [A, B].
                        provinceName.add(data.getName());

                    }
                    adapter.submitList(provincesList);
                    offlineProvinceList = provincesList;
                    /*analytics*/
                    Map<String, String> analitycsData = new HashMap<>();
                    analitycsData.put("mini_app_name", "Agent Lists");
                    analitycsData.put("version_name", Utils.getVersion());
                    analitycsData.put("province_name", provinceName.toString());
                    analitycsData.put("user_id", DataSharePref.getProfileUser().getId().toString());
                    analitycsData.put("agent_type", DataSharePref.getProfileUser().getAgentType());
                    analyticsInstance.event("agents_list_home_screen_click", analitycsData);
                    /*analytics*/

                } else {
                    apiMessage.setValue(response.getStatus().getMessage());
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    /*analytics*/
                    clickTownshipErrorEvent(response.getStatus());
                    /*analytics*/
                }
            }


            @Override
            public void onFailure(Call<RegionalApiResponse<List<ProvinceResponse>>> call, Throwable t) {
                // A transport failure only clears the loading flag here. No message is pushed to
                // the screen.
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<ProvinceResponse>> errorResponse) {
                super.onError(errorResponse);
                loading.set(false);
                apiMessage.setValue(errorResponse.getStatus().getMessage());
                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
            }

        });
    }

    /**
     * Matching is a case-insensitive substring test on either the English or the local name. For
     * example, the keyword LP keeps a province named Alpha.
     */
    public void filterServiceList(String keyword) {
        // An empty or null keyword restores the full list.
        if (TextUtils.isEmpty(keyword)) {
            adapter.submitList(offlineProvinceList);
        } else {

            List<Province> filteredProvinceList = new ArrayList<>();
            for (Province province : offlineProvinceList) {
                if (province.getName().toLowerCase().contains(keyword.toLowerCase()) ||
                        province.getNameLocal().toLowerCase().contains(keyword.toLowerCase())) {
                    filteredProvinceList.add(province);
                }
            }
            adapter.submitList(filteredProvinceList);
        }
    }

    /**
     * Reads the stored language on every call, so rows follow the current setting.
     */
    public boolean isEnglish() {
        return "en".equalsIgnoreCase(DataSharePref.getLanguage());
    }

    public SingleLiveEvent<Province> getProvinceClickEvent() {
        return provinceClickEvent;
    }

    public ProvinceListAdapter getAdapter() {
        return adapter;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    /**
     * Logs the status code and both messages of a response that did not succeed.
     */
    private void clickTownshipErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> analitycsData = new HashMap<>();
        analitycsData.put("mini_app_name", "Agent Lists");
        analitycsData.put("version_name", Utils.getVersion());
        analitycsData.put("error_code", status.getCode());
        analitycsData.put("error_message", status.getMessage());
        analitycsData.put("error_message_local", status.getMessageLocal());

        analyticsInstance.event("agents_list_home_screen_click_error", analitycsData);
    }
}
