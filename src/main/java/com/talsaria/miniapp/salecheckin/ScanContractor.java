/*
 * Callbacks a host screen implements to receive a verification request with its parsed code, or an
 * error message to show.
 */
package com.talsaria.miniapp.salecheckin;

import com.talsaria.miniapp.salecheckin.model.MMQRCodeObj;
import com.talsaria.miniapp.salecheckin.model.VerifyQRCodeRequest;

public interface ScanContractor {

    void onServiceCall(VerifyQRCodeRequest request, MMQRCodeObj qrCodeObj);

    void showErrorMessage(String errorMessage);
    void showQRErrorMessage(String errorMessage);
}
