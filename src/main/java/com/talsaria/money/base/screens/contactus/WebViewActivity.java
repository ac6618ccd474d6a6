/*
 * Sets the toolbar title from an extra, falling back to an empty string, and loads the URL extra
 * into the layout's DorbeTorWebView.
 */
package com.talsaria.money.base.screens.contactus;

import android.os.Bundle;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.utils.enumaration.WebViewReferences;
import com.talsaria.money.base.widget.DorbeTorWebView;

/**
 * Shows a web page or an HTML text: extra "url" (WebViewReferences.URL_KEY) is loaded, extra "key"
 * (TOOLBAR_KEY) is the title.
 */
public class WebViewActivity extends BaseSuperAppActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentToBase(R.layout.base_activity_contact_us_web_view);
        setupToolBar();
        String title = getIntent().getStringExtra(WebViewReferences.TOOLBAR_KEY.getReference());
        // Falls back to an empty string so a missing extra leaves a blank title.
        setTitleToolBar(title != null ? title : "");
        String url = getIntent().getStringExtra(WebViewReferences.URL_KEY.getReference());
        // With no URL extra the web view is never loaded and stays empty.
        if (url != null) {
            DorbeTorWebView webView = findViewById(R.id.webView_image_banner);
            // The view id says banner, but any URL passed in is loaded here.
            webView.load(url);
        }
    }
}
