package com.dormetro.parvejconnect.model;

/**
 * One designation: id and display name.
 */
public class DesignationDatum {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
