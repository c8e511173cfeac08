/*
 * Callback passing a result's url, target control name, status and body, plus WebView SSL error
 * events.
 */
package com.QuanoTro.Interfaces;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

public interface WebServiceResponseEvents {
	public void onResult(String url, String controlToFill, boolean status, String response);
	public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error);
}
