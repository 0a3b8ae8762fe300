/*
 * Holds the parsed reply to a login request as a Gson-mapped object graph. The outer object
 * carries a success flag, a message and one Data record; Data carries account, agent,
 * location-code, colour and device fields plus one Setting holding four boxed integers. Gson fills
 * the annotated fields from the exact keys in @SerializedName, and every getter and setter only
 * reads or writes its field, with no checks or conversion. Data and Setting are non-static inner
 * classes and all three types are Serializable, so each inner instance is written by Java
 * serialization together with the object that encloses it.
 */
package com.dormetro.parvejconnect.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Has only the implicit no-argument constructor, so Gson creates it empty and then sets each
 * annotated field whose key appears in the reply.
 */
public class LoginResponseModel implements Serializable {

    /**
     * Stays null when the reply has no "data" key or has null there, and then no Data getter can
     * be reached through getData.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed, so an absent or null "success" key leaves null rather than false, and unboxing that
     * null throws NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * As a non-static inner class, a Data built in Java needs an enclosing instance, as in
     * response.new Data(). Each Data keeps a reference to that LoginResponseModel, so Java
     * serialization of a Data writes the outer object as well.
     */
    public class Data implements Serializable {

        /**
         * Gson matches keys case-sensitively, so only "AcCode" fills this field; a reply that
         * sends "acCode" or "accode" leaves it null. The next key, "acName", is lower camel case,
         * so each key has to match the server's spelling exactly.
         */
        @SerializedName("AcCode")
        @Expose
        private Integer acCode;
        @SerializedName("acName")
        @Expose
        private String acName;
        @SerializedName("access_token")
        @Expose
        private String accessToken;
        @SerializedName("add_member")
        @Expose
        private String add_member;
        @SerializedName("AgentFName")
        @Expose
        private String agentFName;
        @SerializedName("AgentSName")
        @Expose
        private String agentSName;
        @SerializedName("AgentTName")
        @Expose
        private String agentTName;
        /**
         * Integer fields accept a JSON number or a numeric string, so 1 and "1" both give 1. A
         * value of "yes" or 1.5 makes Gson throw JsonSyntaxException for the whole reply.
         */
        @SerializedName("availability")
        @Expose
        private Integer availability;
        @SerializedName("base_url")
        @Expose
        private String baseUrl;
        /**
         * Booth codes are Strings, so a value sent as "007" keeps its leading zeros, which an
         * Integer field would turn into 7. The three booth keys are independent, and nothing in
         * this class relates them.
         */
        @SerializedName("BoothCode")
        @Expose
        private String boothCode;
        @SerializedName("BoothCodeOri")
        @Expose
        private String boothCodeOri;
        @SerializedName("BoothCodePrev")
        @Expose
        private String boothCodePrev;
        @SerializedName("button_color")
        @Expose
        private String button_color;
        @SerializedName("checkin_status")
        @Expose
        private Integer checkinStatus;
        /**
         * desig (String) and designation (Integer) are separate keys with separate fields. desig
         * has a getter but no setter, so within this class only deserialization can fill it.
         */
        @SerializedName("desig")
        @Expose
        private String desig;
        @SerializedName("designation")
        @Expose
        private Integer designation;
        @SerializedName("device_id")
        @Expose
        private String deviceId;
        @SerializedName("device_name")
        @Expose
        private String deviceName;
        /**
         * Declared as Object, so Gson picks the runtime type from the JSON value: a string gives
         * String, a number Double, true or false Boolean, an object a Map and an array a List. A
         * null value or an absent key leaves null.
         */
        @SerializedName("device_token")
        @Expose
        private Object deviceToken;
        @SerializedName("distCode")
        @Expose
        private Integer distCode;
        /**
         * A primitive int, unlike the Integer fields, so an absent or null "floating_id" leaves 0,
         * which cannot be told apart from a 0 the server sent. It has a getter only.
         */
        @SerializedName("floating_id")
        @Expose
        private int floating_id;
        @SerializedName("icon_color")
        @Expose
        private String icon_color;
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("is_install")
        @Expose
        private Integer isInstall;
        @SerializedName("max_family_no")
        @Expose
        private String max_family_no;
        @SerializedName("Mobile")
        @Expose
        private String mobile;
        @SerializedName("network_provider")
        @Expose
        private String networkProvider;
        @SerializedName("org_id")
        @Expose
        private Integer orgId;
        /**
         * A primitive like floating_id, so a missing value reads as 0. It has a getter and no
         * setter.
         */
        @SerializedName("party_id")
        @Expose
        private int party_id;
        /**
         * Not transient, so it is included whenever this Data is Java-serialized.
         */
        @SerializedName("password")
        @Expose
        private String password;
        @SerializedName("password_sent")
        @Expose
        private Integer passwordSent;
        @SerializedName("splash")
        @Expose
        private String splash;
        /**
         * State and village codes are Integer while WardCode is a String, so comparing or
         * combining them needs a conversion.
         */
        @SerializedName("StateCode")
        @Expose
        private Integer stateCode;
        @SerializedName("theme_color")
        @Expose
        private String theme_color;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        @SerializedName("VillageCode")
        @Expose
        private Integer villageCode;



