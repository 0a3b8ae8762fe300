/*
 * Wraps a list of rows that each carry three counts: total agents, logged-in agents and remaining
 * agents. All three are strings, so any sum or difference needs parsing first.
 */
package com.dormetro.parvejconnect.model;

import java.util.List;

/**
 * Reply of v1/getManagerWiseCount: one row of agent counts.
 */
public class RegisteredUsersResponseModel {

    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        private String totalAgents;
        private String totalLogin;
        private String totalRemaining;

        public String getTotalAgents() {
            return totalAgents;
        }

        public String getTotalLogin() {
            return totalLogin;
        }

        public String getTotalRemaining() {
            return totalRemaining;
        }
    }
}
