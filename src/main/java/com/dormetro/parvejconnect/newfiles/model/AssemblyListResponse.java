/*
 * Gson model for a response that carries a status, a message and a list of assembly records. Each
 * Datum maps JSON keys such as "AcCode" and "ACName" to fields through @SerializedName. Several
 * fields are typed Object, so their runtime type follows whatever JSON value arrives.
 */
package com.dormetro.parvejconnect.newfiles.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AssemblyListResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    public ArrayList<Datum> data = null;

    public ArrayList<Datum> getData() {
        return data;
    }

    public void setData(ArrayList<Datum> data) {
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    /**
     * Inner, not static, so code outside this class needs an enclosing instance to construct one,
     * as in response.new Datum().
     */
    public class Datum {

        /**
         * Sets all ten fields in the order they are declared below.
         */
        public Datum(String id, String stateCode, String acCode, String aCName, String acnameH, Object pcCode, Object distname, Object distCode, Object division, Object reserved) {
            this.id = id;
            StateCode = stateCode;
            AcCode = acCode;
            ACName = aCName;
            AcnameH = acnameH;
            PcCode = pcCode;
            Distname = distname;
            DistCode = distCode;
            Division = division;
            Reserved = reserved;
        }


        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("StateCode")
        @Expose
        private String StateCode;
        @SerializedName("AcCode")
        @Expose
        private String AcCode;
        @SerializedName("ACName")
        @Expose
        private String ACName;
        @SerializedName("AcnameH")
        @Expose
        private String AcnameH;
        /**
         * Gson fills Object fields with whatever the JSON holds: a string stays a String, a number
         * becomes a Double (7 reads back as 7.0), null stays null, and a JSON object becomes a
         * map.
         */
        @SerializedName("PcCode")
        @Expose
        private Object PcCode;
        @SerializedName("Distname")
        @Expose
        private Object Distname;
        @SerializedName("DistCode")
        @Expose
        private Object DistCode;
        @SerializedName("Division")
        @Expose
        private Object Division;
        @SerializedName("Reserved")
        @Expose
        private Object Reserved;

        /**
         * Leaves every field null, for callers that fill the record through the setters.
         */
        public Datum() {
        }

        public String getACName() {
            return ACName;
        }

        public String getAcCode() {
            return AcCode;
        }

        public String getAcnameH() {
            return AcnameH;
        }

        /**
         * Returns the raw Object that Gson stored; a numeric code arrives as a Double, so a cast
         * to String would fail.
         */
        public Object getDistCode() {
            return DistCode;
        }

        public Object getDistname() {
            return Distname;
        }

        public Object getDivision() {
            return Division;
        }

        public String getId() {
            return id;
        }

        public Object getPcCode() {
            return PcCode;
        }

        public Object getReserved() {
            return Reserved;
        }

        public String getStateCode() {
            return StateCode;
        }

        public void setACName(String ACName) {
            this.ACName = ACName;
        }

        public void setAcCode(String acCode) {
            AcCode = acCode;
        }

        public void setAcnameH(String acnameH) {
            AcnameH = acnameH;
        }

        public void setDistCode(Object distCode) {
            DistCode = distCode;
        }

        public void setDistname(Object distname) {
            Distname = distname;
        }

        public void setDivision(Object division) {
            Division = division;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPcCode(Object pcCode) {
            PcCode = pcCode;
        }

        public void setReserved(Object reserved) {
            Reserved = reserved;
        }

        public void setStateCode(String stateCode) {
            StateCode = stateCode;
        }



    }
}
