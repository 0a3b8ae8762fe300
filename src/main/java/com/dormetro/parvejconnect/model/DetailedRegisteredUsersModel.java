/*
 * Holds a reply that Gson maps into an envelope of message, status and a list of Datum rows. Each
 * row describes one person by mobile, name, designation, agent name, and booth and village codes
 * and names. Every field is filled from the key in its @SerializedName, and a missing key leaves
 * the field null.
 */
package com.dormetro.parvejconnect.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailedRegisteredUsersModel {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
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
    }  public class Datum {

        /**
         * Datum is a non-static inner class, so code that builds one by hand needs an enclosing
         * instance, written as outer.new Datum(). Its mobile and BoothCode are held as Strings,
         * while VillageCode is an Integer.
         */
        @SerializedName("Mobile")
        @Expose
        private String mobile;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("BoothCode")
        @Expose
        private String boothCode;
        @SerializedName("BoothnameH")
        @Expose
        private String boothnameH;
        @SerializedName("BoothName")
        @Expose
        private String boothName;
        @SerializedName("VillageCode")
        @Expose
        private Integer villageCode;
        /**
         * VIllageH and VIllage are typed Object, so Gson picks the Java type from the JSON value.
         * Text gives a String, a number gives a Double (12 becomes 12.0), an object gives a map,
         * and null stays null. Callers must check the type before casting.
         */
        @SerializedName("VIllageH")
        @Expose
        private Object vIllageH;
        @SerializedName("VIllage")
        @Expose
        private Object vIllage;
        @SerializedName("designation")
        @Expose
        private String designation;
        @SerializedName("AgentFName")
        @Expose
        private String agentFName;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBoothCode() {
            return boothCode;
        }

        public void setBoothCode(String boothCode) {
            this.boothCode = boothCode;
        }

        public String getBoothnameH() {
            return boothnameH;
        }

        public void setBoothnameH(String boothnameH) {
            this.boothnameH = boothnameH;
        }

        public String getBoothName() {
            return boothName;
        }

        public void setBoothName(String boothName) {
            this.boothName = boothName;
        }

        public Integer getVillageCode() {
            return villageCode;
        }

        public void setVillageCode(Integer villageCode) {
            this.villageCode = villageCode;
        }

        public Object getVIllageH() {
            return vIllageH;
        }

        public void setVIllageH(Object vIllageH) {
            this.vIllageH = vIllageH;
        }

        public Object getVIllage() {
            return vIllage;
        }

        public void setVIllage(Object vIllage) {
            this.vIllage = vIllage;
        }

        public String getDesignation() {
            return designation;
        }

        public void setDesignation(String designation) {
            this.designation = designation;
        }

        public String getAgentFName() {
            return agentFName;
        }

        public void setAgentFName(String agentFName) {
            this.agentFName = agentFName;
        }

    }
}
