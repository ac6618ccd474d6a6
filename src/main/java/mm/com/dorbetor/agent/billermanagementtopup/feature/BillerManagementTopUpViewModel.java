/*
 * Drives a top-up screen by asking the repository for top-up sub-type categories, the SKUs of a
 * category, a template input configuration and the creation of a bill order, and publishes each
 * result through LiveData that the UI observes. Each request passes an anonymous RemoteCallback.
 * When a response's status code equals "success" (ignoring case), its data goes to the matching
 * LiveData. Any other status, or an onError call, writes a pair of message texts instead. A single
 * shared loading flag is cleared when the sub-type, template and order requests finish.
 */
package mm.com.dorbetor.agent.billermanagementtopup.feature;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.model.categories.BaseCategoryResponse;
import com.talsaria.money.base.model.templateConfig.BillerManagementCreateOrderRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import com.talsaria.money.base.model.templateConfig.TemplateConfigResponse;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.TransactionTypes;
import com.talsaria.money.base.utils.errorMsg.ErrorMessageUtil;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.billermanagementtopup.service.model.response.SkusResponse;
import mm.com.dorbetor.agent.billermanagementtopup.service.repo.BillerManagementTopUpRepository;
import mm.com.dorbetor.agent.billermanagementtopup.utils.BillerManagementTopUpUtils;

import retrofit2.Call;

/**
 * Every network call goes through the inherited repository field, whose type is fixed by the
 * generic parameter.
 */
public class BillerManagementTopUpViewModel extends BaseViewModel<BillerManagementTopUpRepository> {

    /**
     * Shared by all requests. Only getTemplateConfiguration sets it to true. Every callback path
     * of getSubTypeList, getTemplateConfiguration and createBillOrder sets it back to false.
     * getSkuList never touches it.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<TemplateConfigResponse> templateConfigResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> _fragmentTitle = new MutableLiveData<>();
    /**
     * Always written together with _apiMMMessage on each non-success path, so observers of either
     * one see a message from the same response.
     */
    private final MutableLiveData<String> _apiMessage = new MutableLiveData<String>();
    private final MutableLiveData<String> _apiMMMessage = new MutableLiveData<String>();
    private final MutableLiveData<List<BaseCategoryResponse>> _categoryResponseData = new MutableLiveData<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    private final MutableLiveData<SkusResponse> _skuResponse = new MutableLiveData<>();

    public BillerManagementTopUpViewModel(Application application, BillerManagementTopUpRepository repository) {
        super(application, repository);
    }

