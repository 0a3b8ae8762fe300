package com.dormetro.parvejconnect.model;

import java.util.List;

/**
 * Reply of getRequirement: the designations of a user type.
 */
public class DesignationResponse {

    private String status;
    private List<DesignationDatum> data;

    public String getStatus() {
        return status;
    }

    public List<DesignationDatum> getData() {
        return data;
    }
}
