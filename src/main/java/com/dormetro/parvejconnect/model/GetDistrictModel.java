/*
 * Maps a reply through Gson into a tree. The envelope holds message, status and a list of Summary
 * entries, and each Summary pairs one Data block (a name, a code and integer counts) with a list
 * of UserType rows. Each field is filled from the key in its @SerializedName, and keys missing
 * from the reply leave fields null. Summary, Data and UserType are all non-static inner classes,
 * so building one in code needs an enclosing GetDistrictModel instance.
 */
package com.dormetro.parvejconnect.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDistrictModel {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<Summary> data = null;

    public List<Summary> getData() {
        return data;
    }

    public void setData(List<Summary> data) {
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
     * Summary has getters only, so its two fields are set solely by Gson through reflection; a
     * Summary built by hand cannot be filled.
     */
    public class Summary {

        @SerializedName("summary")
        @Expose
        private Data summary;
        /**
         * The key user_type fills userTypeList, an array of rows, while the User_type key inside
         * each UserType row holds a single Integer.
         */
        @SerializedName("user_type")
        @Expose
        private List<UserType> userTypeList = null;

        public Data getSummary() {
            return summary;
        }

        public List<UserType> getUserTypeList() {
            return userTypeList;
        }
    }

    /**
     * Data field names match their JSON keys letter for letter, including upper-case ones such as
     * MALE and TP. The counts are boxed Integers, so unboxing one whose key was absent throws
     * NullPointerException.
     */
    public class Data {

        @SerializedName("ACName")
        @Expose
        private String ACName;
        @SerializedName("AcCode")
        @Expose
        private Integer AcCode;
        @SerializedName("MALE")
        @Expose
        private Integer MALE;
        @SerializedName("FEMALE")
        @Expose
        private Integer FEMALE;
        @SerializedName("OTH")
        @Expose
        private Integer OTH;
        @SerializedName("AcnameH")
        @Expose
        private String AcnameH;
        @SerializedName("TP")
        @Expose
        private Integer TP;
        @SerializedName("TV")
        @Expose
        private Integer TV;
        @SerializedName("TB")
        @Expose
        private Integer TB;

        public String getACName() {
            return ACName;
        }

        public void setACName(String ACName) {
            this.ACName = ACName;
        }

        public Integer getAcCode() {
            return AcCode;
        }

        public void setAcCode(Integer AcCode) {
            this.AcCode = AcCode;
        }

        public Integer getMALE() {
            return MALE;
        }

        public void setMALE(Integer MALE) {
            this.MALE = MALE;
        }

        public Integer getFEMALE() {
            return FEMALE;
        }

        public void setFEMALE(Integer FEMALE) {
            this.FEMALE = FEMALE;
        }

        public Integer getOTH() {
            return OTH;
        }

        public void setOTH(Integer OTH) {
            this.OTH = OTH;
        }

        public String getAcnameH() {
            return AcnameH;
        }

        public void setAcnameH(String AcnameH) {
            this.AcnameH = AcnameH;
        }

        public Integer getTP() {
            return TP;
        }

        public void setTP(Integer TP) {
            this.TP = TP;
        }

        public Integer getTV() {
            return TV;
        }

        public void setTV(Integer TV) {
            this.TV = TV;
        }

        public Integer getTB() {
            return TB;
        }

        public void setTB(Integer TB) {
            this.TB = TB;
        }

    }


    /**
     * Each UserType row carries its own AcCode and StateCode next to its avl, pend, req and header
     * values. All of these are boxed, so absent keys give null.
     */
    public class UserType {

        @SerializedName("AcCode")
        @Expose
        private Integer AcCode;
        @SerializedName("avl")
        @Expose
        private Integer avl;
        @SerializedName("pend")
        @Expose
        private Integer pend;
        @SerializedName("header")
        @Expose
        private String header;
        @SerializedName("req")
        @Expose
        private Integer req;
        @SerializedName("StateCode")
        @Expose
        private Integer StateCode;
        @SerializedName("User_type")
        @Expose
        private Integer User_type;

        public Integer getAcCode() {
            return AcCode;
        }

        public void setAcCode(Integer AcCode) {
            this.AcCode = AcCode;
        }

        public Integer getAvl() {
            return avl;
        }

        public void setAvl(Integer avl) {
            this.avl = avl;
        }

        public Integer getPend() {
            return pend;
        }

        public void setPend(Integer pend) {
            this.pend = pend;
        }

        public String getHeader() {
            return header;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public Integer getReq() {
            return req;
        }

        public void setReq(Integer req) {
            this.req = req;
        }

        public Integer getStateCode() {
            return StateCode;
        }

        public void setStateCode(Integer StateCode) {
            this.StateCode = StateCode;
        }

        public Integer getUser_type() {
            return User_type;
        }

        public void setUser_type(Integer User_type) {
            this.User_type = User_type;
        }

    }
}
