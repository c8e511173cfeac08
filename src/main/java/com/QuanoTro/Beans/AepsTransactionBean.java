package com.QuanoTro.Beans;

/**
 * Holds one transaction record as flat fields with plain getters and setters; nothing is validated
 * or derived.
 */
public class AepsTransactionBean {

    /**
     * The int and boolean fields default to 0 and false when never set, so an unset id reads as 0
     * rather than as missing.
     */
    private int RWalletTransactionID;
    private int MsrNo;
    /**
     * Amount and Balance are doubles, so a value such as 0.1 is stored as a binary approximation;
     * round it before display or equality checks.
     */
    private double Amount;
    private double Balance;
    /**
     * Dates are kept as strings in whatever format was set; this class parses none of them.
     */
    private String Factor;
    private String CreateDate;
    private String Narration;
    private boolean IsDelete;
    private boolean IsActive;
    private String AddDate;
    private String LastUpdate;
    private String MemberID;

    public int getRWalletTransactionID() {
        return RWalletTransactionID;
    }

    public void setRWalletTransactionID(int RWalletTransactionID) {
        this.RWalletTransactionID = RWalletTransactionID;
    }

    public int getMsrNo() {
        return MsrNo;
    }

    public void setMsrNo(int MsrNo) {
        this.MsrNo = MsrNo;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double Amount) {
        this.Amount = Amount;
    }

    public double getBalance() {
        return Balance;
    }

    public void setBalance(double Balance) {
        this.Balance = Balance;
    }

    public String getFactor() {
        return Factor;
    }

    public void setFactor(String Factor) {
        this.Factor = Factor;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getNarration() {
        return Narration;
    }

    public void setNarration(String Narration) {
        this.Narration = Narration;
    }

    /**
     * The getter for IsDelete is named isIsDelete after the boolean field, and isIsActive below
     * follows the same pattern.
     */
    public boolean isIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(boolean IsDelete) {
        this.IsDelete = IsDelete;
    }

    public boolean isIsActive() {
        return IsActive;
    }

    public void setIsActive(boolean IsActive) {
        this.IsActive = IsActive;
    }

    public String getAddDate() {
        return AddDate;
    }

    public void setAddDate(String AddDate) {
        this.AddDate = AddDate;
    }

    public String getLastUpdate() {
        return LastUpdate;
    }

    public void setLastUpdate(String LastUpdate) {
        this.LastUpdate = LastUpdate;
    }

    public String getMemberID() {
        return MemberID;
    }

    public void setMemberID(String MemberID) {
        this.MemberID = MemberID;
    }
}
