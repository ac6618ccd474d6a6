package mm.com.dorbetor.agent.paybill.feature;

import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;

/**
 * Scans one QR code or barcode of a bill and returns its text in the extra "code"
 * (started with startActivityForResult by the bill forms).
 */
public class BillScanActivity extends MiniAppBaseActivity implements ZXingScannerView.ResultHandler {

    private ZXingScannerView mScannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mScannerView = new ZXingScannerView(this);
        setContentView(mScannerView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result result) {
        Intent data = new Intent();
        data.putExtra("code", result.getText());
        setResult(RESULT_OK, data);
        finish();
    }
}
