package mm.com.dorbetor.agent.paymentpin.feature;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.base.Utils;

import java.util.Arrays;
import java.util.Collections;

import mm.com.dorbetor.agent.paymentpin.feature.changeLogin.ChangePinActivity;
import mm.com.dorbetor.agent.paymentpin.feature.payment.PaymentPinActivity;

public final class PinDeepLinkModuleRegistry extends BaseRegistry {

    public PinDeepLinkModuleRegistry() {
        super(Collections.unmodifiableList(Arrays.asList(
                        new DeepLinkEntry("superapp://pin/payment/{name}/{id}", DeepLinkEntry.Type.CLASS, PaymentPinActivity.class, null),
                        new DeepLinkEntry("superapp://pin/payment/{name}", DeepLinkEntry.Type.CLASS, PaymentPinActivity.class, null),
                        new DeepLinkEntry("superapp://pin/login", DeepLinkEntry.Type.CLASS, ChangePinActivity.class, null))),
                Utils.readMatchIndexFromStrings(new String[]{matchIndex0()}),
                new String[0]);
    }

    private static String matchIndex0() {
        return "";
    }
}
