/*
 * Checks the two fields, posts them through APIInterface.loginUser and acts on the reply on the
 * main thread. A null body shows the HTTP code and message. A Status other than "1" shows the
 * reply's Message. A Status of "1" saves the member in two places, opens Home and closes this
 * screen. A network failure shows the throwable's message in the same text view.
 */
package com.QuanoTro.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.QuanoTro.Beans.LoginBeanClass;
import com.QuanoTro.Interface.APIInterface;
import com.QuanoTro.R;
import com.QuanoTro.ServerRequest.ApiClient;
import com.QuanoTro.Utills.CommonSharedPreference;
import com.QuanoTro.Utills.CommonUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher: signs the member in with LoginID and password, saves the member and opens Home.
 */
public class Login extends Activity {

    EditText loginId, password;
    TextView message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        loginId = findViewById(R.id.login_id);
        password = findViewById(R.id.password);
        message = findViewById(R.id.message);
        findViewById(R.id.sign_in).setOnClickListener(v -> signIn());
    }

    private void signIn() {
        // Only the LoginID is trimmed; the password is sent exactly as typed.
        String id = loginId.getText().toString().trim();
        String pass = password.getText().toString();
        // An empty field gets an error mark, and the method returns before any request is made.
        if (id.isEmpty()) {
            loginId.setError(getString(R.string.required));
            return;
        }
        if (pass.isEmpty()) {
            password.setError(getString(R.string.required));
            return;
        }
        CommonUtils.hideSoftKeyboard(this);
        ApiClient.getClient().create(APIInterface.class).loginUser(id, pass).enqueue(new Callback<LoginBeanClass>() {
            @Override
            public void onResponse(Call<LoginBeanClass> call, Response<LoginBeanClass> response) {
                LoginBeanClass member = response.body();
                if (member == null) {
                    message.setText(response.code() + " " + response.message());
                } else if (!"1".equals(member.getStatus())) {
                    message.setText(member.getMessage());
                } else {
                    new CommonSharedPreference().setLoginSharedPref(Login.this, member);
                    // DMRReport reads Msrno from this LoginPrefs file, so this write has to happen
                    // before the member reaches that screen.
                    getSharedPreferences("LoginPrefs", MODE_PRIVATE).edit()
                            .putString("Memberid", member.getMemberid())
                            .putString("Msrno", member.getMsrno())
                            .commit();
                    startActivity(new Intent(Login.this, Home.class));
                    // Finishing removes Login from the back stack, so pressing Back on Home does
                    // not return here.
                    finish();
                }
            }

            @Override
            public void onFailure(Call<LoginBeanClass> call, Throwable t) {
                message.setText(t.getMessage());
            }
        });
    }
}
