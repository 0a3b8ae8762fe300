/*
 * Carries village-level voter summaries: a data list of Datum rows with booth and voter totals,
 * plus message and status strings. A Datum comes from Gson through the @SerializedName keys, from
 * a Cursor row whose columns use the same names, or empty and then filled by setters. Counts are
 * boxed Integers, so a JSON or setter-filled Datum may hold null where the cursor path always
 * stores a number.
 */
package com.dormetro.parvejconnect.model;

import android.database.Cursor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VoterList {
    /**
     * Null until set or until a reply carries a data key, so callers must check it.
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
        @SerializedName("total_booth")
        @Expose
        private Integer total_booth;

        @SerializedName("total_fVoters")
        @Expose
        private Integer total_fVoters;
        @SerializedName("total_mVoters")
        @Expose
        private Integer total_mVoters;
        @SerializedName("total_voters")
        @Expose
        private Integer total_voters;
        /**
         * The JSON key is VillageCode, but the field and its accessors getvillage_code and
         * setvillage_code use village_code.
         */
        @SerializedName("VillageCode")
        @Expose
        private Integer village_code;
        /**
         * VillaheH and Village are separate fields: getvillage_name and setvillage_name read and
         * write VillaheH, while getVillage and setVillage use Village.
         */
        @SerializedName("VillaheH")
        @Expose
        private String VillaheH;
        @SerializedName("Village")
        @Expose
        private String Village;

        /**
         * Copies the cursor's current row, and every named column must exist or the get call on
         * index -1 fails. Because getInt returns a primitive, each Integer is non-null after this
         * constructor.
         */
        public Datum(Cursor cursor) {
            VillaheH = cursor.getString(cursor.getColumnIndex("VillaheH"));
            Village = cursor.getString(cursor.getColumnIndex("Village"));
            village_code = cursor.getInt(cursor.getColumnIndex("VillageCode"));
            total_booth = cursor.getInt(cursor.getColumnIndex("total_booth"));
            total_voters = cursor.getInt(cursor.getColumnIndex("total_voters"));
            total_fVoters = cursor.getInt(cursor.getColumnIndex("total_fVoters"));
            total_mVoters = cursor.getInt(cursor.getColumnIndex("total_mVoters"));
        }

        /**
         * Leaves every field null for callers that fill the row through the setters.
         */
        public Datum() {

        }

        public String getVillage() {
            return Village;
        }

        public void setVillage(String village) {
            Village = village;
        }

        public Integer gettotal_booth() {
            return total_booth;
        }

        public void settotal_booth(Integer total_booth) {
            this.total_booth = total_booth;
        }

        public Integer gettotal_fVoters() {
            return total_fVoters;
        }

        public void settotal_fVoters(Integer total_fVoters) {
            this.total_fVoters = total_fVoters;
        }

        public Integer gettotal_mVoters() {
            return total_mVoters;
        }

        public void settotal_mVoters(Integer total_mVoters) {
            this.total_mVoters = total_mVoters;
        }

        public Integer gettotal_voters() {
            return total_voters;
        }

        public void settotal_voters(Integer total_voters) {
            this.total_voters = total_voters;
        }

        public Integer getvillage_code() {
            return village_code;
        }

        public void setvillage_code(Integer village_code) {
            this.village_code = village_code;
        }

        public String getvillage_name() {
            return VillaheH;
        }

        public void setvillage_name(String VillaheH) {
            this.VillaheH = VillaheH;
        }
    }


}
