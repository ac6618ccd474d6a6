/*
 * WebView that re-declares computeVerticalScrollRange as public and computeVerticalScrollExtent in
 * this package, so AgreementDialog can read both to detect a scroll to the bottom.
 */
package com.talsaria.money.base.screens.home;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AgreementWebView extends WebView {
    public AgreementWebView(Context context) {
        super(context);
    }

    public AgreementWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public int computeVerticalScrollRange()
    {
        return super.computeVerticalScrollRange();
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return super.computeVerticalScrollExtent();
    }
}
