/*
 * Loads the shops of a township through AgentListRepository and keeps two lists: the full result
 * in allShopListLiveData and the list to display in listDisplayedShops, which getShopListLiveData
 * exposes. filter, searchWithKeyword and resetDisplayedList derive the displayed list from the
 * full one, so they depend on getShops having stored a result first. Error text is published in
 * two LiveData streams, one per language, and loading tracks the request.
 */
package mm.com.dorbetor.agent.agentlist.feature.agentlist;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.agentlist.service.model.Shop;
import mm.com.dorbetor.agent.agentlist.service.model.ShopRequest;
import mm.com.dorbetor.agent.agentlist.service.model.ShopResponse;
import mm.com.dorbetor.agent.agentlist.service.repository.AgentListRepository;

import retrofit2.Call;

public class AgentListInternalViewModel extends BaseViewModel<AgentListRepository> {
    /**
     * Set true when a request starts and false in each of the three callbacks.
     */
    final ObservableBoolean loading = new ObservableBoolean(false);
    final MutableLiveData<List<Shop>> allShopListLiveData = new MutableLiveData<>();
    final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    MutableLiveData<List<Shop>> listDisplayedShops = new MutableLiveData<>();
    /**
     * Working list for filter; cleared at the start of each call and then possibly published as
     * is.
     */
    private final List<Shop> listTempShops = new ArrayList<>();

    public AgentListInternalViewModel(Application application, AgentListRepository repository) {
        super(application, repository);
    }


    public ObservableBoolean getLoading() {
        return loading;
    }

    public void getShops(String state) {
        loading.set(true);
        // The township name goes in the first field; the two other fields are fixed strings.
        ShopRequest shopRequest = new ShopRequest(state, "false", "false");
        repository.getShops(shopRequest, new RemoteCallback<RegionalApiResponse<ShopResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<ShopResponse> response) {
                loading.set(false);
                // Success needs status code "success" in any case plus non-null data and a
                // non-null shop list; anything else posts the status messages instead.
                if (response.getStatus().getCode().equalsIgnoreCase("success")
                        && response.getData() != null && response.getData().getShopList() != null) {
                    List<Shop> shopList = new ArrayList<>();
                    List<String>provinceList = new ArrayList<>();
                    for (ShopResponse.Shop shop : response.getData().getShopList()) {
                        // Each response shop becomes a model Shop with English and local address
                        // text. The additional object is kept both as text and as an object, so
                        // type filters can read its description.
                        shopList.add(new Shop(shop.getId(), shop.getName(), shop.getNameLocal(),
                                        shop.getMobileNumber(), shop.getAddress().toString(), shop.getAddress().toStringLocal()
                                        , shop.getAddress().getLatitude()
                                        , shop.getAddress().getLongitude(),
                                        shop.getAddress().getNeighbourhoodAssociation(),
                                        shop.getAdditional().toString(),shop.getAdditional()
                                )
                        );
                        provinceList.add(shop.getAddress().getProvince());
                    }
                    allShopListLiveData.setValue(shopList);
                    // The displayed list starts as the full list, dropping any earlier filter or
                    // search.
                    listDisplayedShops.setValue(allShopListLiveData.getValue());
                    Map<String, String> eventProperties = new HashMap<>();
                    eventProperties.put("mini_app_name", "Agent Lists");
                    eventProperties.put("version_name", Utils.getVersion());
                    // The analytics province is that of the first shop, or "Empty" when the list
                    // has no shops.
                    if(!provinceList.isEmpty()) {
                        eventProperties.put("province_name", provinceList.get(0));
                    }else{
                        eventProperties.put("province_name","Empty");
                    }
                    eventProperties.put("township_name",state);
                    eventProperties.put("user_id", DataSharePref.getProfileUser().getId().toString());
                    eventProperties.put("agent_type", DataSharePref.getProfileUser().getAgentType());
                    AnalyticsBridge.getAnalyticInstance().event("agents_list_township_click", eventProperties);

                } else {
                    apiMessage.setValue(response.getStatus().getMessage());
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<ShopResponse>> call, Throwable t) {
                // Beyond the base handling, failure only clears loading; no message is posted, so
                // the fragment shows no toast.
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<ShopResponse> response) {
                super.onError(response);
                loading.set(false);
                apiMessage.setValue(response.getStatus().getMessage());
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
            }
        });
    }

    public boolean isEnglish() {
        return "en".equalsIgnoreCase(DataSharePref.getLanguage());
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }
    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }
    public MutableLiveData<List<Shop>> getShopListLiveData() {
        return listDisplayedShops;
    }


    /**
     * Only slots 0 to 2 are checked; slot 3 is ignored.
     */
    public Boolean isFilterEmpty(String[] filterValue) {
        return  filterValue[0].isEmpty() &&
                filterValue[1].isEmpty() &&
                filterValue[2].isEmpty();
    }

    public void onSearchBoxTextChanged(CharSequence s, String[] filterValue) {
        // The condition holds for any text, so every change refilters.
        if (s.toString().isEmpty() || s.length() >= 1) {
            filter(filterValue, s.toString());
        }
    }

    /**
     * Keeps the union of the selected values. A shop is kept if its type description contains any
     * non-empty value, and it is skipped if already collected. Example: values "A" and "B" with
     * descriptions "A x", "B y" and "A B" keep all three, each once; shops with a null description
     * never match. The search text then narrows the result, or applies to the full list when no
     * value is selected.
     */
    public void filter(String[] filterValueArray, String searchText) {
        listTempShops.clear();
        for (String filterValue: filterValueArray  ) {
                    if (!filterValue.isEmpty()) {
                        for (Shop item : allShopListLiveData.getValue()) {
                            if(item.getAdditionalObj().getTypeDescriptionValue() != null){
                                if (item.getAdditionalObj().getTypeDescriptionValue().contains(filterValue)
                                        && !listTempShops.contains(item)) {
                                listTempShops.add(item);
                            }}
                        }
                    }
                }
        if (!isFilterEmpty(filterValueArray)) {
            if (searchText.isEmpty()) {
                listDisplayedShops.setValue(listTempShops);
            } else {
                searchWithKeyword(listTempShops, searchText);
            }
        } else {
            if (searchText.isEmpty()) {
                listDisplayedShops.setValue(allShopListLiveData.getValue());
            }else{
                searchWithKeyword(allShopListLiveData.getValue(),searchText);
            }
        }
    }

    /**
     * Matches case-insensitively on both address forms and both names; unlike the fragment's
     * search, it ignores phone numbers and cash-out types.
     */
    private void searchWithKeyword(List<Shop> shops,String searchText) {
        List<Shop> filteredList = new ArrayList<>();
        for (Shop s : shops) {
            if (s.getAddress(true).toLowerCase().contains(searchText.toLowerCase()) ||
                    s.getAddress(false).toLowerCase().contains(searchText.toLowerCase()) ||
                    s.getName().toLowerCase().contains(searchText.toLowerCase()) ||
                    s.getNameLocal().toLowerCase().contains(searchText.toLowerCase())) {
                filteredList.add(s);
            }
        }
        listDisplayedShops.setValue(filteredList);
    }

    /**
     * Gives the same result as filter with no value selected.
     */
    public void resetDisplayedList(String searchText) {
            if (searchText.isEmpty()) {
                listDisplayedShops.setValue(allShopListLiveData.getValue());
            }else{
                searchWithKeyword(allShopListLiveData.getValue(),searchText);
        }

    }
}
