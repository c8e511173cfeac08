package com.QuanoTro.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.QuanoTro.R;

/**
 * The recharge screen of the service named by the "mobile" extra: gas, data, dth, bbps or landline.
 */
public class Recharge extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        ((TextView) findViewById(R.id.service)).setText(getString(R.string.recharge_for, getIntent().getStringExtra("mobile")));
    }
}
