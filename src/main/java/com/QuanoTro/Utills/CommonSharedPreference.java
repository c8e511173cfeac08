/*
 * Saves and restores a single LoginBeanClass as JSON under the "Login_PREF" key of the default
 * shared preferences, using Gson in both directions. A member must be saved before it can be read
 * back. CommonUtils.logout removes the same key.
 */
package com.QuanoTro.Utills;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.QuanoTro.Beans.LoginBeanClass;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class CommonSharedPreference {
    private static String PREF_KEY = "preference";
    static SharedPreferences.Editor editor;
    private static String storebalance;

    public LoginBeanClass getLoginSharedPref(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns null when nothing was saved; Gson's fromJson turns a null string into null, so
        // the method then returns null too.
        String jsonString = preferences.getString("Login_PREF", null);
        Gson gson = new Gson();
        Type type = new TypeToken<LoginBeanClass>() {
        }.getType();
        LoginBeanClass lbc = null;
        try {
            // Malformed JSON is swallowed here, so a parse failure looks the same to the caller as
            // no saved login.
            lbc = gson.fromJson(jsonString, type);
        } catch (Exception ignored) {

        }

        return lbc;

    }

    public void setLoginSharedPref(Context context, LoginBeanClass lbc) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The editor is kept in a static field that every instance shares.
        editor = preferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(lbc);
        editor.putString("Login_PREF", json);
        // apply writes to disk in the background, unlike the commit calls in CommonUtils.logout.
        editor.apply();

    }


}
