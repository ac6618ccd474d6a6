package mm.com.dorbetor.agent.paymentpin.feature;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * This is the custom deep link handler activity for the module
 * which will launch the activity with deep link
 */
public class PinDeepLinkHandler extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new DeepLinkDelegate(new PinDeepLinkModuleRegistry()).dispatchFrom(this);
        finish();
    }
}
