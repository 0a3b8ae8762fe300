/*
 * Gson target for a booth-wise user response: a top-level message and status string plus a list of
 * per-device or per-agent rows that mix booth identity, vote tallies, location, device and login
 * fields. Gson fills each public field from the JSON key in its annotation, so the Java names can
 * differ from the wire names. A missing key leaves an int at 0 and a String or Object at null. A
 * JSON value of the wrong shape for an int field makes parsing fail.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The outer object holds only the envelope; every per-row value lives in the Datum entries under
 * data.
 */
public class BoothWiseUserModel {
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public ArrayList<Datum> data;
    @SerializedName("status")
    public String status;

    /**
     * Datum is a non-static inner class, so code outside a BoothWiseUserModel instance cannot
     * create one with a plain new.
     */
    public class Datum {
        @SerializedName("device_id")
        public String device_id;
        @SerializedName("device_name")
        public String device_name;
        @SerializedName("os_version")
        public String os_version;
        @SerializedName("created_at")
        public String created_at;
        @SerializedName("is_install")
        public int is_install;
        @SerializedName("checkin_status")
        public int checkin_status;
        /**
         * Object-typed fields take whatever JSON shape arrives: Gson turns a number into a Double,
         * a string into a String and an object into a map, so readers must check the runtime type
         * before casting.
         */
        @SerializedName("last_message")
        public Object last_message;
        @SerializedName("internet_speed")
        public String internet_speed;
        @SerializedName("network_provider")
        public String network_provider;
        @SerializedName("BoothATH")
        public String boothATH;
        @SerializedName("VotedFemale")
        public int votedFemale;
        @SerializedName("StateCode")
        public int stateCode;
        @SerializedName("BoothCode")
        public int boothCode;
        @SerializedName("BoothName")
        public String boothName;
        @SerializedName("VillageCode")
        public Object villageCode;
        @SerializedName("AgentFName")
        public String agentFName;
        /**
         * Counters such as totalHome, Voted, Male and Female are plain ints, so a JSON null and an
         * absent key both read as 0.
         */
        @SerializedName("totalHome")
        public int totalHome;
        @SerializedName("type")
        public String type;
        @SerializedName("distCode")
        public Object distCode;
        /**
         * Coordinates arrive as strings and must be parsed before any numeric use; an empty or
         * malformed value fails only at that later parse.
         */
        @SerializedName("lng")
        public String lng;
        @SerializedName("id")
        public int id;
        @SerializedName("WardCode")
        public Object wardCode;
        @SerializedName("AgentSName")
        public Object agentSName;
        @SerializedName("AgentTName")
        public Object agentTName;
        @SerializedName("Voted")
        public int voted;
        @SerializedName("BoothAt")
        public String boothAt;
        @SerializedName("AcCode")
        public int acCode;
        @SerializedName("Age")
        public int age;
        @SerializedName("survey_type")
        public Object survey_type;
        @SerializedName("SubBoothAT")
        public String subBoothAT;
        @SerializedName("FatherName")
        public String fatherName;
        @SerializedName("gender")
        public String gender;
        @SerializedName("updated_at")
        public String updated_at;
        @SerializedName("Female")
        public int female;
        @SerializedName("desig")
        public String desig;
        @SerializedName("lat")
        public String lat;
        @SerializedName("Mobile")
        public String mobile;
        @SerializedName("code")
        public int code;
        @SerializedName("created_by")
        public Object created_by;
        @SerializedName("device_token")
        public Object device_token;
        @SerializedName("designation")
        public int designation;
        @SerializedName("area")
        public String area;
        @SerializedName("Male")
        public int male;
        @SerializedName("Total")
        public int total;
        @SerializedName("requirement_user_type")
        public int requirement_user_type;
        /**
         * The credential fields password and access_token are kept as plain strings on the parsed
         * object.
         */
        @SerializedName("password")
        public  String password;
        @SerializedName("password_sent")
        public int password_sent;
        @SerializedName("BoothnameH")
        public String boothnameH;
        @SerializedName("availability")
        public int availability;
        @SerializedName("access_token")
        public String access_token;
        @SerializedName("BoothCodeOri")
        public Object boothCodeOri;
        @SerializedName("VotedMale")
        public int votedMale;
        @SerializedName("VotedOTH")
        public int votedOTH;
        @SerializedName("SubBoothATH")
        public String subBoothATH;
        @SerializedName("BoothCodePrev")
        public int boothCodePrev;
        /**
         * Each string field keeps the server's text exactly as sent; no trimming or validation
         * happens during parsing.
         */
        @SerializedName("Village")
        public String village;
    }
}
