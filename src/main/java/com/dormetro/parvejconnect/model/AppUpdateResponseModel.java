package com.dormetro.parvejconnect.model;

/**
 * Reply of checkupdate (and marked_voter): success plus the latest build's number, download URL and status.
 */
public class AppUpdateResponseModel {

    private Boolean success;
    private Data data;

    public Boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    /**
     * buildno is compared with the app's versionCode; status "1" makes the update mandatory.
     */
    public static class Data {

        private String buildno;
        private String url;
        private String status;

        public String getBuildno() {
            return buildno;
        }

        public String getUrl() {
            return url;
        }

        public String getStatus() {
            return status;
        }
    }
}
