/*
 * Sends a form POST through Retrofit and reports the outcome to the DataModel's ResponseDelegate
 * on the main thread. executeRequest wraps the same call in a progress dialog, and both paths
 * dismiss any dialog before calling the delegate. A 2xx reply goes to onSuccess with the raw body.
 * Any other status goes to onFailure as code and message, and a transport error goes to onFailure
 * with the throwable's message.
 */
package com.QuanoTro.ServerRequest;

import android.content.Context;

import com.QuanoTro.Utills.GoogleProgressDialog;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts the fields of the model's BaseRequestData to url and hands the raw reply to its
 * ResponseDelegate together with that BaseRequestData.
 */
public class ServerRequest {

    private String url;
    private Context context;
    private DataModel dataModel;
    private GoogleProgressDialog progressDialog;

    public ServerRequest(String url, Context context, DataModel dataModel) {
        this.url = url;
        this.context = context;
        this.dataModel = dataModel;
    }

    /**
     * Shows the progress dialog until the reply or the failure arrives.
     */
    public void executeRequest() throws Exception {
        progressDialog = new GoogleProgressDialog(context);
        progressDialog.show();
        executeRequestWithoutProgressbar();
    }

    public void executeRequestWithoutProgressbar() throws Exception {
        // The same object is passed back with every outcome, so the delegate can read its tag.
        final BaseRequestData baseRequestData = dataModel.getBaseRequestData();
        // RetroDataRequest takes its fields already URL-encoded.
        Map<String, String> fields = new HashMap<>();
        for (Map.Entry<String, String> field : baseRequestData.getParameters().entrySet()) {
            // URLEncoder.encode throws on a null key or value, so every parameter must be
            // non-null.
            fields.put(URLEncoder.encode(field.getKey(), "UTF-8"), URLEncoder.encode(field.getValue(), "UTF-8"));
        }
        // Retrofit is rooted at the host, so the first two path segments of url are passed
        // separately. The url needs at least two segments: a path of /a/b gives "a" and "b".
        List<String> path = HttpUrl.get(url).pathSegments();
        Call<String> call = ApiClient.getClient().create(RetroDataRequest.class)
                .dataRequestPostCommon(path.get(0), path.get(1), new HashMap<String, String>(), fields);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                dismiss();
                if (response.isSuccessful()) {
                    dataModel.responseDelegate.onSuccess(response.body(), baseRequestData);
                } else {
                    // For example, a 400 reply yields "400 Bad Request".
                    dataModel.responseDelegate.onFailure(response.code() + " " + response.message(), baseRequestData);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                dismiss();
                dataModel.responseDelegate.onFailure(t.getMessage(), baseRequestData);
            }
        });
    }

    private void dismiss() {
        // The dialog is null when the request was started without the progress bar.
        if (progressDialog != null)
            progressDialog.dismiss();
    }
}
