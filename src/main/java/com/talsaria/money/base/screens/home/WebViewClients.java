package com.talsaria.money.base.screens.home;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * Shows the progress bar while the agreement page loads; the continue button stays disabled while
 * a page is loading.
 */
public class WebViewClients extends WebViewClient {
    private final ProgressBar progressBar;
    private final View btnContinue;

    public WebViewClients(ProgressBar progressBar, View btnContinue) {
        this.progressBar = progressBar;
        this.btnContinue = btnContinue;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        progressBar.setVisibility(View.VISIBLE);
        btnContinue.setEnabled(false);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        progressBar.setVisibility(View.GONE);
    }
}
