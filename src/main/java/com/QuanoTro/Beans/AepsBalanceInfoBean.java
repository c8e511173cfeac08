/*
 * Holds a reply as nested plain objects: the outer class carries one BalinfoBean, which carries
 * three status strings and a DATABean with the detailed fields. No method computes, checks or
 * converts anything; each getter returns its field as last set, and null until then. Callers
 * reading detail go through getBalinfo().getDATA() and must handle null at each step, since
 * nothing here creates the nested objects.
 */
package com.QuanoTro.Beans;

import com.QuanoTro.Utills.SuperCastClass;

/**
 * Extends SuperCastClass, so an instance can be passed wherever that type is expected.
 */
public class AepsBalanceInfoBean extends SuperCastClass{

    /**
     * Stays null until setBalinfo is called; the class has no constructor that fills it.
     */
    private BalinfoBean balinfo;

    public BalinfoBean getBalinfo() {
        return balinfo;
    }

    public void setBalinfo(BalinfoBean balinfo) {
        this.balinfo = balinfo;
    }

    /**
     * Static nested, so it can be created and held without an outer instance.
     */
    public static class BalinfoBean {

        /**
         * The three status fields are plain strings; nothing here compares them against known
         * values, so interpreting them is left to callers.
         */
        private String RESP_CODE;
        private String RESPONSE;
        private String RESP_MSG;
        /**
         * May be null even when the status fields are set, so check it before reading any detail.
         */
        private DATABean DATA;

        public String getRESP_CODE() {
            return RESP_CODE;
        }

        public void setRESP_CODE(String RESP_CODE) {
            this.RESP_CODE = RESP_CODE;
        }

        public String getRESPONSE() {
            return RESPONSE;
        }

        public void setRESPONSE(String RESPONSE) {
            this.RESPONSE = RESPONSE;
        }

        public String getRESP_MSG() {
            return RESP_MSG;
        }

        public void setRESP_MSG(String RESP_MSG) {
            this.RESP_MSG = RESP_MSG;
        }

        public DATABean getDATA() {
            return DATA;
        }

        public void setDATA(DATABean DATA) {
            this.DATA = DATA;
        }

        /**
         * Holds the detailed fields exactly as set, with no conversion or defaulting.
         */
        public static class DATABean {

            /**
             * Identifiers and codes are kept as strings, so leading zeros and long digit runs
             * survive unchanged.
             */
            private String STAN;
            private String RRN;
            private String Aadhar;
            private String IIN;
            /**
             * TxnAmount is a String; arithmetic needs parsing first, and a blank or non-numeric
             * value fails at that parse in the caller, not here.
             */
            private String TxnAmount;
            private String ResponseCode;
            /**
             * AccountType through BalanceAmount form one group of five; the Ledger and Actual
             * groups below repeat the same five with a suffix, and each field is set and read on
             * its own, so one group can be filled while another stays null.
             */
            private String AccountType;
            private String BalanceType;
            private String CurrancyCode;
            private String BalanceIndicator;
            private String BalanceAmount;
            /**
             * Ledger group, same five fields as the unsuffixed group.
             */
            private String AccountTypeLedger;
            private String BalanceTypeLedger;
            private String CurrancyCodeLedger;
            private String BalanceIndicatorLedger;
            private String BalanceAmountLedger;
            /**
             * Actual group, same five fields again.
             */
            private String AccountTypeActual;
            private String BalanceTypeActual;
            private String CurrancyCodeActual;
            private String BalanceIndicatorActual;
            private String BalanceAmountActual;
            private String Status;
            private String UIDAIAuthenticationCode;
            private String RetailerTxnId;
            private String TerminalId;
            private String txnDate;
            /**
             * txnCharge, Commission, AID and Agentd_id are typed Object, so their getters return
             * whatever was set, whether a number, a string or null, and callers must check the
             * type before casting.
             */
            private Object txnCharge;
            /**
             * paidAmount is a String like TxnAmount, not a number.
             */
            private String paidAmount;
            private Object Commission;
            private Object AID;
            private Object Agentd_id;

            /**
             * The getters and setters below map one to one onto the fields with no checks, so a
             * null passed to a setter is stored and read back as null.
             */
            public String getSTAN() {
                return STAN;
            }

            public void setSTAN(String STAN) {
                this.STAN = STAN;
            }

            public String getRRN() {
                return RRN;
            }

            public void setRRN(String RRN) {
                this.RRN = RRN;
            }

            public String getAadhar() {
                return Aadhar;
            }

            public void setAadhar(String Aadhar) {
                this.Aadhar = Aadhar;
            }

            public String getIIN() {
                return IIN;
            }

            public void setIIN(String IIN) {
                this.IIN = IIN;
            }

            public String getTxnAmount() {
                return TxnAmount;
            }

            public void setTxnAmount(String TxnAmount) {
                this.TxnAmount = TxnAmount;
            }

            public String getResponseCode() {
                return ResponseCode;
            }

            public void setResponseCode(String ResponseCode) {
                this.ResponseCode = ResponseCode;
            }

