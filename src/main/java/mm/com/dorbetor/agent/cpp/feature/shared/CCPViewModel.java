/*
 * Keeps the sub-type category list and an optional deeplink target, then tells the screens where
 * to go next. The target is a provider id and a sub-type id, where -1 means unset. setSubTypeList
 * uses the list from CCPUtils when it has entries and otherwise calls callSubTypeApi(true). A
 * successful call drops categories that have no subcategories, saves the rest through CCPUtils and
 * publishes what CCPUtils returns. Once a list is ready from the host path, processDeeplinkInput
 * turns the two ids into one CcpEvent, so the ids must be set before setSubTypeList runs.
 */
package mm.com.dorbetor.agent.cpp.feature.shared;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.errorMsg.ErrorMessageUtil;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.cpp.service.model.response.CategoryResponse;
import mm.com.dorbetor.agent.cpp.service.model.response.SubCategoryResponse;
import mm.com.dorbetor.agent.cpp.service.repository.CCPRepository;
import mm.com.dorbetor.agent.cpp.utils.CCPConstants;
import mm.com.dorbetor.agent.cpp.utils.CCPUtils;
import mm.com.dorbetor.agent.cpp.utils.CcpEvent;

import retrofit2.Call;

public class CCPViewModel extends BaseViewModel<CCPRepository> {

    /**
     * -1 marks "no deeplink sub type"; processDeeplinkInput and rollbackProviderAndSubType rely on
     * that exact value, as they do for deeplinkProvider.
     */
    private int deeplinkSubType = -1;
    private int deeplinkProvider = -1;
    public String miniAppTitle = "";
    String loadingMessage = "";
    private String _deeplinkWidgetResponseJsonString = "";
    /**
     * Set true only in setSubTypeList, and cleared on the list-ready path and on every callback
     * path of callSubTypeApi.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);

    private final MutableLiveData<String> _apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> _apiMMMessage = new MutableLiveData<>();
    private MutableLiveData<List<CategoryResponse>> _categoryResponseData = new MutableLiveData<>();
    private final MutableLiveData<CcpEvent> _ccpEvent = new MutableLiveData<>();

    public CCPViewModel(@NonNull Application application, CCPRepository repository) {
        super(application, repository);
    }

    /**
     * Clearing both ids means a later processDeeplinkInput falls through to the plain list; the
     * list event is emitted here directly rather than through that method.
     */
    public void rollbackProviderAndSubType() {
        setDeeplinkProvider(-1);
        setDeeplinkSubType(-1);
        _ccpEvent.setValue(new CcpEvent(CCPConstants.CcpEventType.NAVIGATE_TO_SUB_TYPE_LIST));
    }

    public int getDeeplinkSubType() {
        return deeplinkSubType;
    }

    public void setDeeplinkSubType(int deeplinkSubType) {
        this.deeplinkSubType = deeplinkSubType;
    }

    public int getDeeplinkProvider() {
        return deeplinkProvider;
    }

