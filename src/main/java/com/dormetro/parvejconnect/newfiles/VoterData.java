/*
 * Plain data holder for one voter record: names, relation type, gender, area, booth and state
 * codes, contact details, attachment fields, an image list, proof documents and a correction type
 * and value. Each field has a getter and a setter that do no checks or conversion. Setters keep
 * the object passed in, so a list set here stays shared with the caller. The nested Doc groups two
 * string lists, POA and POI.
 */
package com.dormetro.parvejconnect.newfiles;

import java.util.List;

public class VoterData {
    private String EpicId;
    private String VoterFName;
    private String VoterRLFName;
    private String VoterRLSName;
    private String VoterSName;
    private String FamilyId;
    private String RLNType;
    private String Gender;
    private String Reason;
    private String AcCode;
    private String ToAcCode;
    private String BoothCode;
    private String StateCode;
    private String AadharNo;
    /**
     * Primitive, so an age that was never set reads as 0, not null.
     */
    private int age;
    /**
     * Mobile numbers are held as long, so a leading zero or a plus sign cannot be stored, and a
     * number that was never set reads as 0.
     */
    private long mobile;
    private long mobile2;
    private String Address;
    private String authAttachment;
    private String authAttachmentType;
    /**
     * The field has the same name as the nested type Doc; Java keeps field names and type names
     * apart, so this declaration and its accessors still resolve.
     */
    private Doc Doc;
    /**
     * Null until set; the setter keeps the caller's list object.
     */
    private List<String> VoterImg;
    private String correctionType;
    private String correctionValue;

    public String getEpicId() {
        return EpicId;
    }

    public String getVoterFName() {
        return VoterFName;
    }

    public String getVoterRLFName() {
        return VoterRLFName;
    }

    public String getVoterRLSName() {
        return VoterRLSName;
    }

    public String getVoterSName() {
        return VoterSName;
    }

    public String getFamilyId() {
        return FamilyId;
    }

    public String getRLNType() {
        return RLNType;
    }

    public String getGender() {
        return Gender;
    }

    public String getReason() {
        return Reason;
    }

    public String getAcCode() {
        return AcCode;
    }

    public String getToAcCode() {
        return ToAcCode;
    }

    public String getBoothCode() {
        return BoothCode;
    }

    public String getStateCode() {
        return StateCode;
    }

    public String getAadharNo() {
        return AadharNo;
    }

    public int getAge() {
        return age;
    }

    public long getMobile() {
        return mobile;
    }

    public long getMobile2() {
        return mobile2;
    }

    public String getAddress() {
        return Address;
    }

    public void setEpicId(String epicId) {
        EpicId = epicId;
    }

    public void setVoterFName(String voterFName) {
        VoterFName = voterFName;
    }

    public void setVoterRLFName(String voterRLFName) {
        VoterRLFName = voterRLFName;
    }

    public void setVoterRLSName(String voterRLSName) {
        VoterRLSName = voterRLSName;
    }

    public void setVoterSName(String voterSName) {
        VoterSName = voterSName;
    }

    public void setFamilyId(String familyId) {
        FamilyId = familyId;
    }

    public void setRLNType(String RLNType) {
        this.RLNType = RLNType;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public void setAcCode(String acCode) {
        AcCode = acCode;
    }

    public void setToAcCode(String toAcCode) {
        ToAcCode = toAcCode;
    }

    public void setBoothCode(String boothCode) {
        BoothCode = boothCode;
    }

    public void setStateCode(String stateCode) {
        StateCode = stateCode;
    }

    public void setAadharNo(String aadharNo) {
        AadharNo = aadharNo;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setMobile(long mobile) {
        this.mobile = mobile;
    }

    public void setMobile2(long mobile2) {
        this.mobile2 = mobile2;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public List<String> getVoterImg() {
        return VoterImg;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it show through
     * getVoterImg.
     */
    public void setVoterImg(List<String> voterImg) {
        VoterImg = voterImg;
    }

    public Doc getDoc() {
        return Doc;
    }

    public void setDoc(Doc doc) {
        Doc = doc;
    }

    public String getAuthAttachment() {
        return authAttachment;
    }

    public void setAuthAttachment(String authAttachment) {
        this.authAttachment = authAttachment;
    }

    public String getAuthAttachmentType() {
        return authAttachmentType;
    }

    public void setAuthAttachmentType(String authAttachmentType) {
        this.authAttachmentType = authAttachmentType;
    }

    public String getCorrectionType() {
        return correctionType;
    }

    public void setCorrectionType(String correctionType) {
        this.correctionType = correctionType;
    }

    public String getCorrectionValue() {
        return correctionValue;
    }

    public void setCorrectionValue(String correctionValue) {
        this.correctionValue = correctionValue;
    }

    /**
     * Static nested class, so it can be built without a VoterData instance; both lists stay null
     * until their setters run.
     */
    public static class Doc{
        private List<String> POA;
        private List<String> POI;

        public List<String> getPOA() {
            return POA;
        }

        public List<String> getPOI() {
            return POI;
        }

        /**
         * Like the outer setters, these keep the caller's list object.
         */
        public void setPOA(List<String> POA) {
            this.POA = POA;
        }

        public void setPOI(List<String> POI) {
            this.POI = POI;
        }
    }
}
