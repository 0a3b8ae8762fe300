package com.dormetro.parvejconnect.model;

import java.util.List;

/**
 * Reply of getUserTypeData: the booths or villages for the chosen designation.
 */
public class RegisterResponseModel {

    private String status;
    private List<Datum> data;

    public String getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    /**
     * A booth (id) or village (vcode) that an agent can be registered for.
     */
    public static class Datum {

        private String id;
        private String name;
        private String vcode;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getVcode() {
            return vcode;
        }
    }
}