        /**
         * The capitalised field name does not matter to Gson, which reads the key "WardCode" from
         * the annotation. Renaming the field keeps the JSON mapping as long as the annotation
         * stays.
         */
        @SerializedName("WardCode")
        @Expose
        private String WardCode;

        private String splashLocal;
        /**
         * Public, unannotated and null until something sets it. Under default Gson it would read
         * the key "setings", spelled exactly as the field name.
         */
        public Setting setings = null;

        /**
         * Its accessors are getareaName and setareaName, with a lower-case letter after get and
         * set.
         */
        @SerializedName("areaName")
        @Expose
        private String areaName;

        public Integer getAcCode() {
            return acCode;
        }

        public String getAcName() {
            return acName;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public String getAdd_member() {
            return add_member;
        }

        public String getAgentFName() {
            return agentFName;
        }

        public String getAgentSName() {
            return agentSName;
        }

        public String getAgentTName() {
            return agentTName;
        }

        public Integer getAvailability() {
            return availability;
        }

        public String getBaseUrl() {
            return baseUrl;
        }

        public String getBoothCode() {
            return boothCode;
        }

        public String getBoothCodeOri() {
            return boothCodeOri;
        }

        public String getBoothCodePrev() {
            return boothCodePrev;
        }

        public String getButton_color() {
            return button_color;
        }

        public Integer getCheckinStatus() {
            return checkinStatus;
        }

        public String getDesig() {
            return desig;
        }

        public Integer getDesignation() {
            return designation;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getDeviceName() {
            return deviceName;
        }

        /**
         * The returned runtime type depends on the JSON value, as traced at the field.
         */
        public Object getDeviceToken() {
            return deviceToken;
        }

        public int getFloating_id() {
            return floating_id;
        }


        public String getIcon_color() {
            return icon_color;
        }

        public Integer getId() {
            return id;
        }

        public Integer getIsInstall() {
            return isInstall;
        }



        public String getMax_family_no() {
            return max_family_no;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNetworkProvider() {
            return networkProvider;
        }

        public Integer getOrgId() {
            return orgId;
        }

        public int getParty_id() {
            return party_id;
        }

        public String getPassword() {
            return password;
        }

        public Integer getPasswordSent() {
            return passwordSent;
        }

        /**
         * Returns the public setings field, which is null until setSetings or deserialization
         * fills it.
         */
        public Setting getSetings() {
            return setings;
        }

        public String getSplash() {
            return splash;
        }

        public String getSplashLocal() {
            return splashLocal;
        }

        public Integer getStateCode() {
            return stateCode;
        }

        public String getTheme_color() {
            return theme_color;
        }

        public String getType() {
            return type;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public Integer getVillageCode() {
            return villageCode;
        }

        public String getWardCode() {return WardCode;}

        public String getareaName() {
            return areaName;
        }

        /**
         * Uses a lower-case d after get, unlike most getters here; setdistCode matches it.
         */
        public Integer getdistCode() {
            return distCode;
        }

        public void setAcCode(Integer acCode) {
            this.acCode = acCode;
        }

        public void setAcName(String acName) {
            this.acName = acName;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public void setAdd_member(String add_member) {
            this.add_member = add_member;
        }

        public void setAgentFName(String agentFName) {
            this.agentFName = agentFName;
        }

        public void setAgentSName(String agentSName) {
            this.agentSName = agentSName;
        }

        public void setAgentTName(String agentTName) {
            this.agentTName = agentTName;
        }

        public void setAvailability(Integer availability) {
            this.availability = availability;
        }

        public void setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
        }

        public void setBoothCode(String boothCode) {
            this.boothCode = boothCode;
        }

        public void setBoothCodeOri(String boothCodeOri) {
            this.boothCodeOri = boothCodeOri;
        }

        public void setBoothCodePrev(String boothCodePrev) {
            this.boothCodePrev = boothCodePrev;
        }

        public void setButton_color(String button_color) {
            this.button_color = button_color;
        }

        public void setCheckinStatus(Integer checkinStatus) {
            this.checkinStatus = checkinStatus;
        }

        public void setDesignation(Integer designation) {
            this.designation = designation;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        /**
         * Accepts any object, so later reads cannot assume the types Gson would have produced.
         */
        public void setDeviceToken(Object deviceToken) {
            this.deviceToken = deviceToken;
        }


        public void setIcon_color(String icon_color) {
            this.icon_color = icon_color;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIsInstall(Integer isInstall) {
            this.isInstall = isInstall;
        }

        public void setMax_family_no(String max_family_no) {
            this.max_family_no = max_family_no;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNetworkProvider(String networkProvider) {
            this.networkProvider = networkProvider;
        }

        public void setOrgId(Integer orgId) {
            this.orgId = orgId;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPasswordSent(Integer passwordSent) {
            this.passwordSent = passwordSent;
        }

        /**
         * A Setting built in Java needs a Data as its enclosing instance, as in data.new
         * Setting().
         */
        public void setSetings(Setting setings) {
            this.setings = setings;
        }

        public void setSplash(String splash) {
            this.splash = splash;
        }

        public void setSplashLocal(String splashLocal) {
            this.splashLocal = splashLocal;
        }

        public void setStateCode(Integer stateCode) {
            this.stateCode = stateCode;
        }

        public void setTheme_color(String theme_color) {
            this.theme_color = theme_color;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setVillageCode(Integer villageCode) {
            this.villageCode = villageCode;
        }

        public void setWardCode(String wardCode) {
            this.WardCode = wardCode;
        }

        public void setareaName(String areaName) {
            this.areaName = areaName;
        }

        public void setdistCode(Integer distCode) {
            this.distCode = distCode;
        }

        /**
         * Holds four boxed integers with no annotations, so under default Gson the keys are the
         * field names exactly: "Anniversary", "DOB", "Influncer" and "Profession". Each stays null
         * when its key is absent. As an inner class of Data, each Setting references its Data,
         * which in turn references its LoginResponseModel.
         */
        public class Setting  implements Serializable{
            private Integer Anniversary;
            private Integer DOB;
            private Integer Influncer;
            private Integer Profession;

            public Integer getAnniversary()
            {
                return Anniversary;
            }

            public Integer getDOB()
            {
                return DOB;
            }

            public Integer getInfluncer()
            {
                return Influncer;
            }

            public Integer getProfession()
            {
                return Profession;
            }



            public void setAnniversary(Integer anniversary)
            {
                Anniversary = anniversary;
            }

            public void setDOB(Integer dob)
            {
                DOB = dob;
            }

            public void setInfluncer(Integer influncer)
            {
                Influncer = influncer;
            }

            public void setProfession(Integer profession)
            {
                Profession = profession;
            }

        }
    }
}
