/*
 * Wraps a reply with data, message and status keys, where data is a list of per-booth vote counts
 * held as Datum rows. Gson fills the fields through the @SerializedName keys. A Datum can also be
 * built from a database Cursor row, so the same type serves a network reply and a local query. All
 * counts stay as strings, and nothing here parses or totals them.
 */
package com.dormetro.parvejconnect.model;

import android.database.Cursor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VotedVotersResponseModel {

    /**
     * Stays null when the reply has no data key and setData is never called, so callers must check
     * it before iterating.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<Datum> data = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    public ArrayList<Datum> getData() {
        return data;
    }

    public void setData(ArrayList<Datum> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class Datum {

        @SerializedName("StateCode")
        @Expose
        private String stateCode;
        @SerializedName("AcCode")
        @Expose
        private String acCode;
        @SerializedName("VillageCode")
        @Expose
        private String villageCode;
        @SerializedName("Boothcode")
        @Expose
        private String boothcode;
        @SerializedName("Total")
        @Expose
        private String total;
        /**
         * voted and notvoted are separate strings beside total; nothing here checks that they add
         * up to it.
         */
        @SerializedName("voted")
        @Expose
        private String voted;
        @SerializedName("notvoted")
        @Expose
        private String notvoted;

        /**
         * Reads the row the cursor points at, so the cursor must be on a row and have Boothcode,
         * total, voted and notvoted columns; getColumnIndex gives -1 for a missing name, and the
         * getString call then fails. stateCode, acCode and villageCode are not read and stay null.
         */
        public Datum(Cursor cursor) {
            this.boothcode = cursor.getString(cursor.getColumnIndex("Boothcode"));
            this.total = cursor.getString(cursor.getColumnIndex("total"));
            this.voted = cursor.getString(cursor.getColumnIndex("voted"));
            this.notvoted = cursor.getString(cursor.getColumnIndex("notvoted"));
        }

        public String getAcCode() {
            return acCode;
        }

        public void setAcCode(String acCode) {
            this.acCode = acCode;
        }

        public String getBoothcode() {
            return boothcode;
        }

        public void setBoothcode(String boothcode) {
            this.boothcode = boothcode;
        }

        public String getNotvoted() {
            return notvoted;
        }

        public void setNotvoted(String notvoted) {
            this.notvoted = notvoted;
        }

        public String getStateCode() {
            return stateCode;
        }

        public void setStateCode(String stateCode) {
            this.stateCode = stateCode;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getVillageCode() {
            return villageCode;
        }

        public void setVillageCode(String villageCode) {
            this.villageCode = villageCode;
        }

        public String getVoted() {
            return voted;
        }

        public void setVoted(String voted) {
            this.voted = voted;
        }
    }
}
