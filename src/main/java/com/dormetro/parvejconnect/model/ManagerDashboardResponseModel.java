/*
 * Holds the parsed reply of a manager dashboard request: a status string, a message and one Data
 * object. Data pairs a single VillageData summary with a list of VillageBoothDatum rows. Gson
 * fills each field from its @SerializedName key, and the accessors only read and write fields. The
 * avl, pend and req counts are Strings in both row types, so a JSON number arrives as its text (12
 * reads as "12") and has to be parsed before any arithmetic.
 */
package com.dormetro.parvejconnect.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ManagerDashboardResponseModel {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A String here, whereas the login reply uses a Boolean "success"; this class defines no set
     * of allowed values.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Data, VillageBoothDatum and VillageData are all inner classes, so each one built in Java
     * needs an enclosing instance, as in model.new Data().
     */
    public class Data {

        @SerializedName("villageData")
        @Expose
        private VillageData villageData;
        /**
         * The null initialiser means an absent "villageBoothData" key gives null rather than an
         * empty list. An empty JSON array gives an empty list.
         */
        @SerializedName("villageBoothData")
        @Expose
        private List<VillageBoothDatum> villageBoothData = null;

        public List<VillageBoothDatum> getVillageBoothData() {
            return villageBoothData;
        }

        public VillageData getVillageData() {
            return villageData;
        }

        public void setVillageBoothData(List<VillageBoothDatum> villageBoothData) {
            this.villageBoothData = villageBoothData;
        }

        public void setVillageData(VillageData villageData) {
            this.villageData = villageData;
        }

    }

    /**
     * One row per entry of villageBoothData. Every field is a String, including the codes and the
     * counts.
     */
    public class VillageBoothDatum {

        @SerializedName("AcCode")
        @Expose
        private String acCode;
        @SerializedName("avl")
        @Expose
        private String avl;
        @SerializedName("BName")
        @Expose
        private String bName;
        @SerializedName("BoothCode")
        @Expose
        private String boothCode;
        @SerializedName("pend")
        @Expose
        private String pend;
        @SerializedName("req")
        @Expose
        private String req;
        /**
         * The key is spelled "statecode" here but "StateCode" in VillageData. Gson matches keys
         * case-sensitively, so each class reads only its own spelling.
         */
        @SerializedName("statecode")
        @Expose
        private String statecode;
        /**
         * Reads either "Village" or "BoothName". If a row has both keys, the one that appears
         * later in the JSON wins. When Gson writes JSON, it always uses "Village".
         */
        @SerializedName(value = "Village", alternate = {"BoothName"})
        @Expose
        private String Village;
        @SerializedName("VillageCode")
        @Expose
        private String villageCode;

        public String getAcCode() {
            return acCode;
        }

        public String getAvl() {
            return avl;
        }

        public String getBName() {
            return bName;
        }

        public String getBoothCode() {
            return boothCode;
        }

        public String getPend() {
            return pend;
        }

        public String getReq() {
            return req;
        }

        public String getStatecode() {
            return statecode;
        }

        public String getVillage() {
            return Village;
        }

        public String getVillageCode() {
            return villageCode;
        }

        public void setAcCode(String acCode) {
            this.acCode = acCode;
        }

        public void setAvl(String avl) {
            this.avl = avl;
        }

        public void setBName(String bName) {
            this.bName = bName;
        }

        public void setBoothCode(String boothCode) {
            this.boothCode = boothCode;
        }

        public void setPend(String pend) {
            this.pend = pend;
        }

        public void setReq(String req) {
            this.req = req;
        }

        public void setStatecode(String statecode) {
            this.statecode = statecode;
        }

        public void setVillage(String Village) {
            this.Village = Village;
        }

        public void setVillageCode(String villageCode) {
            this.villageCode = villageCode;
        }

    }

    /**
     * Village-level summary with the same avl, pend and req counts as the booth rows, but without
     * a booth name or code.
     */
    public class VillageData {

        @SerializedName("AcCode")
        @Expose
        private String acCode;
        @SerializedName("avl")
        @Expose
        private String avl;
        @SerializedName("pend")
        @Expose
        private String pend;
        @SerializedName("req")
        @Expose
        private String req;
        @SerializedName("StateCode")
        @Expose
        private String stateCode;
        @SerializedName("VillageCode")
        @Expose
        private String villageCode;

        public String getAcCode() {
            return acCode;
        }

        public String getAvl() {
            return avl;
        }

        public String getPend() {
            return pend;
        }

        public String getReq() {
            return req;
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

        public void setAvl(String avl) {
            this.avl = avl;
        }

        public void setPend(String pend) {
            this.pend = pend;
        }

        public void setReq(String req) {
            this.req = req;
        }

        public void setStateCode(String stateCode) {
            this.stateCode = stateCode;
        }

        public void setVillageCode(String villageCode) {
            this.villageCode = villageCode;
        }

    }

}
