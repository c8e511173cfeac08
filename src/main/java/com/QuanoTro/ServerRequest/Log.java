/*
 * Thin wrappers over android.util.Log.v, and the one-argument form always uses the tag APPNAME.
 */
package com.QuanoTro.ServerRequest;

public class Log {
    public static void log(String text) {
        android.util.Log.v("APPNAME", text);
    }

    public static void log(String name, String text) {
        android.util.Log.v(name, text);
    }
}
