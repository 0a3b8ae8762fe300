package com.dormetro.parvejconnect.model;

import java.util.List;

/**
 * Reply of pollLogs: status "success" and the booth's poll entries.
 */
public class PollLogsResponseModel {

    private String status;
    private List<Datum> data;

    public String getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    /**
     * One poll entry: the cumulative count and when it was entered.
     */
    public static class Datum {

        private String poll;
        private String dt;

        public String getPoll() {
            return poll;
        }

        public String getDt() {
            return dt;
        }
    }
}
