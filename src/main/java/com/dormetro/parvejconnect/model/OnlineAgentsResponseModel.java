/*
 * Holds the parsed reply that lists online agents: a status string, a message and a list of Datum
 * rows that Gson fills from their @SerializedName keys. The accessors only read and write fields.
 * Four row fields are declared Object, so their Java type follows each JSON value rather than
 * being fixed.
 */
package com.dormetro.parvejconnect.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OnlineAgentsResponseModel {

    /**
     * Null when "data" is absent; an empty JSON array gives an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    public List<Datum> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * An inner class, so a Datum built in Java needs an enclosing OnlineAgentsResponseModel, as in
     * model.new Datum().
     */
    public class Datum {

        @SerializedName("AcCode")
        @Expose
        private String acCode;
        /**
         * Object-typed, like logindt, mobile and type. A JSON string gives String, a number
         * Double, true or false Boolean and an object a Map. For example, a Mobile sent as the
         * number 1234567890 comes back as a Double whose toString is "1.23456789E9".
         */
        @SerializedName("AgentFName")
        @Expose
        private Object agentFName;
        /**
         * The key is "agent_id", with an underscore, unlike the other keys in this row.
         */
        @SerializedName("agent_id")
        @Expose
        private String agentID;
        @SerializedName("BoothCode")
        @Expose
        private String boothCode;
        @SerializedName("logindt")
        @Expose
        private Object logindt;
        @SerializedName("Mobile")
        @Expose
        private Object mobile;
        /**
         * A String, so values such as "1" or a JSON true (read as "true") are held as text.
         */
        @SerializedName("online")
        @Expose
        private String online;
        /**
         * Spelled "Statecode" with a capital S, a third spelling besides "statecode" and
         * "StateCode" in the dashboard model; only this exact key fills it.
         */
        @SerializedName("Statecode")
        @Expose
        private String statecode;
        @SerializedName("type")
        @Expose
        private Object type;
        @SerializedName("VillageCode")
        @Expose
        private String villageCode;

        public String getAcCode() {
            return acCode;
        }

        public Object getAgentFName() {
            return agentFName;
        }

        public String getAgentID() {
            return agentID;
        }

        public String getBoothCode() {
            return boothCode;
        }

        public Object getLogindt() {
            return logindt;
        }

        public Object getMobile() {
            return mobile;
        }

        public String getOnline() {
            return online;
        }

        public String getStatecode() {
            return statecode;
        }

        public Object getType() {
            return type;
        }

        public String getVillageCode() {
            return villageCode;
        }

        public void setAcCode(String acCode) {
            this.acCode = acCode;
        }

        public void setAgentFName(Object agentFName) {
            this.agentFName = agentFName;
        }

        public void setAgentID(String agentID) {
            this.agentID = agentID;
        }

        public void setBoothCode(String boothCode) {
            this.boothCode = boothCode;
        }

        public void setLogindt(Object logindt) {
            this.logindt = logindt;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public void setOnline(String online) {
            this.online = online;
        }

        public void setStatecode(String statecode) {
            this.statecode = statecode;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public void setVillageCode(String villageCode) {
            this.villageCode = villageCode;
        }

    }
}
