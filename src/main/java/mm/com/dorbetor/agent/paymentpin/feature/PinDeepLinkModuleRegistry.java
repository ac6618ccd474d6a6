/*
 * Holds the deep-link table for the PIN feature and builds the matching index the base registry
 * uses to pick a target activity. Three URI templates are listed. Two route to the payment PIN
 * activity, with and without a trailing id segment, and one routes to the change-PIN activity.
 */
package mm.com.dorbetor.agent.paymentpin.feature;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.DeepLinkUri;
import com.airbnb.deeplinkdispatch.Root;
import com.airbnb.deeplinkdispatch.base.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mm.com.dorbetor.agent.paymentpin.feature.changeLogin.ChangePinActivity;
import mm.com.dorbetor.agent.paymentpin.feature.payment.PaymentPinActivity;

public final class PinDeepLinkModuleRegistry extends BaseRegistry {

    private static final List<DeepLinkEntry> ENTRIES = Collections.unmodifiableList(Arrays.asList(
            new DeepLinkEntry("superapp://pin/payment/{name}/{id}", DeepLinkEntry.Type.CLASS, PaymentPinActivity.class, null),
            new DeepLinkEntry("superapp://pin/payment/{name}", DeepLinkEntry.Type.CLASS, PaymentPinActivity.class, null),
            new DeepLinkEntry("superapp://pin/login", DeepLinkEntry.Type.CLASS, ChangePinActivity.class, null)));

    public PinDeepLinkModuleRegistry() {
        super(ENTRIES,
                Utils.readMatchIndexFromStrings(new String[]{matchIndex0()}),
                Collections.<String>emptySet());
    }

    // The match index is built from the entries above (entry i is match i).
    private static String matchIndex0() {
        Root root = new Root();
        for (int i = 0; i < ENTRIES.size(); i++) {
            // Parses each template and records the target activity's class name alongside its
            // position in the trie.
            root.addToTrie(i, DeepLinkUri.parse(ENTRIES.get(i).getUriTemplate()), ENTRIES.get(i).getActivityClass().getName(), null);
        }
        // The trie is serialized into a list of strings, and only the first string is used, so the
        // whole index must be carried by that one string.
        return root.getStrings().get(0);
    }
}
