/*
 * Gson fills these fields from the token reply by name. A missing expires_in stays 0, and the
 * getters only read.
 */
package com.QuanoTro.Beans;

/**
 * The token reply of the password grant.
 */
public class AuthenticateBean {

    private String access_token;
    private String token_type;
    private long expires_in;

    public String getAccess_token() {
        return access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public long getExpires_in() {
        return expires_in;
    }
}
