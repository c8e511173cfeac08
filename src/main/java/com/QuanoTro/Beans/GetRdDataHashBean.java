/*
 * Maps a reply nested as rdhash, which holds the response code, text and message, then DATA
 * holding Hash. Gson matches the upper-case field names to the keys exactly.
 */
package com.QuanoTro.Beans;

import com.QuanoTro.Utills.SuperCastClass;

/**
 * Holds one RD data hash reply. The payload sits under rdhash.
 */
public class GetRdDataHashBean extends SuperCastClass {

    private RdhashBean rdhash;

    public RdhashBean getRdhash() {
        return rdhash;
    }

    public static class RdhashBean {

        private String RESP_CODE;
        private String RESPONSE;
        private String RESP_MSG;
        /**
         * DATA is null when the reply has no DATA key, so check getDATA before reading Hash.
         */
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
             * NetworkRequestsTest expects a 64-character hash here.
             */
            private String Hash;

            public String getHash() {
                return Hash;
            }
        }
    }
}
