// Stand-in for Capacitor's BridgeActivity: it starts a Bridge, nothing more.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;

public class BridgeActivity extends Activity {
    private Bridge bridge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bridge = new Bridge(this);
    }

    public Bridge getBridge() {
        return bridge;
    }
}
