/*
 * Runs the two-step check-in call: it verifies the scanned code and, only when that succeeds,
 * records a sale visit for the code's id. Results leave through two LiveData pairs, each a private
 * mutable field written here behind a public read-only view that ScanActivity observes. response
 * gets a value once both calls succeed; handleError gets the status of whichever call failed, and
 * that failure is also sent to analytics.
 */
package com.talsaria.miniapp.salecheckin;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.miniapp.salecheckin.api.APIManager;
import com.talsaria.miniapp.salecheckin.api.ScanRepository;
import com.talsaria.miniapp.salecheckin.model.MMQRCodeObj;
import com.talsaria.miniapp.salecheckin.model.QrCodeSaleVisitRequest;
import com.talsaria.miniapp.salecheckin.model.VerifyQRCodeRequest;
import com.talsaria.miniapp.salecheckin.model.VerifyQRCodeResponse;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.analytics.LocationService;

public class ScanViewModel extends BaseViewModel<ScanRepository> {


    private final MutableLiveData<String> _response = new MutableLiveData<>();
    public LiveData<String> response = _response;

    private final MutableLiveData<RegionalApiResponse.Status> _handleError = new MutableLiveData<>();
    public LiveData<RegionalApiResponse.Status> handleError = _handleError;


    public ScanViewModel(@NonNull Application application, ScanRepository repository) {
        super(application, repository);
    }


    public void onServiceCall(VerifyQRCodeRequest request, MMQRCodeObj qrCodeObj) {

        // The verify response body is never read; its success only gates the sale visit call.
        repository.verifyQRCode(request, new RemoteCallback<RegionalApiResponse<VerifyQRCodeResponse>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<VerifyQRCodeResponse> response) {
                        QrCodeSaleVisitRequest request;
                        // A code object with a non-null ip sends fixed coordinates "0.0", "0.0";
                        // otherwise the device's current position from LocationService is sent,
                        // with longitude as the second argument and latitude as the third.
                        if (qrCodeObj.getIp() != null) {

                            request = new QrCodeSaleVisitRequest(Integer.valueOf(qrCodeObj.getId()),
                                    "0.0",
                                    "0.0");
                        } else {

                            request = new QrCodeSaleVisitRequest(Integer.valueOf(qrCodeObj.getId()),
                                    String.valueOf(LocationService.getInstance().getCurrentLongitude()),
                                    String.valueOf(LocationService.getInstance().getCurrentLatitude()));
                        }

                        APIManager.getInstance().saleVisit(request, new RemoteCallback<RegionalApiResponse>() {
                            @Override
                            public void onSuccess(RegionalApiResponse response) {
                                // LiveData.setValue must run on the main thread, so these
                                // callbacks are expected to arrive there.
                                _response.setValue("");
                            }

                            @Override
                            public void onError(@NonNull RegionalApiResponse response) {
                                // RemoteCallback's default handling runs before the status is
                                // published and logged.
                                super.onError(response);
                                _handleError.setValue(response.getStatus());

                                triggerErrorLogging(response.getStatus().getCode(),response.getStatus().getMessage());
                            }
                        });

                    }

                    @Override
                    public void onError(@NonNull RegionalApiResponse<VerifyQRCodeResponse> response) {
                        super.onError(response);
                        _handleError.setValue(response.getStatus());

                        triggerErrorLogging(response.getStatus().getCode(),response.getStatus().getMessage());
                    }
                }
        );
    }

    /**
     * analyticsInstance comes from BaseViewModel; each failure, from either call, sends one
     * salevisit_scan_error event with the server's code and message.
     */
    private void triggerErrorLogging(String code, String message){
        analyticsInstance.eventError(
                "salevisit_scan_error",
                code,
                message
        );
    }

}
