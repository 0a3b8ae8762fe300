package com.dormetro.parvejconnect.model;

import java.util.List;

/**
 * Reply of assemblymemberreq: two rows, the mandal and the booth totals.
 */
public class AssemblyStatsResponse {

    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    /**
     * Required, available and pending members under one heading.
     */
    public static class Datum {

        private String header;
        private String req;
        private String avl;
        private String pend;

        public String getHeader() {
            return header;
        }

        public String getReq() {
            return req;
        }

        public String getAvl() {
            return avl;
        }

        public String getPend() {
            return pend;
        }
    }
}
