/*
 * Reports whether Wi-Fi or mobile data is connected, using ConnectivityManager. isConnected is
 * static and needs no instance.
 */
package com.QuanoTro.Utills;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkCheck {
    /**
     * isConnected takes its own context and does not read this field.
     */
    Context context;

    public NetworkCheck(Context context) {
        this.context=context;
    }

    public static boolean isConnected(Context mContext)
    {
        Boolean blnWifiConnected = false;
        Boolean blnMobileConnected = false;
        ConnectivityManager connManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo WifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // getNetworkInfo returns null when the device has no network of this type, so the check
        // counts that as not connected.
        blnWifiConnected = WifiInfo != null && WifiInfo.isConnected();
        // Devices without a mobile radio report no mobile network info
        NetworkInfo mobileInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        blnMobileConnected = mobileInfo != null && mobileInfo.isConnected();
        // Other network types, such as Ethernet, are not checked, so they alone give false.
        if (blnWifiConnected || blnMobileConnected)
        {
            return true;
        } else
            return false;

}
}
