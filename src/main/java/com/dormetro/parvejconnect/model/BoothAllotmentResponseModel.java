package com.dormetro.parvejconnect.model;

import java.util.List;

/**
 * Reply of getAgentData: the posts of each booth and the agents allotted to them.
 */
public class BoothAllotmentResponseModel {

    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    /**
     * One required post of a booth; agentFName is null while the post is still empty.
     */
    public static class Datum {

        private String agentFName;
        private String designame;
        private String age;
        private String desid;
        private String mobile;
        private String BC;
        private String agent_id;
        private String gender;

        public String getAgentFName() {
            return agentFName;
        }

        public String getDesigname() {
            return designame;
        }

        public String getAge() {
            return age;
        }

        public String getDesid() {
            return desid;
        }

        public String getMobile() {
            return mobile;
        }

        public String getBC() {
            return BC;
        }

        public String getAgent_id() {
            return agent_id;
        }

        public String getGender() {
            return gender;
        }
    }
}
