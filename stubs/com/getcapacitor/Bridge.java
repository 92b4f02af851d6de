// Stand-in for Capacitor's Bridge: it shows a WebView as the activity's content, nothing more.
package com.getcapacitor;

import android.app.Activity;
import android.webkit.WebView;

public class Bridge {
    private final WebView webView;

    Bridge(Activity activity) {
        webView = new WebView(activity);
        activity.setContentView(webView);
    }

    public WebView getWebView() {
        return webView;
    }
}
