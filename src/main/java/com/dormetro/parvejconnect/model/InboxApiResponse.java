/*
 * Maps an inbox reply through Gson, where message rows can come either as a data list of Data
 * objects or as fields on the envelope itself. The envelope repeats every Data key except
 * UserType, so one class parses both shapes; the shape a reply uses fills its fields and leaves
 * the others null. Every value except the row's UserType is kept as a String, including codes, ids
 * and the creation date, so callers parse them as needed.
 */
package com.dormetro.parvejconnect.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InboxApiResponse {

    /**
     * message and text are separate keys: getMessage returns the envelope's message value, and
     * getText returns the text value.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * data starts null and stays null when the reply has no data key, so check it before
     * iterating.
     */
    @SerializedName("data")
    @Expose
    private List<Data> data = null;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("Designation")
    @Expose
    private String designation;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("AcCode")
    @Expose
    private String acCode;
    @SerializedName("Villagecode")
    @Expose
    private String villagecode;
    @SerializedName("Boothcode")
    @Expose
    private String boothcode;
    @SerializedName("ReadStatus")
    @Expose
    private String readStatus;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("text")
    @Expose
    private String text;
    /**
     * image_list is read into one String rather than a list, so splitting it into separate images
     * is left to the caller.
     */
    @SerializedName("image_list")
    @Expose
    private String imageList;
    /**
     * created_date is kept as the raw String from the reply; no date parsing happens here, so
     * sorting on it compares text.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("StateCode")
    @Expose
    private String stateCode;
    @SerializedName("user_sender_type")
    @Expose
    private String userSenderType;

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

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageList() {
        return imageList;
    }

    public void setImageList(String imageList) {
        this.imageList = imageList;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUserSenderType() {
        return userSenderType;
    }

    public void setUserSenderType(String userSenderType) {
        this.userSenderType = userSenderType;
    }

    public String getVillagecode() {
        return villagecode;
    }

    public void setVillagecode(String villagecode) {
        this.villagecode = villagecode;
    }

    /**
     * Data is a non-static inner class, so code that builds one by hand needs an enclosing
     * instance, written as response.new Data().
     */
    public class Data {

        @SerializedName("Designation")
        @Expose
        private String designation;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("AcCode")
        @Expose
        private String acCode;
        @SerializedName("Villagecode")
        @Expose
        private String villagecode;
        @SerializedName("Boothcode")
        @Expose
        private String boothcode;
        /**
         * ReadStatus is a String, so checks on it compare text rather than a boolean.
         */
        @SerializedName("ReadStatus")
        @Expose
        private String readStatus;
        @SerializedName("id")
        @Expose
        private String id;
        /**
         * UserType is the only Integer field in a row. It maps the key UserType, which is separate
         * from user_sender_type, a String, so getUserType and getUserSenderType read different
         * keys and return different types.
         */
        @SerializedName("UserType")
        @Expose
        private Integer userType;
        @SerializedName("text")
        @Expose
        private String text;
        @SerializedName("image_list")
        @Expose
        private String imageList;
        @SerializedName("created_date")
        @Expose
        private String createdDate;
        @SerializedName("StateCode")
        @Expose
        private String stateCode;
        @SerializedName("user_sender_type")
        @Expose
        private String userSenderType;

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

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getDesignation() {
            return designation;
        }

        public void setDesignation(String designation) {
            this.designation = designation;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImageList() {
            return imageList;
        }

        public void setImageList(String imageList) {
            this.imageList = imageList;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getReadStatus() {
            return readStatus;
        }

        public void setReadStatus(String readStatus) {
            this.readStatus = readStatus;
        }

        public String getStateCode() {
            return stateCode;
        }

        public void setStateCode(String stateCode) {
            this.stateCode = stateCode;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public Integer getUserType() {
            return userType;
        }

        public void setUserType(Integer userType) {
            this.userType = userType;
        }

        public String getUserSenderType() {
            return userSenderType;
        }

        public void setUserSenderType(String userSenderType) {
            this.userSenderType = userSenderType;
        }

        public String getVillagecode() {
            return villagecode;
        }

        public void setVillagecode(String villagecode) {
            this.villagecode = villagecode;
        }

    }
}
