/*
 * Base for the web screens: each subclass passes only a page name, and onCreate builds a WebView
 * in code, with no layout file, and loads the site's base address followed by that name.
 */
package com.dravono.ipllive;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A screen that shows one page of the app's site in a WebView, keeping the links it follows.
 */
public abstract class WebPage extends AppCompatActivity{

    private final String page;

    WebPage(String page){
        this.page = page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, a tapped link would be handed to an outside browser; with one,
        // it loads in this view.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        // For example, LiveScore passes livescore, so the address ends in /livescore.
        webView.loadUrl("http://exampledev.example/" + page);
    }
}
