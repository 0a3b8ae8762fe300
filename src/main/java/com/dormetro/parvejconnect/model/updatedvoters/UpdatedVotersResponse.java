/*
 * Holds one serializable response made of a status, a message, a print total kept as a String, and
 * a list of voter records, each exposed both as public fields and through plain getters and
 * setters. Because the fields are public, code that writes a field directly and code that calls
 * the setter change the same value. The nested record class mixes int flags (voted, is_verified,
 * isPrint) with String flags (is_floating, is_owner, is_other), so callers must test each flag
 * according to its own type.
 */
package com.dormetro.parvejconnect.model.updatedvoters;

import java.io.Serializable;
import java.util.ArrayList;

public class UpdatedVotersResponse implements Serializable {

    public String status;
    public String message;
    /**
     * Kept as a String, not a number, so any caller that needs the count has to parse it and
     * handle a missing or non-numeric value.
     */
    public String total_print;

    public String getTotal_print() {
        return total_print;
    }

    public void setTotal_print(String total_print) {
        this.total_print = total_print;
    }

    /**
     * Stays null until it is assigned, so callers must check it before iterating.
     */
    public ArrayList<UpdatedVotersData> data;

    public ArrayList<UpdatedVotersData> getData() {
        return data;
    }

    public void setData(ArrayList<UpdatedVotersData> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static nested record, so it can be created without an outer response instance; int fields
     * default to 0 and String fields default to null when not assigned.
     */
    public static class UpdatedVotersData {
        public int id;
        public int sn;
        public int voted;
        public String idcard;
        /**
         * Nested object of type LocalDataParams.CasteParams, carried here unchanged.
         */
        public LocalDataParams.CasteParams casteData;
        public String AcCode;
        public String StateCode;
        public String BoothCode;
        public String party_id;
        public String party_name;
        public String remarks;
        public String created_at;
        public String updated_at;
        public int is_verified;
        public String verified_by;
        public String is_floating;
        public String is_owner;
        public String is_other;
        public String promotion;
        /**
         * The getter and setter for this field are named getIsPrint and setIsPrint, matching the
         * field's spelling.
         */
        public int isPrint;

        public int getIsPrint() {
            return isPrint;
        }

        public void setIsPrint(int isPrint) {
            this.isPrint = isPrint;
        }

        public LocalDataParams.CasteParams getCasteData() {
            return casteData;
        }

        public void setCasteData(LocalDataParams.CasteParams casteData) {
            this.casteData = casteData;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSn() {
            return sn;
        }

        public void setSn(int sn) {
            this.sn = sn;
        }

        public int getVoted() {
            return voted;
        }

        public void setVoted(int voted) {
            this.voted = voted;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getAcCode() {
            return AcCode;
        }

        /**
         * The parameter acCode differs from the field AcCode only by case, and Java is
         * case-sensitive, so the plain assignment writes the field without needing "this.".
         */
        public void setAcCode(String acCode) {
            AcCode = acCode;
        }

        public String getStateCode() {
            return StateCode;
        }

        public void setStateCode(String stateCode) {
            StateCode = stateCode;
        }

        public String getBoothCode() {
            return BoothCode;
        }

        public void setBoothCode(String boothCode) {
            BoothCode = boothCode;
        }

        public String getParty_id() {
            return party_id;
        }

        public void setParty_id(String party_id) {
            this.party_id = party_id;
        }

        public String getParty_name() {
            return party_name;
        }

        public void setParty_name(String party_name) {
            this.party_name = party_name;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public int getIs_verified() {
            return is_verified;
        }

        public void setIs_verified(int is_verified) {
            this.is_verified = is_verified;
        }

        public String getVerified_by() {
            return verified_by;
        }

        public void setVerified_by(String verified_by) {
            this.verified_by = verified_by;
        }

        public String getIs_floating() {
            return is_floating;
        }

        public void setIs_floating(String is_floating) {
            this.is_floating = is_floating;
        }

        public String getIs_owner() {
            return is_owner;
        }

        public void setIs_owner(String is_owner) {
            this.is_owner = is_owner;
        }

        public String getIs_other() {
            return is_other;
        }

        public void setIs_other(String is_other) {
            this.is_other = is_other;
        }

        public String getPromotion() {
            return promotion;
        }

        public void setPromotion(String promotion) {
            this.promotion = promotion;
        }
    }
}
