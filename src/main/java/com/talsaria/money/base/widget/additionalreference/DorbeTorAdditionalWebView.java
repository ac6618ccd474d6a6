/*
 * A WebView subclass that turns on JavaScript, multiple windows, file access and cache-first
 * loading, and passes navigation, page-finished and error events from its nested client to
 * optional host listeners through the WebLoadAdditionalEvents adapter. The load method picks
 * between a URL, raw HTML, and plain text wrapped in a responsive page. Non-empty URLs are
 * rewritten by UrlUtil.replaceUrlParams, both when loaded directly and when intercepted. Links
 * that are not http(s), or whose query marks them external, are handed to another app. A
 * JavaScript interface named AndroidShareHandler turns a JSON payload from the page into a
 * plain-text share chooser.
 */
package com.talsaria.money.base.widget.additionalreference;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.ShareCompat;

import com.talsaria.money.base.model.DataShareModel;
import com.talsaria.money.base.utils.JavaScriptInterfaceProcessing;
import com.talsaria.money.base.utils.StringUtil;
import com.talsaria.money.base.utils.UrlUtil;
import com.google.gson.Gson;

public class DorbeTorAdditionalWebView extends WebView {

    private IOnShowFileChoose _iOnShowFileChoose;
    private IOnPageLoaded _iOnPageLoaded;
    private IOnErrorReceived _iOnErrorReceived;
    private IOnUrlLoading _iOnUrlLoading;
    private final String KEY_SHARE_DATA_WEBVIEW = "AndroidShareHandler";
    /**
     * Each method reads its listener field at call time, so listeners set after construction still
     * take effect. With no URL listener it reports false, letting the client go on to its own
     * external-link check.
     */
    private final WebLoadAdditionalEvents webLoadAdditionalEvents = new WebLoadAdditionalEvents() {
        @Override
        public boolean setOnUrlLoading(Uri uri) {
            if (_iOnUrlLoading != null) {
                return _iOnUrlLoading.setOnUrlLoading(uri);
            }
            return false;
        }

        @Override
        public void setOnPageLoaded(WebView view) {
            if (_iOnPageLoaded != null) {
                _iOnPageLoaded.onPageLoaded(view);
            }
        }

        @Override
        public void setOnErrorReceived(String errorDescription) {
            if (_iOnErrorReceived != null) {
                _iOnErrorReceived.onErrorReceived(errorDescription);
            }
        }
    };
    /**
     * The host receives the WebView's file-path callback and delivers the chosen files through it.
     */
    public interface IOnShowFileChoose {
        void onShowFileChoose(ValueCallback<Uri[]> fileCallBack);
    }


    public void setOnShowFileChooser(IOnShowFileChoose iOnShowFileChoose) {
        _iOnShowFileChoose = iOnShowFileChoose;
    }

    public void setOnPageLoaded(IOnPageLoaded iOnPageLoaded) {
        _iOnPageLoaded = iOnPageLoaded;
    }

    public void setOnErrorReceived(IOnErrorReceived iOnErrorReceived) {
        _iOnErrorReceived = iOnErrorReceived;
    }

    public void setOnUrlLoading(IOnUrlLoading iOnUrlLoading) {
        _iOnUrlLoading = iOnUrlLoading;
    }

    public DorbeTorAdditionalWebView(Context context) {
        super(context);
        initView(context);
    }

