/*
 * Gson fills each field from the reply key of the same name. Every value, the amount included,
 * stays a String, and a missing key leaves its field null.
 */
package com.QuanoTro.Beans;

/**
 * One row of the DMR report, as the portal sends it.
 */
public class DmrReportBean {

    private String memid;
    private String sender_mob;
    private String receiver_name;
    private String accntno;
    /**
     * The amount is kept as text, so any sum or comparison must parse it first.
     */
    private String amount;
    private String status;
    private String refno;
    private String txnid;
    private String date;

    public String getMemid() {
        return memid;
    }

    public String getSender_mob() {
        return sender_mob;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public String getAccntno() {
        return accntno;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getRefno() {
        return refno;
    }

    public String getTxnid() {
        return txnid;
    }

    public String getDate() {
        return date;
    }
}
