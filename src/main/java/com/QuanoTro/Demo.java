package com.QuanoTro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.concurrent.FutureTask;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The video KYC status check. status holds "true" once the member's video KYC is done.
 */
public class Demo {

    public String status = "";

    public void showDialog(Context context) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.kyc_pending)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Posts data as JSON to URL on a worker thread and waits for it, so status is set when this
     * returns. Returns the reply, or null when none came; tells the member when the status is not
     * true.
     */
    public String executeVideoKYCStatusCheck(Activity context, final String URL, final String data) {
        FutureTask<String> task = new FutureTask<>(() -> new OkHttpClient().newCall(new Request.Builder()
                .url(URL)
                .post(RequestBody.create(MediaType.get("application/json; charset=utf-8"), data))
                .build()).execute().body().string());
        new Thread(task).start();
        String reply = null;
        try {
            reply = task.get();
            status = new Gson().fromJson(reply, JsonObject.class).get("status").getAsString();
        } catch (Exception e) {
            e.printStackTrace();
            status = "false";
        }
        if (!status.equalsIgnoreCase("true"))
            showDialog(context);
        return reply;
    }
}
