/*
 * Holds a response listing rows with ids, state and AC codes, a user type, a name, a vcode and
 * Male, Female and Total counts, plus message and status. Gson fills it through the
 * @SerializedName keys. A Datum can also be built from a local cursor row or from a name alone.
 * Neither class here implements Serializable.
 */
package com.dormetro.parvejconnect.model;

import android.database.Cursor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class KullboothResponcemodel {

    /**
     * Null when the response has no "data" key, so getData can return null rather than an empty
     * list.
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

    /**
     * One row; the Male, Female and Total counts are all Strings and need parsing before any
     * arithmetic.
     */
    public static class Datum {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("StateCode")
        @Expose
        private String stateCode;
        @SerializedName("AcCode")
        @Expose
        private String acCode;
        @SerializedName("user_type")
        @Expose
        private String userType;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("vcode")
        @Expose
        private String vcode;
        @SerializedName("Male")
        @Expose
        private String male;
        @SerializedName("Female")
        @Expose
        private String female;
        @SerializedName("Total")
        @Expose
        private String total;

        /**
         * Uses getColumnIndex, which returns -1 for an absent column instead of throwing
         * IllegalArgumentException. The cursor must already sit on a row.
         */
        public Datum(Cursor cursor){
            this.id = cursor.getString(cursor.getColumnIndex("id"));
            this.stateCode = cursor.getString(cursor.getColumnIndex("StateCode"));
            this.acCode = cursor.getString(cursor.getColumnIndex("AcCode"));
            this.userType = cursor.getString(cursor.getColumnIndex("user_type"));
            this.name = cursor.getString(cursor.getColumnIndex("name"));
            this.vcode = cursor.getString(cursor.getColumnIndex("vcode"));
            this.male = cursor.getString(cursor.getColumnIndex("Male"));
            this.female = cursor.getString(cursor.getColumnIndex("Female"));
            this.total = cursor.getString(cursor.getColumnIndex("Total"));

        }

        /**
         * Builds a row with id "0" and the given name only. The codes, user type, vcode and all
         * three counts stay null, so callers reading them must handle null.
         */
        public Datum(String name) {
            this.id="0";
            this.name=name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStateCode() {
            return stateCode;
        }

        public void setStateCode(String stateCode) {
            this.stateCode = stateCode;
        }

        public String getAcCode() {
            return acCode;
        }

        public void setAcCode(String acCode) {
            this.acCode = acCode;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVcode() {
            return vcode;
        }

        public void setVcode(String vcode) {
            this.vcode = vcode;
        }

        public String getMale() {
            return male;
        }

        public void setMale(String male) {
            this.male = male;
        }

        public String getFemale() {
            return female;
        }

        public void setFemale(String female) {
            this.female = female;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

    }


}
