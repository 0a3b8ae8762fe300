/*
 * The reply nests twice: the outer data object holds a second data field with the manager list, so
 * callers read getData().getData(). Each manager row keeps every value as text, including age and
 * acCode, so numeric use needs parsing. The classes have getters only, and their fields are filled
 * from the reply.
 */
package com.dormetro.parvejconnect.newfiles.adapter;

import java.util.List;

/**
 * Reply of get-created-assembly-manager: the assembly managers this district user created.
 */
public class UsersResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * The manager list itself, one UsersData per assembly manager the reply lists.
         */
        private List<UsersData> data;

        public List<UsersData> getData() {
            return data;
        }
    }

    /**
     * One assembly manager; acCode is the assembly they manage.
     */
    public static class UsersData {

        private String id;
        private String agentFName;
        private String fatherName;
        private String age;
        private String gender;
        private String mobile;
        /**
         * The assembly code as text, not a number.
         */
        private String acCode;

        public String getId() {
            return id;
        }

        public String getAgentFName() {
            return agentFName;
        }

        public String getFatherName() {
            return fatherName;
        }

        public String getAge() {
            return age;
        }

        public String getGender() {
            return gender;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAcCode() {
            return acCode;
        }
    }
}
