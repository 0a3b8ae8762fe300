/*
 * Gson model for a party list response: a numeric success flag, a message and a list of Datum
 * entries with id, name, flag, type, timestamps and a status. @SerializedName links JSON keys such
 * as "PartyName" and "created_at" to camelCase fields. PreferenceManager caches Datum lists under
 * "parties" and writes the same JSON names back, so a cached list reads back intact.
 */
package com.dormetro.parvejconnect.newfiles.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartyResponce {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public PartyResponce() {
    }

    public PartyResponce(Integer success, String message, List<Datum> data) {
        super();
        this.success = success;
        this.message = message;
        this.data = data;
    }

    public List<Datum> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    /**
     * Inner, not static, so building one in code needs an enclosing instance, as in response.new
     * Datum(...).
     */
    public class Datum {

        public Datum() {
        }

        /**
         * Leaves status at 0 because it is not a parameter; setStatus sets it afterwards.
         */
        public Datum(String id, String partyName, String partyFlag, String partyType, String createdAt, Object updatedAt) {
            this.id = id;
            this.partyName = partyName;
            this.partyFlag = partyFlag;
            this.partyType = partyType;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
        }

        @SerializedName("status")
        @Expose
        private int status;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("PartyName")
        @Expose
        private String partyName;
        @SerializedName("PartyFlag")
        @Expose
        private String partyFlag;
        @SerializedName("PartyType")
        @Expose
        private String partyType;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("updated_at")
        @Expose
        private Object updatedAt;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getId() {
            return id;
        }

        public String getPartyFlag() {
            return partyFlag;
        }

        public String getPartyName() {
            return partyName;
        }

        public String getPartyType() {
            return partyType;
        }

        public Object getUpdatedAt() {
            return updatedAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPartyFlag(String partyFlag) {
            this.partyFlag = partyFlag;
        }

        public void setPartyName(String partyName) {
            this.partyName = partyName;
        }

        public void setPartyType(String partyType) {
            this.partyType = partyType;
        }

        public void setUpdatedAt(Object updatedAt) {
            this.updatedAt = updatedAt;
        }

    }
}
