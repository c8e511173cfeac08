/*
 * Maps a reply nested as custinfo, which holds the response code, text and message, then DATA with
 * the customer's Mobile, Aadhar and IIN. Gson matches the upper-case field names to the keys
 * exactly. Callers must check getDATA for null before reading the customer fields.
 */
package com.QuanoTro.Beans;

import com.QuanoTro.Utills.SuperCastClass;

/**
 * Holds one customer search reply. The payload sits under custinfo; DATA is null when no customer
 * has the mobile number.
 */
public class SearchCustomerBean extends SuperCastClass {

    private CustinfoBean custinfo;

    public CustinfoBean getCustinfo() {
        return custinfo;
    }

    public static class CustinfoBean {

        private String RESP_CODE;
        private String RESPONSE;
        private String RESP_MSG;
        private DATABean DATA;

        public String getRESP_CODE() {
            return RESP_CODE;
        }

        public String getRESPONSE() {
            return RESPONSE;
        }

        public String getRESP_MSG() {
            return RESP_MSG;
        }

        public DATABean getDATA() {
            return DATA;
        }

        public static class DATABean {

            /**
             * All three customer values stay Strings, so a number with leading zeros keeps them.
             */
            private String Mobile;
            private String Aadhar;
            private String IIN;

            public String getMobile() {
                return Mobile;
            }

            public String getAadhar() {
                return Aadhar;
            }

            public String getIIN() {
                return IIN;
            }
        }
    }
}
