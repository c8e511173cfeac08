/*
 * Gson fills each String field from the reply key of the same name. A missing key leaves the field
 * null, so a blank email or address can be either "" or null.
 */
package com.QuanoTro.Beans;

/**
 * One member row. Email and address may be empty.
 */
public class MemberListBean {

    private String membertype;
    private String memberid;
    private String name;
    /**
     * ListAdaptersTest expects the adapter to hide the email row when this is "" and the address
     * row when that key is absent.
     */
    private String email;
    private String mobile;
    private String status;
    private String address;

    public String getMembertype() {
        return membertype;
    }

    public String getMemberid() {
        return memberid;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getStatus() {
        return status;
    }

    public String getAddress() {
        return address;
    }
}
