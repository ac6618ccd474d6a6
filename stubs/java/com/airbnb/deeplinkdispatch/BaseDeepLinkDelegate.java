/*
 * Stands in for BaseDeepLinkDelegate of com.airbnb:deeplinkdispatch 5.x (the Android part; the
 * registries here serve it only up to 4.1.0, whose API differs, while deeplinkdispatch-base 5.1.0
 * is served): finds the entry for the launching intent's URI in the given registries and starts
 * its activity with the URI's path and query parameters as string extras, the original extras,
 * DeepLink.IS_DEEP_LINK and DeepLink.URI, forwarding the result to the caller.
 */
package com.airbnb.deeplinkdispatch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class BaseDeepLinkDelegate {

    private final List<? extends BaseRegistry> registries;
    private final Map<String, String> configurablePathSegmentReplacements;

    public BaseDeepLinkDelegate(List<? extends BaseRegistry> registries) {
        this(registries, Collections.<String, String>emptyMap());
    }

    public BaseDeepLinkDelegate(List<? extends BaseRegistry> registries,
                                Map<String, String> configurablePathSegmentReplacements) {
        this.registries = registries;
        this.configurablePathSegmentReplacements = configurablePathSegmentReplacements;
    }

    /** Returns whether a matching activity was started. */
    public boolean dispatchFrom(Activity activity) {
        Intent sourceIntent = activity.getIntent();
        Uri uri = sourceIntent.getData();
        if (uri == null) return false;
        DeepLinkUri deepLinkUri = DeepLinkUri.parse(uri.toString());
        for (BaseRegistry registry : registries) {
            DeepLinkEntry entry = registry.idxMatch(deepLinkUri, configurablePathSegmentReplacements);
            if (entry == null || entry.getType() != DeepLinkEntry.Type.CLASS) continue;
            Bundle extras = sourceIntent.getExtras() != null ? new Bundle(sourceIntent.getExtras()) : new Bundle();
            for (Map.Entry<String, String> parameter : entry.getParameters(deepLinkUri).entrySet()) {
                extras.putString(parameter.getKey(), parameter.getValue());
            }
            Intent intent = new Intent(activity, entry.getActivityClass());
            intent.setAction(sourceIntent.getAction());
            intent.setData(uri);
            intent.putExtras(extras);
            intent.putExtra(DeepLink.IS_DEEP_LINK, true);
            intent.putExtra(DeepLink.URI, uri.toString());
            if (activity.getCallingActivity() != null) intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            activity.startActivity(intent);
            return true;
        }
        return false;
    }
}
