/*
 * Keeps the Capacitor WebView's background colour matched to the system night-mode setting:
 * onCreate applies it once the bridge exists, and onConfigurationChanged reapplies it on each
 * configuration change, both through updateWebViewBackground.
 */
package com.solrobex.app;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.core.splashscreen.SplashScreen;

import com.getcapacitor.BridgeActivity;

/**
 * 主 Activity
 * 
 * 继承 Capacitor 的 BridgeActivity
 * 自动处理深色模式切换时 WebView 背景色更新
 */
public class MainActivity extends BridgeActivity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, as the AndroidX splash screen API expects, so the splash
        // is in place before the bridge sets up its views.
        SplashScreen.installSplashScreen(this);
        // super.onCreate builds the bridge and its WebView, so the background update must run
        // after it.
        super.onCreate(savedInstanceState);
        
        // 初始化 WebView 背景色
        updateWebViewBackground();
    }
    
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 主题变化时更新 WebView 背景色
        updateWebViewBackground();
    }
    
    /**
     * 根据当前系统主题更新 WebView 背景色
     */
    private void updateWebViewBackground() {
        WebView webView = getBridge().getWebView();
        // Skips the update when the bridge has no WebView, leaving its background unchanged.
        if (webView != null) {
            // Masking keeps only the night bits of uiMode, so both UI_MODE_NIGHT_NO and
            // UI_MODE_NIGHT_UNDEFINED fall through to the light colour.
            int nightModeFlags = getResources().getConfiguration().uiMode & 
                    Configuration.UI_MODE_NIGHT_MASK;
            if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                webView.setBackgroundColor(Color.parseColor("#201713")); // darkest
            } else {
                webView.setBackgroundColor(Color.parseColor("#fefce8")); // lightest
            }
        }
    }
}