    /**
     * Returns the MutableLiveData itself rather than a read-only LiveData, so holders of the
     * reference can also post values.
     */
    public MutableLiveData<TemplateConfigResponse> getTemplateConfigResponseMutableLiveData() {
        return templateConfigResponseLiveData;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<String> getFragmentTitle() {
        return _fragmentTitle;
    }

    public void setFragmentTitle(String fragmentTitle) {
        _fragmentTitle.setValue(fragmentTitle);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return _apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return _apiMessage;
    }

    public MutableLiveData<List<BaseCategoryResponse>> getCategoryResponseData() {
        return _categoryResponseData;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public MutableLiveData<SkusResponse> getSkuResponse() {
        return _skuResponse;
    }

    /**
     * Unlike the other requests, this one leaves the loading flag unchanged before and after the
     * call.
     */
    public void getSkuList(int categoryId){
        repository.getSkuList(categoryId, new RemoteCallback<RegionalApiResponse<SkusResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<SkusResponse> response) {
                // The status code is compared with "success" ignoring case, so "SUCCESS" also
                // counts as success. Any other code, for example "FAILED", takes the message
                // branch and leaves _skuResponse unchanged.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    _skuResponse.setValue(response.getData());
                } else {
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
                }
            }

            @Override
            public void onFailure(final Call<RegionalApiResponse<SkusResponse>> call, final Throwable throwable) {
                // Only delegates to the base callback, so a transport failure posts nothing to the
                // message LiveData.
                super.onFailure(call, throwable);
            }

            @Override
            public void onError(RegionalApiResponse<SkusResponse> skusResponse) {
                // The base handling runs first, then the same message pair as a non-success status
                // is published.
                super.onError(skusResponse);
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(skusResponse.getStatus(), false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(skusResponse.getStatus(), true));
            }
        });
    }

    public void getSubTypeList() {

        // Asks for categories of the TOP_UP transaction type. The loading flag is not raised here,
        // but every callback below clears it.
        repository.getSubTypeList(TransactionTypes.TOP_UP.getType(), true,
                new RemoteCallback<RegionalApiResponse<List<BaseCategoryResponse>>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<List<BaseCategoryResponse>> response) {
                        // Cleared before the status is checked, so the flag drops on both success
                        // and non-success statuses.
                        loading.set(false);
                        if (response.getStatus().getCode().equalsIgnoreCase("success")) {

                            // Keeps only categories whose sub-category list is non-null and
                            // non-empty. For example, of three categories where one has a null
                            // list and one has an empty list, only the third is kept.
                            List<BaseCategoryResponse> baseCategoryResponses = new ArrayList<>();
                            for (BaseCategoryResponse baseCategoryResponse : response.getData()) {
                                if (baseCategoryResponse.getSubCategoryResponseList() != null
                                        && !baseCategoryResponse.getSubCategoryResponseList().isEmpty()) {
                                    baseCategoryResponses.add(baseCategoryResponse);
                                }
                            }
                            // Saves before reading back, so the value published next comes from
                            // the utility's stored list after this response has been applied, not
                            // from the local list itself.
                            BillerManagementTopUpUtils.saveSubTypeList(baseCategoryResponses);
                            _categoryResponseData.setValue(BillerManagementTopUpUtils.getTopupSubTypeList());
                        } else {
                            _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                            _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
                        }
                    }

                    @Override
                    public void onFailure(final Call<RegionalApiResponse<List<BaseCategoryResponse>>> call, final Throwable throwable) {
                        // As with the SKU request, a transport failure only clears loading and
                        // posts no message.
                        super.onFailure(call, throwable);
                        loading.set(false);
                    }

                    @Override
                    public void onError(RegionalApiResponse<List<BaseCategoryResponse>> listStatusDetailsRegionalApiResponse) {
                        super.onError(listStatusDetailsRegionalApiResponse);
                        _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(listStatusDetailsRegionalApiResponse.getStatus(), false));
                        _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(listStatusDetailsRegionalApiResponse.getStatus(), true));
                        loading.set(false);
                    }
                });
    }

    /**
     * Raises loading before the call, and each of the three callbacks lowers it again. The current
     * language from DataSharePref is passed along with both ids.
     */
    public void getTemplateConfiguration(int categoryId, int subCategoryId) {
        loading.set(true);
        repository.getTemplateInputConfig(categoryId, subCategoryId, DataSharePref.getLanguage(), new RemoteCallback<RegionalApiResponse<TemplateConfigResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<TemplateConfigResponse> response) {
                loading.set(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    // Observers of templateConfigResponseLiveData receive the configuration only
                    // on a success status. A non-success status leaves the previous value in
                    // place.
                    templateConfigResponseLiveData.setValue(response.getData());
                } else {
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
                }
            }

            @Override
            public void onFailure(final Call<RegionalApiResponse<TemplateConfigResponse>> call, final Throwable throwable) {
                super.onFailure(call, throwable);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<TemplateConfigResponse> generalOrderResponse) {
                super.onError(generalOrderResponse);
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(generalOrderResponse.getStatus(), false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(generalOrderResponse.getStatus(), true));
                // Here loading is cleared after the messages are set. Observers of the messages
                // may therefore still see loading as true when they run.
                loading.set(false);
            }
        });

    }

    /**
     * Does not raise the loading flag, yet each callback lowers it, so the flag ends false
     * whatever the outcome.
     */
    public void createBillOrder(BillerManagementCreateOrderRequest billCreateOrderRequest) {
        repository.createBillOrder(billCreateOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    createOrderResponse.setValue(response.getData());
                } else {
                    // Uses the status fields directly instead of ErrorMessageUtil. The local
                    // message is used when it is non-empty, otherwise the generic message. For
                    // example, a local message of "" with a message of "X" yields "X".
                    _apiMMMessage.setValue(!TextUtils.isNullOrEmpty(response.getStatus().getLocalMessage()) ? response.getStatus().getLocalMessage() : response.getStatus().getMessage());
                    // Same fallback for the English text: getEnglishMessage when non-empty,
                    // otherwise getMessage.
                    _apiMessage.setValue(!TextUtils.isNullOrEmpty(response.getStatus().getEnglishMessage()) ? response.getStatus().getEnglishMessage() : response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(final Call<RegionalApiResponse<GeneralOrderResponse>> call, final Throwable throwable) {
                super.onFailure(call, throwable);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> generalOrderResponse) {
                // Mirrors the non-success branch of onSuccess after the base handling, so a server
                // error shows the same texts as a non-success status.
                super.onError(generalOrderResponse);
                loading.set(false);
                _apiMMMessage.setValue(!TextUtils.isNullOrEmpty(generalOrderResponse.getStatus().getLocalMessage()) ? generalOrderResponse.getStatus().getLocalMessage() : generalOrderResponse.getStatus().getMessage());
                _apiMessage.setValue(!TextUtils.isNullOrEmpty(generalOrderResponse.getStatus().getEnglishMessage()) ? generalOrderResponse.getStatus().getEnglishMessage() : generalOrderResponse.getStatus().getMessage());
            }
        });
    }
}
