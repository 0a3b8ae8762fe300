/*
 * Holds the parsed reply that lists polling booths: a status string, a message and an ArrayList of
 * Datum rows that Gson fills from their @SerializedName keys. Each row carries location codes,
 * agent details, and Poll and pollper values, all as Strings except the booth code. The accessors
 * only read and write fields.
 */
package com.dormetro.parvejconnect.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PollBoothResponcemodel {

    /**
     * Declared as ArrayList, so Gson builds an ArrayList; the field stays null when the key is
     * absent.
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

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setData(ArrayList<Datum> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * An inner class, so a Datum built in Java needs an enclosing instance, as in model.new
     * Datum().
     */
    public class Datum {

        @SerializedName("AcCode")
        @Expose
        private String acCode;
        /**
         * The JSON key "id" fills the field named agentId, so getAgentId returns the row's "id"
         * value.
         */
        @SerializedName("id")
        @Expose
        private String agentId;
        @SerializedName("agentname")
        @Expose
        private String agentname;
        /**
         * An Integer, unlike the other booth codes in these models. A number or a numeric string
         * is accepted, so 12 and "12" both give 12, while "12A" makes Gson throw
         * JsonSyntaxException for the whole reply. The key is spelled "Boothcode" with a
         * lower-case c.
         */
        @SerializedName("Boothcode")
        @Expose
        private Integer boothcode;
        @SerializedName("dt")
        @Expose
        private String dt;
        @SerializedName("Mobile")
        @Expose
        private String mobile;
        /**
         * Poll and pollper arrive as Strings, so a JSON number such as 45 is held as "45" and has
         * to be parsed before any arithmetic.
         */
        @SerializedName("Poll")
        @Expose
        private String poll;
        @SerializedName("pollper")
        @Expose
        private String pollper;
        @SerializedName("StateCode")
        @Expose
        private String stateCode;
        @SerializedName("VillageCode")
        @Expose
        private String villageCode;

        public String getAcCode() {
            return acCode;
        }

        public String getAgentId() {
            return agentId;
        }

        public String getAgentname() {
            return agentname;
        }

        public Integer getBoothcode() {
            return boothcode;
        }

        public String getDt() {
            return dt;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPoll() {
            return poll;
        }

        public String getPollper() {
            return pollper;
        }

        public String getStateCode() {
            return stateCode;
        }

        public String getVillageCode() {
            return villageCode;
        }

        public void setAcCode(String acCode) {
            this.acCode = acCode;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public void setAgentname(String agentname) {
            this.agentname = agentname;
        }

        public void setBoothcode(Integer boothcode) {
            this.boothcode = boothcode;
        }

        public void setDt(String dt) {
            this.dt = dt;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setPoll(String poll) {
            this.poll = poll;
        }

        public void setPollper(String pollper) {
            this.pollper = pollper;
        }

        public void setStateCode(String stateCode) {
            this.stateCode = stateCode;
        }

        public void setVillageCode(String villageCode) {
            this.villageCode = villageCode;
        }

    }
}
