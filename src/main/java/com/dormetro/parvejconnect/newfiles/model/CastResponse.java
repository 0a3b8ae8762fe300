package com.dormetro.parvejconnect.newfiles.model;

import java.util.ArrayList;

/**
 * Reply of all_caste_list: status "success" and the castes, cached by PreferenceManager.
 */
public class CastResponse {

    private String status;
    private ArrayList<CastData> data;

    public String getStatus() {
        return status;
    }

    public ArrayList<CastData> getData() {
        return data;
    }

    /**
     * One caste: id, name and Hindi name (name_h).
     */
    public static class CastData {

        private String id;
        private String name;
        private String name_h;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getName_h() {
            return name_h;
        }
    }
}
