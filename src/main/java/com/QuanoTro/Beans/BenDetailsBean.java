package com.QuanoTro.Beans;

/**
 * Carries beneficiary and transfer details as seventeen String fields with matching getters and
 * setters; there is no constructor, so every field is null until set.
 */
public class BenDetailsBean {

    /**
     * The fields have package access, so other classes in com.QuanoTro.Beans can read and write
     * them directly, and any logic put into a setter would not cover those writes.
     */
    String bankname;
    String deviceid;
    String loginip;
    /**
     * Two sets of account details sit side by side: beniid, beniifsc, beniac and beniname here,
     * and id, name, accnt_nmber and ifsc_code further down. Nothing links or syncs them, so
     * setting one set leaves the other unchanged.
     */
    String beniid;
    String beniifsc;
    String beniac;
    String beniname;
    String mode;
    /**
     * amount is a String, so any numeric check or conversion happens in the caller.
     */
    String amount;
    String remitid;
    String remit_nmbr;
    String id;
    String name;
    String mobile;
    String accnt_nmber;
    String ifsc_code;
    /**
     * verification_status is free text; nothing here checks it against a fixed set of values.
     */
    String verification_status;

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public String getLoginip() {
        return loginip;
    }

    public void setLoginip(String loginip) {
        this.loginip = loginip;
    }

    public String getBeniid() {
        return beniid;
    }

    public void setBeniid(String beniid) {
        this.beniid = beniid;
    }

    public String getBeniifsc() {
        return beniifsc;
    }

    public void setBeniifsc(String beniifsc) {
        this.beniifsc = beniifsc;
    }

    public String getBeniac() {
        return beniac;
    }

    public void setBeniac(String beniac) {
        this.beniac = beniac;
    }

    public String getBeniname() {
        return beniname;
    }

    public void setBeniname(String beniname) {
        this.beniname = beniname;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemitid() {
        return remitid;
    }

    public void setRemitid(String remitid) {
        this.remitid = remitid;
    }

    /**
     * The accessor names copy the underscored field names, such as getRemit_nmbr and
     * getAccnt_nmber, so callers must use those spellings.
     */
    public String getRemit_nmbr() {
        return remit_nmbr;
    }

    public void setRemit_nmbr(String remit_nmbr) {
        this.remit_nmbr = remit_nmbr;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAccnt_nmber() {
        return accnt_nmber;
    }

    public void setAccnt_nmber(String accnt_nmber) {
        this.accnt_nmber = accnt_nmber;
    }

    public String getIfsc_code() {
        return ifsc_code;
    }

    public void setIfsc_code(String ifsc_code) {
        this.ifsc_code = ifsc_code;
    }

    public String getVerification_status() {
        return verification_status;
    }

    public void setVerification_status(String verification_status) {
        this.verification_status = verification_status;
    }
}
