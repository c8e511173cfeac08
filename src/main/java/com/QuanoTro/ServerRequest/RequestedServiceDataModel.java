/*
 * Runs one request against a fixed URL. When the device is online, it builds a new ServerRequest
 * for each call, passing itself, and starts it with or without a progress indicator. When offline,
 * it either shows a toast or reports to the delegate.
 */
package com.QuanoTro.ServerRequest;

import android.content.Context;
import android.widget.Toast;

import com.QuanoTro.Utills.NetworkCheck;

public class RequestedServiceDataModel extends DataModel {

    private ServerRequest serverRequest;
    private String url = "";

    public RequestedServiceDataModel(String url,Context context, ResponseDelegate responseDelegate) {
        super(context,responseDelegate);
        this.url = url;
    }

    public void execute() {
        if (NetworkCheck.isConnected(context)) {
            serverRequest = new ServerRequest(url, context,this);
            try {
                serverRequest.executeRequest();
            }catch(Exception e){
                e.printStackTrace();
            }
        } else if(isShowNetworkTost()) {
            Toast.makeText(context, "Please check your internet connection.", Toast.LENGTH_LONG).show();
        } else if(responseDelegate!=null) {
            responseDelegate.onNoNetwork("Please check your internet connection.", getBaseRequestData());
        }
    }

    public void executeWithoutProgressbar(){
        if (NetworkCheck.isConnected(context)) {
            serverRequest = new ServerRequest(url, context,this);
            try {
                serverRequest.executeRequestWithoutProgressbar();
            }catch(Exception e){
                e.printStackTrace();
            }
        } else if(isShowNetworkTost()) {
            Toast.makeText(context, "Please check your internet connection.", Toast.LENGTH_LONG).show();
        } else if(responseDelegate!=null) {
            responseDelegate.onNoNetwork("Please check your internet connection.", getBaseRequestData());
        }
    }
}
