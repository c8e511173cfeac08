package com.QuanoTro.ServerRequest;

import android.os.Handler;
import android.os.Looper;

import com.QuanoTro.Utills.ApiConstants;

import okhttp3.HttpUrl;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit behind APIInterface and RetroDataRequest: rooted at the host of
 * ApiConstants.BaseUrl, raw String replies first, JSON beans by Gson, callbacks on the main thread.
 */
public class ApiClient {

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(HttpUrl.get(ApiConstants.BaseUrl).resolve("/"))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
