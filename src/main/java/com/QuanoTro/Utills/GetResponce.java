/*
 * A background task that posts URL-encoded form fields over HTTP and returns the response body as
 * a string. The caller passes two parallel lists: data.get(0) is the endpoint URL, and each later
 * index pairs key.get(i) with data.get(i) as one form field, so the first entry of key is never
 * read. doInBackground writes the encoded body and then reads the reply. Failures come back as
 * fixed strings, not as exceptions. onPostExecute is empty, so the result can only be seen through
 * a subclass that overrides it, or through AsyncTask.get().
 */
package com.QuanoTro.Utills;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class GetResponce extends AsyncTask<String, String, String> {

    Dialog pd;
    HttpURLConnection conn;
    URL url = null;
    ArrayList<String> key = new ArrayList<>();
    ArrayList<String> data = new ArrayList<>();
    Context ctx;

    public GetResponce(Context ctx, ArrayList<String> key, ArrayList<String> data) {
        this.ctx = ctx;
        // The lists are stored by reference, and key must have at least as many entries as data.
        this.key = key;
        this.data = data;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        //this method will be running on UI thread
    }


    @Override
    protected String doInBackground(String... params) {

        try {
            // The first data entry is the request URL
            url = new URL(data.get(0));
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // A bad URL gives "exception"; write failures below give the same string.
            return "exception";
        }
        try {
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);
            Uri.Builder builder = new Uri.Builder();
            // For example, key ["", "LoginID"] and data [url, "42"] produce the body "LoginID=42".
            for (int i = 1; i < data.size(); i++) {
                builder.appendQueryParameter(key.get(i), data.get(i));
            }
            // Values are percent-encoded, so "a b" is sent as "a%20b", and fields are joined with
            // "&".
            String query = builder.build().getEncodedQuery();

            OutputStream os = conn.getOutputStream();
            BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(os, "UTF-8"));
            writer.write(query);
            writer.flush();
            writer.close();
            os.close();
            conn.connect();


        } catch (IOException e1) {
            e1.printStackTrace();
            if (conn != null) conn.disconnect();
            return "exception";
        }

        try {

            // Blocks until the server sends its status line.
            int response_code = conn.getResponseCode();

            // Check if successful connection made
            if (response_code == HttpURLConnection.HTTP_OK) {

                // Read data sent from server
                InputStream input = conn.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(input));
                StringBuilder result = new StringBuilder();
                String line;

                while ((line = reader.readLine()) != null) {
                    // readLine strips the line breaks, so a multi-line reply is joined into one
                    // string with no separators.
                    result.append(line);

                }


                // Pass data to onPostExecute method
                return (result.toString());

            } else {

                return ("Connection Error");
            }

        } catch (IOException e) {
            e.printStackTrace();
            // A failure while reading gives a third error string, so callers must check for all
            // three.
            return "Network Error Try Again";
        } finally {
            // Runs on every path out of this try, including both returns.
            conn.disconnect();
        }


    }

    @Override
    protected void onPostExecute(String result) {
        //this method will be running on UI thread
    }

}