    public void setDeeplinkProvider(int deeplinkProvider) {
        this.deeplinkProvider = deeplinkProvider;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<String> getApiMMMessage() {
        return _apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return _apiMessage;
    }

    public MutableLiveData<CcpEvent> ccpEventMutableLiveData() {
        return _ccpEvent;
    }

    public MutableLiveData<List<CategoryResponse>> getCategoryResponseData() {
        return _categoryResponseData;
    }

    /**
     * A null or empty stored list goes to the API with isFromHost true, so the deeplink is handled
     * after loading. A list with entries skips the network and handles the deeplink at once.
     */
    public void setSubTypeList() {
        loading.set(true);
        List<CategoryResponse> ccpSubTypeList = CCPUtils.getCCPSubTypeList();
        if (ccpSubTypeList == null) {
            callSubTypeApi(true);
        } else {
            if (ccpSubTypeList.isEmpty()) {
                callSubTypeApi(true);
            } else {
                loading.set(false);
                _categoryResponseData.setValue(ccpSubTypeList);
                processDeeplinkInput();
            }
        }
    }

    /**
     * isFromHost decides only whether the deeplink is handled after a successful load;
     * CCPSubTypeFragment passes false, so loading from the list screen never re-runs deeplink
     * navigation.
     */
    public void callSubTypeApi(boolean isFromHost) {
        repository.getSubTypeList(CCPConstants.CCPTransactionType.CCP_TYPE, new RemoteCallback<RegionalApiResponse<List<CategoryResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<CategoryResponse>> data) {
                loading.set(false);
                // A response reaching onSuccess still counts as an error unless its status code
                // equals "success", ignoring case; the message is then published in two forms,
                // from the false and true flags of ErrorMessageUtil.
                if (data.getStatus().getCode().equalsIgnoreCase("success")) {
                    List<CategoryResponse> categoryResponseList = new ArrayList<>();
                    for (CategoryResponse categoryResponse : data.getData()) {
                        // Example: three categories, one with a null subcategory list and one with
                        // an empty list, leave one category to save.
                        if (categoryResponse.getSubCategoryResponseList() != null && !categoryResponse.getSubCategoryResponseList().isEmpty()) {
                            categoryResponseList.add(categoryResponse);
                        }
                    }
                    CCPUtils.saveSubTypeList(categoryResponseList);
                    // Publishes the list read back from CCPUtils after the save, not the local
                    // categoryResponseList.
                    _categoryResponseData.setValue(CCPUtils.getCCPSubTypeList());
                    if (isFromHost) processDeeplinkInput();
                } else {
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(data.getStatus(), false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(data.getStatus(), true));
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<CategoryResponse>>> call, Throwable e) {
                // Beyond the superclass handling, this path sets no message and only clears the
                // loading flag.
                super.onFailure(call, e);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<CategoryResponse>> response) {
                super.onError(response);
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
                loading.set(false);
            }
        });
    }

    private void processDeeplinkInput() {
        // The provider id wins over the sub type: provider 5 with sub type 2 calls only
        // findProvider. With both at -1, the plain list event is sent.
        if (deeplinkProvider != -1 || deeplinkSubType != -1) {
            if (getDeeplinkProvider() != -1) findProvider();
            else if (getDeeplinkSubType() != -1) findSubType();
        } else
            _ccpEvent.setValue(new CcpEvent(CCPConstants.CcpEventType.NAVIGATE_TO_SUB_TYPE_LIST));
    }

    private void findProvider() {
        // Searches the stored list from CCPUtils. A match carries its subcategory into
        // NAVIGATE_TO_DETAIL; no match sends PROVIDER_NOT_FOUND.
        SubCategoryResponse subCategoryResponse = CCPUtils.findProvider(getDeeplinkProvider(), CCPUtils.getCCPSubTypeList());
        if (subCategoryResponse == null)
            _ccpEvent.setValue(new CcpEvent(CCPConstants.CcpEventType.PROVIDER_NOT_FOUND));
        else {
            _ccpEvent.setValue(new CcpEvent(CCPConstants.CcpEventType.NAVIGATE_TO_DETAIL, subCategoryResponse));
        }
    }

    private void findSubType() {
        // A matching category goes to NAVIGATE_TO_PROVIDER_LIST; no match sends SUBTYPE_NOT_FOUND.
        CategoryResponse categoryResponse = CCPUtils.findSubType(getDeeplinkSubType(), CCPUtils.getCCPSubTypeList());
        if (categoryResponse == null)
            _ccpEvent.setValue(new CcpEvent(CCPConstants.CcpEventType.SUBTYPE_NOT_FOUND));
        else {
            _ccpEvent.setValue(new CcpEvent(CCPConstants.CcpEventType.NAVIGATE_TO_PROVIDER_LIST,categoryResponse));
        }
    }
}
