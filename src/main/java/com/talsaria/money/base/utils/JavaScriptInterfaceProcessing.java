/*
 * Keeps the callback given at construction and passes each URL handed to the package-private share
 * method on to its onShareDataWebView.
 */
package com.talsaria.money.base.utils;

public class JavaScriptInterfaceProcessing {
    private final IOnShareDataWebView _iOnShareDataWebView;

    public JavaScriptInterfaceProcessing(IOnShareDataWebView iOnShareDataWebView) {
        _iOnShareDataWebView = iOnShareDataWebView;
    }

    void share(String url) {
        _iOnShareDataWebView.onShareDataWebView(url);
    }

    public interface IOnShareDataWebView {
        void onShareDataWebView(String url);
    }
}
