package com.dormetro.parvejconnect.model;

import android.database.Cursor;

/**
 * Reply of voterAttempted; Datum is also a voted row of the local tbl_voter_list.
 */
public class AllVotersResponseModel {

    private Boolean success;
    private String message;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public static class Datum {

        private String SLNOINPART;
        private String FHHNFirst;
        private String VHNFirst;

        /**
         * Reads a tbl_voter_list row: serial number in the part (sn), father's or husband's name
         * (father) and the voter's name (name).
         */
        public Datum(Cursor cursor) {
            SLNOINPART = cursor.getString(cursor.getColumnIndexOrThrow("sn"));
            FHHNFirst = cursor.getString(cursor.getColumnIndexOrThrow("father"));
            VHNFirst = cursor.getString(cursor.getColumnIndexOrThrow("name"));
        }

        public String getSLNOINPART() {
            return SLNOINPART;
        }

        public String getFHHNFirst() {
            return FHHNFirst;
        }

        public String getVHNFirst() {
            return VHNFirst;
        }
    }
}
