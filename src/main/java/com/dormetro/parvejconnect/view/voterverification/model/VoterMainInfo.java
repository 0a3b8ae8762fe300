/*
 * Bean of string fields that tie a record to its family, booth, sn and region codes, along with
 * three status flags. It has no constructor taking values, so it is filled only through setters.
 */
package com.dormetro.parvejconnect.view.voterverification.model;

public class VoterMainInfo {
    /**
     * The isOwner, isOther and isFloating flags are strings, not booleans, so callers compare
     * their text; every field starts null until its setter runs.
     */
    String familyId,boothCode,isOwner,sn,isOther,isFloating,acCode,StateCode;

    public String getAcCode() {
        return acCode;
    }

    public String getBoothCode() {
        return boothCode;
    }

    public String getFamilyId() {
        return familyId;
    }

    public String getIsFloating() {
        return isFloating;
    }

    public String getIsOther() {
        return isOther;
    }

    public String getIsOwner() {
        return isOwner;
    }

    public String getSn() {
        return sn;
    }

    public String getStateCode() {
        return StateCode;
    }

    public void setAcCode(String acCode) {
        this.acCode = acCode;
    }

    public void setBoothCode(String boothCode) {
        this.boothCode = boothCode;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public void setIsFloating(String isFloating) {
        this.isFloating = isFloating;
    }

    public void setIsOther(String isOther) {
        this.isOther = isOther;
    }

    public void setIsOwner(String isOwner) {
        this.isOwner = isOwner;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStateCode(String stateCode) {
        StateCode = stateCode;
    }
}
