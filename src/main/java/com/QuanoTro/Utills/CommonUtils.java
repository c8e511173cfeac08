/*
 * Static helpers for activities: hide the soft keyboard, switch the locale used for resources, and
 * log out by wiping stored login data and returning to the Login screen.
 */
package com.QuanoTro.Utills;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.inputmethod.InputMethodManager;

import com.QuanoTro.Activity.Login;

import java.util.Locale;

public class CommonUtils {


    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The window token comes from the focused view, so when nothing has focus the keyboard is
        // left as it is.
        if (activity.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }


    }


    /**
     * Builds a Locale from a language code such as "en" and applies it to this context's
     * resources. Only strings loaded afterwards change; text already shown in views keeps the old
     * language.
     */
    public static void changeLang(Context context, String lang) {
        Locale locale = new Locale(lang);
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);

    }


    /**
     * Clears the "LoginPrefs" file and the member saved by CommonSharedPreference, then opens Login
     * and finishes this activity so it leaves the back stack.
     */
    public static void logout(Activity activity) {

        SharedPreferences.Editor editor = activity.getSharedPreferences("LoginPrefs", Context.MODE_PRIVATE).edit();
        editor.clear();
        // commit writes synchronously, so the stored data is already cleared before Login starts
        // and reads the preferences.
        editor.commit();
        PreferenceManager.getDefaultSharedPreferences(activity).edit().remove("Login_PREF").commit();
        activity.startActivity(new Intent(activity, Login.class));
        activity.finish();
    }
}
