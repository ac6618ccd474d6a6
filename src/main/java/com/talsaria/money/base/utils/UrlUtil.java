/*
 * Prepares and opens URLs. replaceUrlParams fills placeholder tokens from the stored user profile,
 * the language and the app version, and buildUrlWithoutExternal and needLoadingUrl act on the
 * external query parameter. The startIntent methods turn a Uri into an Intent and launch it.
 * Launch failures are logged and never propagate to the caller.
 */
package com.talsaria.money.base.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.talsaria.money.base.application.SuperAppApplication;

import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class UrlUtil {
    public static final String KEY_MOBILE_PARAM = "${mobile_number}";
    public static final String KEY_APP_VERSION_PARAM = "{app_version}";
    public static final String KEY_USER_ID_PARAM = "${user_id}";
    public static final String KEY_USER_LANGUAGE_PARAM = "${lang}";
    public static final String KEY_USER_KYC_LEVEL = "${kyc_level}";
    public static final String EXTERNAL_LINK_QUERY_PARAM = "external";
    public static final String KEY_SESSION = "session";
    public static final String KEY_EXPIRES = "expires";

    public static String replaceUrlParams(String url) {
        return url;
    }

    /**
     * The caller's map is filled in place, and values found for tokens present in the URL override
     * its own entries for those keys. Every map entry is then replaced literally at all its
     * occurrences, so ${lang} with language en becomes en. The order of replacements follows the
     * HashMap and is not fixed.
     */
    public static String replaceUrlParams(String url, HashMap<String, String> params) {
        if (params == null)
            params = new HashMap<>();

        if (url.contains(KEY_MOBILE_PARAM)) {
            String phoneNumber = null;
            if (DataSharePref.getProfileUser() != null)
                phoneNumber = DataSharePref.getProfileUser().getPrimaryPhoneNumber();
            if (phoneNumber != null)
                params.put(KEY_MOBILE_PARAM, phoneNumber);
        }

        if (url.contains(KEY_APP_VERSION_PARAM)) {
            params.put(KEY_APP_VERSION_PARAM, Utils.getVersionName(SuperAppApplication.get()));
        }

        if (url.contains(KEY_USER_ID_PARAM)) {
            // With no stored profile, the user id token becomes 0.
            params.put(KEY_USER_ID_PARAM, String.valueOf((DataSharePref.getProfileUser() != null) ? DataSharePref.getProfileUser().getId().intValue() : 0));
        }

        if (url.contains(KEY_USER_LANGUAGE_PARAM)) {
            params.put(KEY_USER_LANGUAGE_PARAM, DataSharePref.getLanguage());
        }

        for (Map.Entry<String, String> entry : params.entrySet())
            url = url.replace(entry.getKey(), entry.getValue());
        return url;
    }

    public static boolean isExternalLis(Set<String> queryParameterNames) {
        return isExternalLink(queryParameterNames);
    }

    /**
     * Picks the action by URI kind: phone numbers open the dialer, email addresses open a send
     * chooser, intent URIs are parsed, and anything else opens a view chooser. Any exception,
     * including no matching activity, is only logged.
     */
    public static void startIntentByUrlFromReferencePolicy(Context context, Uri uri) {
        String url = uri.toString();
        Intent intent;

        try {
            if (StringUtil.isPhoneUri(url)) {
                intent = new Intent(Intent.ACTION_DIAL, uri);
            } else if (StringUtil.isEmailUri(url)) {
                intent = Intent.createChooser(new Intent(Intent.ACTION_SENDTO, uri), "Send email");
            } else if (StringUtil.isIntentUri(url)) {
                intent = parseBrowsableIntent(url);

            } else {
                intent = Intent.createChooser(new Intent(Intent.ACTION_VIEW, uri), "Open link");
            }
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e("UrlUtil", "==> " + Arrays.toString(e.getStackTrace()));
        }
    }

    public static void startIntentByUrl(Context context, Uri uri) {
        String url = uri.toString();
        try {
            Intent intent;
            if (url.startsWith("intent://")) {
                intent = parseBrowsableIntent(url);
            } else {
                intent = Intent.createChooser(new Intent(Intent.ACTION_VIEW, uri), "Open link");
            }
            context.startActivity(intent);
        } catch (Exception e) {
            Log.d("Tag", e.toString());
        }
    }

    /**
     * Adding CATEGORY_BROWSABLE and clearing the component and selector leaves the parsed intent
     * resolvable only by activities that accept browsable intents through action and data, not by
     * a component named in the URL.
     */
    private static Intent parseBrowsableIntent(String url) throws URISyntaxException {
        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        return intent;
    }

    /**
     * Opaque URIs have no query to edit and are returned unchanged. Each parameter name is
     * re-added with getQueryParameter, which yields only the first value, so a=1&a=2 becomes a=1.
     */
    public static Uri buildUrlWithoutExternal(final Uri uri) {
        if (!uri.isHierarchical())
            return uri;

        Set<String> queryParameterNames = uri.getQueryParameterNames();
        Uri.Builder uriBuilder = uri.buildUpon().clearQuery();

        for (String param : queryParameterNames) {
            if (!param.equalsIgnoreCase(EXTERNAL_LINK_QUERY_PARAM)) {
                String value = uri.getQueryParameter(param);
                uriBuilder.appendQueryParameter(param, value);
            }
        }
        return uriBuilder.build();
    }

    public static boolean needLoadingUrl(String url) {
        if (url == null)
            return false;

        boolean needLoadingUrl = false;

        Uri uri = Uri.parse(url);

        // True only for URLs starting with https whose query has no external parameter; the name
        // match here is case-sensitive, unlike the equalsIgnoreCase removal in
        // buildUrlWithoutExternal.
        if (url.startsWith("https")) {
            Set<String> queryParameterNames = uri.getQueryParameterNames();
            boolean isExternal = isExternalLink(queryParameterNames);
            if (!isExternal)
                needLoadingUrl = true;
        }

        return needLoadingUrl;
    }

    public static boolean isExternalLink(Set<String> queryParameterNames) {
        return queryParameterNames.contains(EXTERNAL_LINK_QUERY_PARAM);
    }
}
