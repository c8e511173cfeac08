/*
 * Opens the shared recharge layout and titles it with the first name in R.array.services,
 * formatted through R.string.recharge_for.
 */
package com.QuanoTro.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.QuanoTro.R;

/**
 * The mobile recharge screen.
 */
public class Mobile extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        ((TextView) findViewById(R.id.service)).setText(getString(R.string.recharge_for, getResources().getStringArray(R.array.services)[0]));
    }
}
