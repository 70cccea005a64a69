/*
 * Launch screen that hides the status bar, starts MainActivity and then finishes itself, so
 * pressing back from MainActivity does not return here.
 */
package com.dranelor.portal.app;

import android.content.Intent;
import android.os.Bundle;

import com.dranelor.portal.app.component.BasicActivity;

public class SplashActivity extends BasicActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideStatusBar();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
