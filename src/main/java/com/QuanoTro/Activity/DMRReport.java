/*
 * Fetches the signed-in member's DMR rows once, when the screen is created, and shows them in a
 * list. The request carries the operation name and the Msrno saved at sign-in, and its outcome
 * returns to this activity's ResponseDelegate methods. A successful reply is parsed into
 * DmrReportBean rows, wrapped in a DmrReportAdapter and shown, and the no-record text is visible
 * only when the row list is empty. The date field's watcher passes each edit to that adapter's
 * filter. Failures and no-network results are shown as a long toast.
 */
package com.QuanoTro.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.QuanoTro.Adapter.DmrReportAdapter;
import com.QuanoTro.Beans.DmrReportBean;
import com.QuanoTro.R;
import com.QuanoTro.ServerRequest.BaseRequestData;
import com.QuanoTro.ServerRequest.RequestedServiceDataModel;
import com.QuanoTro.ServerRequest.ResponseDelegate;
import com.QuanoTro.ServerRequest.ResponseType;
import com.QuanoTro.Utills.ApiConstants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Lists the member's DMR rows from the portal; the date field keeps the rows of that date.
 */
public class DMRReport extends Activity implements ResponseDelegate {

    public TextView norecord;
    ListView list;
    DmrReportAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dmr_report);
        norecord = findViewById(R.id.norecord);
        list = findViewById(R.id.list);
        ((TextView) findViewById(R.id.date)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The adapter exists only after onSuccess, so date edits made before the reply
                // arrives are not passed on.
                if (adapter != null)
                    adapter.filter(s.toString(), true);
            }
        });

        BaseRequestData baseRequestData = new BaseRequestData();
        baseRequestData.setTag(ResponseType.DMRREPORT);
        baseRequestData.getParameters().put(ApiConstants.OPERATION_NAME, "DmrReport");
        // Login writes Msrno to LoginPrefs on sign-in; when none is saved, an empty string is
        // sent.
        baseRequestData.getParameters().put("Msrno", getSharedPreferences("LoginPrefs", MODE_PRIVATE).getString("Msrno", ""));
        RequestedServiceDataModel model = new RequestedServiceDataModel(ApiConstants.BaseUrl, this, this);
        model.setBaseRequestData(baseRequestData);
        model.execute();
    }

    @Override
    public void onSuccess(String response, BaseRequestData baseRequestData) {
        // The reply is read as a JSON array, and each object's keys fill the DmrReportBean fields
        // of the same names.
        ArrayList<DmrReportBean> rows = new Gson().fromJson(response, new TypeToken<ArrayList<DmrReportBean>>() {
        }.getType());
        adapter = new DmrReportAdapter(this, rows);
        list.setAdapter(adapter);
        norecord.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailure(String response, BaseRequestData baseRequestData) {
        Toast.makeText(this, response, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onNoNetwork(String response, BaseRequestData baseRequestData) {
        Toast.makeText(this, response, Toast.LENGTH_LONG).show();
    }
}
