/*
 * Routes incoming deep links through the single PIN module registry, optionally also matching
 * against application attributes given as a string map. Both constructors wrap the registry in a
 * one-element list for the base delegate.
 */
package mm.com.dorbetor.agent.paymentpin.feature;

import androidx.annotation.NonNull;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;

import java.util.Arrays;
import java.util.Map;

public final class DeepLinkDelegate extends BaseDeepLinkDelegate {
    public DeepLinkDelegate(@NonNull PinDeepLinkModuleRegistry piPinDeepLinkModuleRegistry) {
        super(Arrays.asList(piPinDeepLinkModuleRegistry));
    }

    public DeepLinkDelegate(@NonNull PinDeepLinkModuleRegistry piPinDeepLinkModuleRegistry,
                            @NonNull Map<String, String> applicationAttributesForMatchingDeeplinks) {
        super(Arrays.asList(piPinDeepLinkModuleRegistry), applicationAttributesForMatchingDeeplinks);
    }
}
