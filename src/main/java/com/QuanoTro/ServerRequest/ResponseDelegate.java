/*
 * Receives each request outcome with its BaseRequestData, split into success, failure and
 * no-network cases.
 */
package com.QuanoTro.ServerRequest;

public interface ResponseDelegate {
	public void onSuccess(String response, BaseRequestData baseRequestData);

	public void onFailure(String response, BaseRequestData baseRequestData);

	public void onNoNetwork(String response,BaseRequestData baseRequestData);
}