            public String getAccountType() {
                return AccountType;
            }

            public void setAccountType(String AccountType) {
                this.AccountType = AccountType;
            }

            public String getBalanceType() {
                return BalanceType;
            }

            public void setBalanceType(String BalanceType) {
                this.BalanceType = BalanceType;
            }

            /**
             * The getter and setter names follow the field spelling CurrancyCode as it stands, so
             * callers must use that spelling.
             */
            public String getCurrancyCode() {
                return CurrancyCode;
            }

            public void setCurrancyCode(String CurrancyCode) {
                this.CurrancyCode = CurrancyCode;
            }

            public String getBalanceIndicator() {
                return BalanceIndicator;
            }

            public void setBalanceIndicator(String BalanceIndicator) {
                this.BalanceIndicator = BalanceIndicator;
            }

            public String getBalanceAmount() {
                return BalanceAmount;
            }

            public void setBalanceAmount(String BalanceAmount) {
                this.BalanceAmount = BalanceAmount;
            }

            public String getAccountTypeLedger() {
                return AccountTypeLedger;
            }

            public void setAccountTypeLedger(String AccountTypeLedger) {
                this.AccountTypeLedger = AccountTypeLedger;
            }

            public String getBalanceTypeLedger() {
                return BalanceTypeLedger;
            }

            public void setBalanceTypeLedger(String BalanceTypeLedger) {
                this.BalanceTypeLedger = BalanceTypeLedger;
            }

            public String getCurrancyCodeLedger() {
                return CurrancyCodeLedger;
            }

            public void setCurrancyCodeLedger(String CurrancyCodeLedger) {
                this.CurrancyCodeLedger = CurrancyCodeLedger;
            }

            public String getBalanceIndicatorLedger() {
                return BalanceIndicatorLedger;
            }

            public void setBalanceIndicatorLedger(String BalanceIndicatorLedger) {
                this.BalanceIndicatorLedger = BalanceIndicatorLedger;
            }

            public String getBalanceAmountLedger() {
                return BalanceAmountLedger;
            }

            public void setBalanceAmountLedger(String BalanceAmountLedger) {
                this.BalanceAmountLedger = BalanceAmountLedger;
            }

            public String getAccountTypeActual() {
                return AccountTypeActual;
            }

            public void setAccountTypeActual(String AccountTypeActual) {
                this.AccountTypeActual = AccountTypeActual;
            }

            public String getBalanceTypeActual() {
                return BalanceTypeActual;
            }

            public void setBalanceTypeActual(String BalanceTypeActual) {
                this.BalanceTypeActual = BalanceTypeActual;
            }

            public String getCurrancyCodeActual() {
                return CurrancyCodeActual;
            }

            public void setCurrancyCodeActual(String CurrancyCodeActual) {
                this.CurrancyCodeActual = CurrancyCodeActual;
            }

            public String getBalanceIndicatorActual() {
                return BalanceIndicatorActual;
            }

            public void setBalanceIndicatorActual(String BalanceIndicatorActual) {
                this.BalanceIndicatorActual = BalanceIndicatorActual;
            }

            public String getBalanceAmountActual() {
                return BalanceAmountActual;
            }

            public void setBalanceAmountActual(String BalanceAmountActual) {
                this.BalanceAmountActual = BalanceAmountActual;
            }

            public String getStatus() {
                return Status;
            }

            public void setStatus(String Status) {
                this.Status = Status;
            }

            public String getUIDAIAuthenticationCode() {
                return UIDAIAuthenticationCode;
            }

            public void setUIDAIAuthenticationCode(String UIDAIAuthenticationCode) {
                this.UIDAIAuthenticationCode = UIDAIAuthenticationCode;
            }

            public String getRetailerTxnId() {
                return RetailerTxnId;
            }

            public void setRetailerTxnId(String RetailerTxnId) {
                this.RetailerTxnId = RetailerTxnId;
            }

            public String getTerminalId() {
                return TerminalId;
            }

            public void setTerminalId(String TerminalId) {
                this.TerminalId = TerminalId;
            }

            public String getTxnDate() {
                return txnDate;
            }

            public void setTxnDate(String txnDate) {
                this.txnDate = txnDate;
            }

            public Object getTxnCharge() {
                return txnCharge;
            }

            public void setTxnCharge(Object txnCharge) {
                this.txnCharge = txnCharge;
            }

            public String getPaidAmount() {
                return paidAmount;
            }

            public void setPaidAmount(String paidAmount) {
                this.paidAmount = paidAmount;
            }

            public Object getCommission() {
                return Commission;
            }

            public void setCommission(Object Commission) {
                this.Commission = Commission;
            }

            public Object getAID() {
                return AID;
            }

            public void setAID(Object AID) {
                this.AID = AID;
            }

            /**
             * The accessors follow the field name Agentd_id as it stands.
             */
            public Object getAgentd_id() {
                return Agentd_id;
            }

            public void setAgentd_id(Object Agentd_id) {
                this.Agentd_id = Agentd_id;
            }
        }
    }
}
