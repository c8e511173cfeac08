/*
 * Shows the service grid in three columns, plus two buttons: one opens DMRReport and the other
 * signs out through CommonUtils.logout. The service names come from R.array.services and the icons
 * from ICONS, and both are handed to HomeAdapter.
 */
package com.QuanoTro.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.QuanoTro.Adapter.HomeAdapter;
import com.QuanoTro.R;
import com.QuanoTro.Utills.CommonUtils;

/**
 * The home screen after sign-in: the grid of services, the DMR report and sign-out.
 */
public class Home extends Activity {

    private static final int[] ICONS = {R.drawable.ic_mobile, R.drawable.ic_gas, R.drawable.ic_data_card,
            R.drawable.ic_dth, R.drawable.ic_bbps, R.drawable.ic_landline};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Each icon resource is decoded to a Bitmap here, in the order of ICONS, before the
        // adapter is built.
        Bitmap[] icons = new Bitmap[ICONS.length];
        for (int i = 0; i < ICONS.length; i++) {
            icons[i] = BitmapFactory.decodeResource(getResources(), ICONS[i]);
        }
        RecyclerView services = findViewById(R.id.services);
        services.setLayoutManager(new GridLayoutManager(this, 3));
        services.setAdapter(new HomeAdapter(this, getResources().getStringArray(R.array.services), icons));
        // Inside the lambda, this is the activity, so it serves as the Intent's context.
        findViewById(R.id.dmr_report).setOnClickListener(v -> startActivity(new Intent(this, DMRReport.class)));
        findViewById(R.id.logout).setOnClickListener(v -> CommonUtils.logout(this));
    }
}
