/*
 * Holds the state of the online payment flow and runs its two remote calls through the repository.
 * The fragment writes the package-private fields and then calls verifyPaymentCode; its observer
 * passes the verified service id to createPaymentOrder. Each call reports through LiveData. The
 * response holder gets the data on a success status, or null on failure or error. The two message
 * holders get the error text for a non-success status or an error.
 */
package mm.com.dorbetor.agent.cpp.feature.onlinePayment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.errorMsg.ErrorMessageUtil;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.cpp.service.model.request.CreateOrderPaymentCodeRequest;
import mm.com.dorbetor.agent.cpp.service.model.request.TransactionInformation;
import mm.com.dorbetor.agent.cpp.service.model.request.VerifyPaymentCodeRequest;
import mm.com.dorbetor.agent.cpp.service.model.response.CreateOrderPaymentCodeResponse;
import mm.com.dorbetor.agent.cpp.service.model.response.VerifyPaymentCodeResponse;
import mm.com.dorbetor.agent.cpp.service.repository.CCPRepository;

import retrofit2.Call;

public class CCPOnlinePaymentViewModel extends BaseViewModel<CCPRepository> {
    /**
     * A null value here means the create call failed or returned an error, and the fragment shows
     * its error view for it.
     */
    private final MutableLiveData<CreateOrderPaymentCodeResponse> _createOrderResponse = new MutableLiveData<>();

    private final MutableLiveData<VerifyPaymentCodeResponse> _verifyOrderResponse = new MutableLiveData<>();

    public MutableLiveData<CreateOrderPaymentCodeResponse> getCreateOrderResponse() {
        return _createOrderResponse;
    }

    public MutableLiveData<VerifyPaymentCodeResponse> getVerifyOrderResponse() {
        return _verifyOrderResponse;
    }

    private final MutableLiveData<String> _apiMMMessage = new MutableLiveData<>();
    private final MutableLiveData<String> _apiMessage = new MutableLiveData<>();

    public MutableLiveData<String> getApiMMMessage() {
        return _apiMMMessage;
    }
    public MutableLiveData<String> getApiMessage() {
        return _apiMessage;
    }

    /**
     * These are read when each request is built, so they must be set before verifyPaymentCode or
     * createPaymentOrder runs.
     */
    String sessionKey;
    String targetReturnUrl;
    String targetPaymentCode;
    String loadingMessage;
    String transactionMode;

    public CCPOnlinePaymentViewModel(@NonNull Application application, CCPRepository repository) {
        super(application, repository);
    }

    /**
     * Verifies the target payment code together with the session key.
    */
    public void verifyPaymentCode() {
        VerifyPaymentCodeRequest verifyPaymentCodeRequest = new VerifyPaymentCodeRequest( targetPaymentCode, sessionKey);
        repository.verifyPaymentCode( verifyPaymentCodeRequest, new RemoteCallback<RegionalApiResponse<VerifyPaymentCodeResponse>>() {

            @Override
            public void onSuccess(RegionalApiResponse<VerifyPaymentCodeResponse> response) {

                // The status code is compared ignoring case, so "SUCCESS" also passes. Any other
                // code leaves _verifyOrderResponse unchanged and sets only the two messages.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    // setValue is allowed only on the main thread and notifies active observers at
                    // once, so this callback must run there. Null data reaches the fragment as a
                    // failure.
                    _verifyOrderResponse.setValue(response.getData());
                }
                else {
                    // The false variant is set before the true one, so the fragment's text ends on
                    // the _apiMessage value when both are non-empty.
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<VerifyPaymentCodeResponse>> call, Throwable t) {
                super.onFailure(call, t);
                // A transport failure has no status, so only the null result is posted and the
                // loading text stays.
                _verifyOrderResponse.setValue(null);
            }

            @Override
            public void onError(RegionalApiResponse<VerifyPaymentCodeResponse> response) {
                super.onError(response);
                // Null is posted before the messages, so the error view appears first and the
                // message text then replaces the loading text.
                _verifyOrderResponse.setValue(null);
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
            }
        });
    }

    /**
     * Creates the payment order for the given service id.
     */
    public void createPaymentOrder(int serviceId) {
        List<TransactionInformation> transactionInformation = new ArrayList<>();
        // A single fixed entry, the same for every order.
        transactionInformation.add(new TransactionInformation("product.product_name", "online payment: via app redirect"));
        // Reuses the code and session key from the verification, together with the service id it
        // returned.
        CreateOrderPaymentCodeRequest createOrderPaymentCodeRequest = new CreateOrderPaymentCodeRequest(targetPaymentCode, sessionKey, serviceId, transactionInformation);

        repository.createOnlinePaymentOrder( createOrderPaymentCodeRequest, new RemoteCallback<RegionalApiResponse<CreateOrderPaymentCodeResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<CreateOrderPaymentCodeResponse> createOrderPaymentCodeResponse) {
                // The same rule as in verifyPaymentCode: only a case-insensitive "success"
                // publishes the data.
                if (createOrderPaymentCodeResponse.getStatus().getCode().equalsIgnoreCase("success")) {
                    _createOrderResponse.setValue(createOrderPaymentCodeResponse.getData());
                }
                else {
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(createOrderPaymentCodeResponse.getStatus(), false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(createOrderPaymentCodeResponse.getStatus(), true));
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<CreateOrderPaymentCodeResponse>> call, Throwable t) {
                super.onFailure(call, t);
                _createOrderResponse.setValue(null);
            }

            @Override
            public void onError(RegionalApiResponse<CreateOrderPaymentCodeResponse> createOrderPaymentCodeResponse) {
                super.onError(createOrderPaymentCodeResponse);
                _createOrderResponse.setValue(null);
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(createOrderPaymentCodeResponse.getStatus(), false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(createOrderPaymentCodeResponse.getStatus(), true));
            }
        });
    }

}
