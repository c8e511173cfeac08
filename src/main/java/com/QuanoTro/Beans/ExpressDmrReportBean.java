/*
 * Holds one report row as flat fields with plain accessors; nothing is computed or validated.
 */
package com.QuanoTro.Beans;

public class ExpressDmrReportBean {

    /**
     * Id defaults to 0 and Amount to 0.0 when unset, while the String fields stay null.
     */
    private int Id;
    private String MemberID;
    private String BeneAC;
    private String Ifsc;
    /**
     * Amount is a double, so format or round it before display to avoid output such as
     * 0.30000000000000004.
     */
    private double Amount;
    private String RRNNO;
    private String BankTxnId;
    private String AgentOrderId;
    private String EzulixorderId;
    /**
     * ReceiptLink is stored as given; nothing here checks that it is a well-formed link.
     */
    private String ReceiptLink;
    private String Status;
    /**
     * Createdate is kept as text in whatever format was set; sorting or comparing dates needs
     * parsing in the caller.
     */
    private String Createdate;
    /**
     * statusCode and Status are set independently, so they can disagree if a caller sets only one.
     */
    private String statusCode;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getMemberID() {
        return MemberID;
    }

    public void setMemberID(String MemberID) {
        this.MemberID = MemberID;
    }

    public String getBeneAC() {
        return BeneAC;
    }

    public void setBeneAC(String BeneAC) {
        this.BeneAC = BeneAC;
    }

    public String getIfsc() {
        return Ifsc;
    }

    public void setIfsc(String Ifsc) {
        this.Ifsc = Ifsc;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double Amount) {
        this.Amount = Amount;
    }

    public String getRRNNO() {
        return RRNNO;
    }

    public void setRRNNO(String RRNNO) {
        this.RRNNO = RRNNO;
    }

    public String getBankTxnId() {
        return BankTxnId;
    }

    public void setBankTxnId(String BankTxnId) {
        this.BankTxnId = BankTxnId;
    }

    public String getAgentOrderId() {
        return AgentOrderId;
    }

    public void setAgentOrderId(String AgentOrderId) {
        this.AgentOrderId = AgentOrderId;
    }

    public String getEzulixorderId() {
        return EzulixorderId;
    }

    public void setEzulixorderId(String EzulixorderId) {
        this.EzulixorderId = EzulixorderId;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getCreatedate() {
        return Createdate;
    }

    public void setCreatedate(String Createdate) {
        this.Createdate = Createdate;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Unlike the other setters, this one assigns without this., which works because the parameter
     * is receiptLink with a lower-case r.
     */
    public String getReceiptLink() {
        return ReceiptLink;
    }

    public void setReceiptLink(String receiptLink) {
        ReceiptLink = receiptLink;
    }
}
