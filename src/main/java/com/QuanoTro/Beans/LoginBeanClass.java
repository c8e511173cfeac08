package com.QuanoTro.Beans;

/**
 * The sign-in reply. Status "1" means signed in; otherwise Message says why not.
 */
public class LoginBeanClass {

    private String Status;
    private String Message;
    private String Memberid;
    private String Msrno;

    public String getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public String getMemberid() {
        return Memberid;
    }

    public String getMsrno() {
        return Msrno;
    }
}
