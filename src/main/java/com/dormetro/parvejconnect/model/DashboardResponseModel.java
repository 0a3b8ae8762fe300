/*
 * Describes the dashboard reply as a tree that Gson fills. An outer envelope holds message and
 * success, plus one Data object of counts, codes, place and name. Data in turn holds a list of
 * BannersData and one VoterReg. Gson fills each field from the key in its @SerializedName, so a
 * Java field name need not match its JSON key, and a key absent from the reply leaves its field
 * null. Only Data and its two nested types implement Serializable, so a Data object can go through
 * Java serialization while the envelope cannot.
 */
package com.dormetro.parvejconnect.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DashboardResponseModel {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * success is a boxed Boolean, so a reply without the key gives null, and a test such as if
     * (getSuccess()) then throws NullPointerException on unboxing.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public static class Data implements Serializable {

        @SerializedName("caseType")
        @Expose
        private Integer caseType;

        @SerializedName("agent_checkin")
        @Expose
        private Integer agentCheckIn;

        @SerializedName("address")
        @Expose
        private String address;

        @SerializedName("total_voter_attampt")
        @Expose
        private Integer totalVoterAttampt;

        /**
         * The key total_agents is read into a String, not an Integer, so a count arrives as text
         * and must be parsed before any arithmetic; total_voter_poll just below is held the same
         * way.
         */
        @SerializedName("total_agents")
        @Expose
        private String totalAgentsRegistered;

        @SerializedName("total_voter_poll")
        @Expose
        private String totalVoterPoll;

        @SerializedName("total_votes")
        @Expose
        private Integer totalVotes;

        /**
         * The key total_messages fills the field named unreadMessage, so getUnreadMessage and
         * setUnreadMessage carry that key's value.
         */
        @SerializedName("total_messages")
        @Expose
        private Integer unreadMessage;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("voter_slip_count")
        @Expose
        private Integer voterSlipCount;

        /**
         * lat_lng_range is already an Integer, while lat and lng below arrive as Strings, so any
         * numeric use of the coordinates needs parsing first.
         */
        @SerializedName("lat_lng_range")
        @Expose
        private Integer lat_lng_range;

        @SerializedName("stateCode")
        @Expose
        private Integer stateCode;

        @SerializedName("acCode")
        @Expose
        private Integer acCode;

        @SerializedName("boothCode")
        @Expose
        private Integer boothCode;

        @SerializedName("lat")
        @Expose
        private String lat;


        @SerializedName("lng")
        @Expose
        private String lng;

        @SerializedName("banners")
        @Expose
        private List<BannersData> banners;

        private VoterReg voterReg;

        /**
         * Falls back to 1 when caseType is null, so a reply lacking the key and a
         * setCaseType(null) call both read as 1, while "caseType": 3 reads as 3; the other getters
         * return null in the same situation.
         */
        public Integer getCaseType() {
            return caseType == null ? 1 : caseType;
        }

        public void setCaseType(Integer caseType) {
            this.caseType = caseType;
        }

        public String getAddress() {
            return address;
        }

        public Integer getAgentCheckIn() {
            return agentCheckIn;
        }

        public List<BannersData> getBanners() {
            return banners;
        }

        public String getLat() {
            return lat;
        }

        public Integer getLat_lng_range() {
            return lat_lng_range;
        }

        public String getLng() {
            return lng;
        }

        public String getName() {
            return name;
        }

        public String getTotalAgentsRegistered() {
            return totalAgentsRegistered;
        }

        public Integer getTotalVoterAttampt() {
            return totalVoterAttampt;
        }

        public String getTotalVoterPoll() {
            return totalVoterPoll;
        }

        public Integer getTotalVotes() {
            return totalVotes;
        }

        public Integer getUnreadMessage() {
            return unreadMessage;
        }

        public VoterReg getVoterReg() {
            return voterReg;
        }

        public Integer getVoterSlipCount() {
            return voterSlipCount;
        }

        public Integer getacCode() {
            return acCode;
        }

        public Integer getboothCode() {
            return boothCode;
        }

        public Integer getstateCode() {
            return stateCode;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAgentCheckIn(Integer agentCheckIn) {
            this.agentCheckIn = agentCheckIn;
        }

        public void setBanners(List<BannersData> banners) {
            this.banners = banners;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLat_lng_range(Integer lat_lng_range) {
            this.lat_lng_range = lat_lng_range;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTotalAgentsRegistered(String totalAgentsRegistered) {
            this.totalAgentsRegistered = totalAgentsRegistered;
        }

        public void setTotalVoterAttampt(Integer totalVoterAttampt) {
            this.totalVoterAttampt = totalVoterAttampt;
        }

        public void setTotalVoterPoll(String totalVoterPoll) {
            this.totalVoterPoll = totalVoterPoll;
        }

        public void setTotalVotes(Integer totalVotes) {
            this.totalVotes = totalVotes;
        }

        public void setUnreadMessage(Integer unreadMessage) {
            this.unreadMessage = unreadMessage;
        }

        public void setVoterReg(VoterReg voterReg) {
            this.voterReg = voterReg;
        }

        public void setVoterSlipCount(Integer voterSlipCount) {
            this.voterSlipCount = voterSlipCount;
        }

        public void setacCode(Integer acCode) {
            this.acCode = acCode;
        }

        public void setboothCode(Integer boothCode) {
            this.boothCode = boothCode;
        }

        public void setstateCode(Integer stateCode) {
            this.stateCode = stateCode;
        }

        /**
         * BannersData fields carry no annotations, so Gson reads them from the keys title,
         * web_url, image_url and type, the same as the field names. The fields are
         * package-private, so code outside the package reaches them only through these getters and
         * setters.
         */
        public static class BannersData implements Serializable {
            String title;

            String web_url;

            String image_url;

            /**
             * type starts at 0 through its initializer, which runs because Gson calls the implicit
             * no-argument constructor, so a banner without a type key reads 0; as a primitive int
             * it can never be null.
             */
            int type = 0;

            public String getImage_url() {
                return image_url;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public String getWeb_url() {
                return web_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setWeb_url(String web_url) {
                this.web_url = web_url;
            }
        }

        /**
         * VoterReg fields are also unannotated, so Gson maps them by the names deleted,
         * new_request and shifted, and each stays null when its key is absent.
         */
        public static class VoterReg implements Serializable {

            private Integer deleted;
            private Integer new_request;
            private Integer shifted;

            public Integer getDeleted() {
                return deleted;
            }

            public Integer getNew_request() {
                return new_request;
            }

            public Integer getShifted() {
                return shifted;
            }

            public void setDeleted(Integer deleted) {
                this.deleted = deleted;
            }

            public void setNew_request(Integer new_request) {
                this.new_request = new_request;
            }

            public void setShifted(Integer shifted) {
                this.shifted = shifted;
            }
        }

    }
}
