/*
 * Holds four search criteria as Strings. Each starts as an empty string rather than null, so an
 * unset criterion reads as "", but the setters still accept and store null.
 */
package com.dormetro.parvejconnect.model;

public class SearchParams {

    String houseNo = "";
    String candidateName = "";
    String fatherName = "";
    String voterId = "";

    public String getCandidateName() {
        return candidateName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getVoterId() {
        return voterId;
    }

    public void setCandidateName(String candidateName) {
        this.candidateName = candidateName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setVoterId(String voterId) {
        this.voterId = voterId;
    }
}