    public DorbeTorAdditionalWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context);
    }

    /**
     * Runs from both constructors after super(), when field initializers have already run, so
     * webLoadAdditionalEvents is non-null when handed to the client.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initView(final Context context) {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setSupportMultipleWindows(true);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        getSettings().setAllowFileAccess(true);

        setWebViewClient(new DorbeTorAdditionalWebViewClient(context, webLoadAdditionalEvents));
        setWebChromeClient(new WebChromeClient() {

            // Takes the link under the last touch from the hit test and opens it with ACTION_VIEW.
            // Returning false means no new WebView window is created and resultMsg is never sent.
            // When the hit test has no extra, nothing opens.
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                WebView.HitTestResult result = view.getHitTestResult();
                String data = result.getExtra();
                if (data == null) {
                    return false;
                }
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
                context.startActivity(browserIntent);
                return false;
            }

            // Returning true tells the WebView that the app will answer through filePathCallback.
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                _iOnShowFileChoose.onShowFileChoose(filePathCallback);
                return true;
            }
        });

        addJavascriptInterface(new JavaScriptInterfaceProcessing(input -> {
            DataShareModel dataShare = new Gson().fromJson(input, DataShareModel.class);
            ShareCompat.IntentBuilder builder = new ShareCompat.IntentBuilder(context);
            builder.setType("text/plain");
            builder.setChooserTitle(dataShare.getTitle());
            builder.setText("\n"+dataShare.getText() +"\n\n" + dataShare.getUrl());
            builder.startChooser();
        }), KEY_SHARE_DATA_WEBVIEW);
    }

    /**
     * The checks run in order: an http link is loaded as a URL; otherwise HTML is loaded as is;
     * anything else is treated as text and wrapped. Both data paths use an empty base URL.
     */
    public void load(String data) {
        if (StringUtil.isHttpLink(data)) {
            loadUrl(data);
        } else if (StringUtil.isHtmlText(data)) {
            loadDataWithBaseURL("", data, "text/html", "UTF-8", "");
        } else {
            // The viewport meta tag and the break-word styles keep plain text at device width, so
            // long words wrap instead of scrolling sideways.
            String body = "<html> <head><meta name=\"viewport\" content=\"width=device-width, user-scalable=0,initial-scale=1.0\"></head><body style=\"overflow-wrap: break-word; word-wrap: break-word; -ms-word-break: break-all; word-break: break-all; word-break: break-word; -ms-hyphens: auto; -moz-hyphens: auto; -webkit-hyphens: auto; hyphens: auto; \">" + data+ "</body></html>";
            loadDataWithBaseURL("", body, "text/html", "UTF-8", "");
        }
    }

    @Override
    public void loadUrl(String url) {
        // An empty string skips rewriting and goes to the WebView unchanged.
        String urlParse = !url.isEmpty() ? UrlUtil.replaceUrlParams(url) : url;
        super.loadUrl(urlParse);
    }

    @Override
    public void destroy(){
        super.destroy();
    }

    public interface IOnPageLoaded {
        void onPageLoaded(WebView view);
    }

    public interface IOnErrorReceived {
        void onErrorReceived(String errorDescription);
    }

    public interface IOnUrlLoading {
        boolean setOnUrlLoading(Uri uri);
    }

    public static class DorbeTorAdditionalWebViewClient extends WebViewClient {

        private final Context context;
        private final WebLoadAdditionalEvents webLoadEvents;

        public DorbeTorAdditionalWebViewClient(Context context, WebLoadAdditionalEvents webLoadEvents) {
            this.context = context;
            this.webLoadEvents = webLoadEvents;
        }

        /**
         * Legacy overload. It returns true, stopping the WebView's own load, when the listener
         * claims the rewritten URL or shouldOpenUri hands it off. Otherwise it defers to super
         * with the original, unrewritten string.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String urlStr) {
            String url = !urlStr.isEmpty() ? UrlUtil.replaceUrlParams(urlStr) : urlStr;
            Uri uri = Uri.parse(url);
            boolean isIgoreOverrideUrl = webLoadEvents.setOnUrlLoading(uri);
            if (isIgoreOverrideUrl){
                return true;
            }
            if (shouldOpenUri(uri.toString())) {
                return true;
            }
            return super.shouldOverrideUrlLoading(webView, urlStr);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (request != null) {
                // Redirects return false, so the WebView follows them itself without the listener
                // or the external check.
                if (request.isRedirect())
                    return false;
                String urlStr = request.getUrl().toString();
                String url = !urlStr.isEmpty() ? UrlUtil.replaceUrlParams(urlStr) : urlStr;
                Uri uri = Uri.parse(url);
                boolean isIgoreOverrideUrl = webLoadEvents.setOnUrlLoading(uri);
                if (isIgoreOverrideUrl){
                    return true;
                }
                if (shouldOpenUri(uri.toString())) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
            // A null request returns true, so nothing is loaded.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The listener is notified before the superclass handler runs.
            webLoadEvents.setOnPageLoaded(view);
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // The legacy error callback forwards only descriptions that are non-null.
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (description != null){
                webLoadEvents.setOnErrorReceived(description);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // The newer error callback forwards the error's description converted to a String.
            webLoadEvents.setOnErrorReceived(error.getDescription().toString());
        }

        // Hands non-http(s) links and links marked as external to another app.
        private boolean shouldOpenUri(String urlStr) {
            if (urlStr == null)
                return false;

            // Any exception thrown while parsing or starting the intent is swallowed, and the
            // method returns false, so the WebView loads the URL itself.
            try {
                Uri uri = Uri.parse(urlStr);
                // A scheme such as "tel:123" is neither http nor https, so it is handed off and
                // true is returned.
                if (!URLUtil.isHttpUrl(urlStr) && !URLUtil.isHttpsUrl(urlStr)) {
                    UrlUtil.startIntentByUrl(context, uri);
                    return true;
                } else if (UrlUtil.isExternalLis(uri.getQueryParameterNames())){
                    UrlUtil.startIntentByUrl(context,  UrlUtil.buildUrlWithoutExternal(uri));
                    return true;
                }
            } catch (Exception ignored) {

            }
            return false;
        }

    }

    /**
     * These are the three calls the client makes. The view's anonymous implementation bridges them
     * to the public listener interfaces.
     */
    public interface WebLoadAdditionalEvents {
        boolean setOnUrlLoading(Uri uri);
        void setOnPageLoaded(WebView view);
        void setOnErrorReceived(String errorDescription);
    }

}
