/*
 * Holds one family or voter row read from a database cursor, copying each needed column into
 * String fields plus an int verification flag, with plain getters and setters for later edits. The
 * constructor is the only place that touches the cursor; after it returns, the object no longer
 * depends on it. Every field is a String or an int, so default Java serialization covers the whole
 * object.
 */
package com.dormetro.parvejconnect.view.voterverification.model;

import android.database.Cursor;

import java.io.Serializable;

public class FamilyResponse implements Serializable {
    /**
     * Field names differ in case from the column names read below (BoothCode from Boothcode,
     * idCard from idcard, age from AGE), so renaming either side means changing the constructor's
     * string literal too.
     */
    String id, StateCode, AcCode, BoothCode,
            sn, idCard, gender, age, familyId, name, father, houseNo, casteName, totalVoters, positive, negative, floating, feedbackStatus,MemberCount,VillageCode;
    /**
     * Stored as a primitive, so it is 0 until set; the boxed getter and setter convert on each
     * call.
     */
    int isVerified;

    /**
     * Reads the row the cursor is currently on, so the caller must already have moved it to a
     * valid row; this constructor neither moves nor closes the cursor.
     */
    public FamilyResponse(Cursor cursor) {
        this.id = cursor.getString(cursor.getColumnIndex("id"));
        this.StateCode = cursor.getString(cursor.getColumnIndex("StateCode"));
        this.AcCode = cursor.getString(cursor.getColumnIndex("AcCode"));
        this.BoothCode = cursor.getString(cursor.getColumnIndex("Boothcode"));
        this.sn = cursor.getString(cursor.getColumnIndex("sn"));
        this.idCard = cursor.getString(cursor.getColumnIndex("idcard"));
        this.gender = cursor.getString(cursor.getColumnIndex("Gender"));
        this.age = cursor.getString(cursor.getColumnIndex("AGE"));
        this.familyId = cursor.getString(cursor.getColumnIndex("FamilyId"));
        this.name = cursor.getString(cursor.getColumnIndex("name"));
        this.father = cursor.getString(cursor.getColumnIndex("father"));
        this.houseNo = cursor.getString(cursor.getColumnIndex("HouseNo"));
        this.casteName = cursor.getString(cursor.getColumnIndex("CasteName"));
        // The MemberCount column lands in totalVoters, not in the MemberCount field; that field is
        // assigned only through setMemberCount, so getMemberCount returns null on a freshly built
        // object.
        this.totalVoters = cursor.getString(cursor.getColumnIndex("MemberCount"));
        this.positive = cursor.getString(cursor.getColumnIndex("positive"));
        this.negative = cursor.getString(cursor.getColumnIndex("negative"));
        this.floating = cursor.getString(cursor.getColumnIndex("floating"));
        this.feedbackStatus = cursor.getString(cursor.getColumnIndex("feedbackStatus"));
        // The verification flag is read with getInt, while every other column is read as a string.
        this.isVerified = cursor.getInt(cursor.getColumnIndex("is_verified"));
    }

    public Integer getIsVerified() {
        return isVerified;
    }

    /**
     * Unboxes on assignment, so passing null throws NullPointerException.
     */
    public void setIsVerified(Integer isVerified) {
        this.isVerified = isVerified;
    }

    public String getAcCode() {
        return AcCode;
    }

    public String getAge() {
        return age;
    }

    public String getBoothCode() {
        return BoothCode;
    }

    public String getCasteName() {
        return casteName;
    }

    public String getFamilyId() {
        return familyId;
    }

    public String getFather() {
        return father;
    }

    public String getFeedbackStatus() {
        return feedbackStatus;
    }

    public String getFloating() {
        return floating;
    }

    public String getGender() {
        return gender;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    /**
     * Returns the field set by setMemberCount; getTotalVoters returns the count read from the
     * cursor.
     */
    public String getMemberCount() {
        return MemberCount;
    }

    public String getName() {
        return name;
    }

    public String getNegative() {
        return negative;
    }

    public String getPositive() {
        return positive;
    }

    public String getSn() {
        return sn;
    }

    public String getStateCode() {
        return StateCode;
    }

    public String getTotalVoters() {
        return totalVoters;
    }

    public void setAcCode(String acCode) {
        AcCode = acCode;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setBoothCode(String boothCode) {
        BoothCode = boothCode;
    }

    public void setCasteName(String casteName) {
        this.casteName = casteName;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public void setFather(String father) {
        this.father = father;
    }

    public void setFeedbackStatus(String feedbackStatus) {
        this.feedbackStatus = feedbackStatus;
    }

    public void setFloating(String floating) {
        this.floating = floating;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setMemberCount(String memberCount) {
        MemberCount = memberCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNegative(String negative) {
        this.negative = negative;
    }

    public void setPositive(String positive) {
        this.positive = positive;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStateCode(String stateCode) {
        StateCode = stateCode;
    }

    public void setTotalVoters(String totalVoters) {
        this.totalVoters = totalVoters;
    }
}
