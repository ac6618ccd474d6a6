/*
 * Lets a screen report that no deep link could handle a message. The activity finishes at once,
 * and one second later an error event with a text and a 3000 ms display time is posted on the
 * default EventBus for a subscriber to show.
 */
package mm.com.dorbetor.agent.paymentpin.base;

import android.os.Handler;

import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.event.PushMessageEvent;
import com.talsaria.money.base.utils.enumaration.EventMessageTag;

import mm.com.dorbetor.agent.paymentpin.R;

import org.greenrobot.eventbus.EventBus;

public class MiniAppBaseActivity extends BaseSuperAppActivity {

    public void noDeepLinkToHandleMessage() {

        // post the message with a delay, then close this activity
        Handler handler = new Handler();
        handler.postDelayed(() -> {
                EventBus.getDefault().post(
                        new PushMessageEvent(
                                getString(R.string.payment_pin_no_deeplink_to_handle),
                                1000 * 3, // 3 sec
                                EventMessageTag.Error));
        }, 1000);

        finish();
    }
}
