/*
 * Shows a barcode scanner that stores the text of one decoded code in the DataHolder singleton and
 * then closes. The close button exits without storing anything.
 */
package mm.com.dorbetor.agent.cashtransfer.feature.scanner;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.cashtransfer.R;
import mm.com.dorbetor.agent.cashtransfer.databinding.CashTransferScanBinding;
import mm.com.dorbetor.agent.cashtransfer.util.DataHolder;

/**
 * Scans a cashback code and hands it back to the transfer screen through DataHolder.
 */
public class ScanActivity extends MiniAppBaseActivity {
    private CashTransferScanBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.cash_transfer_scan);
        binding.imgClose.setOnClickListener(v -> finish());
        // The result text is stored before finish, so it is already set by the time the screen
        // underneath resumes.
        binding.barcodeScanner.decodeSingle(result -> {
            DataHolder.getInstance().setScanResultCode(result.getText());
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume and pause follow the activity's own lifecycle, so scanning runs only while this
        // screen is in the foreground.
        binding.barcodeScanner.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.barcodeScanner.pause();
    }
}
