/*
 * Takes a deep link, reads its query parameters and hands them to CCPOnlinePaymentDialogFragment,
 * which runs the payment flow over this blank screen. The launching intent is handled in onCreate
 * and later intents in onNewIntent. The activity finishes when the dialog reports a dismissal
 * through MyDialogListener. When the intent has no URI, it schedules an error message and finishes
 * at once.
 */
package mm.com.dorbetor.agent.cpp.feature.onlinePayment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.event.PushMessageEvent;
import com.talsaria.money.base.utils.enumaration.EventMessageTag;

import mm.com.dorbetor.agent.cpp.R;
import mm.com.dorbetor.agent.cpp.databinding.CcpOnlinePaymentDeeplinkBlankActivityBinding;

import org.greenrobot.eventbus.EventBus;

public class CCPOnlineDeeplinkHandlerActivity extends MiniAppBaseActivity implements CCPOnlinePaymentDialogFragment.MyDialogListener {

    private CcpOnlinePaymentDeeplinkBlankActivityBinding binding;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs when an intent reaches an instance that is already running, so each such link opens
        // its own dialog.
        handleDeeplink(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // A stable fullscreen layout with a transparent status bar lets the window draw behind the
        // status bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);
        binding = CcpOnlinePaymentDeeplinkBlankActivityBinding.inflate(getLayoutInflater());
        handleDeeplink(getIntent());
    }

    private void handleDeeplink(Intent intent) {
        Uri data = intent.getData();
        if(data != null) {
            // getQueryParameter returns null for an absent parameter. The fragment ends the
            // activity when payment_code is null and shows its error view when it is empty.
            String paymentCode = data.getQueryParameter("payment_code");
            String returnURL = data.getQueryParameter("return_url");
            String loadingMessage = data.getQueryParameter("loadingMessage");
            String sessionId = data.getQueryParameter("session");
            String mode = data.getQueryParameter("transactionMode");

            // call to query order payload and navigate user to the confirm page
            CCPOnlinePaymentDialogFragment dialogFragment = CCPOnlinePaymentDialogFragment.newInstance(
                    paymentCode, returnURL, loadingMessage, sessionId, mode);

            dialogFragment.show(getSupportFragmentManager(), CCPOnlinePaymentDialogFragment.class.getName());
        }else{
            noDeepLinkToHandleMessage();
        }
    }

    public void noDeepLinkToHandleMessage() {
        // The event is posted on this thread's looper one second later, so it goes out after
        // finish() has already been called.
        new Handler().postDelayed(() -> EventBus.getDefault().post(new PushMessageEvent(getString(R.string.ccp_no_deeplink_to_handle), 3000, EventMessageTag.Error)), 1000L);
        finish();
    }

    @Override
    public void onDialogDismissed() {
        finish();
    }
}
