package com.talsaria.money.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talsaria.money.base.utils.StringUtil;
import com.talsaria.money.base.utils.UrlUtil;

/**
 * WebView for the app's web pages. Links are first offered to the WebLoadEvents listener, page
 * finish and load errors are reported to it, and a page session can be limited in time.
 */
public class DorbeTorWebView extends WebView {

    public static final String CONNECTION_TIMEOUT = "Connection timeout";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private WebLoadEvents webLoadEvents;
    private boolean pageLoaded;
    private final Runnable sessionTimeout = new Runnable() {
        @Override
        public void run() {
            // Only a page that has not finished loading in time is stopped and reported.
            if (!pageLoaded) {
                stopLoading();
                if (webLoadEvents != null) {
                    webLoadEvents.setOnErrorReceived(CONNECTION_TIMEOUT, true);
                }
            }
        }
    };

    public interface WebLoadEvents {
        /**
         * Returns true when the listener handled the link, so the page does not load it.
         */
        boolean setOnUrlLoading(Uri uri);

        void setOnPageLoaded(WebView view);

        /**
         * isErrorPage is true when the page itself failed, false for a failed part of it.
         */
        void setOnErrorReceived(String errorDescription, boolean isErrorPage);
    }

    public DorbeTorWebView(Context context) {
        super(context);
        initView();
    }

    public DorbeTorWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initView() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new DorbeTorWebViewClient());
    }

    public void setWebLoadListener(WebLoadEvents webLoadEvents) {
        this.webLoadEvents = webLoadEvents;
    }

    /**
     * Loads a link as a page, HTML as is, and any other text wrapped in a page that fits the
     * screen width.
     */
    public void load(String data) {
        if (StringUtil.isHttpLink(data)) {
            loadUrl(data);
        } else if (StringUtil.isHtmlText(data)) {
            loadDataWithBaseURL("", data, "text/html", "UTF-8", "");
        } else {
            String body = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"></head>"
                    + "<body style=\"word-wrap: break-word;\">" + data + "</body></html>";
            loadDataWithBaseURL("", body, "text/html", "UTF-8", "");
        }
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url != null && !url.isEmpty() ? UrlUtil.replaceUrlParams(url) : url);
    }

    /**
     * Reports CONNECTION_TIMEOUT if the current page has not finished within the given seconds.
     * Zero or less sets no limit.
     */
    public void startPageSessionCountDown(int timeoutSeconds) {
        handler.removeCallbacks(sessionTimeout);
        pageLoaded = false;
        if (timeoutSeconds > 0) {
            handler.postDelayed(sessionTimeout, timeoutSeconds * 1000L);
        }
    }

    @Override
    public void destroy() {
        handler.removeCallbacks(sessionTimeout);
        super.destroy();
    }

    private class DorbeTorWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            Uri uri = Uri.parse(!url.isEmpty() ? UrlUtil.replaceUrlParams(url) : url);
            return webLoadEvents != null && webLoadEvents.setOnUrlLoading(uri);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            pageLoaded = true;
            handler.removeCallbacks(sessionTimeout);
            if (webLoadEvents != null) {
                webLoadEvents.setOnPageLoaded(view);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            if (webLoadEvents != null) {
                webLoadEvents.setOnErrorReceived(error.getDescription().toString(), request.isForMainFrame());
            }
        }
    }
}
