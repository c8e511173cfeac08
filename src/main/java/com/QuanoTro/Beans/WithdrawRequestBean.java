/*
 * Gson fills the fields by key name, with stattus matched exactly as spelled.
 */
package com.QuanoTro.Beans;

/**
 * One withdraw request row.
 */
public class WithdrawRequestBean {

    private String txnid;
    /**
     * The amount is a double, so a whole amount of 900 reads back as 900.0 when turned into text.
     */
    private double amount;
    private String bank;
    private String ac;
    private String adate;
    private String stattus;

    public String getTxnid() {
        return txnid;
    }

    public double getAmount() {
        return amount;
    }

    public String getBank() {
        return bank;
    }

    public String getAc() {
        return ac;
    }

    public String getAdate() {
        return adate;
    }

    public String getStattus() {
        return stattus;
    }
}
