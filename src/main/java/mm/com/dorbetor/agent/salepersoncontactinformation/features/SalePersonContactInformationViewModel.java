/*
 * Loads the sale-person contact list from the repository and exposes the outcome as LiveData: a
 * loading flag, an empty-view flag, an error flag with two message texts, and the list itself.
 * loadSalePersonContactInformationList sets loading, then one of three callbacks clears it and
 * sets either the list, the empty flag or the error state. Each callback changes only the fields
 * for its own outcome, so values from an earlier load stay until overwritten. The fragment
 * observes the list, and the binding reads the other fields through the getters.
 */
package mm.com.dorbetor.agent.salepersoncontactinformation.features;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.analytics.BaseAnalyticsUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.salepersoncontactinformation.features.model.SalePersonContactInformation;
import mm.com.dorbetor.agent.salepersoncontactinformation.service.repository.SalePersonContactInformationRepository;
import mm.com.dorbetor.agent.salepersoncontactinformation.service.repository.SalePersonContactInformationResponse;

import retrofit2.Call;

public class SalePersonContactInformationViewModel
        extends BaseViewModel<SalePersonContactInformationRepository> {
    private final MutableLiveData<Boolean> loading;
    private final MutableLiveData<String> apiMMMessage;
    private final MutableLiveData<Boolean> showErrorMessage;
    private final MutableLiveData<String> apiMessage;
    private final MutableLiveData<Boolean> isShowEmptyView;
    private final MutableLiveData<List<SalePersonContactInformation>> salePersonContactInformations;

    public SalePersonContactInformationViewModel(
            Application application,
            SalePersonContactInformationRepository repository) {
        super(application, repository);
        // Booleans start as false and the list as an empty list, so observers and safeUnbox see
        // defined values before any load completes; the two messages start unset.
        loading = new MutableLiveData<>(false);
        apiMMMessage = new MutableLiveData<>();
        showErrorMessage = new MutableLiveData<>(false);
        apiMessage = new MutableLiveData<>();
        isShowEmptyView = new MutableLiveData<>(false);
        salePersonContactInformations = new MutableLiveData<>(new ArrayList<>());
    }

    public void loadSalePersonContactInformationList() {
        // setValue only works on the main thread, so this method and the callbacks below rely on
        // being called there.
        loading.setValue(true);

        repository.getSalePersonContactInformationList(
                new RemoteCallback<RegionalApiResponse<SalePersonContactInformationResponse>>() {

                    @Override
                    public void onSuccess(
                            RegionalApiResponse<SalePersonContactInformationResponse> mRegionalConfigResponse) {

                        loading.setValue(false);
                        // The success branch clears any earlier error and then checks the status
                        // code: any text equal to "success" ignoring case counts as success.
                        showErrorMessage.setValue(false);
                        boolean isSuccess = mRegionalConfigResponse.getStatus().getCode()
                                .equalsIgnoreCase("success");
                        if (isSuccess) {
                            // A null or empty list takes the else branch, which leaves the
                            // previously published list in place.
                            if (mRegionalConfigResponse.getData()
                                    .getSalePersonContactInformations() != null
                                    && !mRegionalConfigResponse.getData()
                                    .getSalePersonContactInformations()
                                    .isEmpty()) {
                                isShowEmptyView.setValue(false);
                                int listCount = mRegionalConfigResponse.getData()
                                        .getSalePersonContactInformations() != null
                                        ? mRegionalConfigResponse.getData()
                                        .getSalePersonContactInformations()
                                        .size()
                                        : 0;

                                // The list is published only when it has at least one entry,
                                // together with hiding the empty view.
                                salePersonContactInformations.setValue(mRegionalConfigResponse.getData()
                                        .getSalePersonContactInformations());
                                Map<String, String> params = new HashMap<>();
                                params.put("contact_list_count", String.valueOf(listCount));
                            } else {
                                analyticsInstance.event("contact_list_is_empty");
                                isShowEmptyView.setValue(true);
                            }
                        } else {
                            // A response that arrives but carries a non-success status is handled
                            // like onError: analytics, both messages, then the error flag.
                            sendErrorAnalytics(mRegionalConfigResponse.getStatus());
                            apiMMMessage.setValue(mRegionalConfigResponse.getStatus().getMessageLocal());
                            apiMessage.setValue(mRegionalConfigResponse.getStatus().getMessage());
                            showErrorMessage.setValue(true);
                        }
                    }

                    @Override
                    public void onFailure(
                            Call<RegionalApiResponse<SalePersonContactInformationResponse>> call,
                            Throwable e) {
                        // A transport failure sets the error flag but leaves both messages
                        // unchanged, so the error view shows the messages from any earlier error,
                        // or unset ones.
                        super.onFailure(call, e);
                        loading.setValue(false);
                        showErrorMessage.setValue(true);
                    }

                    @Override
                    public void onError(
                            RegionalApiResponse<SalePersonContactInformationResponse> response) {
                        super.onError(response);
                        loading.setValue(false);
                        // Messages are set before showErrorMessage, so observers that react to the
                        // flag already find the matching texts.
                        sendErrorAnalytics(response.getStatus());
                        apiMMMessage.setValue(response.getStatus().getMessageLocal());
                        apiMessage.setValue(response.getStatus().getMessage());
                        showErrorMessage.setValue(true);
                    }
                });
    }

    private void sendErrorAnalytics(RegionalApiResponse.Status statusResponse) {
        // The status is turned into analytics parameters and sent under the contact_list_error
        // event, shared by both error paths.
        Map<String, String> errorParams =
                BaseAnalyticsUtility.getErrorMessageParams(statusResponse);
        analyticsInstance.event("contact_list_error", errorParams);
    }


    /**
     * The getters hand out the mutable LiveData objects themselves, so callers can both observe
     * them and set them.
     */
    public MutableLiveData<List<SalePersonContactInformation>> getSalePersonContactInformations() {
        return salePersonContactInformations;
    }

    public MutableLiveData<Boolean> getIsShowEmptyView() {
        return isShowEmptyView;
    }
    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }
    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<Boolean> getShowErrorMessage() {
        return showErrorMessage;
    }
}
