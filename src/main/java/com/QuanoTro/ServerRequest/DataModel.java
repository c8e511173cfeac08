package com.QuanoTro.ServerRequest;

import android.content.Context;

/**
 * What a request needs besides its URL: the screen, who gets the reply, the request's
 * BaseRequestData, and whether no network is told by a toast instead of the delegate.
 */
public class DataModel {

    protected Context context;
    protected ResponseDelegate responseDelegate;
    private BaseRequestData baseRequestData;
    private boolean showNetworkTost;

    public DataModel(Context context, ResponseDelegate responseDelegate) {
        this.context = context;
        this.responseDelegate = responseDelegate;
    }

    public BaseRequestData getBaseRequestData() {
        return baseRequestData;
    }

    public void setBaseRequestData(BaseRequestData baseRequestData) {
        this.baseRequestData = baseRequestData;
    }

    public boolean isShowNetworkTost() {
        return showNetworkTost;
    }

    public void setShowNetworkTost(boolean showNetworkTost) {
        this.showNetworkTost = showNetworkTost;
    }
}
